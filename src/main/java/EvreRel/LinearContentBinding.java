/*
 * Abstract binding that exposes one LinearLayout, container; IncludingContainerBinding uses it as
 * the type of its included detailView.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearContentBinding extends androidx.databinding.sBud9sXyp9_2 {

    public final LinearLayout container;

    public LinearContentBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(_root, 0, _bindingComponent);
        this.container = container;
    }

}

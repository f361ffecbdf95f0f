/*
 * Abstract binding pairing one relative layout with an included LinearContentBinding, both final
 * and set by a subclass.
 */
package EvreRel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {

    public final RelativeLayout contentFrame;
    public final LinearContentBinding detailPanel;

    public SimpleFrameBinding(Object component, View root, LinearContentBinding content, RelativeLayout layout) {
        // Passes 1 here, against 0 in bases without an include.
        super(root, 1, component);
        this.detailPanel = content;
        this.contentFrame = layout;
    }
}

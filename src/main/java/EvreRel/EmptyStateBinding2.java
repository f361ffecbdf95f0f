/*
 * Abstract base that keeps the root RelativeLayout of its layout for subclasses, passing the root
 * view and binding component up to sBud9sXyp9_2 with the argument 0.
 */
package EvreRel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.sBud9sXyp9_2;

public abstract class EmptyStateBinding2 extends sBud9sXyp9_2 {

    public static final int LAYOUT_ID = 0;
    public final RelativeLayout rootLayout;

    public EmptyStateBinding2(Object bindingComponent, View root, RelativeLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
    }
}

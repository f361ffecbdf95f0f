/*
 * Holds divider views for data binding in one of two shapes: a single divider, or a top and bottom
 * pair.
 */
package EvreRel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public final View dividerView;
    public final View bottomDivider;
    public final View topDivider;

    /**
     * Single-divider form: topDivider and bottomDivider stay null, so users of the binding must
     * check which form they hold.
     */
    public DividerBinding(View view, View divider, Object obj) {
        super(view, 0, obj);
        this.dividerView = divider;
        this.topDivider = null;
        this.bottomDivider = null;
    }

    public DividerBinding(Object obj, View view, View topDivider, View bottomDivider) {
        super(view, 0, obj);
        this.dividerView = null;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}

package EvreRel;

import android.view.View;

import androidx.databinding.sBud9sXyp9_2;

/**
 * Base for a layout with a top and a bottom divider view, set once.
 */
public abstract class DividerBinding extends sBud9sXyp9_2 {
    public final View bottomDivider;
    public final View topDivider;

    public DividerBinding(Object obj, View view, View topDivider, View bottomDivider) {
        super(view, 0, obj);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}

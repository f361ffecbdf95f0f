package EvreRel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public final View dividerView;

    /**
     * Unlike the sibling bindings, the root view comes first and obj last.
     */
    public DividerBinding(View view, View divider, Object obj) {
        super(view, 0, obj);
        this.dividerView = divider;
    }
}

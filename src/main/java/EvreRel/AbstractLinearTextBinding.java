/*
 * Base binding for a layout made of one LinearLayout and one TextView; the constructor stores both
 * in public final fields, and a subclass must pass them in already found.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearTextBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public static final int layoutId = 0;

    public AbstractLinearTextBinding(Object obj, View view, LinearLayout linearLayout, TextView textView) {
        super(view, 0, obj);
        this.contentLayout = linearLayout;
        this.titleView
                = textView;
    }
}

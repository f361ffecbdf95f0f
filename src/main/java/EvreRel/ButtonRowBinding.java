/*
 * Abstract base of ButtonBarBinding that holds the row layout and its primary and secondary
 * buttons as final fields, each set once after the superclass call with 0.
 */
package EvreRel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ButtonRowBinding extends androidx.databinding.sBud9sXyp9_2 {

    public static final int DEFAULT_ID;
    public final AppCompatButton primaryButton;
    public final RelativeLayout rowLayout;
    public final AppCompatButton secondaryButton;

    static {
        DEFAULT_ID = 0;
    }

    public ButtonRowBinding(Object _bindingComponent, View _root, AppCompatButton primaryButton, RelativeLayout rowLayout, AppCompatButton secondaryButton) {
        super(_root, 0, _bindingComponent);
        this.primaryButton = primaryButton;
        this.rowLayout = rowLayout;
        this.secondaryButton = secondaryButton;
    }

}

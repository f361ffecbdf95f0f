/*
 * Abstract binding for an input row with a text field, confirm and cancel buttons and their
 * enclosing relative layout, all final and set once.
 */
package EvreRel;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class InputActionBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    public final AppCompatButton confirmButton;
    public final RelativeLayout actionLayout;
    public final AppCompatButton cancelButton;
    public final EditText inputText;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Arguments arrive as positive, negative, input, layout and go to confirmButton, cancelButton,
     * inputText and actionLayout in that order.
     */
    public InputActionBinding(Object component, View root, AppCompatButton positive, AppCompatButton negative,
            EditText input, RelativeLayout layout) {
        super(root, 0, component);
        this.confirmButton = positive;
        this.cancelButton = negative;
        this.inputText = input;
        this.actionLayout = layout;
    }
}

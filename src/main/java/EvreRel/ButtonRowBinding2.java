/*
 * Abstract binding base for a row holding a message text view, a positive and a negative button
 * and their RelativeLayout container, all fixed once at construction.
 */
package EvreRel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ButtonRowBinding2 extends androidx.databinding.sBud9sXyp9_2 {
    /**
     * Subclasses must pass the positive button first and the negative button last; swapping the
     * two AppCompatButton arguments would compile but exchange the fields.
     */
    public ButtonRowBinding2(Object obj, View view, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout, AppCompatButton appCompatButton2) {
        super(view, 0, obj);
        this.positiveButton = appCompatButton;
        this.messageView = appCompatTextView;
        this.buttonContainer = relativeLayout;
        this.negativeButton = appCompatButton2;
    }

    public final RelativeLayout buttonContainer;
    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    public final AppCompatTextView messageView;

    public static final int sIncludedLayoutId = 0;
}

/*
 * Abstract binding holding one text view, set once by the constructor; the root view and the
 * object go to the base class with 0 as the middle argument.
 */
package EvreRel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.sBud9sXyp9_2;

public abstract class LabelBinding2 extends sBud9sXyp9_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public LabelBinding2(Object obj, View view, AppCompatTextView label) {
        super(view, 0, obj);
        this.label = label;
    }
}

/*
 * Abstract binding for two stacked text views: the top argument is stored as firstText and the
 * bottom one as secondText, both set once by a subclass constructor.
 */
package EvreRel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    static {
        INITIAL_VALUE = 0;
    }

    public TextPairBinding(Object component, View root, AppCompatTextView top, AppCompatTextView bottom) {
        super(root, 0, component);
        this.firstText = top;
        this.secondText = bottom;
    }
}

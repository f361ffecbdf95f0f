/*
 * Abstract data-binding base for a layout with four AppCompatTextViews. Each view is reachable
 * under two names, a positional one and a descriptive one, and both are assigned from the same
 * constructor argument.
 */
package EvreRel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView fourthLabel;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView thirdLabel;
    /** Names the file-info dialog (VideoMenuClickListener) reads; which label is which is G's reading (use order), not proven. */
    public final View root;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView resolutionText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView pathText;

    static {
        // DEFAULT_VALUE is blank-final, so this block is its only assignment.
        DEFAULT_VALUE = 0;
    }

    public LabelBinding(Object dataBinding, View root, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel) {
        super(root, 0, dataBinding);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.root = root;
        // These are aliases, not copies: sizeText is the same object as firstLabel, so setting
        // text through either one changes the single view.
        this.sizeText = firstLabel;
        this.resolutionText = secondLabel;
        this.dateText = thirdLabel;
        this.pathText = fourthLabel;
    }
}

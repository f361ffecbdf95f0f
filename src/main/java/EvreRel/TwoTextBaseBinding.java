/*
 * Abstract holder for a two-text layout that stores both views twice, once as mSubtitle and mTitle
 * and once as cancelButton and confirmButton, after passing root and the binding component to
 * sBud9sXyp9_2.
 */
package EvreRel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.sBud9sXyp9_2;

public abstract class TwoTextBaseBinding extends sBud9sXyp9_2 {
    public static final int sVisibility = 0;
    public final AppCompatTextView mSubtitle;
    public final AppCompatTextView mTitle;
    /** The confirm dialog's buttons in layout order: the first text cancels, the second confirms. */
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView confirmButton;

    /**
     * The subtitle comes first, so it becomes cancelButton and the title becomes confirmButton.
     */
    public TwoTextBaseBinding(Object _bindingComponent, View root, AppCompatTextView subtitle, AppCompatTextView title) {
        super(root, 0, _bindingComponent);
        this.mSubtitle = subtitle;
        this.mTitle = title;
        this.cancelButton = subtitle;
        this.confirmButton = title;
    }
}

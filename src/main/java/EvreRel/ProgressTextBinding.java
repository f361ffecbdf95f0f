/*
 * Abstract binding base holding a title, a subtitle, a ContentLoadingProgressBar and the root
 * ConstraintLayout, all assigned once in the constructor.
 */
package EvreRel;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

public abstract class ProgressTextBinding extends androidx.databinding.sBud9sXyp9_2 {

    /**
     * Subclasses pass the views in the order title, subtitle, progress bar and root; the object
     * argument goes to the base constructor with the view and 0.
     */
    public ProgressTextBinding(Object object, View view, AppCompatTextView appCompatTextView, TextView textView, ContentLoadingProgressBar contentLoadingProgressBar, ConstraintLayout constraintLayout) {
        super(view, 0, object);
        this.titleView = appCompatTextView;
        this.subtitleView = textView;
        this.progressBar = contentLoadingProgressBar;
        this.rootLayout = constraintLayout;
    }

    public final TextView subtitleView;
    public final AppCompatTextView titleView;
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    public static final int sIncludedLayoutId = 0;
}

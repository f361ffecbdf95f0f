package EvreRel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract base holding a title and its LinearLayout container, both assigned once in the
 * constructor.
 */
public abstract class ListHeaderBinding2 extends androidx.databinding.sBud9sXyp9_2 {
    public ListHeaderBinding2(Object obj, View view, AppCompatTextView appCompatTextView, LinearLayout linearLayout) {
        super(view, 0, obj);
        this.titleView = appCompatTextView;
        this.container = linearLayout;
        this.rootLayout = view;
        this.icon = view;
    }

    /** The include's root, read as rootLayout (VideoFragment) and as the tap target icon (Bsabusiness; G's reading: the whole empty-state block). */
    public final View rootLayout;
    public final View icon;

    public final LinearLayout container;
    public final AppCompatTextView titleView;
}

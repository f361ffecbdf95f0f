/*
 * Holds the eleven views of an item-list screen for data binding: loading, content, empty and
 * overlay frames, a progress bar, a RecyclerView, a footer, a root ConstraintLayout and three
 * image views. inflate builds an instance from a layout.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemsListLayoutBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public final FrameLayout contentFrame;
    public final AppCompatImageView closeButton;
    public final FrameLayout emptyFrame;
    public final LinearLayout footerLayout;
    public final FrameLayout loadingFrame;
    public final RecyclerView itemsList;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView sortButton;
    public final ConstraintLayout rootLayout;
    public final ContentLoadingProgressBar progressBar;
    public final FrameLayout overlayFrame;

    /**
     * Parameters are ordered differently from the fields: the four FrameLayouts go in turn to
     * loadingFrame, contentFrame, emptyFrame and overlayFrame, and the three image views to
     * closeButton, searchButton and sortButton. Swapping two arguments of the same type still
     * compiles but binds the wrong view.
     */
    public ItemsListLayoutBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, FrameLayout frameLayout3, RecyclerView recyclerView, LinearLayout linearLayout, AppCompatImageView appCompatImageView3, FrameLayout frameLayout4) {
        super(view, BINDING_VERSION, obj);
        this.loadingFrame = frameLayout;
        this.contentFrame = frameLayout2;
        this.progressBar = contentLoadingProgressBar;
        this.closeButton = appCompatImageView;
        this.searchButton = appCompatImageView2;
        this.rootLayout = constraintLayout;
        this.emptyFrame = frameLayout3;
        this.itemsList = recyclerView;
        this.footerLayout = linearLayout;
        this.sortButton = appCompatImageView3;
        this.overlayFrame = frameLayout4;
    }

    public static ItemsListLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // The result of r6Wk71lgjh for layout asabttached, called with two null arguments, is cast
        // down; if it is not an ItemsListLayoutBinding, the cast throws ClassCastException.
        return (ItemsListLayoutBinding) r6Wk71lgjh(inflater, com.videohub.download.video.play.R.layout.asabttached, null, null);
    }
}

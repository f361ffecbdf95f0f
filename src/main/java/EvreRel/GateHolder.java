/*
 * Abstract holder for a screen layout of frames, image views, a RecyclerView and two nested
 * bindings, each passed in once and kept in a final field. Subclasses supply the views, and the
 * static inflate builds an instance from the fsableet layout through the base class's r6Wk71lgjh.
 * Unlike the sibling bases, it passes 2 rather than 0 as the second argument to sBud9sXyp9_2.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.sBud9sXyp9_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GateHolder extends sBud9sXyp9_2 {

    public static final int LAYOUT_ID = 0;
    public final FrameLayout containerLayout;
    public final AppCompatImageView previewImage;
    /**
     * This is a nested binding rather than a plain view, and so is emptyState below.
     */
    public final ListHeaderBinding2 headerInclude;
    public final RecyclerView recyclerView;
    public final LinearContentBinding emptyState;
    public final AppCompatImageView closeButton;
    public final RelativeLayout overlayLayout;
    public final FrameLayout popupContainer;
    public final RelativeLayout controlsLayout;
    public final RelativeLayout footerLayout;

    public GateHolder(Object _bindingComponent, View _root,
            FrameLayout containerLayout, AppCompatImageView previewImage,
            ListHeaderBinding2 headerInclude, RecyclerView recyclerView,
            LinearContentBinding emptyState, AppCompatImageView closeButton,
            RelativeLayout overlayLayout, FrameLayout popupContainer,
            RelativeLayout controlsLayout,RelativeLayout footerLayout) {

        super(_root, 2, _bindingComponent);
        this.containerLayout = containerLayout;
        this.previewImage = previewImage;
        this.headerInclude = headerInclude;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.closeButton = closeButton;
        this.overlayLayout = overlayLayout;
        this.popupContainer = popupContainer;
        this.controlsLayout = controlsLayout;
        this.footerLayout = footerLayout;
    }

    public static GateHolder inflate(android.view.LayoutInflater inflater) {
        // No parent and no binding component are given, and the cast throws ClassCastException if
        // the returned object is not a GateHolder.
        return (GateHolder) r6Wk71lgjh(inflater, com.videohub.download.video.play.R.layout.fsableet, null, null);
    }
}

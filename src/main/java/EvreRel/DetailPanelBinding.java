package EvreRel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailPanelBinding extends androidx.databinding.sBud9sXyp9_2 {

    public static final int DEFAULT_ID;
    public final AppCompatTextView headerTitle;
    public final AppCompatTextView headerIcon;
    public final AppCompatImageView header;
    public final RecyclerView recyclerView;
    public final LinearLayout footer;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView badgeIcon;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView countText;
    public final AppCompatImageView layoutFooterIconSwitch;
    public final FrameLayout overlay;
    public static final int emptyId = 0;
    /** Names HomeFragment reads: list (the shortcut grid; recyclerView is the history list), listEmptyLayout (id esabxtent, proven by its null check); the four
     *  nav buttons by what their clicks do (NavClickListener 0-4): historyButton opens the latest history entry shown
     *  in the header (headerLayout), settingsButton opens the search screen with footer as its shared element (the
     *  search field); bookmarksButton (history screen) and downloadsButton (guide) are the remaining views. */
    public final RecyclerView list;
    public final View listEmptyLayout;
    public final View historyButton;
    public final View bookmarksButton;
    public final View downloadsButton;
    public final View settingsButton;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Eleven positional views. headerTitle, headerIcon and countText share AppCompatTextView.
     * header, badgeIcon and layoutFooterIconSwitch share AppCompatImageView. Swapping within
     * either group compiles but binds the wrong view, and so does swapping headerLayout and
     * contentLayout.
     */
    public DetailPanelBinding(Object _bindingComponent, View _root, AppCompatTextView headerTitle, AppCompatTextView headerIcon, AppCompatImageView header, RecyclerView recyclerView, LinearLayout footer, ConstraintLayout headerLayout, AppCompatImageView badgeIcon, ConstraintLayout contentLayout, AppCompatTextView countText, AppCompatImageView layoutFooterIconSwitch, FrameLayout overlay) {
        super(_root, 0, _bindingComponent);
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
        this.header = header;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.headerLayout = headerLayout;
        this.badgeIcon = badgeIcon;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.layoutFooterIconSwitch = layoutFooterIconSwitch;
        this.overlay = overlay;
        this.list = _root.findViewById(com.videohub.download.video.play.R.id.home_shortcuts);
        this.listEmptyLayout = header;
        this.historyButton = headerLayout;
        this.bookmarksButton = layoutFooterIconSwitch;
        this.downloadsButton = countText;
        this.settingsButton = footer;
    }

}

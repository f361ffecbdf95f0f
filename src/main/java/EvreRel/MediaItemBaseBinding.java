package EvreRel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.sBud9sXyp9_2;

import app.browser.BrowserMarker;
import app.browser.tab.DownloadViewModel;
import LanvoRa.SettingsViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MediaItemBaseBinding extends sBud9sXyp9_2 {
    /**
     * Compile-time constant, inlined into callers, so changing it requires recompiling them.
     */
    public static final int sVisibility = 0;
    /**
     * The constructor does not set this field or the next two, so they stay null until assigned.
     */
    public BrowserMarker mPlaybackCallback;
    public SettingsViewModel mItemCallback;
    public DownloadViewModel mDataSource;
    public final RelativeLayout mRoot;
    public final View mDivider;
    public final ImageView mThumbnail;
    public final AppCompatImageView mBadge;
    public final FrameLayout mMediaPlayer;
    public final AppCompatTextView mTitle;
    public final FrameLayout mMediaPlayerContainer;
    public final RelativeLayout mItemLayout;
    public final LottieAnimationView mPlaybackIndicator;
    public final AppCompatImageView mIconStart;
    public final AppCompatImageView mIconEnd;
    public final ContentLoadingProgressBar mProgress;

    /**
     * root goes to the base class and root2 becomes mRoot. Views are matched by position, so
     * subclasses must follow this parameter order, not the field order.
     */
    public MediaItemBaseBinding(Object _bindingComponent, View root, RelativeLayout root2, View divider, ImageView thumbnail, AppCompatImageView badge, FrameLayout mediaPlayer, AppCompatTextView title, FrameLayout mediaPlayerContainer, RelativeLayout itemLayout, LottieAnimationView playbackIndicator, AppCompatImageView iconStart, AppCompatImageView iconEnd, ContentLoadingProgressBar progress) {
        super(root, 4, _bindingComponent);
        this.mRoot = root2;
        this.mDivider = divider;
        this.mThumbnail = thumbnail;
        this.mBadge = badge;
        this.mMediaPlayer = mediaPlayer;
        this.mTitle = title;
        this.mMediaPlayerContainer = mediaPlayerContainer;
        this.mItemLayout = itemLayout;
        this.mPlaybackIndicator = playbackIndicator;
        this.mIconStart = iconStart;
        this.mIconEnd = iconEnd;
        this.mProgress = progress;
    }
}

/*
 * Abstract binding for a page that shows a media item. The constructor stores the layout's views
 * as final fields, two of them under a second name. Three mutable variables, a DownloadViewModel,
 * a BrowserMarker and a SettingsViewModel, are exposed through getter and setter pairs. Each
 * setter stores its value and then calls invalidateAll, while writing the public fields directly
 * skips that call. inflate builds the binding from the rsabelief layout.
 */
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
    public static final int sVisibility = 0;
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
    /** The page's loading animation (mPlaybackIndicator) and the frame that holds its WebView (mMediaPlayerContainer). */
    public final LottieAnimationView mLottieView;
    public final FrameLayout mFooter;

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
        // Both aliases come from the same parameters as mPlaybackIndicator and
        // mMediaPlayerContainer, so a change made through either name reaches one view, and since
        // all four fields are final they cannot drift apart.
        this.mLottieView = playbackIndicator;
        this.mFooter = mediaPlayerContainer;
    }

    public static MediaItemBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The cast throws ClassCastException if the binding r6Wk71lgjh returns for this layout is
        // not a MediaItemBaseBinding.
        return (MediaItemBaseBinding) r6Wk71lgjh(inflater, com.videohub.download.video.play.R.layout.rsabelief, null, null);
    }

    /** The page's variables under the names the fragment sets: the tab's view model, its selection, the settings. */
    public DownloadViewModel getTabViewModel() {
        // Returns the stored field as is; it is null until setTabViewModel or a direct field write
        // supplies a value.
        return this.mDataSource;
    }

    public void setTabViewModel(DownloadViewModel tabViewModel) {
        // There is no null or equality check: null is stored, and passing the current value again
        // still calls invalidateAll.
        this.mDataSource = tabViewModel;
        invalidateAll();
    }

    public BrowserMarker getTabSelection() {
        return this.mPlaybackCallback;
    }

    public void setTabSelection(BrowserMarker tabSelection) {
        // The BrowserMarker is kept in mPlaybackCallback, with the same store-then-invalidateAll
        // order as setTabViewModel.
        this.mPlaybackCallback = tabSelection;
        invalidateAll();
    }

    public SettingsViewModel getSettings() {
        return this.mItemCallback;
    }

    public void setSettings(SettingsViewModel settings) {
        // The SettingsViewModel goes into mItemCallback. All three setters follow this pattern, so
        // a new variable needs the same invalidateAll call to behave like them.
        this.mItemCallback = settings;
        invalidateAll();
    }
}

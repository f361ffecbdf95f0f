package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads.AdManager;
import app.video.ui.common.widget.ProgressContainer;
import app.screens.browser.tab.BrowserTabFragment;
import app.browser.BrowserMarker;
import EvreRel.BindingListener;
import LanvoRa.SettingsViewModel;
import app.browser.tab.DeferredTabAction;
import app.browser.tab.DownloadViewModel;
import app.browser.tab.TabSelection;

import com.airbnb.lottie.LottieAnimationView;
import com.videohub.download.video.play.R;

/**
 * mDirtyFlags bits: 0x1 progress, 0x2 canNavigate, 0x4 isFlagThree, 0x8 currentUrl, 0x400 full
 * rebind. 0x10 is grouped with itemCallback and 0x200 with dataSource.
 */
public final class BrowseItemBinding extends MediaItemBaseBinding implements BindingListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ProgressContainer progressContainer;
    public final CallbackClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.esabyebrow, 5);
        sViewsWithIds.put(R.id.bsabrag, 6);
        sViewsWithIds.put(R.id.csabollege, 7);
        sViewsWithIds.put(R.id.esabxercise, 8);
        sViewsWithIds.put(R.id.esabstate, 9);
        sViewsWithIds.put(R.id.ssabpell, 10);
        sViewsWithIds.put(R.id.msabiracle, 11);
        sViewsWithIds.put(R.id.csabonvenience, 12);
        sViewsWithIds.put(R.id.ssabtatement, 13);
        sViewsWithIds.put(R.id.rsabunning, 14);
    }

    public BrowseItemBinding(View root) {
        // There are fifteen slots: 0–4 hold the views bound by tag, and 5–14 hold the views mapped
        // in sViewsWithIds.
        this(root, ViewDataBinding.TnylWColP4(root, 15, null, sViewsWithIds));
    }

    private BrowseItemBinding(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[6], (View) bindings[12], (ImageView) bindings[1],
                (AppCompatImageView) bindings[9], (FrameLayout) bindings[5],
                (AppCompatTextView) bindings[2], (FrameLayout) bindings[11], (RelativeLayout) bindings[0],
                (LottieAnimationView) bindings[14], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[13], (ContentLoadingProgressBar) bindings[3]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        LinearLayout rowLayout = (LinearLayout) bindings[7];
        View separator = (View) bindings[12];
        ImageView thumbnailView = (ImageView) bindings[1];
        AppCompatImageView stateIcon = (AppCompatImageView) bindings[9];
        LinearLayout innerLayout = (LinearLayout) bindings[8];
        // The lookup tags on the bound views are cleared once the views are resolved.
        this.mThumbnail.setTag(null);
        this.mTitle.setTag(null);
        this.progressContainer = (ProgressContainer) bindings[4];
        this.progressContainer.setTag(null);
        this.mItemLayout.setTag(null);
        this.mProgress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once; executeBindings attaches it to mThumbnail only on a full rebind.
        this.clickListener = new CallbackClickListener(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because every mask tested in
                // executeBindings includes 0x400.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the updateRegistration slot: 0 progress, 1 canNavigate, 2 isFlagThree, 3
     * currentUrl. Other slots return false.
     */
    @Override
    public final boolean slk37PxJ0q(int localFieldId, int controllerOutput1, Object controllerOutput2) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSource((ObservableInt) controllerOutput2, controllerOutput1);
            case 1 :
                return onChangeDataSourceCanNavigate((ObservableBoolean) controllerOutput2, controllerOutput1);
            case 2 :
                return onChangeItemCallbackIsFlagThree((ObservableBoolean) controllerOutput2, controllerOutput1);
            case 3 :
                return onChangeDataSourceCurrentUrl((ObservableField) controllerOutput2, controllerOutput1);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, sets a dirty bit and returns true. The
     * next three handlers follow this rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeDataSource(ObservableInt DataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSourceCanNavigate(ObservableBoolean DataSourceCanNavigate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCallbackIsFlagThree(ObservableBoolean ItemCallbackIsFlagThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSourceCurrentUrl(ObservableField DataSourceCurrentUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel itemCallback = mItemCallback;
        DownloadViewModel dataSource = mDataSource;
        // 0x414 matches a full rebind, the 0x10 bit, or an isFlagThree change.
        long itemCallbackDirtyFlags = dirtyFlags & 0x414L;
        int progressContainerVisibility;
        if (itemCallbackDirtyFlags != 0) {
            // read itemCallback.isFlagThree
            ObservableBoolean itemCallbackIsFlagThree = itemCallback != null ? itemCallback.isFlagThree : null;
            // Moves slot 2's listener to the current observable. A null itemCallback leaves the
            // slot unregistered and the value false.
            updateRegistration(2, itemCallbackIsFlagThree);
            boolean itemCallbackIsFlagThreeValue = itemCallbackIsFlagThree != null ? itemCallbackIsFlagThree.mValue : false;
            if (itemCallbackDirtyFlags != 0) {
                dirtyFlags |= itemCallbackIsFlagThreeValue ? 0x1000L : 0x800L;
            }
            // GONE drops the container from layout, so it appears only while isFlagThree is true.
            progressContainerVisibility = itemCallbackIsFlagThreeValue ? View.VISIBLE : View.GONE;
        } else {
            // This value is never applied, because the container's visibility is written under the
            // same 0x414 test.
            progressContainerVisibility = 0;
        }
        String dataSourceCurrentUrlValue;
        int progressVisibility;
        int dataSourceProgressValue;
        // 0x60b is the union of the three dataSource masks. A null dataSource gives progress 0, an
        // invisible bar and a null url.
        if ((dirtyFlags & 0x60bL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // read dataSource.progress
                ObservableInt dataSourceProgress = dataSource != null ? dataSource.progress : null;
                updateRegistration(0, dataSourceProgress);
                dataSourceProgressValue = dataSourceProgress != null ? dataSourceProgress.mValue : 0;
            } else {
                dataSourceProgressValue = 0;
            }
            long canNavigateDirtyFlags = dirtyFlags & 0x602L;
            if (canNavigateDirtyFlags != 0) {
                // read dataSource.canNavigate
                ObservableBoolean dataSourceCanNavigate = dataSource != null ? dataSource.canNavigate : null;
                updateRegistration(1, dataSourceCanNavigate);
                boolean dataSourceCanNavigateValue = dataSourceCanNavigate != null ? dataSourceCanNavigate.mValue : false;
                if (canNavigateDirtyFlags != 0) {
                    dirtyFlags |= dataSourceCanNavigateValue ? 0x4000L : 0x2000L;
                }
                // INVISIBLE, unlike GONE above, keeps the bar's space in the layout.
                progressVisibility = dataSourceCanNavigateValue ? View.VISIBLE : View.INVISIBLE;
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read dataSource.currentUrl
                ObservableField dataSourceCurrentUrl = dataSource != null ? dataSource.currentUrl : null;
                updateRegistration(3, dataSourceCurrentUrl);
                dataSourceCurrentUrlValue = dataSourceCurrentUrl != null ? (String) dataSourceCurrentUrl.mValue : null;
            } else {
                dataSourceCurrentUrlValue = null;
            }
        } else {
            progressVisibility = 0;
            dataSourceProgressValue = 0;
            dataSourceCurrentUrlValue = null;
        }
        // 0x400 is the full rebind bit set by invalidateAll
        if ((dirtyFlags & 0x400L) != 0) {
            this.mThumbnail.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, dataSourceCurrentUrlValue);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            this.progressContainer.setVisibility(progressContainerVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mProgress.setProgress(dataSourceProgressValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mProgress.setVisibility(progressVisibility);
        }
    }

    /**
     * callbackId and the view are ignored; nothing happens while mPlaybackCallback is null.
     */
    @Override
    public final void onClick(int callbackId, View callbackArg0) {
        boolean playbackCallbackNotNull = false;
        BrowserMarker playbackCallback = mPlaybackCallback;

        playbackCallbackNotNull = (playbackCallback != null);
        if (playbackCallbackNotNull) {
            // Throws ClassCastException if mPlaybackCallback is another BrowserMarker; only kind 0
            // acts.
            TabSelection tabSelection = (TabSelection) playbackCallback;
            switch (tabSelection.index) {
                case 0: {
                    AdManager adManager = AdManager.INSTANCE;
                    BrowserTabFragment downloadFragment = tabSelection.screen;
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the click arrives.
                    FragmentActivity requireActivity = downloadFragment.requireActivity();
                    AdManager.showInterstitialOnFragment(requireActivity, new DeferredTabAction(downloadFragment, 4), 2);
                    break;
                }
                default:
                    break;
            }
        }
    }
}

/*
 * Binds a card that shows a VideoItem's title and subtitle and handles two clicks on it. The
 * constructor collects six view slots and creates two CallbackClickListener objects with ids 1 and
 * 2 that call back into onClick, then invalidates. executeBindings reads and clears the dirty bits
 * under the lock. On bit 0x4 it attaches the listeners, and on bits 0x6 it copies the model's
 * texts into the views. Click 1 opens VideoPlayerActivity for the item's path. Click 2 builds a
 * popup menu, stores it in the activity's popupWindow field and places it beside the tapped view.
 */
package EvreRel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.vault.screen.VaultActivity;
import app.video.player.screen.VideoPlayerActivity;
import EvreRel.BindingListener;
import app.infos.VideoItem;
import app.ui.ActivityHolder;
import app.ui.VideoMenuClickListener;

import com.videohub.download.video.play.R;

public final class VideoCardBinding extends CardItemBinding2 implements BindingListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to the CardView; its id 1 selects the player branch of onClick.
     */
    public final CallbackClickListener mCallback1;
    /**
     * Attached to the frame container; its id 2 selects the popup-menu branch of onClick.
     */
    public final CallbackClickListener mCallback2;

    public VideoCardBinding(final View view) {
        this(view, ViewDataBinding.TnylWColP4(view, 6, null, VideoCardBinding.sViewsWithIds));
    }

    private VideoCardBinding(final View view, final Object[] bindings) {
        // Slot 3 becomes the frame container, slot 4 (isabmpress) the image view, slot 0 the
        // CardView, and slots 2 and 1 the two text views.
        super(null, view, (FrameLayout) bindings[3], (AppCompatImageView) bindings[4], (CardView) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.frameContainer.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners must exist before invalidateAll, because the binding pass that follows
        // attaches them.
        this.mCallback1 = new CallbackClickListener(1, 1, this);
        this.mCallback2 = new CallbackClickListener(2, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 makes the next pass attach the listeners and write the texts. The texts are
            // written because 0x4 is inside the 0x6 mask.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Flags are snapshotted and cleared together, so bits set during this pass survive for
            // the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VideoItem detailModel = this.detailModel;
        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the texts are written. A
        // pass with neither bit set leaves the texts alone.
        final long modelChanged = 0x6L & mDirtyFlags;
        String subtitle;
        String title;
        // When the bits are set but the model is null, both texts are written as null, which
        // blanks the card.
        if (modelChanged != 0x0L && detailModel != null) {
            subtitle = detailModel.subtitle;
            title = detailModel.title;
        } else {
            subtitle = null;
            title = null;
        }
        // Listeners are attached only on a full invalidate, not on every model change.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.frameContainer.setOnClickListener(this.mCallback2);
            this.cardView.setOnClickListener(this.mCallback1);
        }
        if (modelChanged != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final void onClick(final int n, final View view) {
        switch (n) {
            default: {
                break;
            }
            case 2: {
                final ActivityHolder viewModel = this.viewModel;
                final VideoItem detailModel = this.detailModel;
                // With no view model the tap does nothing.
                if (viewModel == null) {
                    return;
                }
                final VaultActivity activity = viewModel.activity;
                final PopupWindow currentPopup = activity.popupWindow;
                // An open popup blocks a second one, so repeated taps don't stack menus.
                if (currentPopup != null && currentPopup.isShowing()) {
                    return;
                }
                // Stored on the activity, so the check above sees this popup on the next tap.
                activity.popupWindow = new PopupWindow(activity);
                final LayoutInflater inflater = LayoutInflater.from(activity);
                // reads the shared binding mapper before inflating
                final DataBinderMapperImpl mapper = DataBindingUtil.MbIlw00QYa;
                final CardInfoBinding menu = (CardInfoBinding) ViewDataBinding.r6Wk71lgjh(inflater, R.layout.ssabweat, null, null);
                final View hiddenItem = menu.titleText;
                // The menu hides titleText and dateText and forces authorText visible.
                hiddenItem.setVisibility(View.GONE);
                final View optionalItem = menu.dateText;
                optionalItem.setVisibility(View.GONE);
                final View extraItem = menu.authorText;
                extraItem.setVisibility(View.VISIBLE);
                // Each menu item gets a VideoMenuClickListener with the same activity and item,
                // indexed 0 to 4 in the order durationText, authorText, subtitleText, dateText,
                // countText.
                menu.durationText.setOnClickListener(new VideoMenuClickListener(activity, detailModel, 0));
                extraItem.setOnClickListener(new VideoMenuClickListener(activity, detailModel, 1));
                menu.subtitleText.setOnClickListener(new VideoMenuClickListener(activity, detailModel, 2));
                optionalItem.setOnClickListener(new VideoMenuClickListener(activity, detailModel, 3));
                menu.countText.setOnClickListener(new VideoMenuClickListener(activity, detailModel, 4));
                final PopupWindow contentPopup = activity.popupWindow;
                // Every setup step re-reads activity.popupWindow and skips itself when the field
                // is null.
                if (contentPopup != null) {
                    contentPopup.setContentView(menu.TyFoiAvkzi);
                }
                final PopupWindow backgroundPopup = activity.popupWindow;
                if (backgroundPopup != null) {
                    // A transparent background, together with focusable and outside-touchable,
                    // lets a tap outside the popup dismiss it.
                    backgroundPopup.setBackgroundDrawable(new ColorDrawable(0));
                }
                final PopupWindow focusPopup = activity.popupWindow;
                if (focusPopup != null) {
                    focusPopup.setFocusable(true);
                }
                final PopupWindow touchPopup = activity.popupWindow;
                if (touchPopup != null) {
                    touchPopup.setOutsideTouchable(true);
                }
                final PopupWindow widthPopup = activity.popupWindow;
                if (widthPopup != null) {
                    // -2 is WRAP_CONTENT, so the popup sizes to its content.
                    widthPopup.setWidth(-2);
                }
                final PopupWindow heightPopup = activity.popupWindow;
                if (heightPopup != null) {
                    heightPopup.setHeight(-2);
                }
                final int[] location = new int[2];
                // location[1] is the screen y of the tapped view's top edge.
                view.getLocationOnScreen(location);
                final int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
                final int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
                final PopupWindow measuredWidthPopup = activity.popupWindow;
                // getWidth and getHeight would return the -2 set above, so the menu's content is
                // measured instead.
                final View menuContent = measuredWidthPopup != null ? measuredWidthPopup.getContentView() : null;
                // An UNSPECIFIED spec lets the content report its natural size.
                final int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                if (menuContent != null) {
                    menuContent.measure(unspecified, unspecified);
                }
                final int popupWidth = menuContent != null ? menuContent.getMeasuredWidth() : 0;
                final int popupHeight;
                if (menuContent != null) {
                    popupHeight = menuContent.getMeasuredHeight();
                } else {
                    popupHeight = 0;
                }
                final com.onesignal.common.ViewUtils dimensions = com.onesignal.common.ViewUtils.INSTANCE;
                // This right-aligns the menu 15dp from the screen edge. For example, with a 1080px
                // screen, a 400px menu and 15dp = 45px, x = 635.
                final int x = widthPixels - popupWidth - dimensions.dpToPx(15);
                final int anchorCenterY = view.getHeight() / 2 + location[1];
                // below the anchor's middle, or above the anchor when the menu would leave the screen
                final int y = anchorCenterY + popupHeight > heightPixels ? location[1] - popupHeight : dimensions.dpToPx(10) + anchorCenterY;
                final PopupWindow shownPopup = activity.popupWindow;
                if (shownPopup != null) {
                    // Gravity 0 makes x and y offsets from the window's top-left corner.
                    shownPopup.showAtLocation(view, 0, x, y);
                }
                return;
            }
            case 1: {
                final ActivityHolder viewModel2 = this.viewModel;
                final VideoItem detailModel2 = this.detailModel;
                // A null view model falls through to break, so the tap is ignored.
                if (viewModel2 != null) {
                    final Context context = viewModel2.activity;
                    // The context is the view model's activity, so startActivity needs no new-task
                    // flag.
                    final Intent intent = new Intent(context, VideoPlayerActivity.class);
                    intent.putExtra("videosVid2", detailModel2.path);
                    context.startActivity(intent);
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final boolean slk37PxJ0q(final int n, final int n2, final Object o) {
        // Always returns false, so no variable change triggers a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        // Slot 4 is cast to the image view. Slot 5 is looked up but never passed to the
        // superclass.
        VideoCardBinding.sViewsWithIds.put(R.id.isabmpress, 4);
        VideoCardBinding.sViewsWithIds.put(R.id.ssabailor, 5);
    }
}

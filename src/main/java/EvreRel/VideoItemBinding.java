/*
 * Binds one video card: it shows the video's length, subtitle and meta text, starts
 * VideoPlayerActivity on a card tap and opens a small action popup on an image-frame tap. Two
 * CallbackClickListener objects lead to onClick, which reads the current mPresenter and mHandler.
 * A9FVdSEHz4 sets bit 0x4 under the instance lock, and L9Af6qqbsg takes and clears the whole mask
 * in one locked step, then applies only the parts whose bits were set.
 */
package EvreRel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.sBud9sXyp9_2;
import androidx.fragment.app.Fragment;

import com.onesignal.common.ViewUtils;
import com.videohub.download.video.play.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;
import app.video.player.screen.VideoPlayerActivity;
import EvreRel.BindingListener;
import app.menu.FragmentHolder;
import app.menu.PopupActionListener;
import app.infos.VideoItem;

public final class VideoItemBinding extends CardItemBaseBinding implements BindingListener {

    public static final SparseIntArray idToIndex = new SparseIntArray(); // maps resource ID to internal index
    /**
     * Starts all ones, and the constructor's A9FVdSEHz4 call replaces it with 0x4 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;
    /**
     * onClick handles source ids 1 and 2, matching the first argument each listener is built with.
     */
    public final CallbackClickListener playClickListener;
    public final CallbackClickListener menuClickListener;

    static {
        idToIndex.put(R.id.isabmpress, 5);
    }

    public VideoItemBinding(View root) {
        // The count 6 covers slots 0 to 5, and only slot 5 is mapped through idToIndex here.
        this(root, sBud9sXyp9_2.TnylWColP4(root, 6, null, idToIndex));
    }

    private VideoItemBinding(View root, Object[] views) {
        // Slot 4 is the image frame, 5 the image and 0 the card, while slots 1, 3 and 2 are the
        // three text views in the order CardItemBaseBinding expects.
        super(null, root, (FrameLayout) views[4], (ImageFilterView) views[5],
                (CardView) views[0], (AppCompatTextView) views[1],
                (AppCompatTextView) views[3], (AppCompatTextView) views[2]);
        mImageFrame.setTag(null);
        mCard.setTag(null);
        mLength.setTag(null);
        mViewsLabel.setTag(null);
        mViewsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Initialize click listeners
        this.playClickListener = new CallbackClickListener(1, 1, this);
        this.menuClickListener = new CallbackClickListener(2, 1, this);
        // Runs after both final listeners are assigned, because L9Af6qqbsg attaches them whenever
        // bit 0x4 is set.
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            // Bit 0x4 alone requests both the listener setup and the text update, since the text
            // steps test 0x6.
            dirtyFlags = 0x4L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        long dirty;
        synchronized (this) {
            // Copying and clearing under one lock means bits set while this pass runs stay for the
            // next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        VideoItem item = mHandler;
        String metaText = null;
        String subtitleText = null;
        String titleText = null;

        // Texts are only computed when bit 0x2 or 0x4 is set and an item exists. With a null item
        // they stay null, and the text views below are set to null.
        if ((dirty & 0x6L) != 0 && item != null) {
            // Duration in milliseconds shown as hh:mm:ss or mm:ss
            long totalSeconds = item.duration / 1000;
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long seconds = totalSeconds % 60;

            if (hours > 0) {
                titleText = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                titleText = String.format("%02d:%02d", minutes, seconds);
            }

            metaText = item.meta;
            subtitleText = item.subtitle;
        }

        // Listeners are attached only on a pass marked by 0x4, not on every text update.
        if ((dirty & 0x4L) != 0) {
            mImageFrame.setOnClickListener(menuClickListener);
            mCard.setOnClickListener(playClickListener);
        }

        if ((dirty & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mLength, titleText);
            TextViewBindingAdapter.setText(mViewsLabel, subtitleText);
            TextViewBindingAdapter.setText(mViewsText, metaText);
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localId, int fieldId, Object obj) {
        // No observed fields
        return false;
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both cases act only when a presenter is set, and any other source id does nothing.
        switch (sourceId) {
            case 1: {
                FragmentHolder presenter = this.mPresenter;
                VideoItem item = this.mHandler;
                if (presenter != null ? true : false) {
                    Fragment fragment = presenter.fragment;
                    Intent intent = new Intent(fragment.requireContext(), VideoPlayerActivity.class);
                    String videosVid = item.uri.toString();
                    intent.putExtra("videosVid2", videosVid);
                    fragment.startActivity(intent);
                }
                break;
            }
            case 2: {
                FragmentHolder presenter = this.mPresenter;
                VideoItem item = this.mHandler;
                if (presenter != null ? true : false) {
                    VideoFragment popup = presenter.fragment;

                    // A popup is built only when none exists or the last one is no longer showing,
                    // so a second tap while it is open does nothing.
                    if (popup.popupWindow == null || !popup.popupWindow.isShowing()) {
                        popup.popupWindow = new PopupWindow(popup.requireActivity());
                        LayoutInflater inflater = LayoutInflater.from(popup.requireActivity());
                        DataBinderMapperImpl mapper = androidx.databinding.Rko7CKdqN6_2.MbIlw00QYa;
                        // The menu is inflated with no parent and no binding component, and each
                        // of its four views gets a PopupActionListener for the same item with its
                        // own action index, 0 to 3.
                        CardInfoBinding menuBinding = (CardInfoBinding) sBud9sXyp9_2.r6Wk71lgjh(inflater,
                                R.layout.ssabweat, null, null);

                        // Set actions for specific views
                        menuBinding.durationText.setOnClickListener(new PopupActionListener(popup, item, 0));
                        menuBinding.subtitleText.setOnClickListener(new PopupActionListener(popup, item, 1));
                        menuBinding.titleText.setOnClickListener(new PopupActionListener(popup, item, 2));
                        menuBinding.countText.setOnClickListener(new PopupActionListener(popup, item, 3));

                        // Set up the PopupWindow itself
                        popup.popupWindow.setContentView(menuBinding.TyFoiAvkzi);
                        // A transparent background together with focusable and outside-touchable
                        // settings lets a touch outside the popup dismiss it.
                        popup.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        popup.popupWindow.setFocusable(true);
                        popup.popupWindow.setOutsideTouchable(true);
                        popup.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                        popup.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

                        // Place the popup near the right edge, next to the anchor view
                        int[] viewLocation = new int[2];
                        view.getLocationOnScreen(viewLocation);
                        int screenWidth = popup.getResources().getDisplayMetrics().widthPixels;
                        int screenHeight = popup.getResources().getDisplayMetrics().heightPixels;
                        View menuContent = popup.popupWindow.getContentView();
                        // Measuring with UNSPECIFIED specs gives the menu's natural size before it
                        // is shown, which the placement below needs.
                        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        menuContent.measure(unspecified, unspecified);
                        int popupWidth = menuContent.getMeasuredWidth();
                        int popupHeight = menuContent.getMeasuredHeight();

                        // This puts the popup's right edge 15 dp in from the screen's right edge.
                        int popupX = screenWidth - popupWidth - ViewUtils.INSTANCE.dpToPx(15);
                        // Example: with screen height 2000, anchor top 1800, anchor height 200 and
                        // popup height 300, this gives 1900. Since 1900 + 300 exceeds 2000, the
                        // popup moves to 1500, directly above the anchor.
                        int popupY = viewLocation[1] + view.getHeight() / 2;

                        // Ensure popup stays within bounds
                        if (popupY + popupHeight > screenHeight) {
                            popupY = viewLocation[1] - popupHeight; // Show above the view
                        } else {
                            // Otherwise the popup starts 10 dp below the anchor's vertical middle.
                            popupY += ViewUtils.INSTANCE.dpToPx(10); // Slight offset below
                        }

                        // With NO_GRAVITY, popupX and popupY are taken as screen coordinates from
                        // the top-left corner.
                        popup.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popupX, popupY);
                    }
                }
                break;
            }
        }
    }
}

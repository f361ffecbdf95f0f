/*
 * Concrete binding for a tabbed pager screen where titleText is the only view driven by data, from
 * the refreshing ObservableBoolean of the VideoListViewModel held in mAdapter. A change on that
 * observable reaches slk37PxJ0q as local field 0 and sets dirty bit 0, while invalidateAll sets
 * bit 2. executeBindings takes and clears the flags, then, if any of the low three bits is set,
 * chooses titleText's top drawable and text from the flag and registers the current observable
 * again.
 */
package EvreRel;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.videohub.download.video.play.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import LanvoRa.VideoListViewModel;

@SuppressWarnings("unchecked")
public final class TabPagerBinding extends TabPagerBinding2  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.msabist, 2);
        viewIdMap.put(R.id.rsabhyme, 3);
        viewIdMap.put(R.id.csabhart, 4);
        viewIdMap.put(R.id.hsabot, 5);
    }

    public final TextView titleText;
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2; since executeBindings masks with 7, this value alone forces a full pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts, setting bit 0 for the next pass; other ids return false.
     */
    private boolean onChangeAdapterRefreshing(ObservableBoolean AdapterRefreshing, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                    }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while the pass runs stay for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoListViewModel AdapterViewModel = this.mAdapter;
        long refreshFlags = dirtyFlags & 7L;
        ObservableBoolean AdapterAdapterRefreshing1 = null;
        Drawable drawable = null;
        String stringValue;
        if (refreshFlags != 0L) {
            // With no view model the observable stays null, so refreshing reads as false below.
            if (AdapterViewModel != null) {
                AdapterAdapterRefreshing1 = AdapterViewModel.refreshing;
            }
            // Ties local field 0, the id slk37PxJ0q switches on, to the observable read just
            // above, or to null.
            updateRegistration(0, AdapterAdapterRefreshing1);
            boolean AdapterAdapterRefreshing;
            if (AdapterAdapterRefreshing1 != null) {
                AdapterAdapterRefreshing = AdapterAdapterRefreshing1.mValue;
            } else {
                AdapterAdapterRefreshing = false;
            }
            if (refreshFlags != 0L) {
                if (AdapterAdapterRefreshing) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                }
            }
            // Worked case: refreshing true gives R.drawable.psabroducer and R.string.tsabongue;
            // false, including a null view model, gives R.drawable.usabndermine and
            // R.string.csablosed.
            drawable = AppCompatResources.getDrawable(this.titleText.getContext(),
                    AdapterAdapterRefreshing ? R.drawable.psabroducer : R.drawable.usabndermine);
            Resources resources;
            int stringId;
            if (AdapterAdapterRefreshing) {
                resources = this.titleText.getResources();
                stringId = R.string.tsabongue;
            } else {
                resources = this.titleText.getResources();
                stringId = R.string.csablosed;
            }
            stringValue = resources.getString(stringId);
        } else {
            stringValue = null;
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextView titleText = this.titleText;
            if (drawable != null) {
                // setCompoundDrawables uses the drawable's current bounds, so they are set to its
                // intrinsic size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawables = titleText.getCompoundDrawables();
            // Only index 1, the top position, changes; left, right and bottom keep the drawables
            // already on the view.
            titleText.setCompoundDrawables(compoundDrawables[0], drawable, compoundDrawables[2], compoundDrawables[3]);
            TextViewBindingAdapter.setText(this.titleText, stringValue);
        }
    }

    public TabPagerBinding(View view) {
        this(view, TnylWColP4(view, 6, null, viewIdMap));
    }

    private TabPagerBinding(View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and slot 1 becomes titleText; slots 2 to 5 are the ids
        // in viewIdMap.
        super(null, view, (FragmentContainerView) bindings[4], (FrameLayout) bindings[5], (ViewPager2) bindings[2],
                (DslTabLayout) bindings[3], (RelativeLayout) bindings[0]);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        mBottomBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}

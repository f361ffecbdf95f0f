/*
 * Connects a drawer layout to a BrowserViewModel's tab list and selected tab. It pushes the list
 * into a RecyclerView adapter and a pager adapter, and moves the pager to the selected index.
 * slk37PxJ0q maps observable slot 0 to flag 0x1 and slot 1 to 0x2, and invalidateAll sets 0x8.
 * executeBindings takes and clears the flags, re-registers the observables it reads, and refreshes
 * only the parts whose masks match.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.main.screens.widget.SwipeThroughPager;

import app.browser.BrowserViewModel;
import app.browser.TabPagerAdapter;

import com.videohub.download.video.play.R;

import java.util.List;

import app.download.ui.TabListAdapter;

public final class DrawerTabsBinding extends DrawerLayoutBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.dsabecline, 3);
        VIEW_IDS.put(R.id.bsabravado, 4);
    }

    // 0x1: tab list changed, 0x2: selected tab changed, 0x8: full rebind
    public long mDirtyFlags = -1L;

    public DrawerTabsBinding(View root) {
        // Five slots: VIEW_IDS fills slots 3 and 4, and slots 0 to 2 are read without id entries.
        this(root, ViewDataBinding.TnylWColP4(root, 5, null, VIEW_IDS));
    }

    private DrawerTabsBinding(View root, Object[] bindings) {
        super(null, root,
        (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[2]
        , (DrawerLayout) bindings[0]
        , (SwipeThroughPager) bindings[1]
        );
        this.menuList.setTag(null);
        this.drawerLayout.setTag(null);
        this.headerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 initial value with 0x8, so the first executeBindings treats everything
        // as changed and fills both adapters and the pager position.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the tab list and slot 1 the selected tab, as registered in executeBindings.
        // Only fieldId 0 sets a bit; any other fieldId or slot returns false and leaves the flags
        // alone.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during binding sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrowserViewModel drawerState = this.drawerState;
        int drawerStateSelectedTabIndex = 0;
        androidx.databinding.XIac9RjQzS_2 drawerStateSelectedTab = null;
        List drawerTabListJava = null;

        // 0xd is 0x1|0x4|0x8 for the list and 0xe is 0x2|0x4|0x8 for the selection, so 0x4 or 0x8
        // refreshes both. Example: flags 0x2 skip the list block (0x2 & 0xd is 0) and only move
        // the pager, so the adapters are not reset.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.g65XM1NXnR_2 drawerTabList = drawerState != null ? drawerState.tabList : null;
                // Registration follows whatever list the current drawerState holds, including
                // null, so slot 0 tracks the latest model.
                updateRegistration(0, drawerTabList);

                if (drawerTabList != null) {
                    drawerTabListJava = (List) drawerTabList.mValue;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (drawerState != null) {
                    drawerStateSelectedTab = drawerState.selectedTab;
                }
                updateRegistration(1, drawerStateSelectedTab);

                if (drawerStateSelectedTab != null) {
                    // With no drawerState or no selected tab, the index stays 0 and the pager is
                    // moved to the first item.
                    drawerStateSelectedTabIndex = drawerStateSelectedTab.mValue;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter must be a TabListAdapter or null; a null adapter is skipped. A null
            // drawerState hands both adapters a null list.
            TabListAdapter tabListAdapter = (TabListAdapter) this.menuList.getAdapter();
            if (tabListAdapter != null) {
                tabListAdapter.tabs = drawerTabListJava;
                tabListAdapter.notifyDataSetChanged();
            }
            TabPagerAdapter tabPagerAdapter = (TabPagerAdapter) this.headerView.getAdapter();
            if (tabPagerAdapter != null) {
                tabPagerAdapter.tabs = drawerTabListJava;
                tabPagerAdapter.notifyDataSetChanged();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.headerView.setCurrentItem(drawerStateSelectedTabIndex);
        }
    }
}

/*
 * ViewPager2 adapter that builds one page per WebTab in the tabs list, which starts empty and is
 * replaced from outside. Item ids are tab id hash codes. getItemId and containsItem must agree so
 * FragmentStateAdapter can keep or discard saved page state when the list changes.
 */
package app.browser;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.browser.tab.WebTab;

import java.util.Iterator;
import java.util.List;

import app.video.ui.fragment.BrowserFragment;
import app.screens.browser.tab.BrowserTabFragment;
import app.video.downloader.ui.home.HomeFragment;

import kotlin.collections.CollectionsKt;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final BrowserFragment host;
    public List tabs;

    public TabPagerAdapter(BrowserFragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.host = fragment;
        this.tabs = CollectionsKt.emptyList();
    }

    // Whether a tab whose id hashes to the given item id is still present.
    @Override
    public final boolean containsItem(long j) {
        Object obj;
        // Linear scan that stops at the first match; an empty list gives false.
        Iterator it = ((Iterable) this.tabs).iterator();
        do {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Two tabs whose ids share a hash code count as one item.
            if (((WebTab) next).tabId.hashCode() == j) {
                obj = next;
                break;
            }
        } while (obj == null);
        return obj != null;
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final long getItemId(int i) {
        return ((WebTab) this.tabs.get(i)).tabId.hashCode();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Position 0 is always HomeFragment, whatever tab sits there.
        if (i == 0) {
            return new HomeFragment();
        }
        BrowserTabFragment webTabFragment = new BrowserTabFragment();
        Bundle bundle = new Bundle();
        // The page learns its position at creation time, not its tab id.
        bundle.putInt("TAB_INDEX_KEY", i);
        webTabFragment.setArguments(bundle);
        return webTabFragment;
    }
}

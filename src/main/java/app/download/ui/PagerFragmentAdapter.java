/*
 * Supplies a ViewPager2 with four pages and builds a new fragment whenever the pager asks for one;
 * the page order is BrowserFragment, Bsabusiness, VideoFragment, then SettingsFragment.
 */
package app.download.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.database.FragmentFactory;
import app.video.ui.fragment.BrowserFragment;
import app.video.ui.fragment.SettingsFragment;
import fenvenex.rsabeverse.osabvereat.ssablump.Bsabusiness;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;

import androidx.lifecycle.Lifecycle;

public final class PagerFragmentAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final FragmentFactory fragmentFactory;

    public PagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, FragmentFactory fragmentFactory) {
        super(fragmentManager, lifecycle);
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public final int getItemCount() {
        // Must stay in step with createFragment, where positions 0 to 3 each map to a distinct
        // page.
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new BrowserFragment();
        }
        if (position != 1) {
            if (position != 2) {
                // Any position outside 0 to 3 falls back to a BrowserFragment rather than failing;
                // for example position 5 gives the browser page.
                return position != 3 ? new BrowserFragment() : new SettingsFragment();
            }
            return new VideoFragment();
        }

        return new Bsabusiness();
    }
}

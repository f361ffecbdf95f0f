/*
 * Feeds a ViewPager2 from the PagerActivity's pages list: the item count is the list size, and
 * each position returns the Fragment already stored at that index.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.video.player.activity.PagerActivity;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final PagerActivity activity;

    public TabPagerAdapter(PagerActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return activity.pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return activity.pages.get(position);
    }
}

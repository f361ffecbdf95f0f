package paging;

import androidx.viewpager2.widget.ViewPager2;

import EvreRel.TabPagerBinding2;
import app.ui.ClearBadgeFunction;
import app.video.player.main.MainActivity;

/**
 * Page callback of the main pager, with a case id. Case 2 (MainActivity): when the videos page
 * (index 2) is shown, the count of new downloads is cleared and its badge hidden, as a tap on
 * that tab does (TabSelectListener).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 2: {
                MainActivity activity = (MainActivity) this.target;
                if (position != 2 || activity.tabCount == 0) {
                    return;
                }
                activity.tabCount = 0;
                TabPagerBinding2 binding = activity.binding;
                if (binding != null) {
                    binding.mTabLayout.TnylWColP4(2, new ClearBadgeFunction());
                }
                return;
            }
            default:
                return;
        }
    }
}

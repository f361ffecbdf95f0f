/*
 * Page-change callback; onPageSelected ignores the selected index entirely.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(int i) {
    }
}

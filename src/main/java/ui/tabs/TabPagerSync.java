/*
 * Links a ViewPager2 and a DslTabLayout in both directions. As the pager's callback, it feeds
 * scroll state, drag progress and page selection into the tab layout. As the layout's
 * PageChangeListener, selectPage moves the pager when the user picks a tab. The constructor
 * registers both links, so creating the object is all the wiring needed. With a null tabLayout,
 * only the pager callback is active and every callback method does nothing.
 */
package ui.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import java.util.List;

import app.tablayout.PageChangeListener;
import app.tablayout.PageScrollState;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

// ViewPager & DslTabLayout的关联类
public final class TabPagerSync extends OnPageChangeCallback implements PageChangeListener {
    public final ViewPager2 pager;
    public final DslTabLayout tabLayout;
    public final Boolean smoothScroll;

    public TabPagerSync(ViewPager2 pager, DslTabLayout tabLayout, Boolean smoothScroll) {
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.smoothScroll = smoothScroll;

        //监听页面滑动
        pager.registerOnPageChangeCallback(this);
        // 监听TabLayout选中
        DslTabLayout tabLayout_ = tabLayout;
        if (tabLayout_ != null) {
            tabLayout_.setupViewPager(this);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int position) {
        DslTabLayout tabLayout_ = tabLayout;
        if (tabLayout_ != null) {
            // The value passed in is the pager's scroll state, despite the parameter name. 0 is
            // SCROLL_STATE_IDLE, and at that point the layout runs MbIlw00QYa and its selector's
            // g65XM1NXnR.
            tabLayout_.Bcrd7HM2HU = position;

            if (position == 0) {
                tabLayout_.MbIlw00QYa();
                tabLayout_.getDslSelector().g65XM1NXnR();
            }
        }
    }

    public final void selectPage(int fromIndex, int toIndex, boolean byUser) {
        // Only selections made by the user move the pager; any others are ignored here.
        if (byUser) {
            Boolean smoothScroll_ = smoothScroll;
            // 未指定时, 只在相邻页面之间平滑滚动
            boolean smoothScroll__ = smoothScroll_ != null ? smoothScroll_.booleanValue() : Math.abs(toIndex - fromIndex) <= 1;
            ViewPager2 pager_ = pager;

            // ViewPager2 cannot change page during a fake drag, so this throws before
            // setCurrentItem is called.
            if (pager_.isFakeDragging()) {
                throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
            }
            pager_.setCurrentItem(toIndex, smoothScroll__);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        DslTabLayout tabLayout_ = tabLayout;
        if (tabLayout_ != null) {
            if (tabLayout_.get_scrollAnimator().isStarted()) {
                // 如果指示器正在动画, 则不更新状态
                return;
            }
            // The current page comes from the TabPagerSync stored on the layout in BvtadyHl9R; if
            // that is unset, page 0 is used.
            int currentItem = tabLayout_.BvtadyHl9R != null ? ((TabPagerSync)tabLayout_.BvtadyHl9R).pager.getCurrentItem() : 0;
            // ViewPager2 reports the page at the left edge, so a position below the current page
            // means the user is swiping back.
            if (position < currentItem) {
                // 1 is SCROLL_STATE_DRAGGING; the from and to pages are recorded only during a
                // drag.
                if (tabLayout_.Bcrd7HM2HU == 1) {
                    PageScrollState scrollState = tabLayout_.uP7P457igw;
                    scrollState.fromPage = position + 1;
                    scrollState.toPage = position;
                }
                // Example: on page 2, swiping back gives position 1 with offset 0.3, so the
                // indicator goes from page 2 to page 1 with progress 0.7.
                tabLayout_.Q4ForPswLB(1 - positionOffset);
            } else {
                if (tabLayout_.Bcrd7HM2HU == 1) {
                    PageScrollState scrollState = tabLayout_.uP7P457igw;
                    scrollState.fromPage = position;
                    scrollState.toPage = position + 1;
                }
                // Example: on page 2 with offset 0.4, the indicator moves from page 2 toward page
                // 3 with progress 0.4.
                tabLayout_.Q4ForPswLB(positionOffset);
            }
        }
    }

    @Override
    public final void onPageSelected(int state) {
        DslTabLayout tabLayout_ = tabLayout;
        if (tabLayout_ != null) {
            // The value passed in is the selected page index, despite the parameter name, and it
            // is forwarded to the layout with the flags true and false.
            tabLayout_.r6Wk71lgjh(state, true, false);
        }
    }
}

// Stand-in for com.github.angcyo:DslTabLayout (not served): the bottom tab bar of the main screen. Its child views
// are the tabs; a tap selects one, tells the config's listener and the linked pager, and restyles the tabs.
// Members keep the names the callers use (R8 names beside real ones: oBD9mgUl4t = tabLayoutConfig,
// Bcrd7HM2HU = _viewPagerScrollState, BvtadyHl9R = _viewPagerDelegate, uP7P457igw = tabIndicator's page pair,
// MbIlw00QYa = _onAnimateEnd, Q4ForPswLB = _onAnimateValue, r6Wk71lgjh = setCurrentItem, L9Af6qqbsg = isHorizontal,
// TnylWColP4 = updateTabBadge).
package com.angcyo.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.tablayout.PageChangeListener;
import app.tablayout.PageScrollState;
import app.tablayout.TabLayoutConfig;
import kotlin.jvm.functions.Function1;

public class DslTabLayout extends LinearLayout {

    public TabLayoutConfig oBD9mgUl4t;

    public int Bcrd7HM2HU;

    public PageChangeListener BvtadyHl9R;

    public PageScrollState uP7P457igw = new PageScrollState();

    private final DslSelector dslSelector = new DslSelector(this);

    private final ValueAnimator scrollAnimator = ValueAnimator.ofFloat(0f, 1f);

    private final Map<Integer, Object> badges = new HashMap<>();

    private int currentIndex = -1;

    private float indicatorProgress;

    public DslTabLayout(Context context) {
        super(context);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DslSelector getDslSelector() {
        return dslSelector;
    }

    public void setTabLayoutConfig(TabLayoutConfig config) {
        oBD9mgUl4t = config;
    }

    public void setupViewPager(PageChangeListener delegate) {
        BvtadyHl9R = delegate;
    }

    public ValueAnimator get_scrollAnimator() {
        return scrollAnimator;
    }

    public int getCurrentItemIndex() {
        return currentIndex;
    }

    public View getCurrentItemView() {
        return currentIndex >= 0 && currentIndex < getChildCount() ? getChildAt(currentIndex) : null;
    }

    /** isHorizontal */
    public boolean L9Af6qqbsg() {
        return getOrientation() == HORIZONTAL;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> r6Wk71lgjh(indexOfChild(v), true, true));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (currentIndex < 0 && getChildCount() > 0) {
            r6Wk71lgjh(0, false, false);
        }
    }

    /** setCurrentItem: selects tab {@code index}; {@code notify} tells the config's listener and the pager. */
    public void r6Wk71lgjh(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int from = currentIndex;
        boolean reselect = from == index;
        currentIndex = index;
        dslSelector.g65XM1NXnR();
        if (!notify) {
            return;
        }
        if (oBD9mgUl4t != null && oBD9mgUl4t.tabSelectListener != null) {
            oBD9mgUl4t.tabSelectListener.invoke(from, Collections.singletonList(index), reselect, fromUser);
        }
        if (BvtadyHl9R != null && !reselect) {
            BvtadyHl9R.selectPage(from, index, fromUser);
        }
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        r6Wk71lgjh(index, notify, fromUser);
    }

    /** _onAnimateValue: the indicator's progress between the pages of uP7P457igw. */
    public void Q4ForPswLB(float progress) {
        indicatorProgress = progress;
        invalidate();
    }

    /** _onAnimateEnd */
    public void MbIlw00QYa() {
        indicatorProgress = 0f;
        invalidate();
    }

    /** updateTabBadge: lets {@code config} fill in the badge of tab {@code index}; an empty text hides it. */
    public void TnylWColP4(int index, Function1 config) {
        Object badge = badges.get(index);
        if (badge == null) {
            // The badge settings are the app's app.tablayout.TabBadgeConfig (the library's class, moved there by R8);
            // it is made by name so that this stand-in compiles on its own.
            try {
                badge = Class.forName("app.tablayout.TabBadgeConfig").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            badges.put(index, badge);
        }
        config.invoke(badge);
        invalidate();
    }

    public void updateTab(int index, Function1 config) {
        TnylWColP4(index, config);
    }

    /** The badge of tab {@code index}, or null when none was set. */
    public Object getBadge(int index) {
        return badges.get(index);
    }
}

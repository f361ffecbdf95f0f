// Stand-in for com.github.angcyo:DslTabLayout (not served): the bottom tab bar of the main screen. Its child views
// are the tabs; a tap selects one, tells the config's listener and the linked pager, and restyles the tabs.
// Members keep the names the callers use (R8 names beside real ones: oBD9mgUl4t = tabLayoutConfig,
// Bcrd7HM2HU = _viewPagerScrollState, BvtadyHl9R = _viewPagerDelegate, uP7P457igw = tabIndicator's page pair,
// MbIlw00QYa = _onAnimateEnd, Q4ForPswLB = _onAnimateValue, r6Wk71lgjh = setCurrentItem, L9Af6qqbsg = isHorizontal,
// TnylWColP4 = updateTabBadge). A badge with text is drawn over its tab (a pill in its solid colour with its text; an empty
// text draws a dot), placed by its gravity and offsets but kept inside the tab.
package com.angcyo.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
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

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF badgeBounds = new RectF();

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

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Map.Entry<Integer, Object> entry : badges.entrySet()) {
            int index = entry.getKey();
            View tab = index >= 0 && index < getChildCount() ? getChildAt(index) : null;
            String text = (String) badgeValue(entry.getValue(), "badgeText");
            if (tab == null || tab.getVisibility() != VISIBLE || text == null) {
                continue;
            }
            drawBadge(canvas, tab, entry.getValue(), text);
        }
    }

    private void drawBadge(Canvas canvas, View tab, Object badge, String text) {
        float density = getResources().getDisplayMetrics().density;
        float textSize = ((Number) badgeValue(badge, "badgeTextSize")).floatValue();
        badgePaint.setTextSize(textSize > 0 ? textSize : 12 * density);
        Paint.FontMetrics metrics = badgePaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float height;
        float width;
        if (text.isEmpty()) {
            int radius = ((Number) badgeValue(badge, "badgeCircleRadius")).intValue();
            height = 2 * (radius > 0 ? radius : 4 * density);
            width = height;
        } else {
            float padding = 4 * density;
            height = textHeight + padding;
            width = Math.max(height, badgePaint.measureText(text) + 2 * padding);
        }
        int gravity = ((Number) badgeValue(badge, "badgeGravity")).intValue();
        float cx = (gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK) == android.view.Gravity.LEFT
                ? tab.getLeft() + width / 2 : (gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK) == android.view.Gravity.RIGHT
                ? tab.getRight() - width / 2 : (tab.getLeft() + tab.getRight()) / 2f;
        float cy = (gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.TOP
                ? tab.getTop() + height / 2 : (gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.BOTTOM
                ? tab.getBottom() - height / 2 : (tab.getTop() + tab.getBottom()) / 2f;
        cx += ((Number) badgeValue(badge, "badgeOffsetX")).intValue();
        cy += ((Number) badgeValue(badge, "badgeOffsetY")).intValue();
        cx = Math.max(tab.getLeft() + width / 2, Math.min(cx, tab.getRight() - width / 2));
        cy = Math.max(tab.getTop() + height / 2, Math.min(cy, tab.getBottom() - height / 2));
        badgeBounds.set(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2);
        badgePaint.setColor(((Number) badgeValue(badge, "badgeSolidColor")).intValue());
        canvas.drawRoundRect(badgeBounds, height / 2, height / 2, badgePaint);
        if (!text.isEmpty()) {
            badgePaint.setColor(((Number) badgeValue(badge, "badgeTextColor")).intValue());
            badgePaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2, badgePaint);
        }
    }

    /** A field of the app's badge settings, read by name as the class is. */
    private static Object badgeValue(Object badge, String name) {
        try {
            return badge.getClass().getField(name).get(badge);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The badge of tab {@code index}, or null when none was set. */
    public Object getBadge(int index) {
        return badges.get(index);
    }
}

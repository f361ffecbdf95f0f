/*
 * Wraps one ViewPager2 as its only child and forwards measuring, layout, adapter, current item,
 * offscreen limit and user-input calls to it. On top of that it watches touches. ACTION_DOWN
 * records the start X in touchStartX. A later ACTION_MOVE that has travelled more than
 * swipeThreshold pixels to the left while the pager shows its last page calls refresh. refresh
 * passes the call to the listener set through setOnGoThroughListener.
 */
package app.main.screens.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.browser.Refreshable;

public final class SwipeThroughPager extends ViewGroup implements Refreshable {
    public final ViewPager2 pager;
    /**
     * Minimum leftward travel in pixels, compared with MotionEvent X values; it is 300 unless
     * setSwipeThreshold changes it.
     */
    public int swipeThreshold;
    public float touchStartX;
    public Refreshable goThroughListener;

    public SwipeThroughPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewPager2 pager = new ViewPager2(context, attrs);
        this.pager = pager;
        this.swipeThreshold = 300;
        // The pager is the only child, and onMeasure and onLayout size it directly.
        addView(pager);
    }

    @Override
    public final void refresh() {
        // Does nothing until setOnGoThroughListener has stored a listener.
        Refreshable listener = goThroughListener;
        if (listener != null) {
            listener.refresh();
        }
    }

    public final RecyclerView.Adapter getAdapter() {
        return pager.getAdapter();
    }

    @Override
    public final View getChildAt(int index) {
        // Returns a child of the inner pager, not of this view, so index 0 gives the pager's own
        // first child. An index with no child yields null, which the check turns into a
        // NullPointerException.
        View child = pager.getChildAt(index);
        Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
        return child;
    }

    public final int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public final int getOffscreenPageLimit() {
        return pager.getOffscreenPageLimit();
    }

    // A left swipe beyond the threshold on the last page notifies the listener
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        Integer num = null;
        // The pager's own interception check runs first. When it claims the event, the start X is
        // not recorded and the swipe test is skipped.
        if (pager.onInterceptTouchEvent(event)) {
            return true;
        }
        if (event != null) {
            num = event.getAction();
        }

        if (num == null || num != MotionEvent.ACTION_DOWN) {
            if (num != null && num == MotionEvent.ACTION_MOVE) {
                float firstX = touchStartX;
                float position = event.getX();
                int threshold = this.swipeThreshold;
                // Example: with the default 300, a touch that starts at x 900 and moves to 550
                // gives -350, which is below -300.
                if (position - firstX < -threshold) {
                    RecyclerView.Adapter adapter = pager.getAdapter();
                    // With no adapter the last index is taken as -1. Returning true after
                    // notifying the listener takes the rest of the gesture away from the pager.
                    if (pager.getCurrentItem() == (adapter != null ? adapter.getItemCount() : 0) - 1) {
                        refresh();
                        return true;
                    }
                }
            }
            return false;
        } else {
            touchStartX = event.getX();
            return false;
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Hands the pager the same four bounds this view received.
        pager.layout(l, t, r, b);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        pager.measure(widthMeasureSpec, heightMeasureSpec);
        // This view adopts exactly the size the pager measured for itself.
        setMeasuredDimension(pager.getMeasuredWidth(), pager.getMeasuredHeight());
    }

    public final void setAdapter(RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
    }

    public final void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    public final void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public final void setOnGoThroughListener(Refreshable listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        goThroughListener = listener;
    }

    public final void setSwipeThreshold(int swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public final void setUserInputEnabled(boolean b) {
        pager.setUserInputEnabled(b);
    }
}

/*
 * Paints a highlight drawable behind the item DslTabLayout reports as current, centred on that
 * item, then paints the item again on top. The drawable comes from the item's AdManager layout
 * params when they carry a badgeDrawable. Otherwise it is the background field that
 * createBackground fills in.
 */
package app.tablayout;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.angcyo.tablayout.DslTabLayout;

public final class TabBackgroundDrawer extends AdAnalytics {
    public Drawable background;
    public final DslTabLayout tabLayout;
    /**
     * Both default to -1, so a fresh drawer sizes the highlight to the current item's measured
     * size.
     */
    public int width = -1;
    public int height = -1;
    public int horizontalPadding = 0;
    public int verticalPadding = 0;

    public TabBackgroundDrawer(DslTabLayout dslTabLayout) {
        super();
        this.tabLayout = dslTabLayout;
    }

    @Override
    public final void draw(Canvas canvas) {
        View currentItemView = this.tabLayout.getCurrentItemView();
        if (currentItemView != null) {
            ViewGroup.LayoutParams layoutParams = currentItemView.getLayoutParams();
            Drawable drawable = layoutParams instanceof AdManager ? ((AdManager) layoutParams).badgeDrawable : null;
            if (drawable == null) {
                drawable = this.background;
            }
            if (drawable != null) {
                // -2 means the drawable's own size, -1 means the size of the current item
                int drawWidth = this.width;
                if (drawWidth == -2) {
                    drawWidth = drawable.getIntrinsicWidth();
                } else if (drawWidth == -1) {
                    drawWidth = currentItemView.getMeasuredWidth();
                }
                // Padding is added after the base size is chosen, so width -1 on a 200 px item
                // with horizontalPadding 20 gives 220.
                drawWidth += this.horizontalPadding;
                int drawHeight = this.height;
                if (drawHeight == -2) {
                    drawHeight = drawable.getIntrinsicHeight();
                } else if (drawHeight == -1) {
                    drawHeight = currentItemView.getMeasuredHeight();
                }
                drawHeight += this.verticalPadding;
                // Midpoint of the item: left 100 and right 300 give 200, and a 120 px drawWidth
                // then yields bounds 140 to 260. Odd sizes lose a pixel, since 121 / 2 is 60.
                int centerX = ((currentItemView.getRight() - currentItemView.getLeft()) / 2) + currentItemView.getLeft();
                int centerY = ((currentItemView.getBottom() - currentItemView.getTop()) / 2) + currentItemView.getTop();
                int halfWidth = drawWidth / 2;
                int halfHeight = drawHeight / 2;
                drawable.setBounds(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
                drawable.draw(canvas);
                // Save and restore keep this translation from shifting anything drawn on the
                // canvas afterwards.
                canvas.save();
                // Only one axis is shifted, chosen by the layout's L9Af6qqbsg() flag.
                if (this.tabLayout.L9Af6qqbsg()) {
                    canvas.translate((float) currentItemView.getLeft(), 0.0f);
                } else {
                    canvas.translate(0.0f, (float) currentItemView.getTop());
                }
                currentItemView.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public final GradientDrawable createBackground() {
        GradientDrawable drawable = super.createBackground();
        // The inherited originDrawable becomes the fallback used by draw, while the super result
        // is what gets returned.
        this.background = originDrawable;
        return drawable;
    }
}

/*
 * Supplies outlines for one stored view, which must be an ImageFilterView for kinds 0 and 1 or a
 * Chip otherwise. A view of another type fails the cast in getOutline.
 */
package app.graphics;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.chip.Chip;

import com.google.android.material.chip.ChipDrawable;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    public RoundOutlineProvider(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    // kind 0: corners rounded by a share of the smaller side; 1: fixed radius; otherwise the chip's own outline.
    @Override
    public final void getOutline(View view, Outline outline) {
        // The outline comes from the stored view, not from the view argument.
        View view2 = this.view;
        switch (this.kind) {
            case 0:
                ImageFilterView imageFilterView = (ImageFilterView) view2;
                int width = imageFilterView.getWidth();
                int height = imageFilterView.getHeight();
                // Example: 200 by 100 with round percent 0.5 gives a radius of 100 * 0.5 / 2 = 25.
                // A percent of 1 makes the short ends fully round.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * imageFilterView.getRoundPercent() / 2.0f);
                return;

            case 1:
                ImageFilterView imageFilterView2 = (ImageFilterView) view2;
                // getRound is used as the radius as it is, in pixels.
                outline.setRoundRect(0, 0, imageFilterView2.getWidth(), imageFilterView2.getHeight(), imageFilterView2.getRound());
                return;

            default:
                ChipDrawable selectableBindingBase = (ChipDrawable) ((Chip) view2).getChipDrawable();
                if (selectableBindingBase != null) {
                    selectableBindingBase.getOutline(outline);
                    return;
                } else {
                    // Without a chip drawable, the outline gets alpha 0 and no shape.
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }
}

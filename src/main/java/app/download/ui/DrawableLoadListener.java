package app.download.ui;

import android.graphics.drawable.Drawable;

import data.DataOrigin;

import request.ResourceListener;

import target.LoadTarget;

public final class DrawableLoadListener implements ResourceListener {
    /**
     * Selects a branch in both callbacks, though every value takes the same path.
     */
    public final int variant;

    public DrawableLoadListener(int variant) {
        this.variant = variant;
    }

    /**
     * Every variant takes the same path; the resource must be a Drawable, otherwise the cast
     * throws.
     */
    public final void onModelResourceReady(Object resource, Object model, LoadTarget target, DataOrigin dataSource, boolean firstResource) {
        switch (this.variant) {
            case 0:
                onResourceReady((Drawable) resource, model, dataSource);
                return;
            default:
                onResourceReady((Drawable) resource, model, dataSource);
                return;
        }
    }

    public final void onResourceReady(Drawable drawable, Object model, DataOrigin dataSource) {
        // Nothing is done for either variant
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}

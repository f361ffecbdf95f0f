/*
 * Glide request listener that observes drawable loads without consuming them: both callbacks
 * return false, so Glide still hands the result or the error to the target as usual.
 */
package app.download.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public final class DrawableLoadListener implements RequestListener {
    /**
     * Picks a branch in both callbacks, but 0 and every other value run the same path, so the
     * variant does not change behaviour.
     */
    public final int variant;

    public DrawableLoadListener(int variant) {
        this.variant = variant;
    }

    /**
     * Casts the resource to Drawable, so this listener must only be attached to drawable requests;
     * any other resource type throws ClassCastException here.
     */
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean firstResource) {
        switch (this.variant) {
            case 0:
                onResourceReady((Drawable) resource, model, dataSource);
                return false;
            default:
                onResourceReady((Drawable) resource, model, dataSource);
                return false;
        }
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, Target target, boolean isFirstResource) {
        // False lets Glide show the error drawable as usual.
        return false;
    }

    public final void onResourceReady(Drawable drawable, Object model, DataSource dataSource) {
        // Nothing is done for either variant
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}

/*
 * Defers a native ad request until it is invoked. It then passes the captured activity, container,
 * layout resource and grid flag to AdManager.showNativeAdInto with a final argument of true, and
 * returns Unit. Construction only stores the values, so nothing loads until invoke is called.
 */
package app.ads;

import kotlin.Unit;

import android.app.Activity;
import android.view.ViewGroup;

public final class BannerLoadAction implements kotlin.jvm.functions.Function0 {
    public BannerLoadAction(Activity activity, ViewGroup container, int layoutRes, boolean useGrid) {
        this.activity = activity;
        this.container = container;
        this.layoutRes = layoutRes;
        this.useGrid = useGrid;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        ViewGroup container = this.container;
        int layoutRes = this.layoutRes;
        boolean useGrid = this.useGrid;

        AdManager adsManager = AdManager.INSTANCE;
        adsManager.showNativeAdInto(activity, container, layoutRes, useGrid, true);

        return Unit.INSTANCE;
    }

    public final Activity activity;
    public final ViewGroup container;
    public final boolean useGrid;
    public final int layoutRes;
}

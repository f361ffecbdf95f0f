// Stand-in for AppLovin MAX's MaxNativeAdView (com.applovin:applovin-sdk; not served here): a plain FrameLayout
// holding the binder's layout, as the SDK inflates it; the placeholder ads fill no asset into it, so an "Ad" badge
// marks it.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.StandInAdBadge;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        int layout = binder.layoutResourceId;
        if (layout != 0 && isLayout(context, layout)) {
            LayoutInflater.from(context).inflate(layout, this, true);
        }
    }

    private static boolean isLayout(Context context, int id) {
        try {
            return "layout".equals(context.getResources().getResourceTypeName(id));
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    public MaxNativeAdViewBinder getBinder() {
        return binder;
    }

    /** The ad attribution badge over the top end corner: "Ad" on amber, as native ads carry it. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        StandInAdBadge.draw(this, canvas, badgePaint);
    }
}

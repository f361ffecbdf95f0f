// Stand-in for Google Mobile Ads' BaseAdView (com.google.android.gms:play-services-ads; not served here).
// A banner is a plain placeholder view of the ad size (a grey block with the word "Ad"); loadAd answers locally (see
// MobileAds.standInFailLoads).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected BaseAdView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on BannerView.");
        }
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on BannerView.");
        }
        this.adSize = adSize;
        requestLayout();
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Unlike the SDK, which requests an ad over the network, this stub ignores the AdRequest,
     * reads MobileAds.standInFailLoads at call time and posts either the no-fill error or
     * onAdLoaded with a fresh ResponseInfo to the main thread.
     */
    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        final boolean fail = MobileAds.standInFailLoads;
        StandInAds.post(() -> {
            AdListener listener = adListener;
            if (fail) {
                if (listener != null) {
                    listener.onAdFailedToLoad(StandInAds.noFill());
                }
            } else {
                responseInfo = new ResponseInfo();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /**
     * This only drops the listener, whereas the SDK's destroy also releases the loaded ad.
     */
    public void destroy() {
        adListener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (adSize != null) {
            width = adSize.getWidthInPixels(getContext());
            height = adSize.getHeightInPixels(getContext());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The placeholder creative: a light grey block with "Ad" in its middle. */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFEEEEEE);
        paint.setColor(0xFF616161);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText("Ad", getWidth() / 2f, baseline, paint);
    }
}

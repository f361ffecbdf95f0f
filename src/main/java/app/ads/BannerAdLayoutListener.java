/*
 * Once the container has been laid out, either fills it with an adaptive AdMob banner or hides it.
 * The banner path runs only when the isShowAdBanner preference reads 1 (default "1") and AdManager
 * allows ads. In that case the AdView is sized to the container's width, loaded, given an
 * AdMobAdListener wired to both callbacks, and made the container's only child. Otherwise the
 * container is hidden and the fallback runs. The listener removes itself at the end, so it acts on
 * a single layout pass.
 */
package app.ads;

import ad.events.AdapterUtils;

import app.billing.AppPreferences;

import app.core.AppConfig;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

public final class BannerAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public BannerAdLayoutListener(final Context context, final FrameLayout container, final String key,
                           final kotlin.jvm.functions.Function0 adLoadedCallback,
                           final kotlin.jvm.functions.Function0 fallbackCallback) {
        this.context = context;
        this.container = container;
        this.adLoadedCallback = adLoadedCallback;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onGlobalLayout() {
    	float density = context.getResources().getDisplayMetrics().density;

        // Width is converted from pixels to dp and truncated, e.g. 1080 px at density 2.75 gives
        // 392.7, stored as 392.
        int adWidthPixels = (int) (container.getWidth() / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthPixels);

        AdManager adsManager = AdManager.INSTANCE;

        final String SHOW_ADS_KEY = "isShowAdBanner";
        // by default show Ads
        final String VALUE = "1";
        boolean showAds = AdapterUtils.readInt(AppPreferences.sharedHolder, SHOW_ADS_KEY, VALUE) == 1;

        if (showAds && AdManager.isAdAllowed(null, null)) {
            AdView adView = new AdView(context);
            final List activityClassesToExcludeInterstitialWhenStart =
                AppConfig.excludedActivities;
            final String BANNER_APP_UNIT_PRODUCTION_ID = "YOUR_BANNER_AD_UNIT_ID";
            adView.setAdUnitId(BANNER_APP_UNIT_PRODUCTION_ID);
            adView.setAdSize(adSize);

            Bundle extras = new Bundle();

            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();

            adView.loadAd(adRequest);
            adView.setAdListener(new AdMobAdListener(2, fallbackCallback, adLoadedCallback));

            // Clearing first keeps the new banner as the only child even if the container held
            // views before.
            container.removeAllViews();
            container.addView(adView);

        } else {
            container.setVisibility(View.GONE);
            if (fallbackCallback != null) {
                fallbackCallback.invoke();
            }
        }
        // This runs on both paths, and without it every later layout pass would build and load
        // another banner.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public final Context context;
    public final ViewGroup container;
    public final kotlin.jvm.functions.Function0 adLoadedCallback;
    public final kotlin.jvm.functions.Function0 fallbackCallback;
}

/*
 * Handles the show side of a MAX ad that is already loaded: display, hide, display failure and
 * clicks, while load events are ignored. Hiding saves the show time under a per-type preference
 * key and then runs onHidden. Displaying or failing to display runs the matching optional action
 * and either counts the display or logs the error through AdEvents. It then preloads a replacement
 * only if AdManager's cache for that ad kind is empty.
 */
package app.ads;

import app.billing.AppPreferences;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlin.jvm.functions.Function0;

public final class AdEventListener implements MaxAdListener {
    // 0 for interstitial ads, anything else for app-open ads
    public final int type;

    public final Function0 onDisplayed;

    /**
     * Used only as the context for the preload calls after a display or a display failure.
     */
    public final Activity activity;

    public final Function0 onHidden;

    public final Function0 onDisplayFailed;

    public AdEventListener(Function0 onDisplayed, Activity activity, Function0 onHidden, Function0 onDisplayFailed, int type) {
        this.type = type;
        this.onDisplayed = onDisplayed;
        this.activity = activity;
        this.onHidden = onHidden;
        this.onDisplayFailed = onDisplayFailed;
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        switch (this.type) {
            case 0:
                AdManager adManager = AdManager.INSTANCE;
                long currentTimeMillis = System.currentTimeMillis();
                provider.AppProvider preferences = AppPreferences.sharedHolder;
                // The time is stored when the ad is closed, not when it appears, so the saved
                // value marks the end of the last showing.
                preferences.getPrefs().putLong("inter_ad_last_show_time", currentTimeMillis);
                // onHidden runs after the time is saved, so a caller that reads the key from
                // inside it sees the new value.
                Function0 action = this.onHidden;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                AdManager adManager2 = AdManager.INSTANCE;
                long currentTimeMillis2 = System.currentTimeMillis();
                provider.AppProvider preferences2 = AppPreferences.sharedHolder;
                preferences2.getPrefs().putLong("open_ad_last_show_time", currentTimeMillis2);
                Function0 action2 = this.onHidden;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Activity activity = this.activity;
        switch (this.type) {
            case 0:
                Function0 action = this.onDisplayed;
                if (action != null) {
                    action.invoke();
                }
                // Counted after onDisplayed, under a key separate from the app-open number_display
                // counter.
                AdManager.incrementCounter("number_inter_display");
                // Preloading only on an empty cache means that showing one ad from a non-empty
                // cache does not queue another request.
                if (AdManager.maxInterstitialAdCache.isEmpty()) {
                    AdManager.preloadInterstitialAd(activity);
                    return;
                }
                return;
            default:
                Function0 action2 = this.onDisplayed;
                if (action2 != null) {
                    action2.invoke();
                }
                AdManager adManager = AdManager.INSTANCE;
                AdManager.incrementCounter("number_display");
                if (AdManager.maxAppOpenAdCache.isEmpty()) {
                    AdManager.preloadAppOpenAd(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Activity activity = this.activity;
        switch (this.type) {
            case 0:
                maxError.getMessage();
                Function0 action = this.onDisplayFailed;
                if (action != null) {
                    action.invoke();
                }
                // The message is read again after onDisplayFailed runs and logged with the interAd
                // tag; the value from the first read is discarded.
                String message = maxError.getMessage();
                AdEvents.logAdShowError(message, "interAd");
                // The cache is checked after a failed show just as after a successful one, so a
                // failure also triggers a refill when nothing is queued.
                if (AdManager.maxInterstitialAdCache.isEmpty()) {
                    AdManager.preloadInterstitialAd(activity);
                    return;
                }
                return;
            default:
                maxError.getMessage();
                Function0 action2 = this.onDisplayFailed;
                if (action2 != null) {
                    action2.invoke();
                }
                String message2 = maxError.getMessage();
                // Follows the same flow as the interstitial branch but is logged as openAd and
                // refills the app-open cache instead.
                AdEvents.logAdShowError(message2, "openAd");
                if (AdManager.maxAppOpenAdCache.isEmpty()) {
                    AdManager.preloadAppOpenAd(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        switch (this.type) {
            case 0:
                // Clicks on either ad kind count toward the same number_click key.
                AdManager.incrementCounter("number_click");
                return;
            default:
                AdManager.incrementCounter("number_click");
                return;
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}

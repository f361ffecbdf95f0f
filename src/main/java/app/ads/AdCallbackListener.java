/*
 * Receives load results from the MAX mediation SDK and reacts only to load success and failure;
 * display, click and hide events do nothing for any type. On a load it stamps a load time in
 * AdManager's shared static fields, runs the optional onLoaded action, then bumps the
 * number_request counter. On a failure it runs only the optional onLoadFailed action.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlin.jvm.functions.Function0;

public final class AdCallbackListener implements MaxAdListener {
    /**
     * Selects which timestamp a load updates: 0 records the app-open load time, and any other
     * value records the interstitial one.
     */
    public final int type;

    public final Function0 onLoaded;

    public final Function0 onLoadFailed;

    public AdCallbackListener(Function0 onLoaded, Function0 onLoadFailed, int type) {
        this.type = type;
        this.onLoaded = onLoaded;
        this.onLoadFailed = onLoadFailed;
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
        // Both branches behave the same: the error message is read but not used, and a null
        // onLoadFailed means the failure is silently dropped.
        switch (this.type) {
            case 0:
                maxError.getMessage();
                Function0 action = this.onLoadFailed;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                maxError.getMessage();
                Function0 action2 = this.onLoadFailed;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        switch (this.type) {
            case 0:
                AdManager adManager = AdManager.INSTANCE;
                // The timestamp is written before onLoaded runs, so code called by the action
                // already sees the new load time.
                AdManager.lastAppOpenLoadTime = System.currentTimeMillis();
                Function0 action = this.onLoaded;
                if (action != null) {
                    action.invoke();
                }
                // Counted after the action and only on a successful load, never on a failure.
                AdManager.incrementCounter("number_request");
                return;
            default:
                AdManager adManager2 = AdManager.INSTANCE;
                AdManager.lastInterstitialLoadTime = System.currentTimeMillis();
                Function0 action2 = this.onLoaded;
                if (action2 != null) {
                    action2.invoke();
                }
                AdManager.incrementCounter("number_request");
                return;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}

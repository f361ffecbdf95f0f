/*
 * Holds one deferred call as a Runnable, so a value captured now is delivered later on whatever
 * thread runs it. The kind field picks the branch in run. Kind 0 advances an audio listener's
 * position. Kinds 1 and 2 pass the value to static helpers of the target's class. Every other
 * kind, including the one the two-argument constructor sets, reports an AdMob impression for the
 * target ad to SolarEngine and reads the long as revenue.
 */
package ad.events;

import com.applovin.impl.q1;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.SEAdImpEventModel;

import java.util.List;

import org.json.JSONObject;

import ads.AdCache;
import app.sdk.ConfigSnapshot;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.common.util.Util;

public final class AdImpressionTask implements Runnable {

    /**
     * Values 0, 1 and 2 select fixed branches; any other value falls through to impression
     * reporting.
     */
    public final int kind;
    public final long timeMillis;
    public final Object target;

    /**
     * Fixes kind to 3, which run treats as the impression-reporting branch.
     */
    public AdImpressionTask(long timeMillis, Object target) {
        this.kind = 3;
        this.timeMillis = timeMillis;
        this.target = target;
    }

    public AdImpressionTask(Object target, long timeMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.timeMillis = timeMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind selects which deferred call this task carries out
        switch (this.kind) {
            case 0:
                // media3's AudioRendererEventListener.EventDispatcher.positionAdvancing: the player's audio
                // listener hears it and hands it to its analytics collector (event 1010).
                AudioRendererEventListener relay = (AudioRendererEventListener) this.target;
                long timeMillis = this.timeMillis;
                int sdkVersion = Util.SDK_INT;
                relay.onAudioPositionAdvancing(timeMillis);
                return;
            case 1:
                q1.a.IwCGymi8FO((q1.a) this.target, this.timeMillis);
                return;
            case 2:
                com.vungle.ads.internal.presenter.Q7lsKvca29_2.Rko7CKdqN6(
                        (com.vungle.ads.internal.presenter.Q7lsKvca29_2) this.target, this.timeMillis);
                return;
            default:
                // Reports an AdMob impression of the target ad to SolarEngine
                JSONObject extraInfo = new JSONObject();
                List list = AdCache.entries;
                // The stored long is divided by 1000 to give the revenue amount, so 2500 becomes
                // 2.5, reported in USD.
                double revenue = this.timeMillis / 1000.0;
                String adUnitId;
                int adType;
                // App-open, interstitial and rewarded ads report their own unit id through
                // getAdUnitId; native ads and unrecognised targets get fixed id strings, and each
                // class maps to its own ad type code.
                if (this.target instanceof AppOpenAd) {
                    adUnitId = ((AppOpenAd) this.target).getAdUnitId();
                    adType = 2;
                } else if (this.target instanceof InterstitialAd) {
                    adUnitId = ((InterstitialAd) this.target).getAdUnitId();
                    adType = 3;
                } else if (this.target instanceof NativeAd) {
                    adType = 6;
                    adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
                } else if (this.target instanceof RewardedAd) {
                    adUnitId = ((RewardedAd) this.target).getAdUnitId();
                    adType = 1;
                } else {
                    adType = 5;
                    adUnitId = "YOUR_AD_UNIT_ID";
                }
                SEAdImpEventModel sEAdImpEventModel = new SEAdImpEventModel("AdMob", "admob", adType,
                        "YOUR_ADMOB_APP_ID", adUnitId, revenue, "USD", true, extraInfo);
                // Any exception from the SolarEngine call is caught, so run still returns
                // normally.
                try {
                    SolarEngineManager.getInstance().trackAdImpression(sEAdImpEventModel);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}

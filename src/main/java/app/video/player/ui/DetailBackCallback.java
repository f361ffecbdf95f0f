package app.video.player.ui;

import androidx.activity.OnBackPressedCallback;

import app.ads.AdManager;
import app.ui.IntentExtraLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back handling of the download detail screen (kind 9 of the merged LanvoRa.SwitchLambda, which is
 * out of the build). When the shown download has finished (pendingCount 1, the status the progress
 * callback stores), the back interstitial may show first, then the screen goes home
 * (IntentExtraLoader 1 = finishToHome). Any other count goes home at once, without an ad.
 */
public final class DetailBackCallback implements Function1<OnBackPressedCallback, Unit> {
    public final VideoDetailActivity screen;

    public DetailBackCallback(VideoDetailActivity screen) {
        this.screen = screen;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        if (this.screen.pendingCount == 1) {
            AdManager.showInterstitialIfAllowed(this.screen, AdManager.isBackInterstitialEnabled(), new IntentExtraLoader(this.screen, 1));
        } else {
            this.screen.finishToHome();
        }
        return Unit.INSTANCE;
    }
}

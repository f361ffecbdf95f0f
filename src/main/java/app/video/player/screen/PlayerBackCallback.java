package app.video.player.screen;

import androidx.activity.OnBackPressedCallback;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back handling of the player (kind 7 of the merged LanvoRa.SwitchLambda, which is out of the
 * build): the back interstitial may show first; either way the player then closes.
 */
public final class PlayerBackCallback implements Function1<OnBackPressedCallback, Unit> {
    public final VideoPlayerActivity screen;

    public PlayerBackCallback(VideoPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        VideoPlayerActivity screen = this.screen;
        AdManager.showInterstitialIfAllowed(screen, AdManager.isBackInterstitialEnabled(), () -> {
            screen.finish();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

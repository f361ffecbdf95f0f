package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;
import video.downloader.main.activity.SplashActivity;

/**
 * Runs when ad SDK initialization completes. Beyond rejecting a null status, it takes no action.
 */
public final class AdInitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int i = SplashActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }
}

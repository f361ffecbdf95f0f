/*
 * Receives the Mobile Ads initialization callback. It reads Fsabourth.defaultFlags and rejects a
 * null status with a Kotlin null-check exception, and does nothing else with the result.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

public final class AdInitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int i = Fsabourth.defaultFlags;
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }
}

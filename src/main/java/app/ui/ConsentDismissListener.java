/*
 * Handles the dismissal of a consent form shown by a Fsabourth host. Once the host's consent
 * information allows ad requests, it starts the Mobile Ads SDK. The host's adsInitialized flag
 * means this happens at most once per host.
 */
package app.ui;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
public final Fsabourth activity;
public ConsentDismissListener(Fsabourth splashActivity) {
super();
this.activity = splashActivity;
}

@Override
public final void onConsentFormDismissed(FormError formError) {
ConsentInformation consentInformation = this.activity.consentInformation;
if (consentInformation == null) {
Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
}
if (consentInformation.canRequestAds()) {
// getAndSet(true) flips the flag atomically. Only the first caller that sees false runs
// initialize, and later dismissals skip it.
if (!this.activity.adsInitialized.getAndSet(true)) {
MobileAds.initialize(this.activity, new AdInitCompleteListener());
}
}
}
}

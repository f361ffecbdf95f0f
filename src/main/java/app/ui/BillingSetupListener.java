package app.ui;

import app.video.player.activity.PurchaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements billing.BillingClientStateListener {
    public final PurchaseActivity activity;

    public BillingSetupListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(billing.BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Code 0 means success, and only then is the in-app purchase history queried. Other codes
        // and disconnects are ignored and never retried.
        if (billingResult.responseCode == 0) {
            PurchaseActivity billingActivity = activity;
            billing.BillingClientHandle billingClientHandle = billingActivity.billingClient;
            // billingClient must be set by now, or checkNotNull throws.
            Intrinsics.checkNotNull(billingClientHandle);
            billingClientHandle.queryPurchaseHistory("inapp", new PurchaseListener(billingActivity, 2));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}

/*
 * Once the Play Billing client connects with response code 0, the success code, asks that
 * activity's client for its in-app purchases and passes the results to a PurchaseListener built
 * with code 2; disconnection is ignored.
 */
package app.ui;

import app.video.player.activity.PurchaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements com.android.billingclient.api.BillingClientStateListener {
    public final PurchaseActivity activity;

    public BillingSetupListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            PurchaseActivity billingActivity = activity;
            com.android.billingclient.api.BillingClient billingClientHandle = billingActivity.billingClient;
            // Throws NullPointerException if the activity's billingClient field is null at this
            // point.
            Intrinsics.checkNotNull(billingClientHandle);
            billingClientHandle.queryPurchasesAsync("inapp", new PurchaseListener(billingActivity, 2));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}

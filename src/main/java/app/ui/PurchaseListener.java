/*
 * Handles Play Billing responses for a PurchaseActivity: purchase-query results are forwarded to
 * handlePurchases, and a successful acknowledgement marks the activity as purchased and restarts
 * it. index picks how a query result is treated.
 */
package app.ui;

import android.widget.Toast;

import java.util.Collection;
import java.util.List;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import app.video.player.activity.PurchaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListener implements PurchasesResponseListener, AcknowledgePurchaseResponseListener {
    public final int index;
    public final PurchaseActivity owner;

    public PurchaseListener(PurchaseActivity activity, int index) {
        this.index = index;
        this.owner = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        int i = this.index;
        PurchaseActivity activity = this.owner;
        // Index 1 forwards every result, even an empty list, while any other index treats an empty
        // list as having no purchase and clears the flag.
        switch (i) {
            case 1:
                Boolean purchased = PurchaseActivity.isPurchased;
                Intrinsics.checkNotNullParameter(billingResult, "billingResult1");
                Intrinsics.checkNotNullParameter(list, "mutableList");
                activity.handlePurchases(list);
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult1");
                Intrinsics.checkNotNullParameter(list, "mutableList");
                if (!((Collection) list).isEmpty()) {
                    activity.handlePurchases(list);
                } else {
                    Boolean wasPurchased = PurchaseActivity.isPurchased;
                    activity.setPurchased(false);
                }
                return;
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Boolean purchased = PurchaseActivity.isPurchased;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        // Code 0 is BillingResponseCode.OK; any other code leaves the state as it was and shows
        // nothing.
        if (responseCode == 0) {
            PurchaseActivity activity = this.owner;
            activity.setPurchased(true);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity.getApplicationContext(), "Item Purchased", 0).show();
            // recreate restarts the activity once the purchased flag is set to true.
            activity.recreate();
        }
    }
}

package app.ui;

import android.widget.Toast;

import java.util.Collection;
import java.util.List;

import app.billing.PurchaseResultCallback;
import app.billing.PurchaseStatus;
import app.billing.PurchasesCallback;
import app.video.player.activity.PurchaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListener implements PurchasesCallback, PurchaseResultCallback {
    public final int index;
    public final PurchaseActivity owner;

    public PurchaseListener(PurchaseActivity activity, int index) {
        this.index = index;
        this.owner = activity;
    }

    @Override
    public final void onPurchasesUpdated(PurchaseStatus billingResult, List list) {
        int i = this.index;
        PurchaseActivity activity = this.owner;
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
    public final void onPurchaseResult(PurchaseStatus billingResult) {
        Boolean purchased = PurchaseActivity.isPurchased;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            PurchaseActivity activity = this.owner;
            activity.setPurchased(true);
            Toast.makeText(activity.getApplicationContext(), "Item Purchased", 0).show();
            activity.recreate();
        }
    }
}

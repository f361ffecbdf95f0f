package app.ui;

import android.widget.Toast;

import java.util.Collection;
import java.util.List;

import app.billing.PurchaseResultCallback;
import app.billing.PurchaseStatus;
import app.billing.PurchasesCallback;
import app.main.core.activities.PremiumActivity;
import app.runtime.NullChecks;

public final class PurchaseListener implements PurchasesCallback, PurchaseResultCallback {
    public final int index;
    public final PremiumActivity owner;

    public PurchaseListener(PremiumActivity activity, int index) {
        this.index = index;
        this.owner = activity;
    }

    @Override
    public final void onPurchasesUpdated(PurchaseStatus billingResult, List list) {
        int i = this.index;
        PremiumActivity activity = this.owner;
        switch (i) {
            case 1:
                Boolean purchased = PremiumActivity.isPurchased;
                NullChecks.checkParameterNotNull(billingResult, "billingResult1");
                NullChecks.checkParameterNotNull(list, "mutableList");
                activity.handlePurchases(list);
                return;
            default:
                NullChecks.checkParameterNotNull(billingResult, "billingResult1");
                NullChecks.checkParameterNotNull(list, "mutableList");
                if (!((Collection) list).isEmpty()) {
                    activity.handlePurchases(list);
                } else {
                    Boolean wasPurchased = PremiumActivity.isPurchased;
                    activity.savePurchaseState(false);
                }
                return;
        }
    }

    @Override
    public final void onPurchaseResult(PurchaseStatus billingResult) {
        Boolean purchased = PremiumActivity.isPurchased;
        NullChecks.checkParameterNotNull(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            PremiumActivity activity = this.owner;
            activity.savePurchaseState(true);
            Toast.makeText(activity.getApplicationContext(), "Item Purchased", 0).show();
            activity.recreate();
        }
    }
}

package navigation;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.billing.BillingManager;

/**
 * Connection listener of the billing client: once connected the owned subscriptions are queried;
 * a failed setup or a lost connection reconnects while retries are left.
 */
public final class NavigationEvent implements BillingClientStateListener {

    public final int retriesLeft;

    public NavigationEvent(int retriesLeft) {
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult != null && billingResult.getResponseCode() == 0) {
            BillingManager.refreshSubscriptions();
            return;
        }
        retry();
    }

    @Override
    public final void onBillingServiceDisconnected() {
        retry();
    }

    private void retry() {
        if (this.retriesLeft > 0) {
            BillingManager.requestPurchases(this.retriesLeft - 1);
        }
    }
}

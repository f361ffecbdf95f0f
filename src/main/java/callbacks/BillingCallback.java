package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import app.billing.AcknowledgeUnackedPurchases;
import app.billing.BillingManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * R8-merged purchases listener; the case id picks the source, the body is the same:
 * 0: purchase updates of the billing client (BillingManager.consumeAction, the client's
 * PurchasesUpdatedListener; the body of ResultDispatcher kind 0, whose class is an R8 merge with
 * Crashlytics/media3 internals and does not compile); 16: the owned subscriptions
 * (BillingManager.refreshSubscriptions). An OK empty list publishes FALSE and owned purchases are
 * acknowledged / consumed in a coroutine; other codes change nothing.
 */
public final class BillingCallback implements PurchasesResponseListener, PurchasesUpdatedListener {

    public final int caseId;

    public BillingCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        onQueryPurchasesResponse(billingResult, purchases);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        if (billingResult == null || billingResult.getResponseCode() != 0) {
            return;
        }
        if (purchases == null || purchases.isEmpty()) {
            BillingManager.nullableValue.postValue(Boolean.FALSE);
            return;
        }
        // On the main thread: the block publishes to LiveData with setValue.
        BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new AcknowledgeUnackedPurchases(purchases, null));
    }
}

package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.billing.AcknowledgeUnackedPurchases;
import app.billing.BillingManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * R8-merged purchases listener; the case id picks the body. 16: the owned subscriptions
 * (BillingManager.refreshSubscriptions) - as for purchase updates, an OK empty list publishes
 * FALSE and owned purchases are acknowledged / consumed in a coroutine; other codes change nothing.
 */
public final class BillingCallback implements PurchasesResponseListener {

    public final int caseId;

    public BillingCallback(int caseId) {
        this.caseId = caseId;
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
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AcknowledgeUnackedPurchases(purchases, null));
    }
}

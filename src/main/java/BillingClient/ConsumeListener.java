/*
 * Completes the given deferred with the BillingResult of a consume request, so the code awaiting
 * that deferred resumes with the outcome.
 */
package BillingClient;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Bridges BillingClient.consumeAsync to BillingManager.consumePurchase: the result completes the
 * awaited deferred.
 */
public final class ConsumeListener implements ConsumeResponseListener {

    public final CompletableDeferred deferred;

    public ConsumeListener(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // The purchase token is dropped, so only the result reaches the awaiting side.
        this.deferred.complete(billingResult);
    }
}

package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Proccess unacknowledged purchases.
 */
private suspend fun acknowledgeUnackedPurchases(purchases: List<Purchase>) {
    // consumePurchase runs only for purchases not already acknowledged.
    purchases.forEach { purchase ->
        val isConsumed: Boolean? = if (purchase.isAcknowledged) true else
            BillingManager.consumePurchase(purchase)
        // Overwritten per purchase, so the last purchase decides the value.
        BillingManager.nullableValue.value = isConsumed
    }
}

/**
 * Coroutine block (ResultDispatcher, BillingCallback): acknowledges / consumes the given purchases.
 * The second argument is the unused completion slot of the original coroutine class.
 */
class AcknowledgeUnackedPurchases(
    private val purchases: List<Purchase>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        acknowledgeUnackedPurchases(purchases)
    }
}

package app.billing

import com.android.billingclient.api.Purchase

/**
 * Proccess unacknowledged purchases.
 */
private suspend fun acknowledgeUnackedPurchases(purchases: List<Purchase>) {
    // consumePurchase runs only for purchases not already acknowledged.
    purchases.forEach { purchase ->
        val isConsumed = purchase.isAcknowledged ||
            BillingManager.consumePurchase(purchase)
        // Overwritten per purchase, so the last purchase decides the value.
        BillingManager.nullableValue.value = isConsumed
    }
}

/*
 * Consumes one purchase and posts the outcome to BillingManager.nullableValue, where null means
 * failure.
 */
package app.billing

import com.android.billingclient.api.Purchase

class ConsumePurchaseCoroutine(private val purchase: Purchase) {
    suspend operator fun invoke() {
        BillingManager.nullableValue.postValue(
            BillingManager.consumePurchase(purchase)
        )
    }
}

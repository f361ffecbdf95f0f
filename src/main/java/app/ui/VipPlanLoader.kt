/*
 * Fetches product details for the VIP product ID stored in preferences and copies the result and
 * its subscription offers onto the purchase screen. The invoke form starts execute as a coroutine
 * under the caller's continuation. When the details or their offer list are null, both offer
 * fields on the screen become null.
 */
package app.ui

import app.billing.AppPreferences
import app.billing.BillingManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.video.player.activity.PurchaseActivity as VipScreen

/** Loads the VIP product details and its subscription offers into [VipScreen]. */
class VipPlanLoader(private val billingManager: VipScreen) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The (screen, completion) form PurchaseActivity launches as a coroutine block. */
    constructor(billingManager: VipScreen, completion: Continuation<*>?) : this(billingManager)

    /**
     * startCoroutineUninterceptedOrReturn runs execute at once on the current thread and returns
     * COROUTINE_SUSPENDED if it suspends, or its result if it finishes straight away.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute() {
        // The stored value wins; the literal is used only when preferences hold no vipProductId
        // entry.
        val id = AppPreferences.sharedHolder.getPreferences().getString("vipProductId", "bbvip111222")
        val bm = BillingManager
        val response = bm.queryProductDetails(id)
        // The result is stored before its offers are read, so a null response also leaves both
        // offer fields null.
        billingManager.purchaseListener = response
        val details = billingManager.purchaseListener
        billingManager.subscriptionOffers = details?.subscriptionOfferDetails
        // Both offer fields end up referring to the same list, or are both null.
        billingManager.productOffers = billingManager.subscriptionOffers
        if (details != null) {
            val offers = details.subscriptionOfferDetails
            if (offers != null) {
                val holder = AppPreferences.sharedHolder
                holder.getPreferences().getString("vipBasePlanYear", "yearadfree")
                holder.getPreferences().getString("vipBasePlanMonth", "monthadfree")
                holder.getPreferences().getString("vipBasePlanWeek", "weekadfreee")
                if (!offers.isEmpty()) {
                    for (offer in offers) {
                        val firstPhase = offer.pricingPhases.pricingPhaseList[0]
                    }
                }
            }
        }
    }
}

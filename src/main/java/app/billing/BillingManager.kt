/*
 * Keeps one lazily built Play Billing client and uses it to check subscriptions, look up a
 * subscription product, launch its purchase flow and consume purchases. Callers first get
 * ProductDetails from queryProductDetails. They then pass it with an offer token to
 * launchBillingFlow2, which builds and checks BillingFlowParams field by field before launching,
 * and calls refreshSubscriptions when the launch succeeds. consumePurchase and queryProductDetails
 * turn the client's callback APIs into suspending calls by completing a CompletableDeferred inside
 * withContext(Dispatchers.IO). ConsumePurchaseCoroutine posts consume outcomes into nullableValue.
 */
package app.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.BillingResult
import BillingClient.ConsumeListener
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams
import BillingClient.ProductParamsChecker
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams
import com.android.billingclient.api.QueryPurchasesParams
import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import app.video.player.activity.PurchaseActivity
import callbacks.BillingCallback
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzbe
import com.google.android.gms.internal.play_billing.zzco
import app.core.AppConfig
import app.startup.BootstrapTask
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.NavigationEvent
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashSet

object BillingManager {
    @JvmField
    val instance: BillingManager = this

    /**
     * Starts as null. ConsumePurchaseCoroutine posts consumePurchase's result here, so null covers
     * both "not consumed yet" and a failed consume, and true means success.
     */
    @JvmField
    val nullableValue = MutableLiveData<Boolean?>(null)
    /**
     * Starts at false rather than null, unlike nullableValue.
     */
    @JvmField
    val falseValue = MutableLiveData<Boolean?>(false)
    /**
     * Built on first access through BootstrapTask(7) and reused afterwards. The cast in the
     * billingClient getter throws if this yields anything other than a BillingClient.
     */
    val billingClientLazy: Lazy<Any> = lazy(BootstrapTask(7) as () -> Any)
    @JvmField
    val consumeAction = BillingCallback(0)

    /**
     * Reads a stored flag under the key spVip and defaults to false when it was never written. It
     * does not contact the billing service.
     */
    @JvmStatic
    fun isVip() = AppPreferences.sharedHolder.storage().getBoolean("spVip", false)

    @JvmStatic
    val billingClient: BillingClient
        get() = billingClientLazy.value as BillingClient

    /**
     * Asks asynchronously for owned purchases of type subs. The result goes to a BillingCallback
     * built with 16 and is not returned, so callers cannot wait for it.
     */
    @JvmStatic
    fun refreshSubscriptions() {
        val client = billingClient
        val builder = QueryPurchasesParams.newBuilder()
        builder.setProductType("subs")
        val params = builder.build()
        val callback = BillingCallback(16)
        client.queryPurchasesAsync(params, callback)
    }

    /**
     * Starts the client connection with a NavigationEvent carrying retryCount as the listener, so
     * any work after connecting happens in that listener.
     */
    @JvmStatic
    fun requestPurchases(retryCount: Int) {
        billingClient.startConnection(NavigationEvent(retryCount))
    }

    /**
     * Suspends until the consume outcome arrives. It returns true for response code 0 (OK) and
     * null for every other code, never false.
     */
    suspend fun consumePurchase(purchase: Purchase): Boolean? {
        val builder = ConsumeParams.newBuilder()
        // Reads the token field from the purchase JSON and falls back to purchaseToken when that
        // key is absent.
        val purchaseToken = JSONObject(purchase.originalJson).optString(
            "token", JSONObject(purchase.originalJson).optString("purchaseToken")
        )
        builder.setPurchaseToken(purchaseToken)
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken).build()
        // The listener completes the deferred, and await suspends until then, which turns the
        // async callback into this block's value.
        val result = withContext(Dispatchers.IO) {
            val client = billingClient
            val deferred = CompletableDeferred<BillingResult>(null)
            client.consumeAsync(params, ConsumeListener(deferred))
            deferred.await()
        }
        return if (result.responseCode == 0) {
            // Logged only on success. The event carries the configured VIP product id rather than
            // the consumed purchase's own id.
            EventTracker.track(
                "google_billing",
                "consume",
                JSONObject().put("productId", AppConfig.getVipProductId())
            )
            true
        } else {
            null
        }
    }

    @JvmStatic
    fun launchBillingFlow2(
        activity: PurchaseActivity,
        payload: String,
        productDetails: ProductDetails,
    ) {
        EventTracker.track(
            "google_billing",
            "click",
            JSONObject().put("productId", AppConfig.getVipProductId())
        )
        // A one-time offer token, when present, is set first, but payload replaces it below. An
        // empty payload throws before anything launches.
        val builder = ProductDetailsParams.Builder(null as Any?)
        builder.productDetails = productDetails
        if (productDetails.oneTimePurchaseOfferDetails != null) {
            val offerToken = productDetails.oneTimePurchaseOfferDetails.offerToken
            if (offerToken != null) {
                builder.offerToken = offerToken
            }
        }
        if (TextUtils.isEmpty(payload)) {
            throw IllegalArgumentException("offerToken can not be empty")
        }
        builder.offerToken = payload
        zzbe.zzc(
            builder.productDetails as ProductDetails,
            "ProductDetails is required for constructing ProductDetailsParams."
        )
        // Subscription products need an offer token, and here payload supplies it.
        if ((builder.productDetails as ProductDetails).subscriptionOfferDetails != null) {
            zzbe.zzc(
                builder.offerToken as String,
                "offerToken is required for constructing ProductDetailsParams for subscriptions."
            )
        }
        val productParamsList = listOf(ProductDetailsParams(builder))
        val flowBuilder = BillingFlowParams.Builder()
        flowBuilder.productDetailsParamsList = ArrayList(productParamsList)

        // Exactly one of the two lists must be non-empty. For example, one product param and no
        // SKU details passes both checks.
        val arrayList: ArrayList<*>? = flowBuilder.skuDetailsList as ArrayList<*>?
        val hasSkuDetails = arrayList != null && !arrayList.isEmpty()
        val list = flowBuilder.productDetailsParamsList as List<*>?
        val hasProductParams = list != null && !list.isEmpty()
        if (!hasSkuDetails && !hasProductParams) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        if (hasSkuDetails && hasProductParams) {
            throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
        }
        if (hasSkuDetails) {
            if (arrayList!!.contains(null)) {
                throw IllegalArgumentException("SKU cannot be null.")
            }
            if (arrayList.size > 1) {
                java.util.Objects.requireNonNull(arrayList[0])
                throw NullPointerException()
            }
        } else {
            (flowBuilder.productDetailsParamsList as List<*>).forEach(ProductParamsChecker())
        }
        val flowParams = BillingFlowParams()
        // SKU details entries are not supported by this flow
        if (hasSkuDetails) {
            java.util.Objects.requireNonNull(arrayList!![0])
            throw NullPointerException()
        }
        // Only the first product's detailsToken decides this flag.
        flowParams.hasDetailsToken = hasProductParams &&
                !((flowBuilder.productDetailsParamsList as List<*>)[0] as ProductDetailsParams)
                    .productDetails.detailsToken().isEmpty()
        flowParams.accountId = flowBuilder.accountId
        flowParams.profileId = flowBuilder.profileId
        val updateBuilder = flowBuilder.subscriptionUpdateBuilder as SubscriptionUpdateParams.Builder
        val oldPurchaseToken = updateBuilder.oldPurchaseToken as String?
        val hasOldPurchase = !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null))
        val externalTransactionId = updateBuilder.originalExternalTransactionId as String?
        val hasExternalTransaction = !TextUtils.isEmpty(externalTransactionId)
        // An upgrade may name the old purchase token or an external transaction id, but not both.
        // With neither, the launch continues only when the update builder allows missing info.
        if (hasOldPurchase && hasExternalTransaction) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        if (!updateBuilder.allowsMissingInfo && !hasOldPurchase && !hasExternalTransaction) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        val updateParams = SubscriptionUpdateParams()
        updateParams.oldPurchaseToken = oldPurchaseToken
        updateParams.mode = updateBuilder.mode
        updateParams.originalExternalTransactionId = externalTransactionId
        flowParams.subscriptionUpdateParams = updateParams
        flowParams.skuDetailsList = if (arrayList != null) ArrayList(arrayList) else ArrayList()
        flowParams.alternativeFlow = false
        val list2 = flowBuilder.productDetailsParamsList as List<*>?
        flowParams.productDetailsParamsList = if (list2 != null) zzco.zzk(list2) else zzco.zzl()
        // Response code 0 means the purchase screen was shown, and purchases are re-queried so the
        // subscription state catches up. Other codes are dropped without any report.
        val result = billingClient.launchBillingFlow(activity, flowParams)
        if (result.responseCode == 0) {
            refreshSubscriptions()
        }
    }

    /**
     * Looks up a single subs product by id and suspends until the answer arrives. It returns the
     * first details entry, or null when the list is null or empty.
     */
    suspend fun queryProductDetails(productId: String?): ProductDetails? {
        val productDetailsQuery = QueryProductDetailsParams()
        val productBuilder = Product.Builder()
        productBuilder.productId = productId
        productBuilder.productType = "subs"
        // A null id throws after the builder is filled but before any query is sent.
        if (productId == null) {
            throw IllegalArgumentException("Product id must be provided.")
        }
        val productList = listOf(Product(productBuilder))
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }

        // Collects every product type except play_pass_subs and rejects more than one distinct
        // type. The single subs product built here gives the set {subs}, size 1, so this check
        // passes on this path.
        val hashSet = HashSet<String>()
        for (productParams in productList) {
            if (!"play_pass_subs".equals(productParams.productType)) {
                hashSet.add(productParams.productType)
            }
        }
        if (hashSet.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        productDetailsQuery.productList = zzco.zzk(productList)

        val productDetails = withContext(Dispatchers.IO) {
            val deferred = CompletableDeferred<ProductDetails?>(null)
            // The BillingResult is ignored, and only the returned list decides the value.
            billingClient.queryProductDetailsAsync(productDetailsQuery) { _, detailsList ->
                deferred.complete(detailsList?.firstOrNull())
            }
            deferred.await()
        } as ProductDetails?

        // pricing phases are walked without further use
        if (productDetails != null) {
            val offers = productDetails.subscriptionOfferDetails
            if (offers != null) {
                for (offer in offers) {
                    for (phase in offer.pricingPhases.pricingPhaseList) {
                    }
                }
            }
        }
        if (productDetails != null) {
            val offers = productDetails.subscriptionOfferDetails
            if (offers != null) {
                for (offer in offers) {
                    for (phase in offer.pricingPhases.pricingPhaseList) {
                    }
                }
            }
        }
        return productDetails
    }
}

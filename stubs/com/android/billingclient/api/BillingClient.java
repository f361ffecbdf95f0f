// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing; not served here).
// There is no Play Store behind it: the connection succeeds (OK), queries find no purchases and no products,
// launchBillingFlow opens nothing and ends as if the user backed out (USER_CANCELED, no purchase).
// Only a test's own call (the standIn* statics below, which are not SDK members) puts purchases or products in.
// Callbacks arrive on the main thread, posted, as with the SDK.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static final List<Purchase> ownedPurchases = new CopyOnWriteArrayList<>();
    private static final List<ProductDetails> knownProducts = new CopyOnWriteArrayList<>();
    private static final List<BillingClient> clients = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
        clients.add(this);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        if (ready) {
            post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
            return;
        }
        post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        // A client closed here can connect again through startConnection, unlike the SDK, where a
        // client that has ended cannot be reused and a new one must be built.
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.getProductType(), listener);
    }

    /** The String form of the SDK's (deprecated) purchase query. */
    public void queryPurchasesAsync(final String productType, final PurchasesResponseListener listener) {
        if (!ready) {
            post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        final List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : ownedPurchases) {
            // A purchase whose JSON has no productType key matches whatever type is asked, so it
            // comes back for both inapp and subs queries; the SDK returns only purchases of the
            // requested type.
            String type = purchase.sMNY4BqN74.optString("productType", productType);
            if (productType == null || productType.equals(type)) {
                found.add(purchase);
            }
        }
        post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        if (!ready) {
            post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        final List<ProductDetails> found = new ArrayList<>();
        List asked = params.productList != null ? params.productList : Collections.emptyList();
        for (Object item : asked) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            for (ProductDetails details : knownProducts) {
                if (details.getProductId().equals(product.productId)
                        && details.getProductType().equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener listener) {
        final String token = params.getPurchaseToken();
        if (!ready) {
            post(() -> listener.onConsumeResponse(disconnected(), token));
            return;
        }
        Purchase owned = findOwned(token);
        final BillingResult result;
        if (owned == null) {
            result = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        } else {
            ownedPurchases.remove(owned);
            result = result(BillingResponseCode.OK, "");
        }
        post(() -> listener.onConsumeResponse(result, token));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        Purchase owned = findOwned(params.getPurchaseToken());
        final BillingResult result;
        if (owned == null) {
            result = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        } else {
            try {
                // This changes the very Purchase object the caller already holds, so later reads
                // of it see the acknowledgement; with the SDK that object stays as it was parsed,
                // and only a new query shows the change.
                owned.sMNY4BqN74.put("acknowledged", true);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            result = result(BillingResponseCode.OK, "");
        }
        post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /**
     * No purchase screen exists here: the flow "opens" (OK) and then reports to the purchases listener that the
     * user backed out (USER_CANCELED with an empty list). It never yields a purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        if (params.productDetailsParamsList == null || params.productDetailsParamsList.isEmpty()) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "Details of the products must be provided.");
        }
        if (listener != null) {
            post(() -> listener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), new ArrayList<>()));
        }
        return result(BillingResponseCode.OK, "");
    }

    private static Purchase findOwned(String token) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getPurchaseToken().equals(token)) {
                return purchase;
            }
        }
        return null;
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
    }

    // ---- Test controls of the stand-in (not SDK members). ----

    /** Purchases the user "owns" from now on (queryPurchasesAsync returns them; consume removes them). */
    public static void standInSetPurchases(List<Purchase> purchases) {
        ownedPurchases.clear();
        ownedPurchases.addAll(purchases);
    }

    /** Products queryProductDetailsAsync may return when asked for their id and type. */
    public static void standInSetProductDetails(List<ProductDetails> products) {
        knownProducts.clear();
        knownProducts.addAll(products);
    }

    /** Delivers a purchase update to the listener of every client built so far, on the calling thread. */
    public static void standInDeliverPurchases(BillingResult result, List<Purchase> purchases) {
        for (BillingClient client : clients) {
            if (client.listener != null) {
                client.listener.onPurchasesUpdated(result, purchases);
            }
        }
    }

    /** Forgets purchases, products and clients. */
    public static void standInReset() {
        ownedPurchases.clear();
        knownProducts.clear();
        clients.clear();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        @Deprecated
        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            // The params are ignored, so any PendingPurchasesParams lets build pass; the SDK also
            // requires them to enable pending purchases for one-time products.
            this.pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(context, listener);
        }
    }
}

// Stand-in for Google Play Billing's BillingFlowParams (com.android.billingclient:billing; not served here).
// app/billing/BillingManager.kt holds the SDK's builder code inlined by R8, so the builder state is kept in
// public fields under the names that code reads and writes.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public boolean hasDetailsToken;
    public String accountId;
    public String profileId;
    public SubscriptionUpdateParams subscriptionUpdateParams;
    public ArrayList<Object> skuDetailsList;
    public boolean alternativeFlow;
    public List productDetailsParamsList;

    public BillingFlowParams() {
    }

    public static final class Builder {
        public Object productDetailsParamsList;
        public Object skuDetailsList;
        public String accountId;
        public String profileId;
        public SubscriptionUpdateParams.Builder subscriptionUpdateBuilder;

        public Builder() {
            // A plain purchase is no upgrade: the update builder starts out allowing missing old-purchase info.
            SubscriptionUpdateParams.Builder updateBuilder = new SubscriptionUpdateParams.Builder();
            updateBuilder.allowsMissingInfo = true;
            this.subscriptionUpdateBuilder = updateBuilder;
        }
    }

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        public ProductDetailsParams(Builder builder) {
            this.productDetails = (ProductDetails) builder.productDetails;
            this.offerToken = (String) builder.offerToken;
        }

        public static final class Builder {
            public Object productDetails;
            public Object offerToken;

            public Builder(Object unused) {
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public int mode;
        public String originalExternalTransactionId;

        public SubscriptionUpdateParams() {
        }

        public static final class Builder {
            public String oldPurchaseToken;
            public String originalExternalTransactionId;
            public boolean allowsMissingInfo;
            public int mode;

            public Builder() {
            }
        }
    }
}

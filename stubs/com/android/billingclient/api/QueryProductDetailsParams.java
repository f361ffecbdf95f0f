// Stand-in for Google Play Billing's QueryProductDetailsParams (com.android.billingclient:billing; not served here).
// app/billing/BillingManager.kt holds the SDK's builder code inlined by R8, so the builder state is kept in
// public fields under the names that code reads and writes.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public List productList;

    public QueryProductDetailsParams() {
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        public Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        public static final class Builder {
            public String productId;
            public String productType;

            public Builder() {
            }
        }
    }
}

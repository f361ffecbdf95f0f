// Stand-in for Google Play Billing's ProductDetails (com.android.billingclient:billing; not served here).
// Details come only from the JSON a test hands in (BillingClient.standInSetProductDetails); the stand-in client
// knows no products of its own.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    private final String json;
    private final String productId;
    private final String productType;
    private final String detailsToken;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /** The SDK's own JSON form: productId, type, skuDetailsToken, oneTimePurchaseOfferDetails, subscriptionOfferDetails. */
    public ProductDetails(String json) throws JSONException {
        this.json = json;
        JSONObject object = new JSONObject(json);
        this.productId = object.optString("productId");
        this.productType = object.optString("type");
        if (this.productId.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (this.productType.isEmpty()) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        this.detailsToken = object.optString("skuDetailsToken");
        JSONObject oneTime = object.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTime != null ? new OneTimePurchaseOfferDetails(oneTime) : null;
        JSONArray offers = object.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            List<SubscriptionOfferDetails> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                list.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
            this.subscriptionOfferDetails = list;
        } else {
            this.subscriptionOfferDetails = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /** The SDK-internal details token (R8-inlined callers read it under this name); never null. */
    public String detailsToken() {
        return detailsToken;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject object) {
            this.formattedPrice = object.optString("formattedPrice");
            this.priceAmountMicros = object.optLong("priceAmountMicros");
            this.priceCurrencyCode = object.optString("priceCurrencyCode");
            this.offerToken = object.optString("offerIdToken");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    /**
     * Unlike the library's SubscriptionOfferDetails, this one reads no offer tags, so it has no
     * getOfferTags.
     */
    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(JSONObject object) throws JSONException {
            this.basePlanId = object.optString("basePlanId");
            String offer = object.optString("offerId");
            this.offerId = offer.isEmpty() ? null : offer;
            this.offerToken = object.getString("offerIdToken");
            this.pricingPhases = new PricingPhases(object.optJSONArray("pricingPhases"));
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(JSONArray phases) {
            if (phases != null) {
                for (int i = 0; i < phases.length(); i++) {
                    JSONObject phase = phases.optJSONObject(i);
                    if (phase != null) {
                        pricingPhaseList.add(new PricingPhase(phase));
                    }
                }
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;
        private final int billingCycleCount;
        private final int recurrenceMode;

        PricingPhase(JSONObject object) {
            this.formattedPrice = object.optString("formattedPrice");
            this.priceAmountMicros = object.optLong("priceAmountMicros");
            this.priceCurrencyCode = object.optString("priceCurrencyCode");
            this.billingPeriod = object.optString("billingPeriod");
            this.billingCycleCount = object.optInt("billingCycleCount");
            this.recurrenceMode = object.optInt("recurrenceMode");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }
}

// Stand-in for Google Play Billing's Purchase (com.android.billingclient:billing; not served here).
// The stand-in BillingClient never creates one: only a test builds a Purchase (from the SDK's JSON form) and hands
// it in. The decompiled PurchaseActivity reads the SDK's R8 names, so those are kept beside the real ones:
// fields MbIlw00QYa = original JSON, Q4ForPswLB = signature, sMNY4BqN74 = parsed JSON;
// methods MbIlw00QYa() = getProducts(), Q4ForPswLB() = getPurchaseState().
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    public final String MbIlw00QYa;
    public final String Q4ForPswLB;
    public final JSONObject sMNY4BqN74;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.MbIlw00QYa = jsonPurchaseInfo;
        this.Q4ForPswLB = signature;
        this.sMNY4BqN74 = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return MbIlw00QYa;
    }

    public String getSignature() {
        return Q4ForPswLB;
    }

    public String getPurchaseToken() {
        return sMNY4BqN74.optString("token", sMNY4BqN74.optString("purchaseToken"));
    }

    public String getOrderId() {
        String orderId = sMNY4BqN74.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    /** PURCHASED = 1, PENDING = 2 (the JSON's purchaseState 4). */
    public int getPurchaseState() {
        return sMNY4BqN74.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public boolean isAcknowledged() {
        return sMNY4BqN74.optBoolean("acknowledged", true);
    }

    public List<String> getProducts() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = sMNY4BqN74.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (sMNY4BqN74.has("productId")) {
            products.add(sMNY4BqN74.optString("productId"));
        }
        return products;
    }

    /** R8 name of getProducts(). */
    public ArrayList MbIlw00QYa() {
        return (ArrayList) getProducts();
    }

    /** R8 name of getPurchaseState(). */
    public int Q4ForPswLB() {
        return getPurchaseState();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + MbIlw00QYa;
    }
}

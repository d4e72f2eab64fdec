// Stand-in for Google Play Billing's purchase history record (com.android.billingclient.api.PurchaseHistoryRecord).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Holds the JSON of a purchase that {@link BillingClient} issued. */
public class PurchaseHistoryRecord {

    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public PurchaseHistoryRecord(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}

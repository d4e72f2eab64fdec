/*
 * Static helpers shared by the Google Play billing code. They connect a BillingClient and finish a
 * purchase by consuming or acknowledging it. They build the JSON objects for recovery, success and
 * failure, format billing error messages, and map bundle type codes (0 in-app, 1 subscription) to
 * and from SKU type strings. Callers such as the recovery flow chain these: connect, query, build
 * the recovery JSON, then finish the purchase by its token.
 */
package com.sydelix.lcm.store.dena.pay.googleplay.util;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.sydelix.lcm.base.utils.LCMLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleplayHelper {
    private static final String TAG = "GoogleplayProvider";

    /**
     * Written as "payType" into every recovery entry and result object built here.
     */
    public static final String GOOGLE = "googleplay";

    // Payment data not processed
    public static final int UNACKNOWLEDGED = 0;
    // Payment data has been processed and is no longer available to the current client
    public static final int ACKNOWLEDGED = 1;

    /**
     * Any value other than BUNDLE_TYPE_SUBS is handled as in-app by getSkuType and
     * acknowledgePurchase.
     */
    public static final int BUNDLE_TYPE_INAPP = 0;
    public static final int BUNDLE_TYPE_SUBS = 1;

    public static int PURCHASE_SUCCESS_COUNT = 0;

    /**
     * A ready client gets a synthetic OK result with an empty debug message delivered
     * synchronously, so callers use one code path for both cases; a null client runs neither
     * callback.
     */
    public static void connectToBillingService(BillingClient client, BillingClientStateListener listener) {
        if (client != null) {
            if (client.isReady()) {
                if (listener != null) {
                    listener.onBillingSetupFinished(
                            BillingResult.newBuilder()
                                    .setResponseCode(BillingClient.BillingResponseCode.OK)
                                    .setDebugMessage("")
                                    .build()
                    );
                }
            } else {
                client.startConnection(listener);
            }
        }
    }

    /**
     * optString returns "" for missing keys, so the old SKU is set only when both "oldSku" and
     * "oldPurchaseToken" are non-empty; listener always receives the builder, changed or not, on
     * the calling thread.
     */
    public static void addSubsFeatures(final BillingFlowParams.Builder builder, final JSONObject jo, final AddSubsFeaturesListener listener) {
        JSONObject purchaseInfo = jo.optJSONObject("purchaseInfo");
        if (purchaseInfo != null) {
            String oldSku = purchaseInfo.optString("oldSku");
            String oldPurchaseToken = purchaseInfo.optString("oldPurchaseToken");
            if (!oldSku.isEmpty() && !oldPurchaseToken.isEmpty()) {
                LCMLog.d(TAG, "oldSku and oldPurchaseToken exist.");
                builder.setOldSku(oldSku, oldPurchaseToken)
                    .setReplaceSkusProrationMode(4);
            }
        }

        listener.onAddSubsFeatures(builder);
    }

    /**
     * In-app bundles read "consumptionState" and subscriptions read "acknowledgementState", both
     * defaulting to UNACKNOWLEDGED; for example type 0 with {"consumptionState":1} gives 1.
     */
    public static int getAcknowledgeState(JSONObject purchaseInfo, int type) {
        if (type == BUNDLE_TYPE_INAPP) {
            return purchaseInfo.optInt("consumptionState", UNACKNOWLEDGED);
        }

        return purchaseInfo.optInt("acknowledgementState", UNACKNOWLEDGED);
    }

    /**
     * Type 0 is consumed and any other type is acknowledged; both routes forward only the
     * BillingResult, and the token returned by consume is dropped.
     */
    public static void acknowledgePurchase(BillingClient client, String purchaseToken, int type, final AcknowledgePurchaseListener listener) {
        if (type == BUNDLE_TYPE_INAPP) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build();
            client.consumeAsync(consumeParams, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult result, String token) {
                    listener.onAcknowledgePurchase(result);
                }
            });
            // Prevents an in-app purchase from also being sent to acknowledgePurchase.
            return;
        }

        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        client.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult result) {
                listener.onAcknowledgePurchase(result);
            }
        });
    }

    /**
     * Produces {"payInfo": {...}, "transactionId": ""}, where only the JSON, signature, SKU, time,
     * token and type come from the purchase and the other fields hold fixed values.
     */
    public static JSONObject getRepayPurchaseJson(Purchase purchase, int type) throws JSONException {
        JSONObject purchaseJson = new JSONObject();
        purchaseJson.put("originaljson", purchase.getOriginalJson());
        purchaseJson.put("signature", purchase.getSignature());
        purchaseJson.put("productId", purchase.getSku());
        purchaseJson.put("orderId", "");
        purchaseJson.put("packageName", "");
        purchaseJson.put("purchaseTime", purchase.getPurchaseTime());
        purchaseJson.put("purchaseState", "");
        purchaseJson.put("developerPayload", "");
        purchaseJson.put("purchaseToken", purchase.getPurchaseToken());
        purchaseJson.put("payType", GOOGLE);
        purchaseJson.put("type", type);
        purchaseJson.put("thirdPartyRecoveryResult", 1);
        purchaseJson.put("thirdPartyRecoveryErrorMsg", "");

        JSONObject json = new JSONObject();
        json.put("payInfo", purchaseJson);
        json.put("transactionId", "");

        return json;
    }

    /**
     * One entry per purchase, in list order, all tagged with the same type.
     */
    public static JSONArray getRepayListJson(List<Purchase> purchases, int type) throws JSONException {
        JSONArray repayList = new JSONArray();
        for (Purchase purchase : purchases) {
            JSONObject json = getRepayPurchaseJson(purchase, type);
            repayList.put(json);
        }

        return repayList;
    }

    /**
     * An empty array yields {"recoveryList": []}.
     */
    public static JSONObject getFinalRepayResult(JSONArray repayList) throws JSONException {
        JSONObject jsonResult = new JSONObject();
        jsonResult.put("recoveryList", repayList);

        return jsonResult;
    }

    public static JSONObject getFinalRepayResult(List<Purchase> purchases, int type) throws JSONException {
        JSONArray repayList = getRepayListJson(purchases, type);

        return getFinalRepayResult(repayList);
    }

    /**
     * Adds "payType" to the caller's object and returns that same object; if the put fails, the
     * error is logged and the object is returned unchanged.
     */
    public static JSONObject getFinalSuccessResult(JSONObject json) {
        try {
            json.put("payType", GOOGLE);
        } catch (JSONException e) {
            LCMLog.e(TAG, "Generate final success result JSONObject error", e);
        }

        return json;
    }

    /**
     * With a null errorMsg, org.json's put leaves the "errorMsg" key out.
     */
    public static JSONObject getFinalFailureResult(String errorMsg) {
        JSONObject json = new JSONObject();
        try {
            json.put("payType", GOOGLE);
            json.put("errorMsg", errorMsg);
        } catch (JSONException e) {
            LCMLog.e(TAG, "Generate final failure result JSONObject error", e);
        }

        return json;
    }

    /**
     * Code 3 with debug message "m" and prefix "P." gives "P. Payment response: 3 (m)"; with an
     * empty debug message it gives "P. Payment response: 3".
     */
    public static String getErrorMessage(BillingResult result, String prefix) {
        String msg = result.getDebugMessage().isEmpty() ? (result.getResponseCode() + "")
                : (result.getResponseCode() + " (" + result.getDebugMessage() + ")");
        return prefix + " Payment response: " + msg;
    }

    /**
     * Inverse of getBundleType; every code other than 1 maps to INAPP.
     */
    public static String getSkuType(int type) {
        if (BUNDLE_TYPE_SUBS == type) return BillingClient.SkuType.SUBS;
        return BillingClient.SkuType.INAPP;
    }

    /**
     * Any string other than SkuType.SUBS, including null, maps to BUNDLE_TYPE_INAPP.
     */
    public static int getBundleType(String type) {
        if (BillingClient.SkuType.SUBS.equals(type)) return BUNDLE_TYPE_SUBS;
        return BUNDLE_TYPE_INAPP;
    }

    /**
     * Gives consume and acknowledge one shared callback, so callers handle both types the same
     * way.
     */
    public interface AcknowledgePurchaseListener {
        void onAcknowledgePurchase(BillingResult result);
    }

    public interface AddSubsFeaturesListener {
        void onAddSubsFeatures(BillingFlowParams.Builder builder);
    }
}

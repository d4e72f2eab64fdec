/*
 * Finishes a Google Play purchase after the billing flow returns. acknowledgePurchase asks
 * GoogleplayHelper to acknowledge the purchase token, and its async callback first checks that the
 * listener and client are non-null. On an OK response it records a "storeConsume" track event and
 * hands off to notifyPurchase; on any other response it reports error code 1003 with a JSON
 * description of the order. notifyPurchase records a "storePurchase" event, then passes the
 * payment info to listener.onSuccess, or reports error 1001 if that JSON can't be built. Both
 * methods read "transactionId" and "type" from the caller's purchaseInfo, where optString and
 * optInt give defaults when a key is absent.
 */
package com.sydelix.lcm.store.dena.pay.googleplay;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.TrackManager;
import com.sydelix.lcm.store.dena.pay.googleplay.util.GoogleplayHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购买结束后流程
 */

public class PostPurchaseFlow {

    private static final String TAG = "GoogleplayProvider.PostPurchaseFlow";

    /**
     * 确认商品，成功后上报并通知商品信息
     */
    public static void acknowledgePurchase(final Context context, final BillingClient client, final Purchase purchase, final JSONObject purchaseInfo, final OnPurchaseWrapper listener) {
        LCMLog.d(TAG, "Acknowledge purchase: " + purchase);
        // optInt yields 0 when purchaseInfo has no "type"; the value goes to the helper unchanged.
        final int type = purchaseInfo.optInt("type");
        final String purchaseToken = purchase.getPurchaseToken();
        GoogleplayHelper.acknowledgePurchase(client, purchaseToken, type, new GoogleplayHelper.AcknowledgePurchaseListener() {
            @Override
            public void onAcknowledgePurchase(BillingResult billingResult) {
                //1 判断BillingClient
                if (billingClientUnavailable(client, listener))
                    return;

                // Read only after the null check; this id is sent as developerPayload in every
                // order JSON built below.
                String transactionId = purchaseInfo.optString("transactionId");

                // Only OK counts as acknowledged; every other response code goes to the failure
                // branch.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LCMLog.d(TAG, "Acknowledge succeed.");
                    // The catch covers both JSON and tracking errors and only logs them, so a
                    // failed track event never blocks the purchase notification.
                    try {
                        JSONObject orderObj = new JSONObject();
                        orderObj.put("productId", purchase.getSku());
                        orderObj.put("orderId", purchase.getOrderId());
                        orderObj.put("packageName", purchase.getPackageName());
                        orderObj.put("purchaseTime", purchase.getPurchaseTime());
                        orderObj.put("purchaseState", purchase.getPurchaseState());
                        orderObj.put("developerPayload", transactionId);
                        orderObj.put("purchaseToken", purchase.getPurchaseToken());
                        JSONObject result = GoogleplayHelper.getFinalSuccessResult(orderObj);

                        TrackManager.track(context, "storeConsume", null, transactionId, result);
                    } catch (Exception e) {
                        LCMLog.e(TAG, "Acknowledge error: " + e.getMessage(), e);
                    }
                    // Outside the try, so the listener is notified even when tracking threw.
                    notifyPurchase(context, purchase, purchaseInfo, listener);
                } else {
                    // Fallback message used if the structured error object below can't be built.
                    String msg = "Acknowledge failed. " + billingResult.getDebugMessage();
                    try {
                        JSONObject orderObj = new JSONObject();
                        orderObj.put("productId", purchase.getSku());
                        orderObj.put("orderId", purchase.getOrderId());
                        orderObj.put("packageName", purchase.getPackageName());
                        orderObj.put("purchaseTime", purchase.getPurchaseTime());
                        orderObj.put("purchaseState", purchase.getPurchaseState());
                        orderObj.put("developerPayload", transactionId);
                        orderObj.put("purchaseToken", purchase.getPurchaseToken());

                        JSONObject errorObj = new JSONObject();
                        errorObj.put("lcmErrorMsg", "Acknowledge failed");
                        errorObj.put("googleErrorMsg", billingResult.getDebugMessage());
                        errorObj.put("googlePurchaseInfo", orderObj);
                        // On success the message becomes the JSON text holding our message,
                        // Google's debug message and the order fields.
                        msg = errorObj.toString();

                    } catch (JSONException e) {
                        LCMLog.e(TAG, e.getMessage(), e);
                    }

                    LCMLog.e(TAG, msg);
                    // Code 1003 is shared with billingClientUnavailable's null-client case, so
                    // callers can't tell the two apart by code alone.
                    listener.onError(1003, GoogleplayHelper.getFinalFailureResult(msg).toString());
                }
            }
        });
    }

    /**
     * 通知商品信息
     */
    public static void notifyPurchase(Context context, Purchase purchase, JSONObject purchaseInfo, OnPurchaseWrapper listener) {
        // Public and callable without acknowledging first; values are read from purchaseInfo the
        // same way as in acknowledgePurchase.
        String transactionId = purchaseInfo.optString("transactionId");
        int type = purchaseInfo.optInt("type");

        // The track payload repeats the order fields plus payType, itemType, sku, auto-renew flag
        // and transactionId; a JSON error here is only logged and doesn't stop the listener call
        // below.
        try {
            JSONObject trackObj = new JSONObject();
            trackObj.put("payType", "googleplay");
            trackObj.put("itemType", type);
            trackObj.put("sku", purchase.getSku());
            trackObj.put("originaljson", purchase.getOriginalJson());
            trackObj.put("isautorenewing", purchase.isAutoRenewing());
            trackObj.put("signature", purchase.getSignature());
            trackObj.put("productId", purchase.getSku());
            trackObj.put("orderId", purchase.getOrderId());
            trackObj.put("packageName", purchase.getPackageName());
            trackObj.put("purchaseTime", purchase.getPurchaseTime());
            trackObj.put("purchaseState", purchase.getPurchaseState());
            trackObj.put("developerPayload", transactionId);
            trackObj.put("purchaseToken", purchase.getPurchaseToken());
            trackObj.put("transactionId", transactionId);

            TrackManager.track(context, "storePurchase", null, transactionId, trackObj);
        } catch (JSONException e) {
            LCMLog.e(TAG, "Track order status failed: " + e.getMessage(), e);
        }

        // Only this block reaches the listener: onSuccess with the wrapped payInfo, or onError
        // with code 1001 if building it throws JSONException.
        try {
            JSONObject payInfo = new JSONObject();
            payInfo.put("productId", purchase.getSku());
            payInfo.put("orderId", purchase.getOrderId());
            payInfo.put("packageName", purchase.getPackageName());
            payInfo.put("purchaseTime", purchase.getPurchaseTime());
            payInfo.put("purchaseState", purchase.getPurchaseState());
            payInfo.put("developerPayload", transactionId);
            payInfo.put("purchaseToken", purchase.getPurchaseToken());
            payInfo.put("signature", purchase.getSignature());
            payInfo.put("originaljson", purchase.getOriginalJson());
            payInfo.put("type", type);
            // Price and currency come from the caller's purchaseInfo, not from the Purchase;
            // missing keys give empty strings.
            payInfo.put("price", purchaseInfo.optString("price"));
            payInfo.put("priceCurrencyCode", purchaseInfo.optString("priceCurrencyCode"));
            listener.onSuccess(GoogleplayHelper.getFinalSuccessResult(payInfo));
        } catch (JSONException e) {
            String msg = "Purchase error: " + e.getMessage();
            LCMLog.e(TAG, msg, e);
            listener.onError(1001, GoogleplayHelper.getFinalFailureResult(msg).toString());
        }
    }

    /**
     * Returns true when the callback must stop. The listener is checked first so a null listener
     * is only logged, as there is nobody to call onError on; a null client reports 1003 with a
     * plain message.
     */
    private static boolean billingClientUnavailable(BillingClient client, OnPurchaseWrapper listener) {
        boolean isUnavailable = true;

        if (listener == null) {
            LCMLog.e(TAG, "Listener is null.");
        } else if (client == null) {
            String msg = "BillingClient is null.";
            LCMLog.e(TAG, msg);
            listener.onError(1003, msg);
        } else {
            isUnavailable = false;
        }

        return isUnavailable;
    }
}

/*
 * Checks for an unfinished Google Play transaction before a new purchase. startFlow queries
 * purchase history for the type given in purchaseInfo; if a record matches the requested sku, the
 * first match is turned into a Purchase, posted to the server's "/bank/repay" endpoint, and, when
 * the server answers "0200" with acknowledge state 0, acknowledged with Google Play. The Listener
 * gets onSuccess when there is nothing to repay or once repay and any acknowledgement finish, and
 * onError with a message for query, JSON, HTTP or server-status failures. A failed acknowledgement
 * still ends in onSuccess.
 */
package com.sydelix.lcm.store.dena.pay.googleplay;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.store.dena.pay.googleplay.util.GoogleplayHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购买前流程
 */

public class PrePurchaseFlow {

    private static final String TAG = "GoogleplayProvider.PrePurchaseFlow";

    /**
     * Outcome of the pre-purchase check; package-private, so only this package can implement it.
     */
    interface Listener {
        void onSuccess();
        void onError(String errorMsg);
    }

    /**
     * 商品查询流程，用于检查未完成的交易（购买/订阅）
     */
    public static void startFlow(final BillingClient client, JSONObject purchaseInfo, final Listener listener) {
        // Catches only what is thrown while starting the query, such as a null client or
        // purchaseInfo; failures inside the async callback are reported there.
        try {
            queryPurchaseHistory(client, purchaseInfo, listener);
        } catch (Exception e) {
            String msg = "Purchase check error: " + e.getMessage();
            LCMLog.e(TAG, msg, e);
            listener.onError(msg);
        }
    }

    private static void queryPurchaseHistory(final BillingClient client, JSONObject purchaseInfo, final Listener listener) {
        // History records are matched against this sku by exact string equality.
        final String sku = purchaseInfo.optString("sku");
        final int type = purchaseInfo.optInt("type");
        // The helper maps the numeric type to the sku type string the billing client expects.
        client.queryPurchaseHistoryAsync(GoogleplayHelper.getSkuType(type), new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecords) {
                //1 判断BillingClient
                if (billingClientUnavailable(client, listener)) {
                    return;
                }

                //2 判断响应码
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // A null record list is treated like an empty one and ends in onSuccess.
                    if (purchaseHistoryRecords != null) {
                        for (PurchaseHistoryRecord record : purchaseHistoryRecords) {
                            // Only the first matching record is repaid; the return below ends the
                            // loop and skips onSuccess, leaving the listener to repayPurchase or
                            // the catch.
                            if (record.getSku().equals(sku)) {
                                //3 查询成功，对当前商品的第一条购买记录发起补单流程
                                try {
                                    // Converts the history record into a Purchase, which
                                    // getRepayPurchaseJson takes.
                                    Purchase purchase = new Purchase(record.getOriginalJson(), record.getSignature());
                                    final JSONObject repayPurchase = GoogleplayHelper.getRepayPurchaseJson(purchase, type);
                                    // Adds a status of 0 to the repay body sent to the server.
                                    repayPurchase.put("status", 0);
                                    repayPurchase(client, repayPurchase, type, listener);
                                } catch (JSONException e) {
                                    String msg = "Query purchase history error: " + e.getMessage();
                                    LCMLog.e(TAG, msg, e);
                                    listener.onError(msg);
                                }
                                return;
                            }
                        }
                    }
                    //5 当前商品无未完物单
                    listener.onSuccess();
                } else {
                    //6 查询失败
                    String msg = GoogleplayHelper.getErrorMessage(billingResult, "Query purchase history failed.");
                    LCMLog.e(TAG, msg);
                    listener.onError(msg);
                }
            }
        });
    }

    private static void repayPurchase(final BillingClient client, final JSONObject repayPurchase, final int type, final Listener listener) {
        // The endpoint is built from the SDK base API on each call.
        String repayUrl = LCMBaseApi.getInstance().getSdkBaseApi() + "/bank/repay";
        LCMLog.d(TAG, "Repay purchase: " + repayPurchase.toString());
        HttpHelper.obtain().post(repayUrl, repayPurchase, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                //3 补单结果分析
                String orderStatus = jsonObject.optString("orderStatus");
                // Only the exact status "0200" counts as repaid; any other value, missing
                // included, reports an error carrying the full response.
                if ("0200".equals(orderStatus)) {
                    //3.1 补单成功，检查是否需要确认商品
                    LCMLog.d(TAG, "Repay succeed. " + jsonObject);
                    //4 确认Google商品,检查未完成的交易成功，但当前商品GP未确认
                    int orderState = GoogleplayHelper.getAcknowledgeState(jsonObject, type);
                    LCMLog.d(TAG, "Repay ack state: " + orderState);
                    if (orderState == 0) {
                        // The token comes from the nested "payInfo" object of the body that was
                        // posted.
                        JSONObject payInfo = repayPurchase.optJSONObject("payInfo");
                        String purchaseToken = payInfo.optString("purchaseToken");
                        acknowledgePurchase(client, purchaseToken, type, listener);
                    } else {
                        listener.onSuccess();
                    }
                } else {
                    String msg = "Repay failed: " + jsonObject;
                    LCMLog.e(TAG, msg);
                    listener.onError(msg);
                }
            }

            @Override
            public void onFailure(HttpError httpError) {
                // Network and HTTP failures surface as onError, so the caller does not continue as
                // if no unfinished purchase existed.
                String msg = "Repay error: " + httpError.getMessage();
                LCMLog.e(TAG, msg, httpError);
                listener.onError(msg);
            }
        });
    }

    private static void acknowledgePurchase(final BillingClient client, String purchaseToken, int type, final Listener listener) {
        GoogleplayHelper.acknowledgePurchase(client, purchaseToken, type, new GoogleplayHelper.AcknowledgePurchaseListener() {
            @Override
            public void onAcknowledgePurchase(BillingResult billingResult) {
                //1 判断BillingClient
                if (billingClientUnavailable(client, listener))
                    return;

                // The acknowledge result is only logged; onSuccess follows either way because the
                // server already accepted the repay.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LCMLog.d(TAG, "Repay acknowledge succeed.");
                } else {
                    String msg = GoogleplayHelper.getErrorMessage(billingResult, "Repay acknowledge failed.");
                    LCMLog.e(TAG, msg);
                }
                listener.onSuccess();
            }
        });

    }

    /**
     * Same null checks as in PostPurchaseFlow, but a null client reports a plain message, since
     * this Listener's onError takes no code.
     */
    private static boolean billingClientUnavailable(BillingClient client, Listener listener) {
        boolean isUnavailable = true;

        if (listener == null) {
            LCMLog.e(TAG, "Listener is null.");
        } else if (client == null) {
            String msg = "BillingClient is null.";
            LCMLog.e(TAG, msg);
            listener.onError(msg);
        } else {
            isUnavailable = false;
        }

        return isUnavailable;
    }
}

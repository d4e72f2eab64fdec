/*
 * Drives a store purchase through a payment server and a payment-picker screen, and routes
 * consume, recovery and currency queries to reflectively loaded payment plug-ins. purchase wraps
 * the caller's callback in a static OnPurchase, may create a server order, fetches and filters the
 * pay ways, then starts PaymentPickerActivity with the purchase JSON. The wrapper, exposed by
 * getOnPurchase, reports the outcome to the server notify endpoint or straight to the caller,
 * depending on store type. consume, storeRecovery and getCurrencyCode resolve a pay-type string
 * and delegate to the ConcretePaymentProvider cached for it; consume can fall back to a static
 * transaction-to-pay-type map filled by setPayType.
 */
package com.sydelix.lcm.store.dena.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnGetCurrencyCode;
import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.callback.OnStoreRecovery;
import com.sydelix.lcm.base.interfaces.PayInterface;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.MessageUtils;
import com.sydelix.lcm.base.utils.TrackManager;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.store.dena.pay.http.Const;
import com.sydelix.lcm.store.dena.pay.ui.PaymentPickerActivity;
import com.sydelix.lcm.store.dena.pay.utils.ApiConst;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DenaPayProvider implements PayInterface {

    /**
     * Preferences file and key read by getPayType(Activity), the fallback storeRecovery uses when
     * the store type maps to no pay type.
     */
    public static final String PREFS_FILE_NAME_STORE_PAY = "dena_lcm_store_pay.cfg";
    public static final String PREFS_LAST_PAY_TYPE = "last_pay_type";

    /**
     * Server-side transaction id from order creation; purchase resets it to an empty string first.
     * storeNotify sends it, and because skipCreateOrder and skipStoreNotify test the same
     * condition, the notify path only runs for store types that go through order creation.
     */
    private String mDTransactionId;

    private static final String TAG = DenaPayProvider.class.getSimpleName();
    /**
     * Static, so each purchase call replaces it and only the latest purchase's wrapper is
     * reachable through getOnPurchase.
     */
    private static OnPurchase mOnPurchase;
    // <transactionId, payType> map
    private static final Map<String, String> mPayTypeMap = new HashMap<>();

    /**
     * The arguments are ignored; no per-instance setup happens here.
     */
    public DenaPayProvider(Activity activity, String initDataStr) {
    }

    @Override
    public void onCreate(Activity activity) {
        LCMLog.i(TAG, "onCreate()");
    }

    @Override
    public void onResume(Activity activity) {
        LCMLog.i(TAG, "onResume()");
    }

    @Override
    public void onPause(Activity activity) {
        LCMLog.i(TAG, "onPause()");
    }

    @Override
    public void onDestroy(Activity activity) {
        LCMLog.i(TAG, "onDestroy()");
        // The map is static and shared, so clearing it also drops entries set through any other
        // instance; consume then has to find payType in its purchase JSON.
        mPayTypeMap.clear();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode,
                                 Intent data) {
        LCMLog.i(TAG, "onActivityResult()");
    }

    public static OnPurchase getOnPurchase() {
        return mOnPurchase;
    }

    /**
     * Example: errMsg "no payway" gives the string {"payType": <name from
     * PaymentPickerActivity.getPayTypeName()>, "result": {"errorMsg": "no payway"}}.
     */
    public static String buildErrorMessage(String errMsg) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("errorMsg", errMsg);

        Map<String, Object> result = new HashMap<String, Object>();
        result.put("payType", PaymentPickerActivity.getPayTypeName());
        result.put("result", new JSONObject(map));

        JSONObject json = new JSONObject(result);
        return json.toString();
    }

    /**
     * True when the store type matches one of six names, ignoring case, so "google" counts like
     * "GOOGLE"; a null store type gives false. For these stores purchase skips both server order
     * creation and the server notify step.
     */
    private boolean skipStoreNotify(Activity activity) {
        boolean ret = false;
        String storeType = LCMAppInfoUtils.getStoreType(activity);
        if (storeType != null) {
            ret = "GOOGLE".equalsIgnoreCase(storeType)
                    || "ONESTORE2".equalsIgnoreCase(storeType)
                    || "ONESTORE".equalsIgnoreCase(storeType)
                    || "HUAWEI".equalsIgnoreCase(storeType)
                    || "VIVOAPP".equalsIgnoreCase(storeType)
                    || "MEIZUAPP".equalsIgnoreCase(storeType);
        }
        return ret;
    }

    /**
     * Posts the client result to the notify endpoint and turns the server's reply into the
     * caller's callback. status carries clientPayResult (0 success, 1 error, 2 cancel, as set by
     * the purchase wrapper); type and subtype fall back to 0 through optInt when payResult lacks
     * them, as it does for the error JSON built in the wrapper, which holds at most errorCode and
     * errorMsg.
     */
    private void storeNotify(Activity activity, final String transactionId,
                             int clientPayResult, final JSONObject payResult, final OnPurchase onPurchase) {
        String api = ApiConst.getStoreNotifyAPI(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("transactionId", transactionId);
        params.put("status", clientPayResult);
        params.put("type", payResult.optInt("type"));
        params.put("subtype", payResult.optInt("subtype"));
        params.put("payInfo", payResult.optJSONObject("result"));
        JSONObject jsonParams = new JSONObject(params);
        LCMLog.d(TAG, "storeNotify params: " + jsonParams.toString());

        HttpHelper.obtain().post(api, jsonParams, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.i(TAG, "D-Store TW notify success. response:" + response);

                // optInt gives 0 when the reply has no status, which lands in the "Order created"
                // branch and reports success.
                int serverStatus = response.optInt("status");
                String payType = payResult.optString("payType");

                // The reply is passed on as a string under dNotifyResponse, next to the server
                // transaction id as orderId and the pay type taken from the client result.
                final JSONObject finalResponse = genFinalPurchaseResponseReturnedToLSDK(transactionId, payType, response.toString());

                // For samsung, purchaseId and isConsumable are copied from the client result's
                // nested "result" object into a SamsungPayInfo object on the response; optString
                // yields an empty string for missing fields.
                if ("samsung".equalsIgnoreCase(payType)) {
                    try {
                        Map<String, String> samsungInfoMap = new HashMap<String, String>();

                        JSONObject result = payResult.optJSONObject("result");
                        String purchaseId = result.optString("purchaseId");
                        String isConsumable = result.optString("isConsumable");

                        samsungInfoMap.put("purchaseId", purchaseId);
                        samsungInfoMap.put("isConsumable", isConsumable);

                        finalResponse.put("SamsungPayInfo", new JSONObject(samsungInfoMap));
                    } catch(JSONException ex) {
                        ex.printStackTrace();
                    }
                }

                // Statuses 0 and 2 succeed, 1 maps to error code 1002, and 10, 20 and any other
                // value map to 1001. Example: status 20 calls onError(1001, ...) with the final
                // response serialized as the message.
                switch (serverStatus) {
                    case 0:  // Order created
                        LCMLog.d(TAG, "D-Store server notify result " + serverStatus + "(Order created)");
                        onPurchase.onSuccess(finalResponse);
                        break;
                    case 1: // User canceled
                        LCMLog.d(TAG, "D-Store server notify result " + serverStatus + "(User canceled)");
                        onPurchase.onError(1002, finalResponse.toString());
                        break;
                    case 2: // Success
                        LCMLog.d(TAG, "D-Store server notify result " + serverStatus + "(Success)");
                        onPurchase.onSuccess(finalResponse);
                        break;
                    case 10: // Failed
                        LCMLog.d(TAG, "D-Store server notify result " + serverStatus + "(Failed)");
                        onPurchase.onError(1001, finalResponse.toString());
                        break;
                    case 20: // D-Server query order from third-party server failed
                        LCMLog.d(TAG, "D-Store server notify result " + serverStatus + "(D-Server query order from third-party server failed)");
                        onPurchase.onError(1001, finalResponse.toString());
                        break;
                    default:
                        LCMLog.d(TAG, "D-Store server notify result " + serverStatus + "(unknown)");
                        onPurchase.onError(1001, finalResponse.toString());
                        break;
                }
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.e(TAG, "D-Store TW notify error", error);
                String payType = payResult.optString("payType");
                // On transport failure dNotifyResponse holds the HTTP error text instead of a
                // server reply, and the caller gets code 1001.
                JSONObject finalResponse = genFinalPurchaseResponseReturnedToLSDK(transactionId, payType, MessageUtils.getErrorMsgFromHttpError(error));
                onPurchase.onError(1001, finalResponse.toString());
            }
        });
    }

    private JSONObject genFinalPurchaseResponseReturnedToLSDK(String transactionId, String payTypeName, String notifyResponse) {
        LCMLog.d(TAG, "Generate final purchase result of D-Store.");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", transactionId);
        map.put("payType", payTypeName);
        map.put("dNotifyResponse", notifyResponse);
        JSONObject result = new JSONObject(map);
        LCMLog.d(TAG, " result:" + result);
        return result;
    }

    /**
     * Starts a purchase and returns before it completes; results arrive through onPurchase,
     * wrapped by mOnPurchase. jo supplies transactionId and, when an order is created, currency,
     * price and extra; missing keys become empty strings via optString. jo is also mutated:
     * dTransactionId, payway and purchaseInfoAPI are added before it is handed to the picker.
     */
    @Override
    public void purchase(Activity activity, final JSONObject jo, final OnPurchase onPurchase) {
        LCMLog.d(TAG, "purchase(). jo=" + jo);
        mDTransactionId = "";

        final String transactionId = jo.optString("transactionId");
        // The wrapper decides, per store type, whether an outcome goes straight to the caller or
        // first through storeNotify; order-creation and pay-way failures also go through it.
        mOnPurchase = new OnPurchase() {
            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.d(TAG, "purchase success: " + response.toString());
                int clientPayResult = 0;
                if (skipStoreNotify(activity)) {
                    onPurchase.onSuccess(response);
                } else {
                    storeNotify(activity, mDTransactionId, clientPayResult, response, onPurchase);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LCMLog.d(TAG, "purchase error, errorCode: " + errorCode + " , errorMsg: " + errorMsg);
                int clientPayResult = 1;
                // 1002 is the cancel code (storeNotify maps server status 1, user canceled, to
                // it), so a cancel is reported to the server as 2 and any other error as 1.
                if (errorCode == 1002) {
                    clientPayResult = 2;
                }
                JSONObject errInfo = new JSONObject();
                // Some 3th SDK's errorMsg is empty
                if (!TextUtils.isEmpty(errorMsg)) {
                    try {
                        errInfo.put("errorCode", errorCode);
                        errInfo.put("errorMsg", errorMsg);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }

                if (skipStoreNotify(activity)) {
                    onPurchase.onError(errorCode, errorMsg);
                } else {
                    storeNotify(activity, mDTransactionId, clientPayResult, errInfo, onPurchase);
                }
            }
        };

        // Skipped stores go directly to the pay-way request with the caller's jo; mDTransactionId
        // stays empty and no dTransactionId is added.
        if (skipCreateOrder(activity)) {
            getPayWay(activity, jo, mOnPurchase);
        } else {
            String cpCurrency = jo.optString("currency");
            String cpAmount = jo.optString("price");
            String cpExtra = jo.optString("extra");

            String api = ApiConst.getOrderCreateAPI(activity);
            Map<String, Object> params = new HashMap<>();
            // cp_orderid is the caller's transactionId; the server answers with its own
            // transactionId, read below.
            params.put("cp_orderid", transactionId);
            params.put("cp_currency", cpCurrency);
            params.put("cp_amount", cpAmount);
            params.put("cp_extra", cpExtra);

            HttpHelper.obtain().post(api, params, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.i(TAG, "create store order success. response=" + response);
                    // This has to be set before getPayWay starts the picker, since the wrapper's
                    // later storeNotify call reads this field.
                    mDTransactionId = response.optString("transactionId");

                    Map<String, Object> map = new HashMap<>();
                    map.put("L_purchase_info", jo);
                    map.put("D_order_info", response);
                    TrackManager.track(activity, Const.TrackType.STORE_CREATE_ORDER, null, transactionId, new JSONObject(map));

                    try {
                        jo.put("dTransactionId", mDTransactionId);
                    } catch (JSONException ex) {
                        LCMLog.e(TAG, "Add dTransactionId into purchaseJson error", ex);
                    }

                    getPayWay(activity, jo, mOnPurchase);
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "create store order error", error);
                    // Routed through the wrapper rather than the caller, so for these store types
                    // the failure is also sent to the notify endpoint, with status 1.
                    mOnPurchase.onError(1001, MessageUtils.getErrorMsgFromHttpError(error));
                }
            });
        }
    }

    /**
     * Asks the server for payment methods for the caller's transactionId, drops blocked ones, and
     * opens PaymentPickerActivity with the updated purchase JSON passed as the string extra
     * "json". A missing or empty payway array, or an HTTP failure, ends the purchase through
     * onPurchase with code 1001 and a buildErrorMessage string.
     */
    private void getPayWay(Activity activity, final JSONObject json, final OnPurchase onPurchase) {
        String api = ApiConst.getPayWayAPI(activity);

        LCMLog.d(TAG, "getPayWay json=" + json);
        Map<String, Object> params = new HashMap<>();
        params.put("transactionId", json.optString("transactionId"));
        HttpHelper.obtain().post(api, params, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.i(TAG, "getPayWay success. response=" + response);
                Map<String, Object> map = new HashMap<>();
                map.put("L_purchase_info", json);
                map.put("D_pay_way", response);
                TrackManager.track(activity, Const.TrackType.STORE_GET_PAY_WAY, null, json.optString("transactionId"), new JSONObject(map));

                JSONArray paywayArr = response.optJSONArray("payway");
                if (paywayArr == null || paywayArr.length() < 1) {
                    String errorMsg = "getPayWay error, no payway.";
                    LCMLog.e(TAG, errorMsg);
                    onPurchase.onError(1001, buildErrorMessage(errorMsg));
                } else {
                    LCMLog.i(TAG, "payway length: " + paywayArr.length());

                    String[] filterList = getPayWayFilterList(activity);
                    // An empty filter list leaves the array untouched, so with no meta-data
                    // configured every returned pay way is offered.
                    if (filterList.length > 0) {
                        paywayArr = filterPayWay(paywayArr, filterList);
                    }
                    try {
                        // json is the caller's purchase object, so these keys stay on it after
                        // this call.
                        json.put("payway", paywayArr);
                        json.put("purchaseInfoAPI", ApiConst.getPurchaseInfoAPI(activity));
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }

                    Intent payIntent = new Intent(activity, PaymentPickerActivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("json", json.toString());
                    payIntent.putExtras(extras);
                    activity.startActivity(payIntent);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.e(TAG, "getPayWay error", error);
                onPurchase.onError(1001, buildErrorMessage(MessageUtils.getErrorMsgFromHttpError(error)));
            }
        });
    }

    /**
     * Reads the DeNA_STORE_PAYWAY_FILTER manifest meta-data, lowercases it and splits on commas;
     * null, empty or the text "null" gives an empty array. Entries are not trimmed, so "Card,
     * Bank" yields "card" and " bank".
     */
    private String[] getPayWayFilterList(Context context) {
        String filterStr = LCMAppInfoUtils.getMetaDataString(context, "DeNA_STORE_PAYWAY_FILTER");
        LCMLog.i(TAG, "payway filter: " + filterStr);

        String[] filterArr = {};
        if (filterStr != null && !filterStr.isEmpty()
                && !"null".equals(filterStr)) {
            filterArr = filterStr.toLowerCase().split(",");
        }
        return filterArr;
    }

    /**
     * Acts as a blocklist: keeps each object whose lowercased name matches no filter entry and
     * drops non-object elements. Example: [{name:"Card"},{name:"Bank"}] with filter ["card"] gives
     * [{name:"Bank"}].
     */
    private JSONArray filterPayWay(JSONArray originalArray, String[] filterList) {
        JSONArray newArray = new JSONArray();

        for (int i = 0; i < originalArray.length(); i++) {
            JSONObject obj = originalArray.optJSONObject(i);
            if (obj != null) {
                String payWay = obj.optString("name").toLowerCase();
                boolean inFilterList = false;
                for (String filter : filterList) {
                    if (payWay.equals(filter)) {
                        // In filter list
                        inFilterList = true;
                        break;
                    }
                }

                if (!inFilterList) {
                    newArray.put(obj);
                }
            }
        }

        return newArray;
    }

    /**
     * 跳过创建订单逻辑
     */
    private boolean skipCreateOrder(Activity activity) {
        // Same test as skipStoreNotify, so order creation and server notification run together or
        // not at all.
        return skipStoreNotify(activity);
    }

    /**
     * Null ids or types are ignored; a repeated transactionId overwrites the earlier type. consume
     * reads this map when its purchase JSON has no payType.
     */
    public static void setPayType(String transactionId, String type) {
        if (transactionId != null && type != null) {
            mPayTypeMap.put(transactionId, type);
        }
    }

    /**
     * Null or empty ids yield null without touching the map.
     */
    private static String getPayType(String transactionId) {
        if (!TextUtils.isEmpty(transactionId)) {
            return mPayTypeMap.get(transactionId);
        }
        return null;
    }

    /**
     * optString returns an empty string when payType is absent, which consume treats like null.
     */
    private String getPayType(JSONObject jo) {
        String payType = null;
        if (jo != null) {
            payType = jo.optString("payType");
        }
        return payType;
    }

    /**
     * Maps only GOOGLE, ONESTORE2 and HUAWEI, ignoring case, e.g. "google" to "googleplay"; any
     * other or null store type gives null.
     */
    private String getPayTypeByStore(String storeType) {
        String payType = null;
        if (storeType != null) {
            if (storeType.equalsIgnoreCase("GOOGLE")) {
                payType = "googleplay";
            } else if (storeType.equalsIgnoreCase("ONESTORE2")) {
                payType = "onestore";
            } else if (storeType.equalsIgnoreCase("HUAWEI")) {
                payType = "huawei";
            }
        }
        return payType;
    }


    /**
     * Mode 0 is MODE_PRIVATE; returns null when no last pay type has been saved.
     */
    private String getPayType(Activity activity) {

        String payType = activity.getSharedPreferences(PREFS_FILE_NAME_STORE_PAY, 0).getString(PREFS_LAST_PAY_TYPE, null);

        return payType;
    }

    /**
     * Resolves the pay type from purchaseInfo first, then from the transaction map, and reports
     * error 1003 when neither yields one, when no plug-in loads, or when the plug-in throws.
     */
    @Override
    public void consume(Activity activity, JSONObject purchaseInfo, String transactionId, OnConsume onConsume) {
        String payType = getPayType(purchaseInfo);
        if (TextUtils.isEmpty(payType)) {
            payType = getPayType(transactionId);
        }

        if (TextUtils.isEmpty(payType)) {
            String errorMsg = "Cannot get pay type.";
            LCMLog.e(TAG, errorMsg);
            onConsume.onError(1003, errorMsg);
            return;
        }

        // Passing null init data reuses a cached plug-in for this pay type if one exists,
        // otherwise builds one with an empty JSON object.
        try {
            // Dynamic load payment SDK
            final ConcretePaymentProvider instance = ConcretePaymentProvider.getInstance(
                    activity, payType, null, Const.isSandbox(activity));

            if (instance == null) {
                onConsume.onError(1003, "Unsupported pay type!");
                return;
            }

            instance.consume(activity, purchaseInfo, transactionId, onConsume);
            LCMLog.d("consume");
        } catch (Exception ex) {
            String errorMsg = ex.getMessage();
            LCMLog.e(TAG, errorMsg, ex);
            onConsume.onError(1003, errorMsg);
        }
    }


    /**
     * Resolves the pay type from the store type, then from the last saved pay type in preferences;
     * each failure, including a thrown exception, is reported with code 2001.
     */
    @Override
    public void storeRecovery(Activity activity, final List<Map<String, Object>> bundles, final OnStoreRecovery onStoreRecovery) {
        String payType = getPayTypeByStore(LCMAppInfoUtils.getStoreType(activity));
        if (TextUtils.isEmpty(payType)) {
            payType = getPayType(activity);
        }

        if (TextUtils.isEmpty(payType)) {
            String errorMsg = "This storeType does not support storeRecovery!";
            LCMLog.e(TAG, errorMsg);
            onStoreRecovery.onError(2001, errorMsg);
            return;
        }

        try {
            // Dynamic load payment SDK
            final ConcretePaymentProvider instance = ConcretePaymentProvider.getInstance(
                    activity, payType, null, Const.isSandbox(activity));

            if (instance == null) {
                onStoreRecovery.onError(2001, "Unsupported pay type!");
                return;
            }

            instance.storeRecovery(activity, bundles, onStoreRecovery);
        } catch (Exception ex) {
            String errorMsg = ex.getMessage();
            LCMLog.e(TAG, errorMsg, ex);
            onStoreRecovery.onError(2001, errorMsg);
        }
    }

    /**
     * Unlike storeRecovery, only the store-type mapping is used, with no preferences fallback;
     * failures go to onFailure with a message and no code.
     */
    @Override
    public void getCurrencyCode(Activity activity, final List<Map<String, Object>> bundles, final OnGetCurrencyCode onGetCurrencyCode) {
        String payType = getPayTypeByStore(LCMAppInfoUtils.getStoreType(activity));

        if (TextUtils.isEmpty(payType)) {
            String errorMsg = "This storeType does not support getCurrencyCode!";
            LCMLog.e(TAG, errorMsg);
            onGetCurrencyCode.onFailure(errorMsg);
            return;
        }

        try {
            // Dynamic load payment SDK
            final ConcretePaymentProvider instance = ConcretePaymentProvider.getInstance(
                    activity, payType, null, Const.isSandbox(activity));

            if (instance == null) {
                onGetCurrencyCode.onFailure("Unsupported pay type!");
                return;
            }

            instance.getCurrencyCode(activity, bundles, onGetCurrencyCode);
        } catch (Exception ex) {
            String errorMsg = ex.getMessage();
            LCMLog.e(TAG, errorMsg, ex);
            onGetCurrencyCode.onFailure(errorMsg);
        }
    }


}

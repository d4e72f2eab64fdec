/*
 * Describes one purchasable bundle and drives its purchase from the client side through to the
 * server's verdict. getAsList fetches bundles through LCMBankTask and caches them in a static
 * list. purchase() creates a server order straight away, while buy() first checks the wallet
 * balance. After the order exists, a real store purchase runs through StoreProvider, or a choice
 * dialog stands in for it when the order is sandbox or whitelisted. Every outcome is reported to
 * the server by doNotify, which reads the four-character orderStatus, retries through
 * recallIfNecessary_DoNotify until pollTimes is reached, and answers the PurchaseCallback. The
 * instance fields storeInfoMap, isFakePurchase and polledTimes carry state between these
 * asynchronous steps.
 */
package com.sydelix.lcm.sdk.bank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sydelix.lcm.advertisementprovider.AdvertisementProvider;
import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnLogEvent;
import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.LogEvent;
import com.sydelix.lcm.base.utils.LogService;
import com.sydelix.lcm.base.utils.TrackManager;
import com.sydelix.lcm.common.PreferencesUtils;
import com.sydelix.lcm.common.TimerManager;
import com.sydelix.lcm.sdk.LCMError;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.lcm.sdk.SDKApplication;
import com.sydelix.lcm.store.StoreProvider;
import com.sydelix.lcm.store.StoreProviderException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bundle data is set only in the constructor. A purchase also writes storeInfoMap, isFakePurchase
 * and polledTimes on the instance, so two purchases running at once on the same instance share
 * those values.
 */
public class VCBundle {
    public static final String TAG = VCBundle.class.getSimpleName();

    /**
     * Normal purchases.
     */
    public static final int BUNDLE_TYPE_INAPP = 0;

    /**
     * Subscription purchases.
     */
    public static final int BUNDLE_TYPE_SUBS = 1;

    /**
     * Coins top-up.
     */
    public static final int BUNDLE_TYPE_TOP_UP = 2;

    public static final int PURCHASE_ACKNOWLEDGED = 1;
    public static final int PURCHASE_UNACKNOWLEDGED = 0;

    /**
     * One cache shared by all instances. getAsList fills it and clearBundles empties it. Callers
     * get this same list object back on every cache hit.
     */
    private static List<VCBundle> mBundles;
    /**
     * Counts notify calls for the current purchase. doNotify increments it first,
     * recallIfNecessary_DoNotify compares it with pollTimes, and the branches that deliver a
     * result set it back to 0.
     */
    private int polledTimes = 0;
    private String currency, priceCurrencies, displayPrice, sku, itemName, bundleDesc;
    private double price;
    private String priceTier;
    /**
     * value is compared with the wallet's paid plus free balance in checkBalance. type is expected
     * to be one of the BUNDLE_TYPE constants and is also sent to the store payload.
     */
    private int value, type;

    /**
     * Null until purchase() or buy() loads it from SDKApplication. The later steps read its
     * "apiProvider" entry for the fake-purchase decision and for tracking, and pass the map to
     * StoreProvider.
     */
    private Map<String, String> storeInfoMap;

    /**
     * Client side purchase states reported to server.
     */
    private static final int PURCHASE_STATE_SUCCESS = 0, PURCHASE_STATE_FAILURE = 1, PURCHASE_STATE_CANCEL = 2;

    // Identify if current purchase is real purchase or fake purchase.
    private boolean isFakePurchase;

    /**
     * Stores each argument as given, with no checks. A type outside the BUNDLE_TYPE constants is
     * treated like INAPP by needSpend.
     */
    public VCBundle(String sku, String itemName, String bundleDesc, String priceTier, int value,
                    String displayPrice, double price, String priceCurrencies, String currency, int type) {
        this.sku = sku;
        this.itemName = itemName;
        this.bundleDesc = bundleDesc;
        this.priceTier = priceTier;
        this.value = value;
        this.displayPrice = displayPrice;
        this.price = price;
        this.priceCurrencies = priceCurrencies;
        this.currency = currency;
        this.type = type;
    }

    /**
     * @param activity Android activity
     * @param callback VCBundle callback to notify caller.
     */
    public static void getAsList(Activity activity, final VCBundleCallback callback) {
        LCMLog.d(TAG, "Invoke getAsList()");
        // Both arguments are required, and a null one throws instead of being reported through the
        // callback.
        if (activity == null || callback == null) {
            LCMLog.e(TAG, "activity & callback could not be null");
            throw new IllegalArgumentException("activity & callback could not be null");
        }
        // If bundle list buffered already and not empty, callback.onComplete(mBundles, null) directly
        if (mBundles != null && !mBundles.isEmpty()) {
            // Cache hit: the callback runs synchronously on the caller's thread, with no network
            // call.
            callback.onComplete(mBundles, null);
        } else {
            // Reached when nothing is cached yet or the cached list is empty. An empty server
            // result is therefore fetched again on the next call.
            LCMBankTask bankTask = LCMBankTask.getInstance(activity);
            bankTask.getVCBundles(new LCMBankTask.OnGetVCBundles() {
                @Override
                public void onComplete(List<VCBundle> bundles) {
                    LCMLog.d(TAG, "getAsList success. Bundle list size :" + bundles.size());
                    LCMLog.d(TAG, "====================== bundles START ======================");
                    for (VCBundle vcb : bundles) {
                        LCMLog.d(TAG, "bundle: " + vcb);
                    }
                    LCMLog.d(TAG, "====================== bundles END ======================");
                    // The list is cached before the callback runs, so a callback that calls
                    // getAsList again gets the cache.
                    mBundles = bundles;
                    callback.onComplete(mBundles, null);
                }

                @Override
                public void onError(LCMError error) {
                    LCMLog.e(TAG, "getAsList error. errorMsg=" + error.getErrorMsg());
                    // Failures are not cached, so the next getAsList call retries the request.
                    callback.onComplete(null, error);
                }
            });
        }
    }

    /**
     * purchase
     *
     * @param activity Android activity
     * @param memo     LCM reserved info in json. No need to send to Store.
     * @param callback Purchase callback to notify caller.
     */
    public void purchase(
            final Activity activity,
            final String memo,
            final PurchaseCallback callback) {
        LCMLog.d(TAG, "Invoke purchase()");
        // A missing callback throws because there is no way to report the problem. A missing
        // activity is reported through the callback as PARAMETER_ERROR.
        if (callback == null) {
            throw new IllegalArgumentException("PurchaseCallback could not be null.");
        }
        if (activity == null) {
            LCMLog.e(TAG, "activity & callback could not be null");
            callback.onComplete(null, null, null, new LCMError(LCMError.ErrorType.PARAMETER_ERROR));
        } else {
            // Reloaded on every purchase, so later callbacks see the map that was current when
            // this purchase started.
            storeInfoMap = SDKApplication.getStoreInfoMap();
            LCMBankTask bankTask = LCMBankTask.getInstance(activity);
            // Quantity is always sent as the string "1". The caller's memo goes only to the order
            // request and the tracking payload, never into the store payload.
            bankTask.createOrder(getSku(), String.valueOf(1), memo, new LCMBankTask.OnCreateOrder() {
                @Override
                public void onComplete(JSONObject data) {
                    // Missing keys fall back to defaults: an empty transactionId, and 0 for
                    // pollTimes and pollInterval. With pollTimes 0 a pending order is never
                    // retried, because polledTimes is already 1 after the first notify.
                    String transactionId = data.optString("transactionId");
                    int pollTimes = data.optInt("pollTimes", 0);
                    int pollInterval = data.optInt("pollInterval", 0);
                    // The order counts as whitelisted only when the server sends lidWhite equal to
                    // 1.
                    boolean isWhite = data.optInt("lidWhite", 0) == 1;
                    JSONObject purchaseInfo = data.optJSONObject("purchaseInfo");
                    // For example, pollInterval 3 from the server becomes 3000 ms. Both the retry
                    // delay and the tracking use the millisecond value.
                    pollInterval *= 1000; // Convert second to millisecond for uniform.
                    LCMLog.d(TAG, "Convert seconds-measured pollInterval into milliseconds-measured pollInterval. pollInterval=" + pollInterval);
                    try {
                        boolean isSandbox = SDKApplication.getSandbox();
                        LCMLog.i(TAG,"===storeType===>"+storeInfoMap.get("apiProvider"));
                        // Stored on the instance so that doPurchase and doNotify can read it later
                        // for tracking and for the success branch.
                        isFakePurchase = isSandbox || isWhite;
                        LCMLog.d(TAG, "isSandbox: " + isSandbox);
                        LCMLog.d(TAG, "isWhite: " + isWhite);
                        LCMLog.d(TAG, "isFakePurchase: " + isFakePurchase);
                        // The dialog replaces the store purchase for sandbox or whitelisted
                        // orders, except when apiProvider is "YYB", which always goes to the real
                        // store. An exception here, including one from a missing "apiProvider"
                        // entry, is caught below.
                        if(isFakePurchase && !storeInfoMap.get("apiProvider").equals("YYB")){
                            LCMLog.e(TAG, "Current environment is sandbox or lid is in white list, do not run real purchasing flow!");
                            // isSandbox only picks the dialog title. Both the sandbox and the
                            // whitelist case lead to the same notify flow.
                            showIgnoreRealPurchaseDialog(activity, callback, transactionId, pollTimes, pollInterval, 1, isSandbox);
                        }else{
                            // doPurchase can throw JSONException or StoreProviderException while
                            // it builds the payload. Those land in the catch below.
                            doPurchase(activity, callback, storeInfoMap,
                                    transactionId, purchaseInfo, pollTimes, pollInterval, 1);
                        }
                    } catch (Exception e) {
                        String errorMsg = e.getMessage();
                        LCMLog.e(TAG, errorMsg, e);
                        // The server order already exists at this point, but the caller still
                        // receives BANK_CREATE_ORDER_ERROR.
                        callback.onComplete(null, null, null, new LCMError(LCMError.ErrorType.BANK_CREATE_ORDER_ERROR));
                    }finally {
                        try {
                            // Runs on both branches and on an exception. pollInterval is recorded
                            // in milliseconds because the conversion came first.
                            JSONObject json = new JSONObject();
                            json.put("storeType", storeInfoMap.get("apiProvider"));
                            json.put("pollTimes", pollTimes);
                            json.put("pollInterval", pollInterval);
                            json.put("isFakePurchase", isFakePurchase);
                            json.put("sku", getSku());
                            json.put("quantity", 1);
                            json.put("memo", memo);
                            json.put("purchaseInfo",purchaseInfo);
                            TrackManager.track(activity, "L-createOrder", null, transactionId, json);
                        } catch (JSONException ee) {
                            String errorMsg = "Track order status failed";
                            LCMLog.e(TAG, errorMsg, ee);
                        }
                    }
                }

                @Override
                public void onError(LCMError error) {
                    // No order was created, so tracking gets an empty transactionId and the server
                    // error is passed to the caller unchanged.
                    String errorMsg = error.getErrorMsg();
                    LCMLog.e(TAG, "createOrder error. errorMsg=" + errorMsg);
                    try {
                        JSONObject json = new JSONObject();
                        json.put("storeType", storeInfoMap.get("apiProvider"));
                        json.put("sku", getSku());
                        json.put("quantity", 1);
                        json.put("memo", memo);
                        TrackManager.track(activity, "L-createOrder", errorMsg, "", json);
                    } catch (JSONException ee) {
                        String eeMsg = "Track order status failed";
                        LCMLog.e(TAG, eeMsg, ee);
                    }
                    callback.onComplete(null, null, null, error);
                }
            });
        }
    }

    /**
     * buy
     *
     * @param activity Android activity
     * @param memo     LCM reserved info in json. No need to send to Store.
     * @param callback Purchase callback to notify caller.
     */
    public void buy(
            final Activity activity,
            final String memo,
            final PurchaseCallback callback) {
        LCMLog.d(TAG, "Invoke purchase()");
        if (callback == null) {
            throw new IllegalArgumentException("PurchaseCallback could not be null.");
        }
        if (activity == null) {
            LCMLog.e(TAG, "activity & callback could not be null");
            callback.onComplete(null, null, null, new LCMError(LCMError.ErrorType.PARAMETER_ERROR));
        } else {
            storeInfoMap = SDKApplication.getStoreInfoMap();
            // Unlike purchase(), buy() may finish without any order when the wallet already covers
            // the bundle.
            checkBalance(activity,memo,callback);
        }
    }

    /**
     * Completes directly when the wallet balance covers a spendable bundle, otherwise creates an order.
     */
    private void checkBalance(final Activity activity, final String memo, final PurchaseCallback callback){
        // Answers either directly with the wallet or by going on to createOrder. Nothing in
        // between touches the balance.
        Wallet.getCurrentBalance(activity, new Wallet.WalletCallback() {
            @Override
            public void onComplete(Wallet wallet, LCMError error) {
                if(error == null){
                    // For example, paid 30 plus free 20 gives 50. A bundle of value 50 and type
                    // INAPP then completes here, but the same bundle as TOP_UP or SUBS still
                    // creates an order.
                    int totalBalance = wallet.getPaidBalance() + wallet.getFreeBalance();
                    if(totalBalance >= getValue() && getValue() != 0 && needSpend()){
                        // Success arrives with the wallet, a null extra and the caller's own memo.
                        // No balance is deducted in this method.
                        callback.onComplete(wallet, null, memo, null);
                    }else{
                        // Also reached for any bundle whose value is 0, whatever the balance is.
                        createOrder(activity,memo,callback);
                    }
                }
            }
        });

    }

    /**
     * Same order handling as purchase(), reached from buy() after the balance check. The
     * fake-purchase rule, the defaults and the tracking all behave the same way.
     */
    private void createOrder(final Activity activity, final String memo, final PurchaseCallback callback){
        LCMBankTask bankTask = LCMBankTask.getInstance(activity);
        bankTask.createOrder(getSku(), String.valueOf(1), memo, new LCMBankTask.OnCreateOrder() {
            @Override
            public void onComplete(JSONObject data) {
                String transactionId = data.optString("transactionId");
                int pollTimes = data.optInt("pollTimes", 0);
                int pollInterval = data.optInt("pollInterval", 0);
                boolean isWhite = data.optInt("lidWhite", 0) == 1;
                JSONObject purchaseInfo = data.optJSONObject("purchaseInfo");
                // Seconds become milliseconds here as well, so 5 becomes 5000.
                pollInterval *= 1000; // Convert second to millisecond for uniform.
                LCMLog.d(TAG, "Convert seconds-measured pollInterval into milliseconds-measured pollInterval. pollInterval=" + pollInterval);
                try {
                    boolean isSandbox = SDKApplication.getSandbox();
                    LCMLog.i(TAG,"===storeType===>"+storeInfoMap.get("apiProvider"));
                    isFakePurchase = isSandbox || isWhite;
                    LCMLog.d(TAG, "isSandbox: " + isSandbox);
                    LCMLog.d(TAG, "isWhite: " + isWhite);
                    LCMLog.d(TAG, "isFakePurchase: " + isFakePurchase);
                    // The same "YYB" exception applies: that provider always runs the real store
                    // purchase, even when sandbox or whitelist is set.
                    if(isFakePurchase && !storeInfoMap.get("apiProvider").equals("YYB")){
                        LCMLog.e(TAG, "Current environment is sandbox or lid is in white list, do not run real purchasing flow!");
                        showIgnoreRealPurchaseDialog(activity, callback, transactionId, pollTimes, pollInterval,  1, isSandbox);
                    }else{
                        doPurchase(activity, callback, storeInfoMap,
                                transactionId, purchaseInfo, pollTimes, pollInterval, 1);
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    LCMLog.e(TAG, errorMsg, e);
                    // Exceptions from doPurchase or the map lookups are reported as
                    // BANK_CREATE_ORDER_ERROR, even though the server order exists.
                    callback.onComplete(null, null, null, new LCMError(LCMError.ErrorType.BANK_CREATE_ORDER_ERROR));
                }finally {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("storeType", storeInfoMap.get("apiProvider"));
                        json.put("pollTimes", pollTimes);
                        json.put("pollInterval", pollInterval);
                        json.put("isFakePurchase", isFakePurchase);
                        json.put("sku", getSku());
                        json.put("quantity", 1);
                        json.put("memo", memo);
                        json.put("purchaseInfo",purchaseInfo);
                        TrackManager.track(activity, "L-createOrder", null, transactionId, json);
                    } catch (JSONException ee) {
                        String errorMsg = "Track order status failed";
                        LCMLog.e(TAG, errorMsg, ee);
                    }
                }
            }

            @Override
            public void onError(LCMError error) {
                // Order creation failed: tracking gets an empty transactionId and the caller gets
                // the server error unchanged.
                String errorMsg = error.getErrorMsg();
                LCMLog.e(TAG, "createOrder error. errorMsg=" + errorMsg);
                try {
                    JSONObject json = new JSONObject();
                    json.put("storeType", storeInfoMap.get("apiProvider"));
                    json.put("sku", getSku());
                    json.put("quantity", 1);
                    json.put("memo", memo);
                    TrackManager.track(activity, "L-createOrder", errorMsg, "", json);
                } catch (JSONException ee) {
                    String eeMsg = "Track order status failed";
                    LCMLog.e(TAG, eeMsg, ee);
                }
                callback.onComplete(null, null, null, error);
            }
        });
    }


    /**
     * Builds the store payload, logs PAY_INIT, blocks resume handling and starts the store
     * purchase. Success, store error and any exception thrown by the store call all continue into
     * doNotify.
     */
    private void doPurchase(final Activity activity,
                            final PurchaseCallback callback,
                            final Map<String, String> storeInfoMap,
                            final String transactionId,
                            final JSONObject purchaseInfo,
                            final int pollTimes,
                            final int pollInterval,
                            final int quantity) throws JSONException, IllegalArgumentException ,StoreProviderException{
        LCMLog.d(TAG, "Begin to invoke real purchase, set mBlockResume to 'TRUE'");
        Map<String, Object> map = new HashMap<>();
        map.put("sku", getSku());
        map.put("price", getPrice());
        map.put("lcm_order_id", transactionId);
        final String memo = new JSONObject(map).toString();
        // If the log event cannot be sent, it is cached through LogService.cacheEvent together
        // with the activity.
        LogService.logEvent(LogEvent.PAY_INIT, memo, new OnLogEvent() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String reason) {
                LogService.cacheEvent(LogEvent.PAY_INIT, memo, activity);
            }
        });
        // Set before the store flow starts. Both store callbacks clear it again once a result
        // comes back.
        LCMSDK.shouldBlockResume(true);
        JSONObject jo = new JSONObject();
        jo.put("transactionId", transactionId);
        jo.put("sku", getSku());
        jo.put("price", getPrice());
        jo.put("priceCurrencies", getPriceCurrencies());
        jo.put("description", getBundleDesc());
        jo.put("itemName", getItemName());
        jo.put("currency", getCurrency());
        // The server transactionId is sent both as transactionId and as developerPayLoad.
        jo.put("developerPayLoad", transactionId);
        jo.put("purchaseInfo",purchaseInfo);
        jo.put("type",getType());
        try {
            // Uses the storeInfoMap parameter, which both callers pass from the field. An
            // exception thrown while getting or calling the provider goes to the catch at the end.
            StoreProvider.getInstance(activity, storeInfoMap, LCMBaseApi.getInstance().getSdkBaseApi()).purchase(activity,
                    jo, new OnPurchase() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            LCMLog.d(TAG, "Purchase success. response:" + response.toString());
                            LCMLog.d(TAG, "Retrieve purchase success response, set mBlockResume to 'FALSE'");
                            // The store has answered, so resume handling is unblocked before any
                            // further work.
                            LCMSDK.shouldBlockResume(false);
                            Map<String, Object> map = new HashMap<>();
                            map.put("sku", getSku());
                            map.put("price", getPrice());
                            // The store's own orderId and priceCurrencyCode are logged next to the
                            // server order id.
                            map.put("store_order_id", response.optString("orderId"));
                            map.put("lcm_order_id", transactionId);
                            map.put("currency_code", response.optString("priceCurrencyCode"));
                            final String memo = new JSONObject(map).toString();
                            LogService.logEvent(LogEvent.PAY_SUCCESS, memo, new OnLogEvent() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onFailure(String reason) {
                                    LogService.cacheEvent(LogEvent.PAY_SUCCESS, memo, activity);
                                }
                            });
                            // errorCode 0 marks success. The store response becomes the
                            // purchaseResult sent to the server, and doNotify later reads payType
                            // from it.
                            doNotify(activity,callback,0,transactionId,PURCHASE_STATE_SUCCESS,
                                    null,pollTimes,pollInterval,response,quantity,isFakePurchase);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            LCMLog.e(TAG, "Purchase failed/canceled. errorCode: " + errorCode + "; errorMsg: " + errorMsg);
                            // Code 1002 is treated as a user cancel in every decision below.
                            String finalResponseTag = (errorCode == 1002)
                                    ? "Retrieve purchase CANCELED response" : "Retrieve purchase FAILED response";
                            LCMLog.d(TAG, finalResponseTag + ", set mBlockResume to 'FALSE'");
                            LCMSDK.shouldBlockResume(false);
                            JSONObject finalErrorJson = new JSONObject();
                            try {
                                // A store error message that is itself JSON is forwarded as is.
                                // Otherwise it is wrapped as {"errorMsg": ...}, or an empty object
                                // is sent when the message is null or empty.
                                JSONObject jo = new JSONObject(errorMsg);
                                finalErrorJson = jo;
                            } catch (Exception e) {
                                if (!(errorMsg == null || errorMsg.length() <= 0)) {
                                    try {
                                        finalErrorJson.put("errorMsg", errorMsg);
                                    } catch (JSONException ee) {
                                        LCMLog.w(TAG, "put errorMsg error.", ee);
                                    }
                                }
                                LCMLog.w(TAG, "Parse errorMsg to JSONObject error(purchase maybe canceled by user),invoke 'notify()' without passing 'type' and 'subtype'.");
                            }
                            // Only 1002 becomes CANCEL. Every other store error code is reported
                            // to the server as FAILURE.
                            int status = (errorCode == 1002)
                                    ? PURCHASE_STATE_CANCEL : PURCHASE_STATE_FAILURE;
                            // Turns the code into a tracking label. For example, 5555 gives
                            // PURCHASE_NO_GOOGLE_ACCOUNT, while an unlisted code such as 1001
                            // falls through to PURCHASE_FAILURE.
                            String errorTypeOfStorePurchase =
                                    (errorCode == 1002) ? "PURCHASE_CANCEL"
                                            : (errorCode == 1003) ? "PURCHASE_CONSUME_FAILURE"
                                            : (errorCode == 1004) ? "PURCHASE_QUERY_INVENTORY_FAILURE"
                                            : (errorCode == 5555) ? "PURCHASE_NO_GOOGLE_ACCOUNT"
                                            : (errorCode == 1005) ? "PURCHASE_PENDING"
                                            : "PURCHASE_FAILURE";

                            try {
                                JSONObject json = new JSONObject();
                                json.put("storeType", storeInfoMap.get("apiProvider"));
                                json.put("isFakePurchase", isFakePurchase);
                                json.put("sku", getSku());
                                json.put("quantity", quantity);
                                json.put("errorTypeOfStorePurchase",errorTypeOfStorePurchase);
                                TrackManager.track(activity, "Store-purchase", errorMsg, transactionId, json);
                            } catch (JSONException e) {
                                String error = "Track order status failed";
                                LCMLog.e(TAG, error, e);
                            }
                            // The raw store errorCode goes along so that doNotify can choose the
                            // NO_GOOGLE_ACCOUNT or PENDING error types.
                            doNotify(activity, callback, errorCode, transactionId, status,
                                    errorTypeOfStorePurchase, pollTimes, pollInterval, finalErrorJson, quantity,isFakePurchase);
                        }
                    });
        } catch (Exception e) {
            // The store call threw, for example because no provider could be obtained. It is
            // reported as FAILURE with errorCode 0 and an empty result.
            LCMLog.e(TAG, e.getMessage(), e);
            JSONObject finalErrorJson = new JSONObject();
            doNotify(activity, callback, 0, transactionId, PURCHASE_STATE_FAILURE,
                    null, pollTimes, pollInterval, finalErrorJson, quantity, isFakePurchase);
        }
    }


    /**
     * Sends the client status and store result to the server and turns the reply into a caller
     * result. It either finishes directly, goes through onConsumeFinished, or hands off to
     * recallIfNecessary_DoNotify, which may call it again. Retries pass errorCode 0.
     */
    private void doNotify(
            final Activity activity,
            final PurchaseCallback callback,
            final int errorCode,
            final String transactionId,
            final int clientPurchaseStatus,
            final String errorTypeOfStorePurchase,
            final int pollTimes,
            final int pollInterval,
            final JSONObject purchaseResult,
            final int quantity,
            final boolean mIsFakePurchase) {
        /*
         * Notify the client purchase status to server. When the server order is not settled yet
         * (or the notify fails after a successful purchase), notify is retried up to pollTimes
         * with pollInterval between calls.
         */
        polledTimes++;
        LCMLog.d(TAG, "Start to call doNotify() for the " + polledTimes + " times!");
        // Taken before the network call, so the time spent waiting for the reply counts toward the
        // next retry delay.
        final long requestTime = System.currentTimeMillis();
        LCMLog.d(TAG, "transactionId: " + transactionId);
        LCMLog.d(TAG, "clientPurchaseStatus: " + clientPurchaseStatus);
        LCMLog.d(TAG, "purchaseResult: " + purchaseResult);
        LCMBankTask bankTask = LCMBankTask.getInstance(activity);
        bankTask.notify(transactionId, clientPurchaseStatus, purchaseResult, new LCMBankTask.OnNotifyListener() {
            @Override
            public void onComplete(int paidBalance, int freeBalance, String orderStatus, String memo,
                                   String transId, int consumeState, int ackState) {
                LCMLog.d(TAG, "notify retrieve 'onComplete' callback. paidBalance:" + paidBalance +
                        "; freeBalance: " + freeBalance + "; orderStatus: " + orderStatus + "; memo: " + memo);
                // Wrap purchase detail info.
                String errMsg = "\npurchaseResult: " + purchaseResult;
                String payType = "";
                // purchaseResult is null on the dialog path, so payType then stays an empty
                // string.
                if(purchaseResult!=null){
                    payType = purchaseResult.optString("payType");
                }

                // orderStatus must be four characters. The first character is the client side (0
                // success, 1 failure, 2 cancel) and the rest is the server's order state.
                if (orderStatus != null && orderStatus.length() == 4 && orderStatus.startsWith("0")) {
                    // 0200: the client succeeded and the server settled the order.
                    if ("0200".equals(orderStatus)) {// 客户端成功 服务器端订单成功
                        LCMLog.d(TAG, "0200\t客户端成功 服务器端订单成功");
                        // Real purchases log PAY_SERVER_SUCCESS and may need a consume step. Fake
                        // ones go straight to onConsumeFinished.
                        if (!isFakePurchase) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("sku", getSku());
                            map.put("price", getPrice());
                            map.put("store_order_id", purchaseResult == null ? "" : purchaseResult.optString("orderId"));
                            map.put("lcm_order_id", transactionId);
                            map.put("currency_code", purchaseResult == null ? "" : purchaseResult.optString("priceCurrencyCode"));
                            final String m = new JSONObject(map).toString();
                            LogService.logEvent(LogEvent.PAY_SERVER_SUCCESS, m, new OnLogEvent() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onFailure(String reason) {
                                    LogService.cacheEvent(LogEvent.PAY_SERVER_SUCCESS, m, activity);
                                }
                            });
                            // The ONESTORE2 and HUAWEI checks use the app's store type, while the
                            // Samsung check uses payType from the store response.
                            String storeType = LCMAppInfoUtils.getStoreType(activity);
                            boolean isOneStore2 = storeType != null && storeType.equalsIgnoreCase("ONESTORE2");
                            boolean isSamsungPay = payType.equalsIgnoreCase("samsung");
                            boolean isHuaWeiPay = storeType != null && storeType.equalsIgnoreCase("HUAWEI");
                            // ONESTORE II, Samsung and Huawei purchases are consumed here before finishing.
                            if(isOneStore2 || isSamsungPay || isHuaWeiPay) {
                                try {
                                    LCMLog.d("consume");
                                    // payType is overwritten in purchaseResult, so the extra built
                                    // in onConsumeFinished then reports "onestore" or "huawei".
                                    // Samsung keeps its own value.
                                    if(purchaseResult!=null){
                                        if(isOneStore2){
                                            purchaseResult.put("payType", "onestore");
                                        }else if(isHuaWeiPay){
                                            purchaseResult.put("payType", "huawei");
                                        }
                                    }
                                    // The consume finishes first, and only its success reaches
                                    // onConsumeFinished and the wallet result.
                                    StoreProvider.getInstance(activity, storeInfoMap, LCMBaseApi.getInstance().getSdkBaseApi())
                                            .consume(activity, purchaseResult, transactionId, new OnConsume() {
                                                @Override
                                                public void onSuccess(JSONObject response) {
                                                    LCMLog.d(TAG, "consume success");
                                                    onConsumeFinished(paidBalance, freeBalance, orderStatus, memo, activity, transactionId, quantity, purchaseResult, pollTimes, callback);
                                                }

                                                @Override
                                                public void onError(int errorCode, String errorMsg) {
                                                    LCMLog.e(TAG, "consume error");
                                                    // The consume failed after the server settled the
                                                    // order. Integer.parseInt turns "0200" into the code
                                                    // 200.
                                                    LCMError error = new LCMError(Integer.parseInt(orderStatus), "consume error", LCMError.ErrorType.BANK_PURCHASE_SUCCESS_WITH_NOTIFY_ERROR);
                                                    callback.onComplete(null, null, null, error);
                                                }
                                            });
                                }catch (Exception e){
                                    LCMLog.e(TAG, "store provider not exists");
                                }
                            }else{
                                LCMLog.d("onConsumeFinished");
                                // Other stores need no client consume, so the success result is
                                // delivered immediately.
                                onConsumeFinished(paidBalance, freeBalance, orderStatus, memo, activity, transactionId, quantity, purchaseResult, pollTimes, callback);
                            }

                        } else {// 伪支付成功 callback
                            LCMLog.w(TAG, "FakePurchase is true, purchase success and notify success, so track this purchase event!");
                            onConsumeFinished(paidBalance, freeBalance, orderStatus, memo, activity, transactionId, quantity, purchaseResult, pollTimes, callback);
                        }
                    } else if ("0201".equals(orderStatus)) {//"0201"://客户端成功 服务器端订单未到账
                        LCMLog.d(TAG, "0201\t客户端成功 服务器端订单未到账");
                        LCMError.ErrorType errorType = LCMError.ErrorType.BANK_PURCHASE_SUCCESS_WITH_SERVER_ORDER_UNKNOWN;
                        LCMError error = new LCMError(Integer.parseInt(orderStatus), errorType.getErrorMsg() + errMsg, errorType);
                        recallIfNecessary_DoNotify(activity,callback, transactionId, clientPurchaseStatus, errorTypeOfStorePurchase, pollTimes,
                                pollInterval, purchaseResult, quantity, mIsFakePurchase, requestTime, error);
                    } else {
                        LCMError.ErrorType errorType;
                        // orderStatus is already known to be four characters, so endsWith matches
                        // only the exact value "0202", which means the server cancelled the order.
                        if ("0202".endsWith(orderStatus)) {// 客户端成功 服务器端订单取消
                            LCMLog.d(TAG, "0202\t客户端成功 服务器端订单取消");
                            errorType = LCMError.ErrorType.BANK_PURCHASE_SUCCESS_WITH_SERVER_ORDER_CANCEL;
                        } else {// 0203~9	客户端成功 服务器端订单失败
                            // Any other status starting with 0, such as 0203, is treated as a
                            // server-side order failure.
                            LCMLog.d(TAG, "0203-9\t客户端成功 服务器端订单失败");
                            errorType = LCMError.ErrorType.BANK_PURCHASE_SUCCESS_WITH_SERVER_ORDER_FAILURE;
                        }
                        // The code drops the leading zero, so "0203" becomes 203.
                        LCMError error = new LCMError(Integer.parseInt(orderStatus), errorType.getErrorMsg() + errMsg, errorType);
                        callback.onComplete(null, null, null, error);
                        LCMLog.d(TAG, "Notify result " + orderStatus + " and already tracked, reset polledTimes to '0' to avoid unknown mistakes");
                        polledTimes = 0;
                    }
                } else {
                    // A client failure ends the flow whatever the server says. The store
                    // errorCode, for example 5555 or 1005, selects a more specific error type.
                    if (orderStatus != null && orderStatus.length() == 4 && orderStatus.startsWith("1")) {
                        LCMLog.d(TAG, orderStatus + "\t客户端失败 服务器端订单不关心");
                        LCMError.ErrorType errorType = LCMError.ErrorType.BANK_PURCHASE_FAILURE;
                        if (errorCode == 5555) {
                            errorType = LCMError.ErrorType.BANK_PURCHASE_NO_GOOGLE_ACCOUNT;
                        } else if (errorCode == 1005) {
                            errorType = LCMError.ErrorType.BANK_PURCHASE_PENDING;
                        }
                        LCMError error = new LCMError(Integer.parseInt(orderStatus), errorType.getErrorMsg() + errMsg, errorType);
                        callback.onComplete(null, null, null, error);
                        LCMLog.d(TAG, "Notify result " + orderStatus + " and already tracked, reset polledTimes to '0' to avoid unknown mistakes");
                        polledTimes = 0;
                    } else if (orderStatus != null && orderStatus.length() == 4 && orderStatus.startsWith("2")) {
                        LCMLog.d(TAG, orderStatus + "\t客户端取消 服务器端订单不关心");
                        LCMError.ErrorType errorType = LCMError.ErrorType.BANK_PURCHASE_CANCEL;
                        LCMError error = new LCMError(Integer.parseInt(orderStatus), errorType.getErrorMsg() + errMsg, errorType);
                        callback.onComplete(null, null, null, error);
                        LCMLog.d(TAG, "Notify result " + orderStatus + " and already tracked, reset polledTimes to '0' to avoid unknown mistakes");
                        polledTimes = 0;
                    } else {
                        // Handles every other shape, such as a four-character status starting with
                        // 3 or a status of another length. The store errorCode still chooses the
                        // error type.
                        LCMLog.e(TAG, "Client purchase result unknown , impossible case");
                        LCMError error;
                        if (errorCode == 5555) {
                            LCMError.ErrorType errorType = LCMError.ErrorType.BANK_PURCHASE_NO_GOOGLE_ACCOUNT;
                            error = new LCMError(Integer.parseInt(orderStatus), errorType.getErrorMsg(), errorType);
                        } else if (errorCode == 1005) {
                            LCMError.ErrorType errorType = LCMError.ErrorType.BANK_PURCHASE_PENDING;
                            error = new LCMError(Integer.parseInt(orderStatus), errorType.getErrorMsg(), errorType);
                        } else {
                            LCMError.ErrorType errorType = LCMError.ErrorType.BANK_PURCHASE_RESULT_UNKNOWN;
                            error = new LCMError(Integer.parseInt(orderStatus), errorType.getErrorMsg() + errMsg, errorType);
                        }
                        callback.onComplete(null, null, null, error);
                        LCMLog.d(TAG, "Notify result " + orderStatus + " and already tracked, reset polledTimes to '0' to avoid unknown mistakes");
                        polledTimes = 0;
                    }
                }

                // Track polledTimes; both success and error flows run into below 'try...catch'.
                try {
                    // Runs after the callback, so polledTimes is recorded as 0 for every branch
                    // that has already reset it.
                    JSONObject json = new JSONObject();
                    json.put("storeType", storeInfoMap.get("apiProvider"));
                    json.put("pollTimes", pollTimes);
                    json.put("polledTimes", polledTimes);
                    json.put("pollInterval", pollInterval);
                    json.put("memo", memo);
                    json.put("isFakePurchase", mIsFakePurchase);
                    json.put("clientPurchaseStatus", clientPurchaseStatus);
                    json.put("orderStatus", orderStatus);
                    if (!TextUtils.isEmpty(errorTypeOfStorePurchase)) {
                        json.put("errorTypeOfStorePurchase", errorTypeOfStorePurchase);
                    }
                    json.put("purchaseResult", purchaseResult);
                    TrackManager.track(activity, "L-notify", null, transactionId, json);
                } catch (JSONException e) {
                    String errorMsg = "Track order status failed";
                    LCMLog.e(TAG, errorMsg, e);
                }
            }

            @Override
            public void onError(LCMError error) {
                // The notify request itself failed, for example on the network, so no orderStatus
                // is available.
                LCMLog.e(TAG, "notify error. LCMError: " + error);
                String errMsg = error.getErrorMsg() + "\npurchaseResult: " + purchaseResult;
                LCMError lcmError = null;
                // Only a successful client purchase is retried, since the server must still learn
                // of it. Failures and cancels end here.
                if (clientPurchaseStatus == PURCHASE_STATE_SUCCESS) {
                    LCMLog.d(TAG, "notify.onError(). status:0\t支付成功");
                    // For example, status 0 with server code 500 concatenates to "0500" and
                    // becomes 500, while status 2 with 404 becomes 2404.
                    int finalErrorCode = genFinalNotifyErrorCode(clientPurchaseStatus, error.getErrorCode());
                    LCMError.ErrorType errorType = LCMError.ErrorType.BANK_PURCHASE_SUCCESS_WITH_NOTIFY_ERROR;
                    lcmError = new LCMError(finalErrorCode, errMsg, errorType);
                    recallIfNecessary_DoNotify(activity,callback, transactionId, clientPurchaseStatus, errorTypeOfStorePurchase, pollTimes,
                            pollInterval, purchaseResult, quantity, mIsFakePurchase, requestTime, lcmError);
                } else {
                    if (errorCode == 5555) {
                        int finalErrorCode = genFinalNotifyErrorCode(clientPurchaseStatus, error.getErrorCode());
                        LCMError.ErrorType errorType = LCMError.ErrorType.BANK_PURCHASE_NO_GOOGLE_ACCOUNT;
                        lcmError = new LCMError(finalErrorCode, errMsg, errorType);
                    } else if (errorCode == 1005) {
                        int finalErrorCode = genFinalNotifyErrorCode(clientPurchaseStatus, error.getErrorCode());
                        LCMError.ErrorType errorType = LCMError.ErrorType.BANK_PURCHASE_PENDING;
                        lcmError = new LCMError(finalErrorCode, errMsg, errorType);
                    } else {
                        int finalErrorCode = genFinalNotifyErrorCode(clientPurchaseStatus, error.getErrorCode());
                        LCMError.ErrorType errorType;
                        if (clientPurchaseStatus == PURCHASE_STATE_CANCEL) {
                            errorType = LCMError.ErrorType.BANK_PURCHASE_CANCEL_WITH_NOTIFY_ERROR;
                        } else {
                            errorType = LCMError.ErrorType.BANK_PURCHASE_FAILURE_WITH_NOTIFY_ERROR;
                        }
                        lcmError = new LCMError(finalErrorCode, errMsg, errorType);
                    }
                    // Fail and cancel statuses end here, with the concatenated code and the
                    // combined message.
                    callback.onComplete(null, null, null, lcmError);
                    LCMLog.d(TAG, "Notify failed and already tracked, reset polledTimes to '0' to avoid unknown mistakes");
                    polledTimes = 0;
                }

                // Track polledTimes; both success and error flows run into below 'try...catch'.
                try {
                    JSONObject json = new JSONObject();
                    json.put("storeType", storeInfoMap.get("apiProvider"));
                    json.put("pollTimes", pollTimes);
                    json.put("polledTimes", polledTimes);
                    json.put("pollInterval", pollInterval);
                    json.put("isFakePurchase", mIsFakePurchase);
                    json.put("clientPurchaseStatus", clientPurchaseStatus);
                    // lcmError is set on every branch above, including the retry branch, before
                    // this tracking step runs.
                    json.put("lcmError", lcmError.toString());
                    json.put("serverError", error.toString());
                    if (!TextUtils.isEmpty(errorTypeOfStorePurchase)) {
                        json.put("errorTypeOfStorePurchase", errorTypeOfStorePurchase);
                    }
                    json.put("purchaseResult", purchaseResult);
                    TrackManager.track(activity, "L-notify", null, transactionId, json);
                } catch (JSONException e) {
                    String errorMsg = "Track order status failed";
                    LCMLog.e(TAG, errorMsg, e);
                }
            }
        });
    }

    /**
     * The final success step: reports the purchase to each advertising provider type in
     * LCMSDK.advTypeList, then hands the caller a Wallet built from the server's balances, and
     * resets polledTimes.
     */
    @SuppressLint("NewApi")
    private void onConsumeFinished(int paidBalance, int freeBalance, String orderStatus,
                                   String memo, Activity activity, String transactionId,
                                   int quantity, JSONObject purchaseResult, int pollTimes,
                                   PurchaseCallback callback) {
        for(String advType : LCMSDK.advTypeList){
            // This reads the "storeType" entry, while the rest of the flow uses "apiProvider".
            String storeType = (String) SDKApplication.getStoreInfoMap().get("storeType");
            String productId = SDKApplication.getProductId();
            String affcode = (String)LCMAppInfoUtils.loadAppInfo(activity).get(LCMSDK.AppInfoKeyEnum.AFFCODE);

            try {
                JSONObject json = new JSONObject();
                // revenue is the bundle's unit price as a string and does not depend on quantity.
                json.put("revenue", String.valueOf(getPrice()));
                json.put("sku", getSku());
                json.put("orderId", transactionId);
                json.put("quantity", quantity);
                json.put("currency", getCurrency());
                json.put("storeType", storeType);
                json.put("productId", productId);
                json.put("affcode", affcode);
                json.put("itemName", getItemName());
                json.put("itemDesc", getBundleDesc());
                json.put("userId", SDKApplication.getLid());
                AdvertisementProvider bvProvider = AdvertisementProvider.getInstance(activity,advType);
                // A JSON failure skips only the provider of this loop step. The remaining
                // providers and the callback still run.
                bvProvider.trackEvent(activity, "trackPurchase", json);
            } catch (JSONException e) {
                LCMLog.e(TAG, "Generate JSONObject error, can not track this purchase by AppsFlyer", e);
            }
        }
        // The server's paid and free balances are paired with the bundle's currency field.
        Wallet wallet = new Wallet(paidBalance, freeBalance, currency);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", transactionId);
            // With a null purchaseResult, org.json's put of a null value removes the key, so extra
            // then has no payType entry.
            jsonObject.put("payType",purchaseResult==null?null:purchaseResult.optString("payType"));
        } catch (JSONException e) {
            LCMLog.e(TAG,"Json error",e);
        }
        LCMLog.d(TAG, "polledTimes=" + polledTimes + ", pollTimes=" + pollTimes);
        // memo here is the value returned by the server's notify reply, not the caller's memo.
        callback.onComplete(wallet, jsonObject, memo, null);
        LCMLog.d(TAG, "Notify result " + orderStatus + " and already tracked, reset polledTimes to '0' to avoid unknown mistakes");
        polledTimes = 0;
    }

    /**
     * Waits out the rest of pollInterval and calls doNotify again. Once pollTimes is reached it
     * saves the purchase locally and delivers the stored error instead. The sandbox parameter
     * carries doNotify's fake-purchase flag.
     */
    private void recallIfNecessary_DoNotify(final Activity activity,
                                            final PurchaseCallback callback,
                                            final String transactionId,
                                            final int status,
                                            final String errorTypeOfStorePurchase,
                                            final int pollTimes,
                                            final int pollInterval,
                                            final JSONObject purchaseResult,
                                            final int quantity,
                                            final boolean sandbox,
                                            final long requestTime,
                                            final LCMError lcmError) {
        // With pollTimes 3 the first notify sets polledTimes to 1 and the second to 2, so both
        // retry. The third reaches 3 and stops, which makes three notify calls in total.
        if (polledTimes < pollTimes) {
            LCMLog.d(TAG, "polledTimes=" + polledTimes + ", pollTimes=" + pollTimes + ", pollInterval=" + pollInterval);
            LCMLog.d(TAG, "PollTimes not reached, recall doNotifyAfterPurchaseSuccess()");
            long responseTime = System.currentTimeMillis();
            // The time the last notify took. Only the remainder of pollInterval is waited, and
            // pollInterval 0 means an immediate retry.
            int responseInterval = (int) (responseTime - requestTime);
            LCMLog.d(TAG, "responseInterval=" + responseInterval + ", pollInterval=" + pollInterval);
            if (responseInterval >= pollInterval) {
                LCMLog.d(TAG, "Response interval already over, call doNotifyAfterPurchaseSuccess() right now!");
                // A retry that calls directly nests inside the current notify callback and passes
                // errorCode 0.
                doNotify(activity, callback, 0, transactionId, status,
                        errorTypeOfStorePurchase, pollTimes, pollInterval, purchaseResult, quantity, sandbox);
            } else {
                LCMLog.d(TAG, "Response interval has not reached pollInterval, wait (" +
                        pollInterval + " - " + responseInterval + ")= " + (pollInterval - responseInterval) +
                        " ms to recall doNotifyAfterPurchaseSuccess()!");
                // A Handler created with no arguments uses the current thread's Looper. Message 0
                // triggers the retry, after pollInterval minus responseInterval ms, for example
                // 3000 - 1200 = 1800 ms.
                new TimerManager(new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 0:
                                LCMLog.d(TAG, "Response interval reaches pollInterval, call doNotifyAfterPurchaseSuccess() right now!");
                                doNotify(activity, callback, 0, transactionId, status,
                                        errorTypeOfStorePurchase, pollTimes, pollInterval, purchaseResult, quantity, sandbox);
                                break;
                        }
                        super.handleMessage(msg);
                    }
                }, pollInterval - responseInterval, 1, 1).startTimer();
            }
        } else {
            // The purchase is saved before the error is delivered, so the record exists by the
            // time the caller hears about it.
            storeNotifyErrorPurchase(activity, transactionId, purchaseResult);
            LCMLog.d(TAG, "polledTimes=" + polledTimes + ", pollTimes=" + pollTimes);
            LCMLog.d(TAG, "PollTimes already reached, return the final result to client");
            callback.onComplete(null, null, null, lcmError);
            LCMLog.d(TAG, "Notify limit reached and already tracked, reset polledTimes to '0' to avoid unknown mistakes");
            polledTimes = 0;
        }
    }

    /**
     * Store notify-error purchase data into SharedPreferences file.
     *
     * @param activity
     * @param transactionId
     * @param purchaseResult
     */
    private void storeNotifyErrorPurchase(final Activity activity,
                                          String transactionId, JSONObject purchaseResult) {
        LCMLog.d(TAG, "=======>Store notify-error purchase into SharedPreferences.");
        // Each entry is a JSON string holding transactionId and purchaseResult, kept under the key
        // "lcm_notify_error_purchases".
        JSONObject notifyErroredPurchase = new JSONObject();
        try {
            notifyErroredPurchase.put("transactionId", transactionId);
            notifyErroredPurchase.put("purchaseResult", purchaseResult);

            PreferencesUtils pUtil = new PreferencesUtils(activity);
            Set<String> set = pUtil.getCommonStringSet("lcm_notify_error_purchases");
            // A missing or empty stored set is replaced with a new HashSet. Identical entries
            // collapse into one because they are the same string.
            if (set == null || set.isEmpty()) {
                set = new HashSet<>();
            }
            set.add(notifyErroredPurchase.toString());
            LCMLog.d(TAG, "Store the following purchases into SharedPreferences: ");
            outputStringSet(set);
            // The whole set is written back, keeping earlier entries alongside the new one.
            pUtil.setCommonStringSet("lcm_notify_error_purchases", set);

        } catch (JSONException e) {
            String errorMsg = "Store notify-error purchase locally error.";
            LCMLog.e(TAG, errorMsg, e);
        }
    }

    /**
     * Only logs the stored set between marker lines. A null or empty set prints just the markers.
     */
    private void outputStringSet(Set<String> set) {
        LCMLog.d(TAG, "====================== SP_NOTIFY_ERROR_PURCHASES START ======================");
        if (set != null && !set.isEmpty()) {
            for (String str : set) {
                LCMLog.d(TAG, str);
            }
        }
        LCMLog.d(TAG, "====================== SP_NOTIFY_ERROR_PURCHASES END ======================");
    }

    /**
     * get the sku
     *
     * @return sku
     */
    public String getSku() {
        return sku;
    }

    /**
     * get the itemName
     *
     * @return itemName
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * get the bundleDescription
     *
     * @return bundleDescription
     */
    public String getBundleDesc() {
        return bundleDesc;
    }

    public String getPriceTier() {
        return priceTier;
    }

    /**
     * Compared with paid plus free balance in checkBalance. A value of 0 never lets buy() finish
     * without an order.
     */
    public int getValue() {
        return value;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceCurrencies() {
        return priceCurrencies;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Sent to the store as "type" and checked by needSpend.
     */
    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Used when getAsList logs each fetched bundle.
        return "{sku:" + sku + ", itemName:" + itemName + ", bundleDesc:" + bundleDesc + ", priceTier:"
                + priceTier + ", value:" + value + ", displayPrice:" + displayPrice + ", price:" + price
                + ", currency:" + currency + ", priceCurrencies:" + priceCurrencies + ", type:" + type + "}";
    }

    // Combines the client purchase status and the notify error code into the final notify errorCode.
    private int genFinalNotifyErrorCode(int status, int errorCode) {
        // The two numbers are joined as decimal text, not added together. The status digit ends up
        // as the leading digit.
        String str = "" + status + errorCode;
        LCMLog.i(TAG, "final notify errorCode = " + str);
        // parseInt throws NumberFormatException when the joined text is not a plain int, for
        // example with a negative errorCode ("0-1") or a result beyond the int range.
        int finalErrorCode = Integer.parseInt(str);
        if (status == 0) {
            LCMLog.i(TAG, "The first code is 0, so purchase succeeded, but final notify errorCode returned to client will be " + finalErrorCode);
        }
        return finalErrorCode;
    }

    /**
     * Replaces the store purchase with a choice. The three items map to notify with SUCCESS,
     * FAILURE or CANCEL, a null purchaseResult and the fake flag set to true.
     */
    private void showIgnoreRealPurchaseDialog(final Activity activity, final PurchaseCallback callback,
                                              final String transactionId, final int pollTimes,
                                              final int pollInterval, final int quantity, final boolean isSandbox) {
        LCMResource lcmResource = LCMResource.getInstance(activity);
        String title = isSandbox ?
                lcmResource.getString("lcm_sandbox_purchase_dialog_message")
                : lcmResource.getString("lcm_white_purchase_dialog_message");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        // The order of the resource string array must match the indexes handled below: 0 success,
        // 1 failure, 2 cancel. Any other index does nothing.
        builder.setItems(lcmResource.getStringArray("lcm_sandbox_purchase_dialog_button_items"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0:
                        doNotify(activity,callback,0,transactionId,PURCHASE_STATE_SUCCESS,null,pollTimes,pollInterval,
                                null,quantity,true);
                        break;
                    case 1:
                        doNotify(activity,callback,0,transactionId,PURCHASE_STATE_FAILURE,null,pollTimes,pollInterval,
                                null,quantity,true);
                        break;
                    case 2:
                        doNotify(activity,callback,0,transactionId,PURCHASE_STATE_CANCEL,null,pollTimes,pollInterval,
                                null,quantity,true);
                        break;
                }
            }
        });
        // Not cancelable, so closing the dialog without picking an item is not possible.
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * True for INAPP and for any other type except TOP_UP and SUBS. checkBalance uses it to decide
     * whether a bundle can be paid from the wallet.
     */
    public boolean needSpend(){
        return !(getType() == BUNDLE_TYPE_TOP_UP || getType() == BUNDLE_TYPE_SUBS);
    }

    /**
     * Clear buffered bundle list.
     */
    public static void clearBundles() {
        // Forces the next getAsList call to fetch the list from the server again.
        if (mBundles != null) {
            mBundles = null;
        }
    }

    /**
     * Get the LCM vc bundle call back.
     */
    public interface VCBundleCallback {
        /**
         * If successful then bundles!=null && error ==null
         * else bundles ==null && error !=null
         *
         * @param bundles bundle list
         * @param error   error if not success
         */
        void onComplete(List<VCBundle> bundles, LCMError error);
    }

    /**
     * Get the purchase result call back.
     */
    public interface PurchaseCallback {
        /**
         * If successful then wallet!=null && error ==null
         * else wallet==null && error!=null
         *
         * @param wallet  Late-type is {@link Wallet }
         * @param extra   Extra information, late-type is {@link JSONObject}
         * @param memo    Late-type is {@link String } memo
         * @param error   Late-type is {@link LCMError } error
         */
        void onComplete(Wallet wallet, JSONObject extra, String memo, LCMError error);
    }
}

/*
 * Sends the SDK's bank requests through HttpHelper: bundle list, order creation, payment
 * notification, repay, balance, recovery and purchase tracking. Each JSON response or HttpError
 * becomes a call on a caller-supplied listener. Every request method first resolves its URL from
 * BankApiConst, so a missing domain reaches the listener instead of being thrown. Order creation
 * can send a server error through real-name or play-limit dialogs, and it can call itself again
 * once such a dialog closes. Purchase tracks that fail to send are kept through PreferencesUtils
 * under a per-user key, and that key is cleared after a later resend of local tracks succeeds.
 */
package com.sydelix.lcm.sdk.bank;

import android.content.Context;
import android.text.TextUtils;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LogService;
import com.sydelix.lcm.base.utils.MessageUtils;
import com.sydelix.lcm.common.PreferencesUtils;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.exception.LCMException;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.sdk.LCMError;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.lcm.sdk.SDKApplication;
import com.sydelix.lcm.sdk.realname.RealNameAuth;
import com.sydelix.lcm.sdk.realname.RealNameAuthWebDialog;
import com.sydelix.lcm.sdk.user.User;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LCMBankTask {

    public static final String TAG = LCMBankTask.class.getSimpleName();

    /**
     * Single shared instance, created lazily by getInstance and never replaced afterwards.
     */
    private static LCMBankTask mInstance;

    /**
     * Context from the first getInstance call. It is used for the dialogs opened by
     * checkRealNameAuth and for the PreferencesUtils that store and clear tracks.
     */
    private Context mContext;

    /**
     * Receives the bundles parsed by getVCBundles. A response without a bundles array yields an
     * empty list, not an error.
     */
    public interface OnGetVCBundles {
        void onComplete(List<VCBundle> bundles);

        void onError(LCMError error);
    }

    /**
     * paidBalance and freeBalance are the integer fields of the balance response, and each falls
     * back to 0 when absent.
     */
    public interface OnGetCurrentBalance {

        void onComplete(int paidBalance, int freeBalance, String currency);

        void onError(LCMError error);
    }

    public interface OnCreateOrder {
        void onComplete(JSONObject response);

        void onError(LCMError error);
    }

    /**
     * Shared by notify and repay. In notify, transId is the id the caller sent; in repay, it is
     * the id the server returned.
     */
    public interface OnNotifyListener {
        void onComplete(int paidBalance, int freeBalance, String status, String memo, String transId, int consumeState,
                        int ackState);

        void onError(LCMError error);
    }

    /**
     * Unlike the other listeners, errors arrive here as a plain message string rather than an
     * LCMError.
     */
    public interface OnRecovery {
        void onComplete(JSONObject response);

        void onError(String errorMsg);
    }

    public interface OnGetPayWay {
        void onComplete(JSONObject response);

        void onError(LCMError error);
    }

    /**
     * Returns the same object on every call after the first, so the Context passed by later
     * callers is ignored.
     */
    public static LCMBankTask getInstance(Context mContext) {
        if (mInstance == null) {
            mInstance = new LCMBankTask(mContext);
        }

        return mInstance;
    }

    private LCMBankTask(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Loads the purchasable bundles for the current store type. The list is built only from a
     * successful response; parse failures, HTTP failures and a missing domain each reach
     * callback.onError with a different error type.
     */
    public void getVCBundles(final OnGetVCBundles callback) {

        try {
            String tmpApi = BankApiConst.getGetAsListApi();
            // The store type is read from SDKApplication's store info map on every call, so a
            // change there affects the next request.
            String api = tmpApi + "?storeType=" + SDKApplication.getStoreInfoMap().get("storeType");
            LCMLog.i(TAG, "getVCBundles request/url=" + api);
            HttpHelper.obtain().get(api, null, new IHttpCallBack() {

                @Override
                public void onSuccess(String result) {
                    LCMLog.i(TAG, "getVCBundles success. response=" + result);
                    try {
                        JSONObject jo = new JSONObject(result);
                        JSONArray ja = jo.optJSONArray("bundles");
                        List<VCBundle> bundles = new ArrayList<VCBundle>();
                        // The null check on ja lets a response without "bundles" pass through as
                        // an empty list.
                        for (int i = 0; ja != null && i < ja.length(); i++) {
                            JSONObject cell = ja.getJSONObject(i);
                            VCBundle bundle = new VCBundle(cell.optString("sku"), // $NON-NLS-1$
                                    cell.optString("itemName"), // $NON-NLS-1$
                                    cell.optString("bundleDesc"), // $NON-NLS-1$
                                    cell.optString("pricetier"), // $NON-NLS-1$
                                    cell.optInt("lnum"), // $NON-NLS-1$
                                    cell.optDouble("price4Show") + " " + cell.optString("unit4Show"),
                                    cell.optDouble("price4Show"),
                                    cell.optString("priceCurrencies"),// $NON-NLS-1$
                                    cell.optString("unit4Show"), // $NON-NLS-1$
                                    cell.optInt("type")           // $NON-NLS-1$
                            );
                            bundles.add(bundle);
                        }

                        // Callback.
                        callback.onComplete(bundles);
                    } catch (JSONException e) {
                        LCMLog.e(TAG, "can not parse json", e);
                        // A result that is not a JSON object, or a bundles entry that is not an
                        // object, ends the whole parse; no partial list is delivered.
                        callback.onError(new LCMError(LCMError.ErrorType.LCM_ERROR));
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "getVCBundles error", error);
                    callback.onError(new LCMError(error, LCMError.ErrorType.BANK_GET_VCBUNDLE_ERROR));
                }
            });

        } catch (LCMException e) {
            LCMLog.e(TAG, e.getMessage(), e);
            // Reached only when BankApiConst finds no domain, before any request is sent.
            callback.onError(new LCMError(LCMError.ErrorType.LCM_ERROR));
        }

    }

    /**
     * 检查实名认证信息
     *
     * @param errorMsg 后台返回实名认证错误信息
     * @param sku      本次交易的sku
     * @param quantity 本次交易数量
     * @param memo     本次交易备注
     * @param callback 回调
     * @return true - 后台返回实名认证信息，false - 后台没返回实名认证信息
     */
    private boolean checkRealNameAuth(JSONObject errorMsg, final String sku, final String quantity, final String
            memo, final OnCreateOrder callback) {

        boolean hasRealNameMsg = false;
        // optInt gives 0 when "code" is missing or not numeric, which falls to the default branch
        // and makes the method return false.
        int errorCode = errorMsg.optInt("code");
        switch (errorCode) {
            // For this code and the next, the order is not failed at once: the dialog decides. A
            // true isLogin on dismiss calls createOrder again with the same sku, quantity, memo
            // and callback, so the callback receives the outcome of the retried request.
            case 9991900:
                hasRealNameMsg = true;
                LCMSDK.showRealNameAuthDialog(mContext, true, false, true, errorCode,
                        new RealNameAuthWebDialog.OnDialogDismiss() {
                            @Override
                            public void onDismiss(boolean isLogin) {
                                if (isLogin) {
                                    //刷新做单接口，自动继续充值
                                    createOrder(sku, quantity, memo, callback);
                                } else {
                                    callback.onError(new LCMError(LCMError.ErrorType.BANK_CREATE_ORDER_ERROR
                                            .getErrorCode(),
                                            "Create order failed, user hasn't do name registering", LCMError
                                            .ErrorType.BANK_CREATE_ORDER_ERROR));
                                }
                            }
                        });
                break;
            // Same flow as the previous case; only the three boolean flags passed to the dialog
            // differ.
            case 9991901:
                hasRealNameMsg = true;
                LCMSDK.showRealNameAuthDialog(mContext, false, true, true, errorCode,
                        new RealNameAuthWebDialog.OnDialogDismiss() {
                            @Override
                            public void onDismiss(boolean isLogin) {
                                if (isLogin) {
                                    createOrder(sku, quantity, memo, callback);
                                } else {
                                    callback.onError(new LCMError(LCMError.ErrorType.BANK_CREATE_ORDER_ERROR
                                            .getErrorCode(),
                                            "Create order failed, user hasn't do name registering", LCMError
                                            .ErrorType.BANK_CREATE_ORDER_ERROR));
                                }
                            }
                        });
                break;
            case 9991902://游客模式累计时间即将到达上限提醒
                hasRealNameMsg = true;
                // In this case and the ones below, RealNameAuth.getMessage replaces errorMsg with
                // the message to display and button labels are added. The dialog only informs: the
                // order is failed right away, with no retry.
                errorMsg = RealNameAuth.getMessage(errorMsg);
                RealNameAuth.addBtnText(errorMsg, "去实名认证", "关闭提醒");
                RealNameAuth.showAntiAddictionDialog(mContext, 1, errorMsg, true, true, errorCode);
                LCMLog.e(TAG, "Create order failed, almost reaching TRIAL time limit for players haven't do name " +
                        "registering");
                callback.onError(new LCMError(LCMError.ErrorType.BANK_CREATE_ORDER_ERROR.getErrorCode(), "Create " +
                        "order failed, almost reaching TRIAL time limit for players haven't do name registering",
                        LCMError.ErrorType.BANK_CREATE_ORDER_ERROR));
                break;
            case 9992000://不得游戏提醒-现在时间段不得在线游戏
                //未成年不可游戏时间
                hasRealNameMsg = true;
                errorMsg = RealNameAuth.getMessage(errorMsg);
                RealNameAuth.addBtnText(errorMsg, "关闭游戏");
                RealNameAuth.showAntiAddictionDialog(mContext, 0, errorMsg, false, true, errorCode);
                LCMLog.e(TAG, "Create order failed, not available time for underage players");
                callback.onError(new LCMError(LCMError.ErrorType.BANK_CREATE_ORDER_ERROR.getErrorCode(), "Create " +
                        "order failed, not available time for underage players",
                        LCMError.ErrorType.BANK_CREATE_ORDER_ERROR));
                break;
            case 9992001://不得游戏提醒-游戏结束提醒
                //达到游戏时间限制
                hasRealNameMsg = true;
                errorMsg = RealNameAuth.getMessage(errorMsg);
                RealNameAuth.addBtnText(errorMsg, "关闭游戏");
                RealNameAuth.showAntiAddictionDialog(mContext, 0, errorMsg, false, true, errorCode);
                LCMLog.e(TAG, "Create order failed, reaching play time limit for underage players");
                callback.onError(new LCMError(LCMError.ErrorType.BANK_CREATE_ORDER_ERROR.getErrorCode(), "Create " +
                        "order failed, reaching play time limit for underage players",
                        LCMError.ErrorType.BANK_CREATE_ORDER_ERROR));
                break;
            case 9992002:
                //未成年即将达到游戏时间上限

                hasRealNameMsg = true;
                errorMsg = RealNameAuth.getMessage(errorMsg);
                RealNameAuth.addBtnText(errorMsg, "关闭提醒");
                RealNameAuth.showAntiAddictionDialog(mContext, 0, errorMsg, true, true, errorCode);
                LCMLog.e(TAG, "Create order failed, almost reaching play time limit for underage players");
                callback.onError(new LCMError(LCMError.ErrorType.BANK_CREATE_ORDER_ERROR.getErrorCode(), "Create " +
                        "order failed, almost reaching play time limit for underage players",
                        LCMError.ErrorType.BANK_CREATE_ORDER_ERROR));
                break;
            case 9993000://不得游戏提醒-下单限制提醒
                //达到金额限制
                hasRealNameMsg = true;
                errorMsg = RealNameAuth.getMessage(errorMsg);
                RealNameAuth.addBtnText(errorMsg, "返回");
                RealNameAuth.showAntiAddictionDialog(mContext, 0, errorMsg, true, true, errorCode);
                LCMLog.e(TAG, "Create order failed, reaching deposit limit for underage players");
                callback.onError(new LCMError(LCMError.ErrorType.BANK_CREATE_ORDER_ERROR.getErrorCode(), "Create " +
                        "order failed, reaching deposit limit for underage players",
                        LCMError.ErrorType.BANK_CREATE_ORDER_ERROR));
                break;
            default:
                break;
        }

        // True tells createOrder that the callback is already settled, either failed here or
        // handed to a dialog, so it must not report a second error.
        return hasRealNameMsg;
    }

    public void createOrder(final String sku, final String quantity, final String memo, final OnCreateOrder
            callback) {
        try {
            // The body is {"item":{"sku":…,"quantity":…},"memo":…}. memo is added only when it is
            // non-empty, and quantity is sent as the string given.
            String api = BankApiConst.getGetCreateOrderApi();

            Map<String, Object> param = new HashMap<>();
            JSONObject value = new JSONObject();
            value.put("sku", sku);
            value.put("quantity", quantity);
            param.put("item", value);
            // If memo is not null, add memo to params.
            if (!Utils.isEmpty(memo)) {
                param.put("memo", memo);
            }
            // JSONObject(Map) wraps the map, and "item" is already a JSONObject, so it serialises
            // as a nested object.
            JSONObject jo = new JSONObject(param);
            LCMLog.i(TAG, "createOrder request/url=" + api);
            HttpHelper.obtain().post(api, jo, new JsonCallBack() {

                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.i(TAG, "createOrder success. response=" + response);
                    callback.onComplete(response);
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "createOrder error", error);
                    // Only a failure that carries a response body is inspected for real-name codes
                    // and HTTP status; without a body the generic create-order error is reported.
                    if (error.hasNetworkResponse()) {
                        try {

                            LCMLog.d(TAG, error.networkResponse());
                            // A body that is not JSON throws here. The catch below only logs it,
                            // so the status switch still runs.
                            JSONObject errorMsg = new JSONObject(error.networkResponse());
                            //检查后台是否返回实名认证错误，以弹出实名界面以及相关提示
                            if (checkRealNameAuth(errorMsg, sku, quantity, memo, callback)) {
                                // Returning here keeps the callback from also receiving a
                                // status-based error after checkRealNameAuth has handled it.
                                return;
                            }

                        } catch (Exception e) {
                            LCMLog.e(TAG, e.getMessage(), e);
                        }
                        // For a body with no handled code: status 406 reports
                        // BANK_CREATE_ORDER_PURCHASE_INTERCEPT, 410 reports
                        // BANK_CREATE_ORDER_PAYMENT_OFF_ERROR, and any other status, for example
                        // 500, reports BANK_CREATE_ORDER_ERROR.
                        switch (error.networkCode()) {
                            // SKU is on purchase intercept.
                            case HttpURLConnection.HTTP_NOT_ACCEPTABLE:
                                callback.onError(new LCMError(error, LCMError.ErrorType
                                        .BANK_CREATE_ORDER_PURCHASE_INTERCEPT));
                                break;
                            // Payment service has not been available.
                            case HttpURLConnection.HTTP_GONE:
                                callback.onError(new LCMError(error, LCMError.ErrorType
                                        .BANK_CREATE_ORDER_PAYMENT_OFF_ERROR));
                                break;
                            default:
                                callback.onError(new LCMError(error, LCMError.ErrorType
                                        .BANK_CREATE_ORDER_ERROR));
                                break;
                        }
                    } else {
                        callback.onError(new LCMError(error, LCMError.ErrorType.BANK_CREATE_ORDER_ERROR));
                    }

                }
            });

        } catch (Exception e) {
            // Covers both a missing domain and a JSONException while building the body; either way
            // the callback gets LCM_ERROR and nothing is sent.
            LCMLog.e(TAG, e.getMessage(), e);
            callback.onError(new LCMError(LCMError.ErrorType.LCM_ERROR));
        }

    }

    /**
     * Reports the payment result of a transaction. The body holds transactionId, the integer
     * status and payInfo exactly as passed in.
     */
    public void notify(final String transactionId, int status, JSONObject payInfo, final OnNotifyListener listener) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("transactionId", transactionId);
            jo.put("status", status);
            jo.put("payInfo", payInfo);
            String api = BankApiConst.getNotifyApi();
            LCMLog.i(TAG, "notify request/url=" + api);
            LCMLog.i(TAG, "params" + jo.toString());
            HttpHelper.obtain().post(api, jo, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.d(TAG, "notify success. response=" + response);
                    // Every field uses an opt method: the balances become 0 when absent, the
                    // strings become empty, and the two state fields fall back explicitly to 0.
                    int paidBalance = response.optInt("paidBalance");
                    int freeBalance = response.optInt("freeBalance");
                    String status_ = response.optString("orderStatus");
                    String memo = response.optString("memo");
                    int consumeState = response.optInt("consumptionState", 0);
                    int ackState = response.optInt("acknowledgementState", 0);
                    // Hands back the transactionId of the request, not one read from the response.
                    listener.onComplete(paidBalance, freeBalance, status_, memo, transactionId, consumeState,
                            ackState);
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "notify error.", error);
                    listener.onError(new LCMError(error, LCMError.ErrorType.BANK_NOTIFY_ERROR));
                }
            });
        } catch (Exception e) {
            LCMLog.e(TAG, e.getMessage(), e);
            listener.onError(new LCMError(LCMError.ErrorType.BANK_NOTIFY_ERROR));
        }
    }

    /**
     * Posts purchaseInfo unchanged as the request body. A null purchaseInfo throws in the log line
     * below, and the catch reports it before anything is sent.
     */
    public void repay(JSONObject purchaseInfo, final OnNotifyListener listener) {
        try {
            String api = BankApiConst.getRepayApi();
            LCMLog.i(TAG, "repay request/url=" + api);
            LCMLog.i(TAG, "params:" + purchaseInfo.toString());
            HttpHelper.obtain().post(api, purchaseInfo, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.d(TAG, "repay returned. response=" + response);
                    // An HTTP success alone is not enough. Only an orderStatus of exactly "0200"
                    // completes; any other value, including a missing one read as an empty string,
                    // becomes BANK_REPAY_ERROR with the status in its message.
                    String status_ = response.optString("orderStatus");
                    // Repay succeed.
                    if ("0200".equals(status_)) {
                        LCMLog.d(TAG, "repay succeed.");
                        int paidBalance = response.optInt("paidBalance");
                        int freeBalance = response.optInt("freeBalance");
                        String memo = response.optString("memo");
                        // Unlike notify, the transaction id here is taken from the response.
                        String transId = response.optString("transactionId");
                        int consumeState = response.optInt("consumptionState", 0);
                        int ackState = response.optInt("acknowledgementState", 0);
                        listener.onComplete(paidBalance, freeBalance, status_, memo, transId, consumeState, ackState);
                    } else {
                        String errorMsg = "repay failed. status:" + status_;
                        LCMLog.e(TAG, errorMsg);
                        listener.onError(new LCMError(new HttpError(errorMsg), LCMError.ErrorType.BANK_REPAY_ERROR));
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, error.getMessage(), error);
                    listener.onError(new LCMError(error, LCMError.ErrorType.BANK_REPAY_ERROR));
                }
            });
        } catch (Exception e) {
            LCMLog.e(TAG, e.getMessage(), e);
            listener.onError(new LCMError(LCMError.ErrorType.BANK_NOTIFY_ERROR));
        }
    }

    /**
     * Fetches the balance of the user returned by SDKApplication.getUser_2(). If that user is
     * null, getUserId throws, and the catch reports BANK_GET_CURRENT_BALANCE_ERROR without
     * sending.
     */
    public void getCurrentBalance(final OnGetCurrentBalance listener) {
        try {
            User user = SDKApplication.getUser_2();
            long userId = user.getUserId();
            // The user id follows the trailing slash of the balance path, so user 7 with storeType
            // 2 gives "<domain>/bank/balance/7?storeType=2".
            String tmpApi = BankApiConst.getGetCurrentBalanceApi() + userId;
            String api = tmpApi + "?storeType=" + SDKApplication.getStoreInfoMap().get("storeType");
            // The event is logged before the request is sent, so it is recorded even when the
            // request later fails.
            LogService.logRequestEvent("bank/balance");
            LCMLog.i(TAG, "getCurrentBalance request/url=" + api);
            HttpHelper.obtain().get(api, null, new IHttpCallBack() {

                @Override
                public void onSuccess(String result) {

                    LCMLog.i(TAG, "getCurrentBalance success. response=" + result);
                    try {
                        JSONObject jo = new JSONObject(result);
                        String innerLid = jo.optString("lid");
                        int paidBalance = jo.optInt("paidBalance");
                        int freeBalance = jo.optInt("freeBalance");
                        String currency = jo.optString("currency");
                        listener.onComplete(paidBalance, freeBalance, currency);
                    } catch (JSONException e) {
                        LCMLog.e(TAG, "can not parse json", e);
                        listener.onError(new LCMError(LCMError.ErrorType.LCM_ERROR));
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "getCurrentBalance error", error);
                    listener.onError(new LCMError(error, LCMError.ErrorType.BANK_GET_CURRENT_BALANCE_ERROR));
                }
            }, false);
        } catch (Exception e) {
            LCMLog.e(TAG, e.getMessage(), e);
            listener.onError(new LCMError(LCMError.ErrorType.BANK_GET_CURRENT_BALANCE_ERROR));
        }
    }

    /**
     * Posts recoveryList as the body and hands back the raw response. Failures reach the listener
     * as a message string: from MessageUtils for HTTP errors, otherwise the exception message.
     */
    public void recovery(JSONObject recoveryList, final OnRecovery listener) {
        try {
            String api = BankApiConst.getRecoveryApi();
            LCMLog.i(TAG, "recovery request/url=" + api);
            HttpHelper.obtain().post(api, recoveryList, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.d(TAG, "recovery success. response=" + response);
                    listener.onComplete(response);
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "recovery error.", error);
                    listener.onError(MessageUtils.getErrorMsgFromHttpError(error));
                }
            });
        } catch (Exception e) {
            LCMLog.e(TAG, e.getMessage(), e);
            listener.onError(e.getMessage());
        }
    }

    /**
     *
     * @param local       Whether send local-stored error tracks.
     * @param purchaseTrack Purchase tracks.
     */
    public void track(final boolean local, final Set<String> purchaseTrack) {
        try {
            String api = BankApiConst.getTrackApi();
            JSONObject params = new JSONObject();
            // With no tracks, the body is an empty object and it is still posted.
            if (purchaseTrack != null && purchaseTrack.size() > 0) {
                LCMLog.d(TAG, "track(). local: " + local + ", size of tracks: " + purchaseTrack.size());
                JSONArray jsonArray = new JSONArray();
                for (String track : purchaseTrack) {
                    // Each entry must be a JSON object string. One that does not parse throws, the
                    // request is skipped, and the catch stores the set only when local is false.
                    jsonArray.put(new JSONObject(track));
                }
                params.put("tracks", jsonArray);
            }

            LCMLog.i(TAG, "track request/url=" + api);
            HttpHelper.obtain().post(api, params, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.d(TAG, "track success. response=" + response);
                    // Only a resend of stored tracks clears storage, and it clears the whole
                    // stored set for the current user.
                    if (local) delLocalErrorTracks();
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "track error.", error);
                    // Fresh tracks that fail are kept for a later resend. A failed resend (local
                    // true) stores nothing, so the existing stored set stays in place.
                    if (!local) storeErrorTracksLocally(purchaseTrack);
                }
            });
        } catch (Exception e) {
            LCMLog.e(TAG, e.getMessage(), e);
            if (!local) storeErrorTracksLocally(purchaseTrack);
        }
    }

    /**
     * Writes timeStamp, event and, when errorMsg is non-empty, error into info itself, so the
     * caller's object changes. Nothing is sent when info is null.
     */
    public void trackOnGoingPurchase(String event, String errorMsg, String transactionId, JSONObject info) {
        LCMLog.d(TAG, "=======>trackOnGoingPurchase(). event: " + event);
        if (info != null) {
            try {
                info.put("timeStamp", System.currentTimeMillis());
                info.put("event", event);
                if (!TextUtils.isEmpty(errorMsg)) {
                    info.put("error", errorMsg);
                }
                JSONObject track = new JSONObject();
                track.put("transactionId", transactionId);
                // info is nested as a string, not as an object, so the track looks like
                // {"transactionId":…,"info":"{…}"}.
                track.put("info", info.toString());
                Set<String> tracks = new HashSet<>();
                tracks.add(track.toString());
                // Sent as a fresh track (local false), so a failure lands in local storage for a
                // later resend.
                track(false, tracks);
            } catch (JSONException e) {
                String error = "track on-going purchase error";
                LCMLog.e(TAG, error, e);
            }
        }
    }

    /**
     * Merges the tracks into the set already stored for the current user and writes the union
     * back. Because it is a Set, an identical track string is kept only once.
     */
    private void storeErrorTracksLocally(Set<String> errorTracks) {
        if (errorTracks != null && errorTracks.size() > 0) {
            // lid stays 0 when there is no current user, so such tracks share the key
            // "lcm_track0", while user 42 uses "lcm_track42".
            long lid = 0;
            User curUser = LCMSDK.getCurrentUser();
            if (curUser != null) {
                lid = curUser.getUserId();
            }
            PreferencesUtils pUtil = new PreferencesUtils(mContext);
            String name = "lcm_track" + lid;
            Set<String> trackSet = pUtil.getCommonStringSet(name);

            if (trackSet == null) {
                trackSet = new HashSet<>();
            }

            LCMLog.d(TAG, "=======>Store error tracks locally. lid: " + lid);
            LCMLog.d(TAG, "============================ Stored tracks START ============================");
            for (String track : errorTracks) {
                LCMLog.d(TAG, "tracks: " + track);
                trackSet.add(track);
            }
            LCMLog.d(TAG, "============================ Stored tracks END ============================");
            pUtil.setCommonStringSet(name, trackSet);
        }

    }

    /**
     * Clears the current user's stored tracks by writing null under the same "lcm_track" + lid key
     * that storeErrorTracksLocally builds. If the current user has changed since storing, a
     * different key is cleared.
     */
    private void delLocalErrorTracks() {
        long lid = 0;
        User curUser = LCMSDK.getCurrentUser();
        if (curUser != null) {
            lid = curUser.getUserId();
        }
        LCMLog.d(TAG, "=======>Delete error tracks stored in SharedPreferences. lid: " + lid);
        PreferencesUtils pUtil = new PreferencesUtils(mContext);
        String name = "lcm_track" + lid;
        pUtil.setCommonStringSet(name, null);
    }
}

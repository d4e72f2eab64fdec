/*
 * Coordinates real-name verification and anti-addiction prompts. It fetches the verification page
 * address and opens it in a shared RealNameAuthWebDialog, shows AntiAddictionTipsDialog notices,
 * asks the server at login whether the player is verified, and logs analytics events keyed by the
 * codes declared here. Server addresses come from BaseApiConst.getDomain(); when that is empty the
 * web dialog is not opened and checkRealNameAuth reports the player as unverified. getMessage and
 * addBtnText prepare the JSON that the notice dialog reads, and onPause and onResume forward
 * lifecycle calls to the web dialog when one exists.
 */
package com.sydelix.lcm.sdk.realname;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LogEvent;
import com.sydelix.lcm.base.utils.LogService;
import com.sydelix.lcm.common.BaseApiConst;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.sdk.LCMSDK;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RealNameAuth {

    private static final String TAG = RealNameAuth.class.getSimpleName();

    /**
     * These codes are passed as the code argument of the dialogs and the log methods; each log
     * method's switch acts only on the codes in its cases and ignores all others.
     */
    public static final int GOV_CODE_NEED_REAL_NAME_AUTH_CANCELABLE = 9991900;
    public static final int GOV_CODE_NEED_REAL_NAME_AUTH = 9991901;
    public static final int GOV_CODE_ALMOST_REACHING_TRIAL_TIME_LIMIT = 9991902;
    public static final int GOV_CODE_REACHING_DEPOSIT_LIMIT = 9993000;
    public static final int GOV_CODE_NOT_AVAILABLE_TIME_FOR_MINOR = 9992000;
    public static final int GOV_CODE_REACHING_PLAY_TIME_LIMIT = 9992001;
    public static final int GOV_CODE_ALMOST_REACHING_PLAY_TIME_LIMIT = 9992002;

    /**
     * This overload always shows the back button, because hasBackView is passed as true.
     */
    public static void showRealNameAuthDialog(@NonNull final Context context, final boolean cancelable, final boolean fromPay, final int code, final RealNameAuthWebDialog.OnDialogDismiss callback) {
        showRealNameAuthDialog(context, cancelable, true, fromPay, code, callback);
    }

    public static void showRealNameAuthDialog(@NonNull final Context context, final boolean cancelable, final boolean hasBackView, final boolean fromPay, final int code, final RealNameAuthWebDialog.OnDialogDismiss callback) {
        // With no domain configured, nothing is requested and the callback is never used.
        String apiUrl = RealNameAuth.getRealNameAuthUrl();
        if (apiUrl != null) {
            HttpHelper.obtain().get(apiUrl, new HashMap<String, Object>(), new IHttpCallBack() {
                @Override public void onSuccess(String result) {
                    LCMLog.d(TAG, "getRealNameUrl response: " + result);
                    try {
                        JSONObject jo = new JSONObject(result);
                        String url = jo.optString("url");
                        // Appends the token as a query parameter: a URL that already has a query
                        // gets "&", one ending in "?" gets nothing, and one without "?" gets "?".
                        // For example, page?a=1 becomes page?a=1&token=T, and page becomes
                        // page?token=T.
                        if (url.contains("?") && !url.endsWith("?")) {
                            url += "&";
                        } else if (!url.contains("?")) {
                            url += "?";
                        }
                        url += "token=" + Session.getInstance().getLcmAccessToken();
                        // The web dialog is shared through getInstance, so the dismiss callback is
                        // attached only when none is set yet, and the first caller's callback
                        // stays.
                        final RealNameAuthWebDialog dialog = RealNameAuthWebDialog.getInstance(context, url, fromPay, code);
                        if (dialog.getOnDialogDismiss() == null) {
                            // 避免不同調用地方傳入不同的callback
                            dialog.setOnDialogDismiss(callback);
                        }
                        // Setup runs only when closeViewVisible() returns true. It applies
                        // cancelability, the back button and the pay and code context, then logs
                        // the init event; the back button calls dismiss(false) and then logs the
                        // player out.
                        if (dialog.closeViewVisible()) {
                            dialog.setCloseViewVisible(cancelable);
                            dialog.setCancelable(cancelable);
                            dialog.setBackViewVisible(hasBackView);
                            dialog.setBackClickListener(new RealNameAuthWebDialog.OnClickListener() {
                                @Override public void onClick(DialogInterface d, View v) {
                                    dialog.dismiss(false);
                                    LCMSDK.logout();
                                }
                            });
                            dialog.setFromPay(fromPay);
                            dialog.setCode(code);

                            logInitEvent(fromPay, code);
                        }

                        // show is skipped for a dialog already on screen, so repeated calls don't
                        // show it twice.
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    } catch (JSONException e) {
                        // A response that cannot be parsed is only logged; no dialog appears and
                        // the callback is not used.
                        LCMLog.e(TAG, e.getMessage(), e);
                    }
                }

                @Override public void onFailure(HttpError error) {
                    LCMLog.e(TAG, error.getMessage(), error);
                }
            });
        }
    }

    public static void showAntiAddictionDialog(@NonNull final Context context, final int layoutType, JSONObject message, boolean cancelable, boolean fromPay, final int code) {
        final AntiAddictionTipsDialog dialog = AntiAddictionTipsDialog.getInstance(context, layoutType, message, cancelable, fromPay, code);
        // 多次調用dialog只會彈一次，所以可調用updateView刷新view
        dialog.updateView(layoutType, message, cancelable, fromPay, code);
        final boolean isPay = fromPay;
        // The first button exists only in the two-button layout. It closes the notice, which also
        // runs the notice's skip logging, and opens the cancelable real-name dialog with no
        // dismiss callback; outside payment it also logs the visitor reminder event.
        dialog.setBtn1ClickListener(new AntiAddictionTipsDialog.OnClickListener() {
            @Override public void onClick(DialogInterface d, View view) {
                dialog.dismiss();
                RealNameAuth.showRealNameAuthDialog(context, true, isPay, code, null);

                if (!isPay) {
                    LogService.logEvent(LogEvent.VISITOR_REMIND_REAL_NAME);
                }
            }
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void checkRealNameAuth(final String productId, final String storeType, final String productVersion, final String lid, final RealNameAuthResult callback) {
        String apiUrl = RealNameAuth.getLoginCheckRealNameUrl();
        // With no domain, the player is reported as unverified and no response body is passed.
        if (apiUrl == null) {
            callback.onResult(false, null);
        } else {
            // For example, productId=p1, storeType=s, productVersion=1.0 and lid=7 give
            // login_check?productId=p1&storeType=s&productVersion=1.0&lid=7.
            apiUrl += "?productId=" + productId + "&storeType=" + storeType + "&productVersion=" + productVersion + "&lid=" + lid;
            HttpHelper.obtain().get(apiUrl, new HashMap<String, Object>(), new IHttpCallBack() {
                @Override public void onSuccess(String result) {
                    LCMLog.d(TAG, "loginCheckRealNameAuth response: " + result);
                    try {
                        JSONObject jo = new JSONObject(result);
                        // Only is_real equal to 1 means verified; an absent field or any other
                        // value gives false.
                        int isReal = jo.optInt("is_real", 0);
                        callback.onResult(isReal == 1, null);
                    } catch (JSONException e) {
                        LCMLog.e(TAG, e.getMessage(), e);
                        callback.onResult(false, null);
                    }
                }

                @Override public void onFailure(HttpError error) {
                    LCMLog.e(TAG, error.getMessage(), error);
                    // On HTTP failure, an error body that parses as JSON is passed to the caller
                    // with false; otherwise the caller gets false and null.
                    if (error.hasNetworkResponse()) {
                        try {
                            JSONObject jsonObject = new JSONObject(error.networkResponse());
                            callback.onResult(false, jsonObject);
                            return;
                        } catch (Exception e) {
                            LCMLog.e(TAG, e.getMessage(), e);
                        }
                    }
                    callback.onResult(false, null);
                }
            });
        }

    }

    /**
     * 返回GET /rest/real_name/url_info取實名認證網址的網址
     *
     */
    private static String getRealNameAuthUrl() {
        return !Utils.isEmpty(BaseApiConst.getDomain()) ? BaseApiConst.getDomain() + "/rest/real_name/url_info" : null;
    }

    /**
     * 返回GET /rest/real_name/login_check登入檢查實名認證狀態的網址
     */
    private static String getLoginCheckRealNameUrl() {
        return !Utils.isEmpty(BaseApiConst.getDomain()) ? BaseApiConst.getDomain() + "/rest/real_name/login_check" : null;
    }

    /**
     * The message field holds JSON encoded as a string. An absent or empty field, or text that
     * cannot be parsed, yields an empty object rather than null, so callers can still add button
     * text to the result.
     */
    public static JSONObject getMessage(JSONObject response) {
        String msg = response.optString("message");
        JSONObject object;
        if ("".equals(msg)) {
            object = new JSONObject();
        } else {
            try {
                object = new JSONObject(msg);
            } catch (JSONException e) {
                LCMLog.e(TAG, e.getMessage(), e);
                object = new JSONObject();
            }
        }
        return object;
    }

    /**
     * The single-button layout reads btnText, and the overload below fills btnText1 and btnText2
     * for the two-button layout; errors from put are only logged.
     */
    public static void addBtnText(JSONObject message, String btnText1) {
        try {
            message.put("btnText", btnText1);
        } catch (JSONException e) {
            LCMLog.e(TAG, e.getMessage(), e);
        }
    }

    public static void addBtnText(JSONObject message, String btnText1, String btnText2) {
        try {
            message.put("btnText1", btnText1);
            message.put("btnText2", btnText2);
        } catch (JSONException e) {
            LCMLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * The no-argument getInstance can give null here, in which case pausing does nothing; onResume
     * below follows the same rule.
     */
    public static void onPause() {
        RealNameAuthWebDialog dialog = RealNameAuthWebDialog.getInstance();
        if (dialog != null) {
            dialog.onPause();
        }
    }

    public static void onResume() {
        RealNameAuthWebDialog dialog = RealNameAuthWebDialog.getInstance();
        if (dialog != null) {
            dialog.onResume();
        }
    }

    public interface RealNameAuthResult {
        void onResult(boolean isRealNameAuth, JSONObject response);
    }

    /**
     * Called on each notice render: the trial-time reminder is logged only outside payment, the
     * deposit limit is always logged, and any other code logs nothing.
     */
    public static void logInitEvent2(boolean fromPay, int code) {
        switch (code) {
            case RealNameAuth.GOV_CODE_ALMOST_REACHING_TRIAL_TIME_LIMIT:
                if(!fromPay) {
                    LogService.logEvent(LogEvent.VISITOR_REMIND_INIT);
                }
                break;
            case RealNameAuth.GOV_CODE_REACHING_DEPOSIT_LIMIT:
                LogService.logEvent(LogEvent.PAY_UNDERAGE_LIMIT);
                break;
        }
    }

    /**
     * Called when the web dialog is set up: the cancelable code picks the pay or login event by
     * fromPay, and the non-cancelable code logs only outside payment.
     */
    public static void logInitEvent(boolean fromPay, int code) {
        switch (code) {
            case RealNameAuth.GOV_CODE_NEED_REAL_NAME_AUTH_CANCELABLE:
                LogService.logEvent(fromPay ? LogEvent.VISITOR_PAY_INIT : LogEvent.LOGIN_REAL_NAME_INIT);
                break;
            case RealNameAuth.GOV_CODE_NEED_REAL_NAME_AUTH:
                if(!fromPay) {
                    LogService.logEvent(LogEvent.VISITOR_FINISH_INIT);
                }
                break;
        }
    }

    /**
     * Success events for the three verification-related codes; the second and third are recorded
     * only outside payment.
     */
    public static void logSuccessEvent(boolean fromPay, int code) {
        switch (code) {
            case RealNameAuth.GOV_CODE_NEED_REAL_NAME_AUTH_CANCELABLE:
                LogService.logEvent(fromPay ? LogEvent.VISITOR_PAY_REAL_NAME_SUCCESS : LogEvent.LOGIN_REAL_NAME_SUCCESS);
                break;
            case RealNameAuth.GOV_CODE_NEED_REAL_NAME_AUTH:
                if(!fromPay) {
                    LogService.logEvent(LogEvent.VISITOR_FINISH_REAL_NAME_SUCCESS);
                }
                break;
            case RealNameAuth.GOV_CODE_ALMOST_REACHING_TRIAL_TIME_LIMIT:
                if(!fromPay) {
                    LogService.logEvent(LogEvent.VISITOR_REMIND_REAL_NAME_SUCCESS);
                }
                break;
        }
    }

    /**
     * Runs on every notice dismissal; only the trial-time reminder outside payment is recorded.
     */
    public static void logSkipEvent2(boolean fromPay, int code) {
        switch (code) {
            case RealNameAuth.GOV_CODE_ALMOST_REACHING_TRIAL_TIME_LIMIT:
                if(!fromPay) {
                    LogService.logEvent(LogEvent.VISITOR_REMIND_SKIP);
                }
                break;
        }
    }

    /**
     * Skip event for the web dialog, recorded only for the cancelable code, with the pay or login
     * variant chosen by fromPay.
     */
    public static void logSkipEvent(boolean fromPay, int code) {
        switch (code) {
            case RealNameAuth.GOV_CODE_NEED_REAL_NAME_AUTH_CANCELABLE:
                LogService.logEvent(fromPay ? LogEvent.VISITOR_PAY_REAL_NAME_SKIP : LogEvent.LOGIN_REAL_NAME_SKIP);
                break;
        }
    }
}

/*
 * Shows the agreement page in a web dialog and turns calls from the page's JavaScript into a yes
 * or no answer for a Listener. A static reference holds the dialog most recently created by
 * newInstance, so the static resume, pause, destroy and configuration methods can reach it;
 * dismiss clears that reference. The page calls callNativeAPI with a function name, which is
 * handed to the main thread and mapped to accept, decline, close or reload; accept and decline
 * also log an event. Showing the dialog and web errors are logged as events too.
 */
package com.sydelix.lcm.sdk.agreement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.sydelix.lcm.base.ui.LCMWebDialog;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LogEvent;
import com.sydelix.lcm.base.utils.LogService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LCMAgreementWebDialog extends LCMWebDialog {

    private final static String TAG = LCMAgreementWebDialog.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static volatile LCMAgreementWebDialog mDialog;
    /**
     * May be null; accept and decline then skip both the event and the callback but still dismiss.
     */
    public Listener mListener;

    /**
     * The function call back from the web.
     */
    private static final String FUNCTION_ACCEPT_AGREEMENT = "acceptAgreement";
    private static final String FUNCTION_DECLINE_AGREEMENT = "declineAgreement";
    private static final String FUNCTION_BACK_TO_GAME = "backToGame";
    private static final String FUNCTION_WEB_REFRESH = "refresh";

    public interface Listener {
        void onChecked(boolean pass);
    }

    private LCMAgreementWebDialog(Context context, String url) {
        super(context, url);
    }

    /**
     * Overwrites the static reference without dismissing any dialog it held before.
     */
    public synchronized static LCMAgreementWebDialog newInstance(Context context, String url) {
        mDialog = new LCMAgreementWebDialog(context, url);
        return mDialog;
    }

    public static LCMAgreementWebDialog getInstance() {
        return mDialog;
    }

    public LCMAgreementWebDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        LogService.logRestrictedEvent(LogEvent.AGREEMENT_INIT);
    }

    @JavascriptInterface
    @Override
    public void callNativeAPI(final String funcName, final String parameters) {
        LCMLog.d(TAG, "funcName: " + funcName);
        LCMLog.d(TAG, "parameters: " + parameters);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (FUNCTION_ACCEPT_AGREEMENT.equals(funcName)) {
                    acceptAgreement();
                } else if (FUNCTION_DECLINE_AGREEMENT.equals(funcName)) {
                    declineAgreement();
                } else if (FUNCTION_BACK_TO_GAME.equals(funcName)) {
                    // Closes the dialog without calling the listener, so the checker gets neither
                    // answer.
                    dismiss();
                } else if (FUNCTION_WEB_REFRESH.equals(funcName)) {
                    refresh();
                }
            }
        });
    }

    /**
     * The callback runs before dismiss, so the listener acts while this instance is still the
     * static one.
     */
    private void acceptAgreement() {
        if (mListener != null) {
            LogService.logRestrictedEvent(LogEvent.AGREEMENT_SUCCESS);
            mListener.onChecked(true);
        }
        dismiss();
    }

    private void declineAgreement() {
        if (mListener != null) {
            LogService.logRestrictedEvent(LogEvent.AGREEMENT_DISAGREE);
            mListener.onChecked(false);
        }
        dismiss();
    }

    @Override
    protected void logWebViewError(int errorCode, String description) {
        try {
            Map<String, Object> errorMap = new HashMap<>();
            errorMap.put("code", errorCode);
            errorMap.put("msg", description);
            String errorJson = new JSONObject(errorMap).toString();
            LogService.logRestrictedEvent(LogEvent.AGREEMENT_WEB_ERROR, errorJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared after the base dismiss so the static lifecycle methods stop reaching a closed
        // dialog.
        mDialog = null;
    }

    public static void resume() {
        if (mDialog != null) {
            mDialog.onResume();
        }
    }

    public static void pause() {
        if (mDialog != null) {
            mDialog.onPause();
        }
    }

    /**
     * Drops the reference without dismissing the dialog.
     */
    public static void destroy() {
        if (mDialog != null) {
            mDialog = null;
        }
    }

    /**
     * Only the new orientation is passed on to the dialog.
     */
    public static void onConfigurationChanged(Configuration newConfig) {
        if (mDialog != null) {
            mDialog.doConfig(newConfig.orientation);
        }
    }
}

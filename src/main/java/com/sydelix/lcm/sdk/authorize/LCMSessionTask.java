/*
 * Reports the session lifecycle to the server. createSession sends a credential and a capability
 * object. updateSession sends an action together with the whole seconds elapsed since a static
 * start time. That start time is set when the class loads and reset only when an update response
 * arrives, so a failed update keeps the old start and the next report covers the missed span as
 * well. Each response is parsed into a JSONObject and handed to an OnSessionListener.
 */
package com.sydelix.lcm.sdk.authorize;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.exception.LCMException;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LCMSessionTask {

    private static final String TAG = LCMSessionTask.class.getSimpleName();

    /**
     * Action values for updateSession, sent as its 'action' parameter.
     */
    public static final String ACTION_UPDATE = "update";
    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_RESUME = "resume";

    private static LCMSessionTask mInstance;
    /**
     * Kept in a static field shared by every caller; it starts at class-load time and changes only
     * inside a successful updateSession callback.
     */
    private static long durationStartTime = System.currentTimeMillis();

    private LCMSessionTask() {
    }

    public static LCMSessionTask getInstance() {
        if (mInstance == null) {
            mInstance = new LCMSessionTask();
        }
        return mInstance;
    }

    /**
     * The duration is computed before the request is sent. For example, a start time 90500 ms
     * earlier is reported as 90.
     */
    public void updateSession(String action, final OnSessionListener onSessionListener) {
        try {
            final String api = AuthApiConst.getUpdateSessionApi();

            Map<String, Object> params = new HashMap<>();
            params.put("duration", getSessionDuration());
            params.put("action", action);

            LCMLog.i(TAG, "updateSession url: " + api);
            HttpHelper.obtain().post(api, params, new IHttpCallBack() {
                @Override
                public void onSuccess(String result) {
                    try {
                        LCMLog.i(TAG, "updateSession response: " + result);
                        // The timer is reset before parsing, so it restarts even when the body is
                        // not valid JSON. In that case the JSONException only prints a stack trace
                        // and the listener is not called.
                        durationStartTime = System.currentTimeMillis();
                        onSessionListener.onSuccess(new JSONObject(result));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(HttpError e) {
                    LCMLog.e(TAG, "updateSession error: " + e);
                    onSessionListener.onError(e);
                }
            }, false);

        } catch (LCMException e) {
            LCMLog.e(TAG, "updateSession failed", e);
        }
    }

    /**
     * Leaves the duration timer untouched. A parse failure, or any exception thrown by the
     * listener's onSuccess, is caught and printed, so the listener may never hear about it.
     */
    public void createSession(String credential, JSONObject capability, final OnSessionListener onSessionListener) {
        try {
            final String api = AuthApiConst.getCreateSessionApi();
            Map<String, Object> params = new HashMap<>();
            params.put("credential", credential);
            params.put("capability", capability);

            LCMLog.i(TAG, "createSession---> url: " + api);
            LCMLog.i(TAG, "createSession---> capability: " + capability);

            HttpHelper.obtain().post(api, params, new IHttpCallBack() {

                public void onSuccess(String result) {
                    LCMLog.d(TAG, "createSession---> result received");
                    try {
                        onSessionListener.onSuccess(new JSONObject(result));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onFailure(HttpError e) {
                    LCMLog.e(TAG, "createSession---> error" + e);
                    onSessionListener.onError(e);
                }

            });

        } catch (LCMException e) {
            LCMLog.e(TAG, "createSession---> failed", e);
        }
    }

    /**
     * @return seconds elapsed since the session duration was last reset
     */
    private long getSessionDuration() {
        // Integer division truncates the result; for example, 1999 ms elapsed reports 1 second.
        return (System.currentTimeMillis() - durationStartTime) / 1000;
    }

    public interface OnSessionListener {
        void onSuccess(JSONObject result);
        void onError(HttpError error);
    }
}

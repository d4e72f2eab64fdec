/*
 * Sends three account requests to the store service: an email verification, an SMS verification
 * code and a password reset. Each method builds its URL from AuthApi, posts form parameters
 * through HttpHelper, and hands the JSON response or a DStoreError to the matching nested callback
 * interface. A singleton accessor keeps the first Context given, which sendVerifyCode needs for
 * the package name.
 */
package com.sydelix.lcm.base.store.utils;

import android.content.Context;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DenaStoreTask {

    private final static String TAG = DenaStoreTask.class.getSimpleName();
    /**
     * Read only by sendVerifyCode, for the bundleId parameter; it holds the Context passed in, not
     * its application context.
     */
    private Context mActivity = null;
    private static DenaStoreTask mInstance = null;


    public DenaStoreTask(Context activity) {
        mActivity = activity;
    }

    /**
     * Creates the instance on the first call only; the public constructor still allows separate
     * instances.
     */
    public static DenaStoreTask getInstance(Context activity) {
        if (mInstance == null) {
            mInstance = new DenaStoreTask(activity);
        }
        return mInstance;
    }

    public void sendVerifyEmail(String email, int type, final OnSendVerifyEmail callback) {
        String api = AuthApi.getSendEmailVerifyApi();
        Map<String, Object> headers = null;
        // Only type 0 sends an Authorization header of "-1"; any other type passes null headers to
        // post.
        if (type == 0) {
            headers = new HashMap<>();
            headers.put("Authorization", "-1");
        }
        Map<String, Object> param = new HashMap<>();
        param.put("email", email);
        LCMLog.i(TAG, "sendVerifyEmail request/url=" + api);
        HttpHelper.obtain().post(api, headers, param, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.d("result: " + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(HttpError error) {
                // The HttpError is dropped here, so the callback always gets code 304 and the
                // enum's message, unlike the other two methods.
                callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_SEND_VERIFY_EMAIL_ERROR));
            }
        });
    }

    public void sendVerifyCode(String phoneNum, String areaId, int type, final OnSendVerifyCode callback) {
        String api = AuthApi.getSendSMSVerifyApi();
        Map<String, Object> param = new HashMap<String, Object>();
        // sig is the hex MD5 of the phone number followed by a fixed suffix, so a different phone
        // number produces a different signature.
        String sig = phoneNum + "blackDeNA";
        param.put("bundleId", mActivity.getPackageName());
        param.put("phone", phoneNum);
        param.put("type", type);
        param.put("areaId", areaId);
        param.put("sig", MD5.encode2Hex(sig));
        LCMLog.i(TAG, "sendVerifyCode request/url=" + api);
        LCMLog.d("params: " + new JSONObject(param));
        HttpHelper.obtain().post(api, param, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.i(TAG, "sendVerifyCode response success. response=" + response);
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.e(TAG, "sendVerificationCode error", error);
                // The HttpError constructor keeps the HTTP status when there is a response,
                // otherwise code 903.
                callback.onError(new DStoreError(error, DStoreError.DErrorType.SETTINGS_SEND_VERIFY_CODE_ERROR));
            }

        });
    }

    /**
     * params are posted as given, with no signature or headers added; failures carry the HTTP
     * status or 903, with type SETTINGS_UNKNOWN_ERROR.
     */
    public void resetPassword(Map<String, Object> params, final OnResetPassword callback) {
        String api = AuthApi.getResetPwdApi();
        HttpHelper.obtain().post(api, params, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.i(TAG, "D-Store submit2GetPassword success. response=" + response);
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.i(TAG, "D-Store submit2GetPassword success. error=" + error);
                callback.onError(new DStoreError(error, DStoreError.DErrorType.SETTINGS_UNKNOWN_ERROR));
            }
        });
    }

    public interface OnSendVerifyEmail {
        void onSuccess(JSONObject response);

        void onError(DStoreError error);
    }

    public interface OnSendVerifyCode {
        void onSuccess(JSONObject response);

        void onError(DStoreError error);
    }

    public interface OnResetPassword {
        void onSuccess(JSONObject response);

        void onError(DStoreError error);
    }

}

/*
 * Runs a store login in two steps. login first builds a device capability JSON through
 * getCapabilities, and once that job yields its result, loginWithCapability parses the credential
 * JSON, records the account for pwd and mobile logins in DenaAuthProvider.mCurrentAccount, and
 * posts capability and credential to the login API. Every outcome reaches the caller's
 * LoginCallBack, either as onSuccess with the login method and raw response, or as onError with a
 * STORE_AUTH_ERROR. One shared instance is kept, tied to the activity given on the first
 * getInstance call.
 */
package com.sydelix.lcm.store.dena.auth.utils;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.utils.AuthApi;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.permission.async.AsyncJob;
import com.sydelix.lcm.permission.async.Callback;
import com.sydelix.lcm.store.dena.auth.DenaAuthProvider;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginTask {

    private static final String TAG = "LoginTask";
    private Activity mActivity;
    private static LoginTask mInstance;

    public LoginTask(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Later calls return the first instance whatever activity they pass, so getCapabilities keeps
     * reading device data from the first activity.
     */
    public static LoginTask getInstance(Activity activity) {

        if (mInstance == null) {
            mInstance = new LoginTask(activity);
        }
        return mInstance;
    }


    /**
     * credential must be JSON text with a loginMethod field and, for pwd or mobile, an inner
     * credential field. A failure to build capabilities becomes STORE_AUTH_ERROR, and the original
     * exception is not passed on.
     */
    public void login(final String credential, final LoginCallBack callBack) {

        getCapabilities().start(new Callback<JSONObject>() {

            @Override
            public void onResult(JSONObject res) {
                loginWithCapability(res,credential,callBack);
            }

            @Override
            public void onError(Exception test) {
                callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
            }

        });
    }

    private void loginWithCapability(final JSONObject capability, final String credential, final LoginCallBack callBack) {
        final String loginUrl = AuthApi.getLoginApi();
        LCMLog.d("loginUrl：" + loginUrl);
        final String loginMethod;
        try {
            // optString gives an empty string when loginMethod is missing, so the equals checks
            // below cannot throw. Any other method, such as sso, goes straight to the post without
            // setting the account.
            loginMethod = new JSONObject(credential).optString("loginMethod");
            if(loginMethod.equals("pwd")){
                // For pwd, the inner credential is itself JSON text, and its account field becomes
                // the current account.
                String cddd = new JSONObject(credential).optString("credential");
                DenaAuthProvider.mCurrentAccount = new JSONObject(cddd).optString("account");
                LCMLog.d("mCurrentAccount： "+DenaAuthProvider.mCurrentAccount);
            }
            else if(loginMethod.equals("mobile")){
                String cCredential = new JSONObject(credential).optString("credential");
                // For mobile, the inner credential is Base64 text that decodes to comma-separated
                // text whose first part is the account; for example, decoded "user1,xyz" gives
                // account "user1".
                String cddd = MD5.decodeFromBase64(cCredential);
                // If the decoded text has no comma, the login ends here with an auth error.
                if (cddd.indexOf(",") < 0) {
                    callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
                    return;
                }
                DenaAuthProvider.mCurrentAccount = cddd.substring(0,cddd.indexOf(","));
                LCMLog.d("mCurrentAccount： "+DenaAuthProvider.mCurrentAccount);
            }
            Map<String, Object> map = new HashMap<>();
            map.put("capability", capability);
            map.put("credential", credential);

            // The response is not parsed here; it goes to the callback unchanged, together with
            // the login method.
            HttpHelper.obtain().post(loginUrl, map, new IHttpCallBack() {
                @Override
                public void onSuccess(String result) {
                    LCMLog.d("result:" + result);
                    callBack.onSuccess(loginMethod, result);
                }

                @Override
                public void onFailure(HttpError httpError) {
                    LCMLog.d("result:" + httpError);
                    callBack.onError(new DStoreError(httpError,DStoreError.DErrorType.STORE_AUTH_ERROR));
                }

            });
        } catch (JSONException e) {
            // Malformed credential JSON ends the login here with an auth error.
            e.printStackTrace();
            callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
        }
    }

    /**
     * Builds the device description synchronously and only wraps the finished JSON in an AsyncJob,
     * so login can chain on it like an async step.
     */
    @SuppressLint("MissingPermission")
    public AsyncJob<JSONObject> getCapabilities() {

        Map<String, Object> map = new HashMap<>();
        map.put("sdkVersion", "RC9.7.5");
        map.put("uuid", null);

        map.put("idfa", OsUtils.getSerial());
        map.put("androidId", OsUtils.getAndroidIdStr(mActivity));
        map.put("advertisingId", null);
        map.put("bundleId", DenaStoreUtils.getPackageName(mActivity));
        map.put("deviceId", 16);
        map.put("versionCode", DenaStoreUtils.getVersionName(mActivity));
        map.put("deviceLanguage", OsUtils.getLanguage());

        map.put("imei", OsUtils.getImei(mActivity));
        map.put("imsi", OsUtils.getImsi(mActivity));
        map.put("mac", OsUtils.getMacAddressStr(mActivity));
        map.put("ip", OsUtils.getIp(mActivity));
        LCMLog.d(TAG,"login  Capabilities = "+map.toString());
        return AsyncJob.wrapper(new JSONObject(map));

    }

}

/*
 * Sends a push device token and a certificate identifier to the SDK server as a JSON POST, and
 * passes the outcome to an OnUploadToken callback. A single lazily created instance reads the SDK
 * base address when it is built, and uploadDeviceToken appends the token path to that address on
 * every call. On success the raw response JSON is passed through. HTTP failures and errors while
 * building the request body both end in onError with only a message string.
 */
package com.sydelix.lcm.sdk.push;

import android.app.Application;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 將 device token 上傳至 SDK 的類別
 *
 */
public class UploadTokenTask {

    /**
     * The full request URL is the domain field followed by this path.
     */
    private static final String API_UPLOAD_DEVICE_TOKEN_API = "/notification/tokenV2";

    private static UploadTokenTask mInstance = null;

    private static String TAG = UploadTokenTask.class.getSimpleName();

    /**
     * This is evaluated once, when the singleton is constructed, so a base address that changes
     * later is not seen by this instance.
     */
    private String domain = LCMBaseApi.getInstance().getSdkBaseApi();

    private UploadTokenTask(Application application) {
    }

    /**
     * Creates the instance on the first call; later calls return it and ignore their argument.
     */
    public static UploadTokenTask getInstance(Application application) {
        if (mInstance == null) {
            mInstance = new UploadTokenTask(application);
        }
        return mInstance;
    }

    /**
     * The body is {"deviceToken": deviceToken, "certificateId": sha1}. A JSONException from put is
     * caught and sent to onError, so a failure while building the body still reaches the callback
     * instead of propagating.
     */
    public void uploadDeviceToken(String deviceToken, String sha1, final OnUploadToken callback) {
        try {
            String url = domain + API_UPLOAD_DEVICE_TOKEN_API;
            JSONObject jo = new JSONObject();
            jo.put("deviceToken", deviceToken);
            jo.put("certificateId", sha1);
            LCMLog.d(TAG, "uploadDeviceToken. \nurl: " + url + "\nrequestBody: " + jo);
            HttpHelper.obtain().post(url, jo, new JsonCallBack() {

                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.d(TAG, "uploadDeviceToken success. response: " + response);
                    callback.onSuccess(response);
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "uploadDeviceToken error", error);
                    callback.onError(error.getMessage());
                }
            });
        } catch (JSONException e) {
            String msg = "uploadDeviceToken error. errorMsg=" + e.getMessage();
            LCMLog.e(TAG, msg, e);
            callback.onError(e.getMessage());
        }
    }

    public interface OnUploadToken {

        void onSuccess(JSONObject response);

        void onError(String errorMsg);
    }
}

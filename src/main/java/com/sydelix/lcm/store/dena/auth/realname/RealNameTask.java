package com.sydelix.lcm.store.dena.auth.realname;

import com.sydelix.lcm.base.store.utils.AuthApi;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tasks class for real name verify requests
 */
public class RealNameTask {

    private static final String TAG = RealNameTask.class.getSimpleName();

    /**
     * Real name submit request
     *
     * @param phoneNum Mobile phone number of user
     * @param verifyCode Verify code of the phone number
     * @param IDNum ID card number of user
     * @param name Real name of user
     * @param realNameType Real name verify type
     * @param callback When http request response, call onError() or onSuccess().
     */
    public static void realNameSubmit(String phoneNum, String verifyCode, String IDNum, String name,
                                      int realNameType, final OnRealNameSubmit callback) {
        String api = AuthApi.getRealNameSubmitApi();
        Map<String, Object> params = new HashMap<String, Object>();
        Map<String, Object> credentialMap = new HashMap<String, Object>();

        // Put credential params into a JSONObject, which will be put into post data with key "credential".
        credentialMap.put("phone", phoneNum);
        credentialMap.put("verifyCode", verifyCode);
        credentialMap.put("realNameCode", IDNum);
        credentialMap.put("realName", name);

        params.put("type", realNameType);
        // The credential fields are nested as one JSON object under "credential", while "type" is
        // sent at the top level of the post data.
        params.put("credential", new JSONObject(credentialMap));

        LCMLog.i(TAG, "realNameSubmit request/url=" + api);
        HttpHelper.obtain().post(api, params, new IHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LCMLog.i(TAG, "real name submit response success. response=" + result);
                try {
                    // onSuccess always receives a non-null object from here. If the body is not
                    // valid JSON, the exception is only printed and neither callback runs.
                    callback.onSuccess(new JSONObject(result));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.e(TAG, "real name submit error", error);
                // The HTTP error is wrapped with the real-name submit error type before it is
                // passed to the caller.
                callback.onError(new DStoreError(error, DStoreError.DErrorType.SETTING_REAL_NAME_SUBMIT_ERROR));

            }
        });
    }

    /**
     * Callback interface for real name submit request.
     */
    public interface OnRealNameSubmit {

        /**
         * Http request success.
         *
         * @param response The JSONObject with http response
         */
        void onSuccess(JSONObject response);

        /**
         * Http request fail with a DError
         *
         * @param dError DError instance
         */
        void onError(DStoreError dError);
    }
}

/*
 * Fetches agreement content from the server with an HTTP GET through a single shared instance. The
 * request carries the agreement version, package name, signature SHA-1 and device language. A
 * successful response body is parsed as JSON and handed to FetchAgreementListener.onSuccess. An
 * HTTP failure is wrapped in an LCMError and passed to onError.
 */
package com.sydelix.lcm.sdk.agreement;

import android.content.Context;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.exception.LCMException;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.sdk.LCMError;
import com.sydelix.lcm.sdk.SDKApplication;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LCMAgreementTask{
    private static LCMAgreementTask mInstance;
    private static final String TAG = LCMAgreementTask.class.getSimpleName();
    private Context mContext;

    private LCMAgreementTask(Context context) {
        mContext = context;
    }

    /**
     * The first Context passed in is kept for all later calls; contexts passed afterwards are
     * ignored. The check-then-create step is not synchronized.
     */
    public static LCMAgreementTask getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LCMAgreementTask(context);
        }
        return mInstance;
    }

    /**
     * 请求协议内容
     */
    public void fetchAgreement(int agreementVersion,final FetchAgreementListener listener){
        // If building the API address throws LCMException, it is only logged, and the listener
        // receives no callback.
        try {
            final String api = AgreementApiConst.getFetchAgreementApi();

            Map<String, Object> params = new HashMap<>();
            params.put("agreementVersion", agreementVersion);
            params.put("bundleId", Utils.getPackageName(mContext));
            params.put("signatureSHA1", SDKApplication.getSignatureSHA1());
            // This is the language code only, such as "en" or "zh", without the region.
            params.put("deviceLanguage", Locale.getDefault().getLanguage());

            LCMLog.i(TAG, "fetchAgreement request /url=" + api);
            HttpHelper.obtain().get(api, params, new IHttpCallBack() {

                @Override
                public void onSuccess(String result) {
                    LCMLog.i(TAG, "fetchAgreement success. result=" + result);
                    // A body that is not valid JSON is only printed, so the listener gets neither
                    // onSuccess nor onError.
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        listener.onSuccess(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "fetchAgreement error" + error);
                    listener.onError(new LCMError(error, LCMError.ErrorType.AUTH_FETCH_AGREEMENT_ERROR));
                }
            });
        } catch (LCMException e) {
            LCMLog.e(TAG, "fetchAgreement failed",e);
        }
    }

    public interface FetchAgreementListener {
        void onSuccess(JSONObject jsonObject);

        void onError(LCMError error);
    }

}

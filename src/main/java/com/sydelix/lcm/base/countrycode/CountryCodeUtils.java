/*
 * Sends a chosen country code as signed JSON to the server's area record endpoint. The body
 * carries the product id, country code, lid, store type and device language. The sign field is the
 * MD5 hex of those values concatenated with SDK_TRACK_DATA_TYPE_APIKEY. HTTP success, HTTP failure
 * and any exception thrown while building the request are all passed to the optional
 * OnUploadResult.
 */
package com.sydelix.lcm.base.countrycode;

import android.content.Context;

import com.sydelix.lcm.base.BaseApplication;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import org.json.JSONObject;

public class CountryCodeUtils {
    public static final String SDK_TRACK_DATA_TYPE_APIKEY = "YOUR_API_KEY";
    private static final String UPLOAD_URL = "/rest/area/record";

    /**
     * Callback for uploadCountryCode. onFailure receives either the HttpError or the exception
     * thrown while the request was being built.
     */
    public interface OnUploadResult {
        void onSuccess(String result);

        void onFailure(Exception e);
    }

    public static void uploadCountryCode(Context context, String countryCode, final OnUploadResult onUploadResult) {
        String uploadUrl = LCMBaseApi.getInstance().getSdkBaseApi() + UPLOAD_URL;
        try {
            JSONObject json = new JSONObject();
            String productId = LCMAppInfoUtils.getProductId(context);
            json.put("productId", productId);
            json.put("countryCode", countryCode);
            String lid = BaseApplication.getLid();
            json.put("lid", lid);
            String storeType = LCMAppInfoUtils.getStoreType(context);
            json.put("storeType", storeType);
            String deviceLanguage = OsUtils.getLanguage();
            json.put("deviceLanguage", deviceLanguage);

            // The order here differs from the order of the JSON keys: code, language, lid,
            // productId, store type, then the key. For example, CN, zh, L1, P1 and S1 give
            // CNzhL1P1S1 followed by the key. A null part makes concat throw, and the catch below
            // reports that through onFailure.
            String sing = countryCode.concat(deviceLanguage).concat(lid).concat(productId).concat(LCMAppInfoUtils.getStoreType(context)).concat(SDK_TRACK_DATA_TYPE_APIKEY);
            String sing32 = MD5.encode2Hex(sing);
            json.put("sign", sing32);
            LCMLog.d("地区码 提交： " + json);
            HttpHelper.obtain().post(uploadUrl, json, new IHttpCallBack() {
                @Override
                public void onSuccess(String result) {
                    LCMLog.d("地区码 Success： " + result);
                    if (onUploadResult != null) {
                        onUploadResult.onSuccess(result);
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.d("地区码 onFailure： " + error);
                    if (onUploadResult != null) {
                        onUploadResult.onFailure(error);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            LCMLog.d("地区码 Exception： " + e);
            // Exceptions thrown while building or sending the request reach the caller the same
            // way as HTTP errors. With a null callback, failures are only logged.
            if (onUploadResult != null) {
                onUploadResult.onFailure(e);
            }
        }
    }
}

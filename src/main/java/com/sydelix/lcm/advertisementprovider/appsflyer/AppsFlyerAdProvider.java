/*
 * Wraps the AppsFlyer SDK. init keeps the activity and reads "devKey" from advParams.
 * initAppsFlyer then sets debug logging, device identifiers and an advertising id looked up on a
 * background task, registers a listener that only logs, and starts the SDK. trackEvent sends
 * "trackPurchase", "trackLogin" and "trackRegister" to builders that map JSON fields onto
 * AppsFlyer event parameters. Setup and purchases both use the activity stored by init, so init
 * must come before tracking.
 */
package com.sydelix.lcm.advertisementprovider.appsflyer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.sydelix.lcm.base.utils.AdvertisingIdClient;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.OsUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppsFlyerAdProvider {
    private static final String TAG = AppsFlyerAdProvider.class.getSimpleName();
    /**
     * Activity stored by init and used as the context for setup, the background lookup and
     * purchase events. It is null before init.
     */
    private Activity mActivity;
    /**
     * Static, so the id is shared by all instances. The background task writes it, and both the
     * main-thread callback and later inits read it.
     */
    private static String mAdvertisingId;

    public AppsFlyerAdProvider(Activity activity, boolean sandbox) {
        LCMLog.init(activity);
        LCMLog.i(TAG, "Instantiate " + TAG + ".");
    }

    public void init(Activity activity, JSONObject json) {
        if (activity == null || json == null) {
            throw new IllegalArgumentException("param activity or json is null");
        }
        LCMLog.i(TAG, "init(). json=" + json.toString());
        mActivity = activity;
        JSONObject jsonObj = json.optJSONObject("advParams");
        if (jsonObj == null) {
            throw new IllegalArgumentException("advParams not found");
        }
        String devKey = jsonObj.optString("devKey");
        initAppsFlyer(activity, devKey);
        LCMLog.i(TAG, "AppsFlyerAdProvider initiate done.");
    }

    /**
     * onResume and onPause only log and make no SDK call.
     */
    public void onResume(Activity activity) {
        LCMLog.i(TAG, "onResume");
    }

    public void onPause(Activity activity) {
        LCMLog.i(TAG, "onPause");
    }

    /**
     * A missing "userid" becomes "" through optString and is still sent as CUSTOMER_USER_ID.
     */
    private void trackingLogin(Activity activity, JSONObject param) {
        String userid = param.optString("userid");

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.CUSTOMER_USER_ID, userid);

        AppsFlyerLib.getInstance().logEvent(activity, AFInAppEventType.LOGIN, eventValue);
    }

    /**
     * Same mapping as login, but logged as a COMPLETE_REGISTRATION event.
     */
    private void trackingRegister(Activity activity, JSONObject param) {
        String userid = param.optString("userid");

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.CUSTOMER_USER_ID, userid);

        AppsFlyerLib.getInstance().logEvent(activity, AFInAppEventType.COMPLETE_REGISTRATION, eventValue);
    }

    /**
     * Revenue is passed on as the raw string, and a missing or non-numeric quantity becomes 0. For
     * example, {"revenue":"4.99","quantity":2} sends REVENUE "4.99" and QUANTITY 2, with every
     * absent string field sent as "".
     */
    private void trackingPurchase(Activity activity, JSONObject param) {
        String revenue = param.optString("revenue");
        String sku = param.optString("sku");
        String orderId = param.optString("orderId");
        int quantity = param.optInt("quantity");
        String currency = param.optString("currency");
        String storeType = param.optString("storeType");
        String producId = param.optString("productId");
        String affCode = param.optString("affcode");

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.REVENUE, revenue);
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, sku);
        eventValue.put(AFInAppEventParameterName.CONTENT_ID, orderId);
        eventValue.put(AFInAppEventParameterName.QUANTITY, quantity);
        eventValue.put(AFInAppEventParameterName.CURRENCY, currency);
        eventValue.put(AFInAppEventParameterName.PARAM_1, storeType);
        eventValue.put(AFInAppEventParameterName.PARAM_2, producId);
        eventValue.put(AFInAppEventParameterName.PARAM_3, affCode);

        // Sends through the activity stored by init, not the one passed in, so init must have run.
        AppsFlyerLib.getInstance().logEvent(mActivity, AFInAppEventType.PURCHASE, eventValue);

        LCMLog.i(TAG, "AppsFlyer purchasing event tracking enabled."
                + "\nREVENUE: " + revenue
                + "\nCONTENT_TYPE: " + sku
                + "\nCONTENT_ID: " + orderId
                + "\nQUANTITY: " + quantity
                + "\nCURRENCY: " + currency
                + "\nPARAM_1(storeType): " + storeType
                + "\nPARAM_2(productId): " + producId
                + "\nPARAM_3(affCode): " + affCode);
    }

    /**
     * Event names other than these three are logged and ignored.
     */
    public void trackEvent(Activity activity, String eventName, JSONObject param) {
        LCMLog.i(TAG, "trackEvent event=" + eventName + "  json=" + param);
        if ("trackPurchase".equals(eventName)) {
            trackingPurchase(activity, param);
        }else if ("trackLogin".equals(eventName)) {
            trackingLogin(activity, param);
        }else if ("trackRegister".equals(eventName)) {
            trackingRegister(activity, param);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void initAppsFlyer(Activity activity, String devKey) {
        // The "debugLog" meta-data flag defaults to false when the manifest lacks it.
        boolean isDebugLog = LCMAppInfoUtils.getMetaDataBoolean(mActivity, "debugLog", false);
        LCMLog.d(TAG, "AppsFlyer init(). devKey: " + devKey + ", debugLog: " + isDebugLog);
        AppsFlyerLib.getInstance().setDebugLog(isDebugLog);

        String imei = OsUtils.getImei(mActivity);
        LCMLog.d(TAG, "IMEI: " + imei);
        // Each identifier is passed to AppsFlyer only when it is non-empty.
        if (!TextUtils.isEmpty(imei)) {
            AppsFlyerLib.getInstance().setImeiData(imei);
        }
        String androidId = OsUtils.getAndroidIdStr(mActivity);
        LCMLog.d(TAG, "AndroidId: " + androidId);
        if (!TextUtils.isEmpty(androidId)) {
            AppsFlyerLib.getInstance().setAndroidIdData(androidId);
        }

        // The advertising id lookup must run off the main thread
        if (TextUtils.isEmpty(mAdvertisingId)) {
            // The SDK init and start below do not wait for this task, so the advertising id may
            // reach AppsFlyer only after tracking has started.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        AdvertisingIdClient.AdInfo adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppsFlyerAdProvider.this.mActivity);
                        AppsFlyerAdProvider.mAdvertisingId = adInfo.getId();
                    }catch (Exception e){
                        LCMLog.e(TAG, e.getMessage(), e);
                        // Clearing the cache on failure makes the next init try the lookup again.
                        AppsFlyerAdProvider.mAdvertisingId = null;
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    LCMLog.d(TAG, "IDFA: " + AppsFlyerAdProvider.mAdvertisingId);
                    // onPostExecute runs on the main thread, and the id is set as OAID data only
                    // when the lookup produced one.
                    if (!TextUtils.isEmpty(mAdvertisingId)) {
                        AppsFlyerLib.getInstance().setOaidData(mAdvertisingId);
                    }
                }
            }.execute();
        } else {
            // A cached id from an earlier lookup is reused without another background task.
            AppsFlyerLib.getInstance().setOaidData(mAdvertisingId);
        }

        // Each callback only logs, and no conversion or attribution data is stored or passed on.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet()) {
                    LCMLog.d(TAG, "attribute: " + attrName + " = " +
                            conversionData.get(attrName));
                }
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                LCMLog.d(TAG, "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                for (String attrName : attributionData.keySet()) {
                    LCMLog.d(TAG, "attribute: " + attrName + " = " +
                            attributionData.get(attrName));
                }
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                LCMLog.d(TAG, "error onAttributionFailure : " +	errorMessage);
            }
        };

        // The SDK must be initialised with the dev key and listener before startTracking calls
        // start.
        AppsFlyerLib.getInstance().init(devKey, conversionListener, mActivity);
        startTracking();
    }

    private void startTracking() {

        AppsFlyerLib.getInstance().start(mActivity);
        // The default currency is fixed to USD, while each purchase still sends its own CURRENCY
        // parameter.
        AppsFlyerLib.getInstance().setCurrencyCode("USD");
        LCMLog.i(TAG, "AppsFlyer initiated and installation event tracking enabled");
    }
}

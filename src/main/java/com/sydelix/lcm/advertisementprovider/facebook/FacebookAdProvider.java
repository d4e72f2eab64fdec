/*
 * Wraps Facebook app events. init takes the app id from the manifest meta-data key, or from
 * "appid" in advParams when that key is absent. facebookInit then initialises the SDK and creates
 * a logger bound to that id, or to the default one when there is none. trackEvent routes three
 * event names, and purchases go to the logger. mLogger is null until init, and purchases are
 * dropped silently while it is null.
 */
package com.sydelix.lcm.advertisementprovider.facebook;

import android.app.Activity;
import android.os.Bundle;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONObject;

public class FacebookAdProvider {
    private static final String TAG = FacebookAdProvider.class.getSimpleName();
    private static final String FACEBOOK_APP_ID = "com.facebook.sdk.ApplicationId";
    /**
     * Created by facebookInit and read only by trackingPurchase.
     */
    private AppEventsLogger mLogger;

    public FacebookAdProvider(Activity activity, boolean sandbox) {
        LCMLog.init(activity);
        LCMLog.i(TAG, "Instantiate " + TAG + ". sandbox=" + sandbox);
    }

    public void init(Activity activity, JSONObject json) {
        if (activity == null || json == null) {
            throw new IllegalArgumentException("activity & json can not be null");
        }
        LCMLog.i(TAG, "init(). json=" + json.toString());
        // Get facebook app id specified in AndroidManifest.xml
        String appId = LCMAppInfoUtils.getMetaDataString(activity, FACEBOOK_APP_ID);
        // If advParams is also absent, appId stays null and facebookInit falls back to the default
        // logger.
        if (appId == null) {
            LCMLog.w(TAG, "Get facebook appId from meta-data failed, use appId return by server instead.");
            JSONObject jsonObj = json.optJSONObject("advParams");
            if (jsonObj != null) {
                // A missing "appid" yields "", which facebookInit treats the same as null.
                appId = jsonObj.optString("appid");
            }
        }

        facebookInit(activity, appId);
        LCMLog.i(TAG, "FacebookAdProvider initiate done.");
    }

    public void onResume(Activity activity) {
        LCMLog.i(TAG, "onResume");
    }

    public void onPause(Activity activity) {
        LCMLog.i(TAG, "onPause");
    }

    public void trackEvent(Activity activity, String eventName, JSONObject params) {
        LCMLog.i(TAG, "trackEvent event=" + eventName + "  json=" + params);
        if ("trackLogin".equals(eventName)) {
            trackingLogin(activity, params);
        } else if("trackRegister".equals(eventName)) {
            trackingRegister(activity, params);
        }else if("trackPurchase".equals(eventName)) {
            trackingPurchase(activity, params);
        }
    }

    private void trackingLogin(Activity activity, JSONObject params) {

    }

    private void trackingRegister(Activity activity, JSONObject params) {

    }

    private void trackingPurchase(Activity activity, JSONObject params) {
        LCMLog.i(TAG, "Facebook log track purchase");
        if (params != null && mLogger != null) {
            String revenue = params.optString("revenue");
            // "" maps to 0 and "4.99" to 4.99. Any other non-numeric text throws
            // NumberFormatException, which is not caught here.
            double dRevenue = "".equals(revenue) ? 0 : Double.parseDouble(revenue);
            String currency = params.optString("currency");
            String orderId = params.optString("orderId");
            Bundle pp = new Bundle();
            // The order id is passed using the FB SDK key fb_order_id
            pp.putString("fb_order_id", orderId);
            // Currency.getInstance needs an ISO 4217 code, so an empty or unknown currency throws
            // IllegalArgumentException before anything is logged.
            mLogger.logPurchase(new BigDecimal(dRevenue), Currency.getInstance(currency), pp);
        }
    }

    private void facebookInit(Activity activity, String appId) {

        LCMLog.d(TAG, "facebookInit(). appId=" + appId);
        // The isInitialized check keeps repeated init calls from initialising the SDK again, but
        // fullyInitialize runs on every call.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
        }
        FacebookSdk.fullyInitialize();
        // A null or empty id uses the SDK's configured default app id, and any other value binds
        // both activation and the logger to it.
        if (appId == null || appId.isEmpty()) {
            AppEventsLogger.activateApp(activity.getApplication());
            mLogger = AppEventsLogger.newLogger(activity.getApplication());
        } else {
            AppEventsLogger.activateApp(activity.getApplication(), appId);
            mLogger = AppEventsLogger.newLogger(activity.getApplication(), appId);
        }
    }
}

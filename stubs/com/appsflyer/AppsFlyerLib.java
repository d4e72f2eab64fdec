// Stand-in for the AppsFlyer SDK (com.appsflyer.AppsFlyerLib); AppsFlyer is not here.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Records each call as a line of the log under the tag "AppsFlyerLib"; nothing is sent, and no
 * attribution comes back, so the conversion listener is never called.
 */
public class AppsFlyerLib {

    private static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * Neither the dev key nor the listener is kept, whereas the SDK holds both for start; here
     * start only logs the package name.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        Log.i(TAG, "init devKey=" + devKey);
        return this;
    }

    public void start(Context context) {
        Log.i(TAG, "start " + context.getPackageName());
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i(TAG, "logEvent " + eventName + " " + eventValues);
    }

    public void setDebugLog(boolean debugLog) {
        Log.i(TAG, "setDebugLog " + debugLog);
    }

    public void setImeiData(String imei) {
        Log.i(TAG, "setImeiData " + imei);
    }

    public void setAndroidIdData(String androidId) {
        Log.i(TAG, "setAndroidIdData " + androidId);
    }

    public void setOaidData(String oaid) {
        Log.i(TAG, "setOaidData " + oaid);
    }

    public void setCurrencyCode(String currencyCode) {
        Log.i(TAG, "setCurrencyCode " + currencyCode);
    }
}

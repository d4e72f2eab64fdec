/*
 * Wraps the Adjust SDK as an ad provider. init reads an app token and a purchase event token from
 * the "advParams" object of the JSON config, then starts Adjust in production or sandbox mode.
 * onResume and onPause pass lifecycle calls to Adjust. trackEvent acts only on "trackPurchase" and
 * sends a revenue event under the stored purchase token, so init must run first or that token is
 * still null.
 */
package com.sydelix.lcm.advertisementprovider.adjust;

import android.app.Activity;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.sydelix.lcm.base.utils.LCMLog;

import org.json.JSONObject;

public class AdjustAdProvider {
    private static final String TAG = AdjustAdProvider.class.getSimpleName();
    /**
     * Event token for every purchase event. init sets it from advParams, and it is null before
     * init runs.
     */
    private String purchaseToken;
    // Selects the Adjust sandbox environment and verbose logging
    private boolean mSandbox;

    public AdjustAdProvider(Activity activity, boolean sandbox) {
        LCMLog.init(activity);
        LCMLog.i(TAG, "Instantiate " + TAG + ". sandbox=" + sandbox);
        mSandbox = sandbox;
    }

    public void init(Activity activity, JSONObject json) {
        if (activity == null || json == null) {
            throw new IllegalArgumentException("param activity or json is null");
        }
        LCMLog.i(TAG, "init(). json=" + json.toString());
        JSONObject jsonObj = json.optJSONObject("advParams");
        if (jsonObj == null) {
            throw new IllegalArgumentException("advParams not found");
        }
        // optString returns "" for a missing key, so a missing token reaches Adjust as an empty
        // string instead of failing here.
        String appToken = jsonObj.optString("appToken");
        purchaseToken = jsonObj.optString("purchaseToken");

        adjustInit(activity, appToken);
        LCMLog.i(TAG, "AdjustAdProvider initiate done.");
    }

    public void onResume(Activity activity) {
        LCMLog.i(TAG, "onResume");
        Adjust.onResume();
    }

    public void onPause(Activity activity) {
        LCMLog.i(TAG, "onPause");
        Adjust.onPause();
    }

    public void trackEvent(Activity activity, String eventName, JSONObject param) {
        LCMLog.i(TAG, "trackEvent event=" + eventName + "  json=" + param);
        // Any other event name is logged and then ignored.
        if ("trackPurchase".equals(eventName)) {
            trackingPurchase(activity, param);
        }
    }

    private void adjustInit(Context context, String appToken) {
        LCMLog.d(TAG, "adjustInit(). appToken=" + appToken);
        String env = AdjustConfig.ENVIRONMENT_PRODUCTION;
        if (mSandbox) {
            env = AdjustConfig.ENVIRONMENT_SANDBOX;
        }
        AdjustConfig config = new AdjustConfig(context, appToken, env);
        // Log level is INFO by default and becomes VERBOSE in sandbox, matching the environment
        // chosen above.
        config.setLogLevel(LogLevel.INFO);
        if (mSandbox){
            config.setLogLevel(LogLevel.VERBOSE);
        }
        Adjust.onCreate(config);
    }

    private void trackingPurchase(Activity activity, JSONObject param) {
        double revenue = 0;
        try {
            // A missing revenue gives "", so valueOf throws and revenue stays 0. For example,
            // "4.99" becomes 4.99, while "abc" also leaves 0.
            revenue = Double.valueOf(param.optString("revenue"));
        } catch (Exception e) {
            LCMLog.w(TAG, "trackingPurchase revenue error.", e);
        }
        String orderId = param.optString("orderId");
        String currency = param.optString("currency");
        LCMLog.d(TAG, "trackingPurchase, revenue="
                + revenue + ", orderId=" + orderId + ", currency=" + currency
                + ", eventToken=" + purchaseToken);

        AdjustEvent adjustEvent = new AdjustEvent(purchaseToken);
        adjustEvent.setRevenue(revenue, currency);
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }
}

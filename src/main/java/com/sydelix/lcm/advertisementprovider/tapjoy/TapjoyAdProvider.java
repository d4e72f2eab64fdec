/*
 * Connects the app to Tapjoy during initialization and sends no events. init reads appkey and
 * appsecret from the advParams object of its JSON and passes them through tapjoyInit to
 * TapjoyConnect.requestTapjoyConnect. The lifecycle hooks and trackEvent only write to the log.
 */
package com.sydelix.lcm.advertisementprovider.tapjoy;

import android.app.Activity;
import android.content.Context;

import com.sydelix.lcm.base.utils.LCMLog;
import com.tapjoy.TapjoyConnect;

import org.json.JSONObject;

public class TapjoyAdProvider {
    private static final String TAG = TapjoyAdProvider.class
            .getSimpleName();

    private boolean mSandbox = false;

    /**
     * Keeps the sandbox flag in mSandbox after logging it.
     */
    public TapjoyAdProvider(Activity activity, boolean sandbox) {
        LCMLog.init(activity);
        LCMLog.i(TAG, "Instantiate " + TAG + ". sandbox=" + sandbox);
        mSandbox = sandbox;
    }

    public void init(Activity activity, JSONObject json) {
        if (activity == null || json == null) {
            throw new IllegalArgumentException("param activity or json is null");
        }
        LCMLog.i(TAG, "init(). json=" + json.toString());

        // A missing or non-object advParams throws, while missing keys inside it become empty
        // strings through optString and are passed on.
        JSONObject advParams = json.optJSONObject("advParams");
        if (advParams == null) {
            throw new IllegalArgumentException("advParams not found");
        }
        String appID = advParams.optString("appkey");
        String secretKey = advParams.optString("appsecret");
        tapjoyInit(activity, appID, secretKey);

        LCMLog.i(TAG, "TapjoyAdProvider initiate done.");
    }

    public void onResume(Activity activity) {
        LCMLog.i(TAG, "onResume");
    }

    public void onPause(Activity activity) {
        LCMLog.i(TAG, "onPause");
    }

    /**
     * Accepts any event name and sends nothing to Tapjoy.
     */
    public void trackEvent(Activity activity, String event, JSONObject json) {
        LCMLog.i(TAG, "trackEvent event=" + event + "  json=" + json);
        LCMLog.i(TAG, "Not implemented for this adProvider.");
    }

    /**
     *
     * @param cxt
     *         Context
     * @param appID
     *         Tapjoy app ID
     * @param secretKey
     *         Tapjoy secret key
     */
    private void tapjoyInit(Context cxt, String appID, String secretKey) {
        // Only the app ID is logged; the secret key is left out of the log.
        LCMLog.d(TAG, "tapjoyInit(). appID=" + appID);
        TapjoyConnect.requestTapjoyConnect(cxt, appID, secretKey);
    }
}

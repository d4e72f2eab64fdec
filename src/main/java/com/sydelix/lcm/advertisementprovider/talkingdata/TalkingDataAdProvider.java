/*
 * Forwards attribution events to the TalkingData CPA SDK. init reads appId and channelId from the
 * advParams object of its JSON and passes them to TalkingDataAppCpa.init. trackEvent sends three
 * exact event names, trackLogin, trackRegister and trackPurchase, to helpers that read fields from
 * the JSON and call the matching SDK method. Any other event name is only logged.
 */
package com.sydelix.lcm.advertisementprovider.talkingdata;

import android.app.Activity;

import com.sydelix.lcm.base.utils.LCMLog;
import com.tendcloud.appcpa.TalkingDataAppCpa;

import org.json.JSONObject;

public class TalkingDataAdProvider {
    private static final String TAG = TalkingDataAdProvider.class
            .getSimpleName();

    /**
     * The sandbox flag is only written to the log and is not kept.
     */
    public TalkingDataAdProvider(Activity activity, boolean sandbox) {
        LCMLog.init(activity);
        LCMLog.i(TAG, "Instantiate " + TAG + ". sandbox=" + sandbox);
    }

    public void init(Activity activity, JSONObject json) {
        if (activity == null || json == null) {
            throw new IllegalArgumentException("param activity or json is null");
        }
        LCMLog.i(TAG, "init(). json=" + json.toString());

        // optJSONObject gives null both when the key is missing and when its value is not an
        // object, so either case throws here.
        JSONObject advParams = json.optJSONObject("advParams");
        if (advParams == null) {
            throw new IllegalArgumentException("advParams not found");
        }
        // optString turns a missing key into an empty string, so absent ids reach the SDK as empty
        // strings instead of failing here.
        String advertiserID = advParams.optString("appId");
        String channelId = advParams.optString("channelId");

        TalkingDataAppCpa.init(activity, advertiserID, channelId);

        LCMLog.i(TAG, "TalkingDataAdProvider initiate done.");
    }

    public void trackEvent(Activity activity, String event, JSONObject json) {
        LCMLog.i(TAG, "trackEvent event=" + event + "  json=" + json);
        if ("trackLogin".equals(event)) {
            trackingLogin(json);
        } else if ("trackRegister".equals(event)) {
            trackingRegister(json);
        } else if ("trackPurchase".equals(event)) {
            trackingPurchase(json);
        }
    }

    private void trackingPurchase(JSONObject json) {
        double revenue = 0;
        try {
            // A missing revenue becomes an empty string, whose parse throws; the catch logs it and
            // revenue stays 0, so the amount sent is 0.
            revenue = Double.parseDouble(json.optString("revenue"));
        } catch (Exception e) {
            LCMLog.w(TAG, "trackingPurchase revenue error.", e);
        }
        String orderId = json.optString("orderId");
        // optInt gives 0 when quantity is absent or not numeric, which also makes the amount 0.
        int quantity = json.optInt("quantity");
        String currency = json.optString("currency");
        String storeType = json.optString("storeType");

        String userId = json.optString("userId");

        // Amount in cents for the whole quantity.
        int amount = (int) Math.round(revenue * 100) * quantity;
        // Rounding before the multiply absorbs floating error: revenue 1.99 times 100 is just
        // under 199, Math.round gives 199, and quantity 3 makes 597 cents.
        TalkingDataAppCpa.onPay(userId, orderId, amount, currency, storeType);
    }

    private void trackingLogin(JSONObject json) {
        // Login and register read the key userid, while purchase reads userId; JSON keys are
        // case-sensitive, so each event needs its own spelling.
        String userid = json.optString("userid");
        LCMLog.i(TAG, "onLogin. userid=" + userid);
        TalkingDataAppCpa.onLogin(userid);
        LCMLog.i(TAG, "talkingdata onLogin complete");
    }

    private void trackingRegister(JSONObject json) {
        String userid = json.optString("userid");
        LCMLog.i(TAG, "onRegister. userid=" + userid);
        TalkingDataAppCpa.onRegister(userid);
        LCMLog.i(TAG, "talkingdata onRegister complete");
    }

}

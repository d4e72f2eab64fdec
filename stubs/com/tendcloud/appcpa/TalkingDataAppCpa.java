// Stand-in for the TalkingData ad tracking SDK (com.tendcloud.appcpa.TalkingDataAppCpa); TalkingData is not here.
package com.tendcloud.appcpa;

import android.content.Context;
import android.util.Log;

/** Records each call as a line of the log under the tag "TalkingDataAppCpa"; nothing is sent. */
public final class TalkingDataAppCpa {

    private static final String TAG = "TalkingDataAppCpa";

    private TalkingDataAppCpa() {
    }

    public static void init(Context context, String appId, String channelId) {
        Log.i(TAG, "init appId=" + appId + " channelId=" + channelId);
    }

    public static void onLogin(String accountId) {
        Log.i(TAG, "onLogin " + accountId);
    }

    public static void onRegister(String accountId) {
        Log.i(TAG, "onRegister " + accountId);
    }

    public static void onPay(String accountId, String orderId, int amount, String currencyType, String payType) {
        Log.i(TAG, "onPay account=" + accountId + " order=" + orderId + " amount=" + amount + " " + currencyType
                + " payType=" + payType);
    }
}

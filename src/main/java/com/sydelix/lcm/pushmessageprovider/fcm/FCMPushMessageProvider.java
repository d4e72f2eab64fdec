/*
 * Keeps the listener in a static field, because LCMFirebaseMessagingService reaches it through
 * getListener() without an instance; the refresh receiver belongs to the instance.
 * initPushNotification must follow onCreate, which makes the Firebase app that getToken needs. The
 * receiver is registered on the application context and removed from it in stopWork, so the
 * instance that registered must be the one that is stopped.
 */
package com.sydelix.lcm.pushmessageprovider.fcm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.sydelix.lcm.base.utils.LCMLog;

/**
 * The "google" push provider (Firebase Cloud Messaging), loaded by name through
 * PushMessageProviderClassMap. initPushNotification (after login) hands the device token to the
 * listener, and again on each refresh that LCMFirebaseInstanceIDService announces with the
 * broadcast "lcm.gcm.action.token_refresh"; LCMFirebaseMessagingService hands the listener the
 * messages that arrive. stopWork (logout) ends both until the next initPushNotification.
 */
public class FCMPushMessageProvider {

    private static final String TAG = FCMPushMessageProvider.class.getSimpleName();
    private static final String ACTION_TOKEN_REFRESH = "lcm.gcm.action.token_refresh";

    /**
     * The listener of the logged-in player, or null; the messaging service reads it.
     */
    private static PushMessageListener sListener;
    private BroadcastReceiver mTokenReceiver;

    public FCMPushMessageProvider(Activity activity) {
        // Sets up logging from the activity before the first log line.
        LCMLog.init(activity);
        LCMLog.i(TAG, "Instantiate " + TAG + ".");
    }

    public void onCreate(Activity activity) {
        FCMApp.initFirebaseApp(activity);
    }

    public void onResume(Activity activity) {
        LCMLog.i(TAG, "onResume");
    }

    public void onDestroy(Activity activity) {
        stopWork(activity);
    }

    public void initPushNotification(Activity activity, PushMessageListener listener) {
        // Stopping first means a repeated call unregisters the old receiver rather than leaving
        // two registered.
        stopWork(activity);
        sListener = listener;
        mTokenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sendToken();
            }
        };
        // The application context outlives the activity; stopWork unregisters from that same
        // context.
        activity.getApplicationContext().registerReceiver(mTokenReceiver, new IntentFilter(ACTION_TOKEN_REFRESH));
        sendToken();
    }

    public void stopWork(Context context) {
        // Cleared first, so the messaging service stops routing messages to a logged-out listener.
        sListener = null;
        if (mTokenReceiver != null) {
            context.getApplicationContext().unregisterReceiver(mTokenReceiver);
            mTokenReceiver = null;
        }
    }

    /**
     * Package-private, so only code in this package, such as the messaging service, reads it.
     */
    static PushMessageListener getListener() {
        return sListener;
    }

    private static void sendToken() {
        String token = FirebaseInstanceId.getInstance().getToken();
        LCMLog.d(TAG, "device token: " + token);
        // A null or empty token is not reported; a later refresh broadcast delivers it once
        // Firebase has one.
        if (sListener != null && !TextUtils.isEmpty(token)) {
            sListener.onDeviceTokenRefresh(token);
        }
    }
}

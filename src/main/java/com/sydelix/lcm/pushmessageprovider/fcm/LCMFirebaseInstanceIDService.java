/*
 * Calls FCMApp.initFirebaseApp whenever the Firebase token is refreshed, then sends a broadcast so
 * other components of the app learn about the new token; the create and destroy callbacks only
 * log.
 */
package com.sydelix.lcm.pushmessageprovider.fcm;

import android.content.Intent;

import com.sydelix.lcm.base.utils.LCMLog;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class LCMFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = LCMFirebaseInstanceIDService.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        LCMLog.i(TAG, "onCreate()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LCMLog.i(TAG, "onDestroy()");
    }


    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        LCMLog.d(TAG, "onTokenRefresh()");

        FCMApp.initFirebaseApp(this);

        // 通过广播通知TOKEN已刷新
        Intent intent = new Intent();
        // The package restriction keeps the token-refresh broadcast inside this app.
        intent.setPackage(getPackageName());
        intent.setAction("lcm.gcm.action.token_refresh");
        sendBroadcast(intent);
    }

}

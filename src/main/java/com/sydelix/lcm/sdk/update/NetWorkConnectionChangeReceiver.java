/*
 * Reacts to network connectivity broadcasts by telling one shared, statically registered listener
 * when a Wi-Fi or mobile connection becomes active. onReceive skips the state delivered at
 * registration, reads the active network from ConnectivityManager, and passes its type to the
 * listener only when it is connected. The listener lives in a static field, so it must be set
 * before a change arrives or the event is only logged.
 */
package com.sydelix.lcm.sdk.update;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sydelix.lcm.base.utils.LCMLog;

public class NetWorkConnectionChangeReceiver extends BroadcastReceiver {
    public static final String TAG = NetWorkConnectionChangeReceiver.class.getSimpleName();
    /**
     * Static, so every receiver instance reports to the same listener; it stays null until
     * setOnGetNetworkState is called.
     */
    private static OnGetNetworkState mOnGetNetworkState;

    @Override
    @SuppressLint("MissingPermission")
    public void onReceive(Context context, Intent intent) {
        LCMLog.d(TAG, "NetWorkConnectionChangeReceiver, onReceive.");
        // Registering in code delivers the current state at once; only later changes count.
        if (isInitialStickyBroadcast()) {
            return;
        }
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            LCMLog.d(TAG, "NetWork has changed.");
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            // Other connected types and a null active network, which means no connection, are
            // ignored.
            if (activeNetInfo != null && activeNetInfo.isConnected()
                    && (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI
                    || activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                LCMLog.d(TAG, "Run DownLoad Service." + mOnGetNetworkState);
                if (mOnGetNetworkState != null)
                    mOnGetNetworkState.onGetState(activeNetInfo.getType());
            }
        }
    }

    public static void setOnGetNetworkState(OnGetNetworkState onGetNetworkState){
        mOnGetNetworkState = onGetNetworkState;
    }
    public static OnGetNetworkState getOnGetNetworkState(){
        return mOnGetNetworkState;
    }
}

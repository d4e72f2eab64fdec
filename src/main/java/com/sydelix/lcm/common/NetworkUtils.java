/*
 * Provides a process-wide singleton that reports whether the active network is connected and
 * whether Wi-Fi is connected. Both checks use a ConnectivityManager taken once from the context
 * passed to the first getInstance call. Contexts passed on later calls are ignored.
 */
package com.sydelix.lcm.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    private static volatile NetworkUtils mInstance;
    /**
     * The field is static and set in the constructor, so it is filled once, when the singleton is
     * built.
     */
    private static ConnectivityManager sConnectivityManager;

    private NetworkUtils(Context context) {
        sConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static NetworkUtils getInstance(Context context) {
        // Double-checked locking: the volatile field lets this unlocked check skip the lock once
        // the instance exists, and the second check inside the lock stops two threads from both
        // constructing it.
        if (mInstance == null) {
            synchronized (NetworkUtils.class) {
                if (mInstance == null) {
                    mInstance = new NetworkUtils(context);
                }
            }
        }
        return mInstance;
    }

    @SuppressLint("MissingPermission")
    public boolean isOnline() {
        NetworkInfo netInfo = sConnectivityManager.getActiveNetworkInfo();
        // When there is no active network the result is null, which is reported as offline.
        return netInfo != null && netInfo.isConnected();
    }

    public boolean isWifiAvailable() {
        NetworkInfo mWifi = sConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // This checks the Wi-Fi network specifically, so it can be false while isOnline is true
        // over another network.
        return mWifi != null && mWifi.isConnected();
    }
}

/*
 * Reports device IDs through a callback without querying anything. initSdk does nothing, and
 * getDeviceIds gives the registered listener an empty OAID string, or does nothing when the
 * listener is null.
 */
package com.sydelix.lcm.application;

import android.content.Context;

public class MiitHelper {
    public interface AppIdsUpdater {
        void OnIdsValid(String oaid);
    }

    public MiitHelper(AppIdsUpdater callback){
        _listener = callback;
    }

    public static void initSdk(Context cxt) {

    }

    public void getDeviceIds(android.content.Context cxt) {
        if(_listener != null)
            _listener.OnIdsValid("");
    }

    private AppIdsUpdater _listener;
}

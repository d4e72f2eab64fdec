/*
 * Log of the customer-service screens; each call hands on unchanged to LCMLog.
 */
package com.sydelix.lcm.customerserviceprovider;

import android.content.Context;

import com.sydelix.lcm.base.utils.LCMLog;

/**
 * Log of the customer-service screens; hands on to the SDK's log, which init switches on or off.
 */
public class CSLog {

    /**
     * Call before logging, so that LCMLog's own setup has run.
     */
    public static void init(Context context) {
        LCMLog.init(context);
    }

    public static void d(String tag, String msg) {
        LCMLog.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        LCMLog.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        LCMLog.e(tag, msg);
    }
}

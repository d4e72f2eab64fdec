/*
 * Forwards verbose and debug messages of the HTTP layer to LCMLog under the caller's tag.
 */
package com.sydelix.lcm.http.utils;

import com.sydelix.lcm.base.utils.LCMLog;

/**
 * Log of the HTTP layer; written only when the SDK's debug log is on.
 */
public class HttpLog {

    public static void v(String tag, String msg) {
        LCMLog.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        LCMLog.d(tag, msg);
    }
}

/*
 * Supplies one request stamp per process: an MD5 hex digest of a random UUID, created on first
 * call and then reused.
 */
package com.sydelix.lcm.http.utils;

import android.text.TextUtils;

import com.sydelix.lcm.base.utils.MD5;

import java.util.UUID;

public class HttpUtils {
    private static String requestStamp;

    synchronized public static String getRequestStamp() {
        if (TextUtils.isEmpty(requestStamp)) {
            requestStamp = MD5.encode2Hex(UUID.randomUUID().toString());
        }
        return requestStamp;
    }
}

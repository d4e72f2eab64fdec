/*
 * Encodes bytes as Base64 with NO_WRAP, so the result contains no line breaks.
 */
package com.sydelix.lcm.base.utils;

import android.util.Base64;

public class Base64Algo {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}

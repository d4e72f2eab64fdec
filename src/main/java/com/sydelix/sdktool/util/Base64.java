/*
 * Wraps Android's Base64 decoder with URL_SAFE and NO_WRAP and turns its IllegalArgumentException
 * into the checked Base64DecoderException, so callers must handle bad input.
 */
package com.sydelix.sdktool.util;

/**
 * Decodes the parts of a session token: URL-safe Base64 ('-' and '_'), padded or not.
 */
public class Base64 {

    public static byte[] decode(byte[] source) throws Base64DecoderException {
        try {
            return android.util.Base64.decode(source,
                    android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}

/*
 * Small static helpers: package name lookup, a null-or-empty string test, URL encoding with the
 * platform default charset, upper-casing in the default locale, and reading the push provider from
 * app meta-data with a Baidu fallback.
 */
package com.sydelix.lcm.common;

import android.app.Activity;
import android.content.Context;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Locale;

public class Utils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Returns true if the string is null or empty.
     */
    public static boolean isEmpty(final String s) {
        // Check for null or empty string
        return s == null || "".equals(s);
    }

    public static String encodeUrl(String url) throws UnsupportedEncodingException {
        // The charset comes from the platform default, so the encoded output depends on it; if
        // URLEncoder does not accept the display name, UnsupportedEncodingException is thrown.
        return URLEncoder.encode(url, Charset.defaultCharset().displayName());
    }

    public static String toUpperCase(final String s) {
        // Null and empty strings are returned unchanged.
        if (!isEmpty(s)) {
            // Upper-casing in the default locale can differ by locale; in Turkish, for example, i
            // maps to a dotted capital İ.
            return s.toUpperCase(Locale.getDefault());
        }

        return s;
    }

    public static String getPushType(Activity activity) {
        String pushType = LCMAppInfoUtils.getMetaDataString(activity, "lcm_push_type");
        // Only a null value falls back to Baidu; any other value is returned unchanged.
        if (null == pushType) {
            pushType = Const.PUSH_MESSAGE_TYPE_BAIDU;
        }
        return pushType;
    }

}

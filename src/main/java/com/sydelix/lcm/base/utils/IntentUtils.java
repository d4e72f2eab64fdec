/*
 * Launches an activity inside the calling app by action name and appends query parameters to a
 * URL.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class IntentUtils {
    public static boolean startActivity(Context context, String action, Bundle bundle) {
        boolean result = false;

        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.setAction(action);

        if (bundle != null)
            intent.putExtras(bundle);
        PackageManager manager = context.getPackageManager();
        // Resolving first limits the launch to an activity in this package, so a missing target
        // returns false instead of throwing ActivityNotFoundException.
        if (manager.resolveActivity(intent, 0) != null) {
            context.startActivity(intent);
            result = true;
        }

        return result;
    }

    /**
     * Adds params after the right separator: "a?x=1" becomes "a?x=1&" plus params, and "a" becomes
     * "a?" plus params. A null or empty url returns "" and params is dropped.
     */
    public static String concatUrl(String url, String params) {
        if (url == null || url.isEmpty())
            url = "";
        else {
            if (url.contains("?") && !url.endsWith("?"))
                url += "&";
            else if (!url.contains("?"))
                url += "?";

            url += params;
        }

        return url;
    }
}

package com.sydelix.lcm.pushmessageprovider.fcm.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.sydelix.lcm.base.utils.LCMLog;

import java.util.Random;

public class FcmProviderUtil {

    private static final String TAG = FcmProviderUtil.class.getSimpleName();

    /**
     * get application name
     * @param context context
     * @return application name
     */
    public static String getApplicationName(Context context) {
        // Looks up the label of this app's own package, using the package name from the context.
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        ApplicationInfo applicationInfo = null;
        String packName = context.getApplicationInfo().packageName;
        try {
            applicationInfo = packageManager.getApplicationInfo(packName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            LCMLog.e(TAG, "Get ApplicationInfo error. packageName: " + packName, e);
        }
        // Stays empty if the package lookup failed, so callers get "" rather than null.
        String applicationName = "";
        if (applicationInfo != null) {
            applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        }
        return applicationName;
    }

    /**
     * Generate a random number between min and max
     * @param min min number
     * @param max max number
     * @return random number
     */
    public static int genRandomInt(int min, int max) {
        Random rand = new Random();

        // max must not be less than min or nextInt throws. For min=5 and max=10, nextInt(6)
        // gives 0..5, and + 5 gives 5..10.
        return rand.nextInt(max - min + 1) + min;
    }
}

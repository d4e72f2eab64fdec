/*
 * Screen measures taken from the resources' display metrics, orientation checks that delegate to
 * DenaStoreUtils, and a dp to pixel conversion.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.sydelix.lcm.base.store.utils.DenaStoreUtils;

public class DeviceUtils {

    /**
     * Pixel sizes follow the current configuration, so width and height swap when the device
     * rotates.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
     */
    public static int getDeviceOrientation(Context context) {
        return DenaStoreUtils.getDeviceOrientation(context);
    }

    public static boolean isLandscape(Context context) {
        return getDeviceOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        return getDeviceOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
    }

    public static int dip2px(Context context, float dip) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5, which truncates to 26.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Checks whether an app is installed by asking PackageManager for its package info; two helpers
 * apply this check to fixed package names.
 */
package com.sydelix.lcm.base.store.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApkUtils {

    private static final String PACKAGE_NAME_WECHAT = "com.tencent.mm";
    private static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";

    public static boolean isQQInstalled(Context context) {
        return checkApplicationInstalled(context, PACKAGE_NAME_QQ);
    }

    public static boolean isWechatInstalled(Context context) {
        return checkApplicationInstalled(context, PACKAGE_NAME_WECHAT);
    }

    /**
     * Any exception from the lookup, including the one thrown for an absent package, is printed
     * and leads to false, so a missing package returns false instead of throwing.
     */
    public static boolean checkApplicationInstalled(Context context, String packageName) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (pi == null) {
            return false;
        }
        return true;
    }
}

/*
 * Checks whether an app is installed by asking the PackageManager for its package info; the QQ and
 * WeChat helpers pass fixed package names. A missing package throws NameNotFoundException, which
 * is caught and reported as false.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApkUtils {

	private static final String PACKAGE_NAME_WECHAT = "com.tencent.mm";
	private static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";
	
	public static boolean isQQInstalled(Context context){
		return checkApplicationInstalled(context, PACKAGE_NAME_QQ);
	}
	
	public static boolean isWechatInstalled(Context context){
		return checkApplicationInstalled(context, PACKAGE_NAME_WECHAT);
	}
	
	
	public static boolean checkApplicationInstalled(Context context, String packageName) {  
        try {  
            // Only NameNotFoundException is caught, so a null context throws to the caller.
            PackageManager packageManager = context.getPackageManager();  
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            
            return packInfo != null;
        } catch (PackageManager.NameNotFoundException e) {  
            e.printStackTrace();
            return false;
        }  
    }  
}

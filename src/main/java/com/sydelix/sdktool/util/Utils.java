/*
 * Static helpers for long toasts, the display width, a random number returned as a string, and
 * string values kept in the private "NotificationFile" SharedPreferences file. The WindowManager
 * is cached in a static field from the first context passed in.
 */
package com.sydelix.sdktool.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.Random;

public class Utils {
	private static WindowManager wm = null;
	
	public static void showLongToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Posts the toast through runOnUiThread, so it can be called from a background thread.
	 */
	public static void showLongToastOnUiThread(Activity activity, String msg) {
		final String msgString = msg;
		final Activity act = activity;
		
		activity.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				Toast.makeText(act, msgString, Toast.LENGTH_LONG).show();
			}
			
		});
	}

	public static int getDeviceWidth(Context context) {
		return getWindowManager(context).getDefaultDisplay().getWidth();
	}

	private static WindowManager getWindowManager(Context context) {
		if (null == wm) {
			wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		}
		return wm;
	}
	/**
	 * 生成随机数
	 */
	public static String random(int min,int max){
	    Random random=new Random();
	    int data=random.nextInt(max)%(max-min+1)+min;
	    return String.valueOf(data);
	}
	
	public static String getStringForKey(Context context, String key, String defValue){
		SharedPreferences setting = context.getSharedPreferences("NotificationFile", Context.MODE_PRIVATE);
		return setting.getString(key, defValue);
	}
	
	/**
	 * commit writes synchronously; the key is read back by getStringForKey from the same file.
	 */
	public static void setStringForKey(Context context, String key, String value){
		SharedPreferences.Editor setting = context.getSharedPreferences("NotificationFile", Context.MODE_PRIVATE).edit();
		setting.putString(key, value);
		setting.commit();
	}
}

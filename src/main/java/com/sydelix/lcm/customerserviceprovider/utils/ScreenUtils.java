/*
 * Reads the display size in pixels once, on the first getInstance call, into static fields. The
 * size getters read those fields. The two derived sizes scale the shorter screen side by fixed
 * fractions.
 */
package com.sydelix.lcm.customerserviceprovider.utils;

import android.content.Context;

/**
 * 屏幕操作工具类
 */
public class ScreenUtils {
	/**
	 * 屏幕宽度
	 */
	private static int screenWidth;
	/**
	 * 屏幕高度
	 */
	private static int screenHeight;
	/**
	 * 工具对象
	 */
	private static ScreenUtils mInstace;

	/**
	 * 初始化屏幕高宽
	 * 
	 * @param context
	 */
	private ScreenUtils(Context context) {
		screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * 实例化当前类
	 * 
	 * @param context
	 * @return
	 */
	public static ScreenUtils getInstance(Context context) {
		if (mInstace == null) {
			synchronized (ScreenUtils.class) {
				if (mInstace == null) {
					// The context is read only here, so contexts passed to later calls are ignored
					// and the sizes are not refreshed.
					mInstace = new ScreenUtils(context);
				}
			}
		}
		return mInstace;
	}

	public int getMaxSize() {
		int size;
		if (screenWidth < screenHeight) {
			size = screenWidth;
		} else {
			size = screenHeight;
		}
		// Scales the shorter side, so orientation does not change the result. For 720x1280 it
		// returns (int)(720 * 0.41666...) = 300.
		return (int) (size * 0.4166666666666667);
	}

	public int getMinSize() {
		int size;
		if (screenWidth < screenHeight) {
			size = screenWidth;
		} else {
			size = screenHeight;
		}
		// Same shorter-side rule. A 720 side gives (int)(720 * 0.23611...) = 170.
		return (int) (size * 0.2361111111111111);
	}

	/**
	 * 获取屏幕高度
	 * 
	 * @return
	 */
	public int getScreenHeight() {
		return screenHeight;
	}

	/**
	 * 获取屏幕宽度
	 * 
	 * @return
	 */
	public int getScreenWidth() {
		return screenWidth;
	}

}

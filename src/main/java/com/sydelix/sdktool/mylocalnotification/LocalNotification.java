package com.sydelix.sdktool.mylocalnotification;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;

/**
 * LocalNotification, This class carries the information of a local Notification, including title, message, delivery time, etc.
 * 
 */
public class LocalNotification {
	private static final String TAG = "LocalNotification";
	private int iconResourceId;
	private int hour;
	private int minute;
	private String title;
	private String text;

	/**
	 * 
	 * @param context
	 * @param hour    the hour of delivery time
	 * @param minute  the minute of delivery time
	 * @param title   the title of the Notification
	 * @param text    the message of the Notification
	 * 
	 */
	public LocalNotification(Activity context, int hour, int minute, String title, String text, int iconRes) {
		// The modulo wraps large values, so 25 becomes 1 and 61 becomes 1. Java's % keeps the
		// sign, so negative values stay negative and are later rejected by commit.
		this.hour = hour % 24;
		this.minute = minute % 60;
		this.text = text;
		this.title = title;
		// A non-positive id, or one getDrawable cannot resolve, falls back to the application
		// icon.
		if (iconRes <= 0) {
			iconResourceId = context.getApplicationInfo().icon;
		} else {
			try {
				context.getResources().getDrawable(iconRes);
				iconResourceId = iconRes;
			} catch (Resources.NotFoundException e) {
				Log.e(TAG, "can not find resource for iconRes=" + iconRes + ", use application icon instead.");
				iconResourceId = context.getApplicationInfo().icon;
			}
		}
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	public int getHour() {
		return hour;
	}

	public int getMinute() {
		return minute;
	}

	public int getIconResourceId() {
		return iconResourceId;
	}
}

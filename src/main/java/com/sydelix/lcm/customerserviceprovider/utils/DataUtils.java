/*
 * Turns timestamps into short display text for lists. formateTime(long) takes milliseconds and
 * returns only the hour and minute. formateTime(Context, long) takes seconds, the same unit
 * getCurrentTime returns. It compares the stamp's month and day with today's and chooses a plain
 * time, a localized "yesterday" prefix plus time, or month/day plus time.
 */
package com.sydelix.lcm.customerserviceprovider.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期处理工具类
 * 
 * @ClassName DataUtils
 *
 */
public class DataUtils {

	/**
	 * 时间戳转换为时间格式文本
	 * 
	 * @Title formateTime
	 * @param timeMills
	 * @return
	 * @ReturnType String
	 */
	@SuppressLint("SimpleDateFormat")
	public static String formateTime(long timeMills) {
		// Uses a 24-hour pattern in the default time zone. Unlike the other overload, the argument
		// here is in milliseconds.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		return sdf.format(timeMills);
	}

	/**
	 * 
	 * @Title formateTime
	 * @param context
	 * @param timeMills
	 * @return
	 * @ReturnType String
	 */
	public static String formateTime(Context context, long timeMills) {
		// The current fields must be read before setTime on the next lines reuses the same
		// Calendar for the stamp.
		Calendar calendar = Calendar.getInstance();
		int nowMonth = calendar.get(Calendar.MONTH) + 1;
		int nowDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
		int nowHourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
		int nowMinute = calendar.get(Calendar.MINUTE);
		// The input is in seconds, so it is scaled to milliseconds.
		calendar.setTime(new Date(timeMills * 1000));
		int month = calendar.get(Calendar.MONTH) + 1;
		int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
		int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		// 月
		String m = month >= 10 ? String.valueOf(month) : "0" + month;
		// 日
		String day = dayOfMonth >= 10 ? String.valueOf(dayOfMonth) : "0"
				+ dayOfMonth;
		// 小时
		String h = hourOfDay >= 10 ? String.valueOf(hourOfDay) : "0"
				+ hourOfDay;
		// 分钟
		String mi = minute >= 10 ? String.valueOf(minute) : "0" + minute;
		// Each field is zero-padded to two digits, so month 3, day 7, 9:05 gives "03/07 09:05".
		String timeDisplay = m + "/" + day + " " + h + ":" + mi;
		// Only month and day are compared; the year is not.
		if ((nowMonth == month) && (nowDayOfMonth == dayOfMonth)) {
			timeDisplay = h + ":" + mi;
		}
		// Matches only when the stamp is one day earlier in the same month. Now 05/12 with a stamp
		// of 05/11 21:07 gives the "yesterday" text followed by "21:07". A stamp of 04/30 seen on
		// 05/01 keeps the full "04/30 ..." form.
		if ((nowMonth == month) && (nowDayOfMonth - dayOfMonth == 1)) {
			timeDisplay = Res.getString(context, "yesterday") + h + ":" + mi;
		}

		return timeDisplay;
	}

	/**
	 * 
	 * 获得当前时间
	 * 
	 * @Title getCurrentTime
	 * @return
	 * @ReturnType long
	 */
	public static long getCurrentTime() {
		// Whole seconds, truncated, which matches the input unit of formateTime(Context, long).
		return System.currentTimeMillis() / 1000;
	}
}

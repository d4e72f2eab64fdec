/*
 * Turns a LocalNotificationEntity into an AlarmManager alarm that broadcasts to AlarmReceiver.
 * setLocalNotification puts the entity's title, text, icon, request code and repeat flag into an
 * intent with ALARM_ACTION. It then works out the next wall-clock target from the hour, minute and
 * repeat mode, turns the wait into an elapsed-realtime trigger and schedules it with the exact API
 * the device offers. cancelLocalNotification rebuilds an intent with the same component and action
 * and uses the request code as the id. getTotalDay and getGmtTimeZone support the date arithmetic.
 */
package com.sydelix.sdktool.mylocalnotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.sydelix.sdktool.mylocalnotification.entity.LocalNotificationEntity;
import com.sydelix.sdktool.mylocalnotification.receiver.AlarmReceiver;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * LCMAlarmManager.class operate AlarmManager API，convert to LocalNotificationEntity Properties
 * 
 */
public class LCMAlarmManager {

	/**
	 * 5236 marks daily repetition; the same value is set by LocalNotificationManager and tested as
	 * a literal in the weekly check below.
	 */
	private static final int EVERY_DAY = 5236;
	/**
	 * Set and cancel must use the same action, component and request code; PendingIntent matching
	 * ignores extras.
	 */
	private final static String ALARM_ACTION = "com.sydelix.sdktool.mylocalnotification.alarm.ACTION";
	private static final String TAG = "LCMAlarmManager";
	private Context context;

	public LCMAlarmManager(Context context) {
		this.context = context;
	}

	public void setLocalNotification(LocalNotificationEntity localNotificationEntity) {
		if (localNotificationEntity == null) {
			Log.d(TAG, "LocalNotificationEntity is null");
			return;
		}

		Intent intent = new Intent(context, AlarmReceiver.class);
		intent.setAction(ALARM_ACTION);

		intent.putExtra("title", localNotificationEntity.getTitle());
		intent.putExtra("text", localNotificationEntity.getText());
		intent.putExtra("icon", localNotificationEntity.getIconResourceId());
		intent.putExtra("code", localNotificationEntity.getRequestCode());
		intent.putExtra("repeat", localNotificationEntity.getRepeat());

		// Both clocks are read together so a wall-clock delay can be added to elapsed realtime,
		// and the trigger is not moved by later wall-clock changes.
		long nowElapsed = SystemClock.elapsedRealtime();
		long now = System.currentTimeMillis();

		Calendar alarmTime = Calendar.getInstance();
		alarmTime.setTimeInMillis(System.currentTimeMillis());
		String gmtOffset = getGmtTimeZone();
		// The offset comes back without a sign when positive, so "+" is added. For example "8:00"
		// becomes "GMT+8:00" and "-5:00" becomes "GMT-5:00".
		alarmTime.setTimeZone(TimeZone.getTimeZone(gmtOffset.startsWith("-") ? "GMT" + gmtOffset : "GMT+" + gmtOffset));
		// The date stays today; seconds and milliseconds are zeroed. At 10:15:30 with hour 9 and
		// minute 0, the target is today 09:00:00.000, which is already past.
		alarmTime.set(Calendar.MINUTE, localNotificationEntity.getMinute());
		alarmTime.set(Calendar.HOUR_OF_DAY, localNotificationEntity.getHour());
		alarmTime.set(Calendar.SECOND, 0);
		alarmTime.set(Calendar.MILLISECOND, 0);

		// A one-shot whose time has already passed today is not scheduled at all.
		if (localNotificationEntity.getRepeat() == false) {
			Log.d(TAG, "not repeat notification");
			long alarmTimeMillis = alarmTime.getTimeInMillis();
			if (alarmTimeMillis >= now) {
				Log.d(TAG, "sent not repeat notification");
				long delay = alarmTimeMillis - now;
				Log.d(TAG, "send notification at " + delay + " millis later");

				long triggerAtElapsed = nowElapsed + delay;
				AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
				// FLAG_CANCEL_CURRENT replaces any pending intent with this request code, so the
				// new extras take effect.
				PendingIntent pi = PendingIntent.getBroadcast(context, localNotificationEntity.getRequestCode(), intent,
						PendingIntent.FLAG_CANCEL_CURRENT);
				Log.d(TAG, "notification time==============" + triggerAtElapsed);
				// setExactAndAllowWhileIdle can fire during Doze; from KitKat plain set is
				// inexact, so setExact is used there.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed, pi);
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed, pi);
				} else {
					alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed, pi);
				}
			}
		} else {
			Log.d(TAG, "repeat notification");
			long delay = 0;
			// 规定时间间隔内重复发送通知
			long intervalMillis = 0;
			// The entity's year, month and day hold the registration date, and the target is
			// pushed to delay days after it. Registered 30 Jan (31-day month), delay 4, today 1
			// Feb: elapsed 1-30+31=2, so 2 days are added, giving 3 Feb.
			if (localNotificationEntity.getDelay() != 0) {

				// 设置当前时间
				int currentYear = alarmTime.get(Calendar.YEAR);
				int currentMonth = alarmTime.get(Calendar.MONTH) + 1;
				int currentDay = alarmTime.get(Calendar.DAY_OF_MONTH);

				// A month gap of 1 across a year change means December to January, hence 31.
				// Registered 30 Dec, delay 5, today 2 Jan: elapsed 3, so 2 days are added, giving
				// 4 Jan.
				if ((currentYear - localNotificationEntity.getYear()) == 1
						&& (currentMonth + 12 - localNotificationEntity.getMonth()) == 1) {
					// 跨年
					if ((currentDay - localNotificationEntity.getDay() + 31) < localNotificationEntity.getDelay()) {
						alarmTime.add(Calendar.DATE,
								localNotificationEntity.getDelay() - (currentDay - localNotificationEntity.getDay() + 31));
					}

				} else if (currentYear == localNotificationEntity.getYear()
						&& (currentMonth - localNotificationEntity.getMonth()) == 1) {
					// 跨月
					if ((currentDay - localNotificationEntity.getDay() + getTotalDay(localNotificationEntity.getYear(),
							localNotificationEntity.getMonth())) < localNotificationEntity.getDelay()) {
						alarmTime.add(Calendar.DATE, localNotificationEntity.getDelay() - (currentDay
								- localNotificationEntity.getDay()
								+ getTotalDay(localNotificationEntity.getYear(), localNotificationEntity.getMonth())));
					}
				} else if (currentYear == localNotificationEntity.getYear() && currentMonth == localNotificationEntity.getMonth()
						&& currentDay - localNotificationEntity.getDay() < localNotificationEntity.getDelay()) {

					// Same month: elapsed days are currentDay minus the registration day, and only
					// the remainder is added.
					alarmTime.add(Calendar.DATE, localNotificationEntity.getDelay() - (currentDay - localNotificationEntity.getDay()));
				} else if (currentYear == localNotificationEntity.getYear() && currentMonth == localNotificationEntity.getMonth()
						&& currentDay == localNotificationEntity.getDay()) {
					alarmTime.add(Calendar.DATE, localNotificationEntity.getDelay());
				}
				intervalMillis = 24 * 60 * 60 * 1000; // day
			} else if (localNotificationEntity.getRepeatTime() != 5236) {
				// 604800000 still fits in an int, so the int product does not overflow.
				intervalMillis = 7 * 24 * 60 * 60 * 1000; // week
				int currentDay = alarmTime.get(Calendar.DAY_OF_WEEK);
				if ((currentDay < localNotificationEntity.getRepeatTime())) {
					alarmTime.add(Calendar.DATE, localNotificationEntity.getRepeatTime() - currentDay);
				} else if ((currentDay > localNotificationEntity.getRepeatTime())) {
					alarmTime.add(Calendar.DATE, localNotificationEntity.getRepeatTime() - currentDay + 7);
				}
			} else {
				intervalMillis = 24 * 60 * 60 * 1000; // day
			}

			long alarmTimeMillis = alarmTime.getTimeInMillis();
			// A target that is already past is moved exactly one repeat interval later.
			if (now > alarmTimeMillis) {
				// The interval is converted back to whole days, 1 or 7.
				alarmTime.add(Calendar.DATE, (int) (intervalMillis / (24 * 60 * 60 * 1000)));
				alarmTimeMillis = alarmTime.getTimeInMillis();
			}
			delay = alarmTimeMillis - now;
			long triggerAtElapsed = nowElapsed + delay;
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			Log.d(TAG, "send notification firstly at " + delay + " millis later");
			Log.d(TAG, "repeat interval: " + intervalMillis);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// On the exact-alarm paths a single alarm is set and the interval travels in the
				// extras; on older versions setRepeating repeats by itself and no interval extra
				// is added.
				intent.putExtra("interval", intervalMillis);
				alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed,
						PendingIntent.getBroadcast(context, localNotificationEntity.getRequestCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT));
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				intent.putExtra("interval", intervalMillis);
				alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed,
						PendingIntent.getBroadcast(context, localNotificationEntity.getRequestCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT));
			} else {
				alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed, intervalMillis,
						PendingIntent.getBroadcast(context, localNotificationEntity.getRequestCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT));
			}

		}

		Log.d(TAG, "send alram");
	}

	/**
	 * The result is true in every case, even if no alarm had this id.
	 */
	public synchronized boolean cancelLocalNotification(final int id) {

		Intent intent = new Intent(context, AlarmReceiver.class);
		intent.setAction(ALARM_ACTION);

		PendingIntent sender = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_CANCEL_CURRENT);

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.cancel(sender);

		return true;
	}

	public synchronized int removeAllNotification() {
		
		return 0;
	}

	/**
	 * Returns the number of days in a month numbered 1 to 12, using the Gregorian leap rule: 2024
	 * February gives 29 and 1900 February gives 28. Odd months up to July have 31 days, and from
	 * August the even months do, so August gives 31.
	 */
	private int getTotalDay(int year, int month) {
		if (month == 2) {
			if (((year % 4 == 0) && ((year % 100) != 0)) || (year % 400 == 0)) {
				return 29;
			} else {
				return 28;
			}
		}

		if (month <= 7) {
			if (month % 2 == 0) {
				return 30;
			} else {
				return 31;
			}
		} else {
			if (month % 2 == 0) {
				return 31;
			} else {
				return 30;
			}
		}
	}
	
	
	 /**
	  * This is the hours-and-minutes offset at the current instant, including DST, so 28800000 ms
	  * becomes "8:00" and 19800000 ms becomes "5:30". A negative offset keeps its minus sign.
	  */
	 private static String getGmtTimeZone() {
	        TimeZone tz = TimeZone.getDefault();
	        long offsetMillis = tz.getOffset(System.currentTimeMillis());
	        // Dividing before abs truncates toward zero: -9000000 ms gives -150 minutes, then 150,
	        // so the result is "-2:30".
	        long offsetMinutes = Math.abs(offsetMillis / (60 * 1000));
	        long minutes = offsetMinutes % 60;
	        return (offsetMillis < 0 ? "-" : "") + (offsetMinutes / 60) + ":" + (minutes < 10 ? "0" : "") + minutes;
	    }
	

}

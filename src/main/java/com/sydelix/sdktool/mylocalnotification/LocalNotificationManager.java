package com.sydelix.sdktool.mylocalnotification;

import android.content.Context;
import android.util.Log;

import com.sydelix.sdktool.mylocalnotification.entity.LocalNotificationEntity;

import java.util.Calendar;

/**
 * LocalNotificationManager, set LocalNotification.
 * 
 * SDK method
 * ============================================================================
 *      {@link LocalNotificationManager#setOnce(Context, int, LocalNotification)}
 *      {@link LocalNotificationManager#setRepeatingEveryDay(Context, int, LocalNotification)}
 *      {@link LocalNotificationManager#setRepeatingEveryDay(Context, int, LocalNotification, int)}
 *      {@link LocalNotificationManager#setRepeatingDayOfWeek(Context, int, int, LocalNotification)}
 *      {@link LocalNotificationManager#removeLocalNotification(Context, int)}
 *      
 * ============================================================================
 *      
 */
public class LocalNotificationManager {
    public static final String TAG = "MobageLocalNotification";
    /**
     * This must stay equal to the literal 5236 that LCMAlarmManager compares repeatTime against.
     * Otherwise every-day alarms would be treated as weekly.
     */
    private static final int EVERY_DAY = 5236;
    /**
     * These equal the Calendar.DAY_OF_WEEK constants (SUNDAY = 1 to SATURDAY = 7), which the
     * scheduler compares directly with the current weekday.
     */
    public static final int EVERY_SUNDAY = 1;
	public static final int EVERY_MONDAY = 2;
	public static final int EVERY_TUESDAY= 3;
	public static final int EVERY_WEDNESDAY = 4;
	public static final int EVERY_THURSDAY = 5;
	public static final int EVERY_FRIDAY = 6;
	public static final int EVERY_SATURDAY = 7;
    

    /**
     * Set a notification at a certain time of day
     * @param context
     * @param requestCode  
     * @param notification A LocalNotification instance represents a notification
     * @return if setting notification completes successfully returns true, otherwise returns false
     */
    public static boolean setOnce(Context context, int requestCode,
            LocalNotification notification) {
    	LocalNotificationEntity entity = new LocalNotificationEntity();
		// With repeat false, the scheduler ignores repeatTime and delay. A time already past today
		// schedules nothing, yet commit still returns true.
		entity.setRepeat(false);
		entity.setRepeatTime(EVERY_DAY);
		entity.setRequestCode(requestCode);
		entity.setDelay(0);
		entity.setHour(notification.getHour());
		entity.setMinute(notification.getMinute());
		entity.setTitle(notification.getTitle());
		entity.setText(notification.getText());
		entity.setIconResourceId(notification.getIconResourceId());
        
        Log.d("notify","setonce==="+notification.getText());
		return commit(context,entity);
    }

    /**
     * Set a daily repeating notification at a certain time of day.
     * @param context
     * @param requestCode 
     * @param notification A LocalNotification instance represents a notification
     * @return if setting notification completes successfully returns true, otherwise returns false
     */
    public static boolean setRepeatingEveryDay(Context context,
            int requestCode, LocalNotification notification) {
    	LocalNotificationEntity entity = new LocalNotificationEntity();
		entity.setRepeat(true);
		entity.setRepeatTime(EVERY_DAY);
		entity.setRequestCode(requestCode);
		// A delay of 0 selects the plain daily branch in the scheduler.
		entity.setDelay(0);
		entity.setHour(notification.getHour());
		entity.setMinute(notification.getMinute());
		entity.setTitle(notification.getTitle());
		entity.setText(notification.getText());
		entity.setIconResourceId(notification.getIconResourceId());
		
		return commit(context, entity);
    }

    /**
     * Set a notification at a certain time of the specified day at time intervals.
     * For example, suppose you want to notify a user in 4 days, you can pass 4 as delay.
     * @param context
     * @param requestCode
     * @param notification A LocalNotification instance represents a notification
     * @param delay is time interval as measured by days. Value 0 means every day.
     * @return if setting notification completes successfully returns true, otherwise returns false
     */
    public static boolean setRepeatingEveryDay(Context context,
            int requestCode, LocalNotification notification, int delay) {
    	// Today's date is stored as the start from which the delay is counted. A delay of 0
    	// behaves like setRepeatingEveryDay.
    	Calendar alarmTime = Calendar.getInstance();
		alarmTime.setTimeInMillis(System.currentTimeMillis());
		
		int currentYear = alarmTime.get(Calendar.YEAR);
		int currentMonth = alarmTime.get(Calendar.MONTH) + 1;
		int currentDay = alarmTime.get(Calendar.DAY_OF_MONTH);
		
		LocalNotificationEntity entity = new LocalNotificationEntity();
		entity.setRepeat(true);
		entity.setRepeatTime(EVERY_DAY);
		entity.setRequestCode(requestCode);
		entity.setDelay(delay);
		entity.setHour(notification.getHour());
		entity.setMinute(notification.getMinute());
		entity.setTitle(notification.getTitle());
		entity.setText(notification.getText());
		entity.setIconResourceId(notification.getIconResourceId());
		entity.setYear(currentYear);
		entity.setMonth(currentMonth);
		entity.setDay(currentDay);
		
		return commit(context, entity);
    }
    
    /**
     * Set a notification at a certain time of the specified day of week.
     * @param context
     * @param requestCode 
     * @param notification A LocalNotification instance represents a notification
     * @param repeatTime is the day of the week as measured by calendar.
     * 			For example, {@link java.util.Calendar#MONDAY}.
     * @return if setting notification completes successfully returns true, otherwise returns false
     */
    public static boolean setRepeatingDayOfWeek(Context context, int requestCode, int repeatTime,
    		LocalNotification notification) {
    	LocalNotificationEntity entity = new LocalNotificationEntity();
		entity.setRepeat(true);
		// repeatTime should be 1-7. Any value other than the every-day sentinel is treated as a
		// weekday.
		entity.setRepeatTime(repeatTime);
		entity.setRequestCode(requestCode);
		entity.setDelay(0);
		entity.setHour(notification.getHour());
		entity.setMinute(notification.getMinute());
		entity.setTitle(notification.getTitle());
		entity.setText(notification.getText());
		entity.setIconResourceId(notification.getIconResourceId());
		
    	return commit(context, entity);
    }

    /**
     * Returns false only for a missing title or text, or a negative hour or minute. True means the
     * entity was handed to the scheduler, not that an alarm was set.
     */
    private static boolean commit(Context context,
            LocalNotificationEntity localNotification) {

        if (localNotification.getTitle() == null
                || localNotification.getTitle().equals("")) {
            Log.d(TAG, "通知的标题没有设置");
            return false;
        }

        if (localNotification.getText() == null
                || localNotification.getText().equals("")) {
            Log.d(TAG, "通知的内容没有设置");
            return false;
        }

        // Only negative values can reach this check, because LocalNotification already wraps hour
        // and minute above their ranges.
        if (localNotification.getHour() < 0 || localNotification.getMinute() < 0) {
            Log.d(TAG, "开始时间设置错误");
            return false;
        }

        Log.d(TAG, "commit notification=============");
        LCMAlarmManager alarmManager = new LCMAlarmManager(context);
        alarmManager.setLocalNotification(localNotification);
        return true;
    }

    /**
     * removeLocalNotification
     * @param context
     * @param requestCode
     * @return weather is remove succeed or not
     */
    public static boolean removeLocalNotification(final Context context, final int requestCode) {
    	// Cancelling is keyed by requestCode alone, and the scheduler always reports true.
    	LCMAlarmManager alarmManager = new LCMAlarmManager(context);
    	return alarmManager.cancelLocalNotification(requestCode);
    }
    
    public static int removeAllNotification(final Context context) {
    	LCMAlarmManager alarmManager = new LCMAlarmManager(context);
    	return alarmManager.removeAllNotification();
    }
}

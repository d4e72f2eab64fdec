/*
 * Schedules local notifications as AlarmManager broadcasts to AlarmReceiver, and cancels them
 * together with their stored records through DBFetcher. setLocalNotification packs the entity's
 * title, text, icon, request code and repeat flag into an intent. It then works out the next fire
 * time in a calendar pinned to GMT+8 and turns the wall-clock gap into an elapsed-realtime
 * trigger. On API 19 and above, repeating alarms carry an interval extra so the receiver can
 * re-arm the next exact alarm, while older releases use setRepeating. The request code plus the
 * shared action identify the PendingIntent, so scheduling, cancelling and re-arming must all use
 * the same pair.
 */
package com.sydelix.lcm.localnotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.localnotification.db.DBFetcher;
import com.sydelix.lcm.localnotification.entity.LocalNotificationEntity;
import com.sydelix.lcm.localnotification.receiver.AlarmReceiver;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@SuppressWarnings("unused")
public class LCMAlarmManager {

    private static final String TAG = LCMAlarmManager.class.getSimpleName();

    /**
     * Sentinel for daily repetition; when delay is 0, any other getRepeatTime value is compared
     * with Calendar.DAY_OF_WEEK (Sunday is 1, Saturday is 7) as a weekly target day.
     */
    private static final int EVERY_DAY = 5236;
    /**
     * PendingIntent matching ignores extras, so cancelLocalNotification finds an alarm only if
     * this action, the receiver class and the request code all match.
     */
    private static final String ALARM_ACTION = "com.sydelix.lcm.localnotification.alarm.ACTION";
    private Context context;
    private DBFetcher fetcher;

    public LCMAlarmManager(Context context) {
        this.context = context;
        fetcher = DBFetcher.getInstance(context);
    }

    /**
     * A null entity is only logged, and nothing is scheduled.
     */
    public void setLocalNotification(LocalNotificationEntity notification) {
        if (notification == null) {
            LCMLog.e(TAG, "LocalNotificationEntity is null");
        }
        else {
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.setAction(ALARM_ACTION);
            intent.putExtra("title", notification.getTitle());
            intent.putExtra("text", notification.getText());
            intent.putExtra("icon", notification.getIconResourceId());
            intent.putExtra("code", notification.getRequestCode());
            intent.putExtra("repeat", notification.getRepeat());

            long interval = 0L;
            // Starts from the boot-based clock because the alarms use ELAPSED_REALTIME_WAKEUP; the
            // wall-clock gap to the target is added later.
            long firstAlarmTimeStamp = SystemClock.elapsedRealtime();
            long currentTimeStamp = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis()); // 设置为当前系统时间
            // The zone is set after the instant, so the hour and minute set below mean GMT+8
            // whatever the device zone is; for example, 9:30 becomes 01:30 UTC.
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            calendar.set(Calendar.MINUTE, notification.getMinute());
            calendar.set(Calendar.HOUR_OF_DAY, notification.getHour());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);


            // A one-shot alarm is scheduled only when today's target time is still ahead; if it
            // has already passed, no alarm is set.
            if (!notification.getRepeat()) {
                LCMLog.d(TAG, "not repeat notification");

                long scheduleTimeStamp = calendar.getTimeInMillis();
                if (scheduleTimeStamp >= currentTimeStamp) {
                    LCMLog.d(TAG, "sent not repeat notification");
                    long timestampDiff = scheduleTimeStamp - currentTimeStamp;
                    LCMLog.d(TAG, "send notification at " + timestampDiff + " millis later");
                    firstAlarmTimeStamp = firstAlarmTimeStamp + timestampDiff;

                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with this request
                    // code, so scheduling the same code again overrides the previous alarm.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notification.getRequestCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT);

                    // API 23+ fires exactly even in Doze; on 19–22 set() may be batched, so
                    // setExact is used; below 19, set() is already exact.
                    if (Build.VERSION.SDK_INT >= 23) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstAlarmTimeStamp, pendingIntent);
                    } else if (Build.VERSION.SDK_INT >= 19) {
                        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstAlarmTimeStamp, pendingIntent);
                    } else {
                        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstAlarmTimeStamp, pendingIntent);
                    }
                }
            }
            else {
                LCMLog.d(TAG, "repeat notification");

                interval = 3600L * 24L * 1000L; // repeat in every 24 hours by default
                // With a delay, the target day becomes the stored date plus delay days, if that is
                // still ahead. The four cases cover stored date last December (December taken as
                // 31 days), the previous month this year (length from getTotalDay), the same
                // month, and the same day. Example: stored 2024-03-28, delay 5, today April 1: 1 -
                // 28 + 31 = 4 < 5, diff 1, so the target is April 2.
                if (notification.getDelay() != 0) {
                    int currentYear = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based; +1 matches the stored 1–12 month.
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;
                    int currentDate = calendar.get(Calendar.DATE);
                    if (currentYear - notification.getYear() == 1
                            && (currentMonth + 12 - notification.getMonth()) == 1
                            && (currentDate - notification.getDay() + 31) < notification.getDelay()) {
                        int diff = notification.getDelay() - (currentDate - notification.getDay() + 31);
                        calendar.add(Calendar.DATE, diff);
                    } else if (currentYear == notification.getYear()
                            && (currentMonth - notification.getMonth()) == 1
                            && (currentDate - notification.getDay() + getTotalDay(notification.getYear(), notification.getMonth())) < notification.getDelay()) {
                        int diff = notification.getDelay() - (currentDate - notification.getDay() + getTotalDay(notification.getYear(), notification.getMonth()));
                        calendar.add(Calendar.DATE, diff);
                    } else if (currentYear == notification.getYear()
                            && currentMonth == notification.getMonth()
                            && (currentDate - notification.getDay()) < notification.getDelay()) {
                        int diff = notification.getDelay() - (currentDate - notification.getDay());
                        calendar.add(Calendar.DATE, diff);
                    } else if (currentYear == notification.getYear()
                            && currentMonth == notification.getMonth()
                            && currentDate == notification.getDay()) {
                        int diff = notification.getDelay();
                        calendar.add(Calendar.DATE, diff);
                    }
                } else if (notification.getRepeatTime() != EVERY_DAY) {
                    interval = 3600L * 24L * 1000L * 7L; // repeat in every week
                    int week_day = calendar.get(Calendar.DAY_OF_WEEK);
                    if (week_day < notification.getRepeatTime()) {
                        int addDay = notification.getRepeatTime() - week_day;
                        calendar.add(Calendar.DATE, addDay);
                    } else if (week_day > notification.getRepeatTime()) {
                        int addDay = (notification.getRepeatTime() - week_day) + 7;
                        calendar.add(Calendar.DATE, addDay);
                    }
                }

                long specificTimeStamp = calendar.getTimeInMillis();
                // If today's slot has passed, the target moves one period later: 1 day for daily
                // and delay modes, 7 for weekly. Example: daily at 08:00 set at 09:00 first fires
                // tomorrow at 08:00.
                if (currentTimeStamp > specificTimeStamp) {
                    calendar.add(Calendar.DATE, (int) (interval / (3600L * 24L * 1000L))); // 提醒时间已过，顺延一个周期
                    specificTimeStamp = calendar.getTimeInMillis();
                }

                long timestampDiff = specificTimeStamp - currentTimeStamp;
                firstAlarmTimeStamp = firstAlarmTimeStamp + timestampDiff;

                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                LCMLog.d(TAG, "send notification firstly at " + timestampDiff + " millis later");
                LCMLog.d(TAG, "repeat interval: " + interval);

                // On 19+ the alarm fires once, and the interval extra lets AlarmReceiver schedule
                // the next one; below 19 the system repeats it itself, so no extra is added.
                if (Build.VERSION.SDK_INT >= 23) {
                    intent.putExtra("interval", interval);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notification.getRequestCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstAlarmTimeStamp, pendingIntent);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    intent.putExtra("interval", interval);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notification.getRequestCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstAlarmTimeStamp, pendingIntent);
                } else {
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notification.getRequestCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstAlarmTimeStamp, interval , pendingIntent);
                }
            }
            LCMLog.d(TAG, "send alram");
        }
    }

    /**
     * The intent is rebuilt with the same action and component; the new PendingIntent matches the
     * scheduled one, so cancel() removes that alarm. The alarm is cancelled even when no record
     * exists. The method returns true only if a stored record was found and delNotification
     * reported success.
     */
    public synchronized boolean cancelLocalNotification(int requestCode) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(ALARM_ACTION);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);

        boolean result = false;
        LocalNotificationEntity entity = fetcher.getNotificationByRequestCode(requestCode);
        if (entity != null) {
            result = fetcher.delNotification(entity);
        } else {
            LCMLog.e(TAG, "have no requestCode as " + requestCode);
        }

        return result;
    }

    /**
     * Returns how many records were both found and deleted; alarms whose deletion fails are still
     * cancelled but not counted. The nested synchronized call re-enters the same lock.
     */
    synchronized public int removeAllNotification() {
        int count = 0;

        List<LocalNotificationEntity> all = fetcher.getAllNotifications();
        if (all != null && all.size() != 0) {
            for (LocalNotificationEntity entity : all) {
                int requestCode = entity.getRequestCode();
                if(cancelLocalNotification(requestCode)){
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Days in a 1–12 month. February follows the Gregorian leap rule: 2024 gives 29, 1900 gives
     * 28. Odd months up to July and even months from August have 31 days, for example 8 gives 31;
     * other months have 30.
     */
    private int getTotalDay(int year, int month) {
        int totalDay = 30;

        if (month == 2) {
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                totalDay = 29;
            } else {
                totalDay = 28;
            }
        } else {
            if (month <= 7) {
                if (month % 2 == 0) {
                    totalDay = 30;
                } else {
                    totalDay = 31;
                }
            } else {
                if (month % 2 == 0) {
                    totalDay = 31;
                } else {
                    totalDay = 30;
                }
            }
        }
        return totalDay;
    }
}

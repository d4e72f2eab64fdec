/*
 * Schedules local notifications through the Notification class on a bare activity, then inspects
 * Robolectric's alarm and notification managers. The default time zone is moved so that the local
 * hour is fixed, which decides whether a time today is still ahead. The zone is put back after
 * each test because it is global to the JVM. Alarms are fired by hand, and the main looper is
 * idled so the receiver's work is done before the checks.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The game's local notifications: alarms set, fired through AlarmReceiver, deleted. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void onceAndRepeatingFireThroughTheReceiverAndDeletedOnesDoNot() {
        // A zone where it is now 0:xx, so that noon is still ahead today for the one-shot alarm.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        // For a GMT hour h up to 12, the zone GMT-h gives local hour 0; above 12, GMT+(24-h) gives
        // 24, which is 0 of the next day. At 9:15 GMT, for example, the zone is GMT-9 and the
        // local time is 0:15.
        TimeZone.setDefault(TimeZone.getTimeZone(hour <= 12 ? "GMT-" + hour : "GMT+" + (24 - hour)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Notification.CreateOnce(activity, 1, 12, 0, "Once", "once text");
        Notification.CreateRepeatingEveryDay(activity, 2, 8, 30, "", "daily text");
        Notification.CreateRepeatingDayOfWeek(activity, 3, 2, 9, 0, "Weekly", "weekly text");
        // Ids 1 to 3 are created and id 3 is deleted, which leaves two alarms.
        Notification.DeleteNotification(activity, 3);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());
        // A copy of the list is fired, since firing may reschedule and change the manager's own
        // list.
        for (ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            alarms.fireAlarm(alarm);
        }
        // Lets the receiver finish posting before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<android.app.Notification> posted = shadowOf((NotificationManager)
                activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, posted.size());
        List<String> titles = new ArrayList<>();
        for (android.app.Notification n : posted) {
            titles.add(n.extras.getString(android.app.Notification.EXTRA_TITLE));
            assertEquals("local_notification", n.getChannelId());
            assertEquals(UnityPlayerActivity.class.getName(),
                    shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        // An empty title falls back to the app's name.
        assertTrue(titles.toString(), titles.contains("Once") && titles.contains("LCM Game"));
        // Only the daily one is armed again, a day on.
        assertEquals(1, alarms.getScheduledAlarms().size());
        // Robolectric's clock does not move by itself, so the alarm is re-armed at exactly
        // elapsedRealtime plus 86,400,000 ms.
        assertEquals(SystemClock.elapsedRealtime() + 24 * 60 * 60 * 1000L, alarms.peekNextScheduledAlarm().triggerAtTime);

        Notification.DeleteAllNotification(activity);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void aWeeklyNotificationForTodayWhoseTimeHasPassedFirstFiresAWeekLater() {
        // A zone where it is now 12:xx, so that 6:00 today has passed.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        // The same idea with noon: at 9 GMT the zone is GMT+3, and at 20 GMT it is GMT-8, both
        // giving 12:xx.
        TimeZone.setDefault(TimeZone.getTimeZone(hour <= 12 ? "GMT+" + (12 - hour) : "GMT-" + (hour - 12)));
        Calendar sixToday = Calendar.getInstance();
        sixToday.set(Calendar.HOUR_OF_DAY, 6);
        sixToday.set(Calendar.MINUTE, 0);
        sixToday.set(Calendar.SECOND, 0);
        sixToday.set(Calendar.MILLISECOND, 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Today's day of week at 6:00, with id 4.
        Notification.CreateRepeatingDayOfWeek(activity, 4, sixToday.get(Calendar.DAY_OF_WEEK), 6, 0, "Weekly", "weekly text");

        ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        // The alarm counts in elapsed realtime, so its distance from now (trigger minus
        // elapsedRealtime) is added to currentTimeMillis to get wall-clock time.
        long firesAt = System.currentTimeMillis() + alarm.triggerAtTime - SystemClock.elapsedRealtime();
        long week = 7 * 24 * 60 * 60 * 1000L;
        // Next week on this weekday at 6:00, not tomorrow; then every week.
        assertEquals(sixToday.getTimeInMillis() + week, firesAt, 1000);
        // The receiver's intent carries the repeat interval, 604,800,000 ms for a week.
        assertEquals(week, shadowOf(alarm.operation).getSavedIntent().getLongExtra("interval", 0));
    }
}

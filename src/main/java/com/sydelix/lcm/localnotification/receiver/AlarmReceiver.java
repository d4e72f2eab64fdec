/*
 * Handles the alarm broadcasts scheduled by LCMAlarmManager. It re-arms repeating alarms on API 19
 * and above, then posts a notification that opens the app. The intent's extras drive every step:
 * the code keeps the PendingIntent identity so the next alarm replaces this one, and the interval
 * sets the next fire time on the elapsed-realtime clock. The notification goes through a channel
 * with Notification.Builder on Oreo and later, and through NotificationCompat before that. After
 * posting, a one-shot alarm deletes its stored record via DBFetcher.
 */
package com.sydelix.lcm.localnotification.receiver;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.localnotification.db.DBFetcher;
import com.sydelix.lcm.localnotification.entity.LocalNotificationEntity;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = AlarmReceiver.class.getSimpleName();
    /**
     * Every notification shares this one channel id.
     */
    private static final String channelId = "local_notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        LCMLog.d(TAG, "AlarmReceiver onReceive");

        // Missing extras give request code 0 and repeat true.
        int requestCode = intent.getIntExtra("code",0);
        boolean is_repeat = intent.getBooleanExtra("repeat",true);

        // Exact alarms fire once, so the receiver schedules the next one itself, reusing this
        // intent with all its extras under the same request code. The delay is measured from this
        // delivery: a daily interval of 86,400,000 ms fires again 24 hours from now. A missing or
        // zero interval leaves nothing re-armed. Below 19, setRepeating already repeats, so
        // nothing is done here.
        if (is_repeat) {
            if (Build.VERSION.SDK_INT >= 23) {
                long interval = intent.getLongExtra("interval",0L);
                if (interval > 0) {
                    long elapsedRealTime = SystemClock.elapsedRealtime() + interval;
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedRealTime, pendingIntent);
                }
            } else if (Build.VERSION.SDK_INT >= 19) {
                long interval = intent.getLongExtra("interval",0L);
                if (interval > 0) {
                    long elapsedRealTime = SystemClock.elapsedRealtime() + interval;
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedRealTime, pendingIntent);
                }
            }
        }

        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        int defaultIconId = context.getApplicationInfo().icon;
        // Without an icon extra, the application icon is used.
        int iconId = intent.getIntExtra("icon", defaultIconId);

        Resources res = context.getResources();
        String package_name = context.getPackageName();
        Bitmap iconBitmap = BitmapFactory.decodeResource(res, iconId);

        // Looks up a drawable with this name in the app package; 0 means none exists, so the small
        // icon falls back to the large icon's id.
        int smallIconId = res.getIdentifier("lcm_dena_small_icon", "drawable", package_name);
        if (smallIconId == 0) {
            LCMLog.i(TAG, "not found smaller icon");
            smallIconId = iconId;
        }
        // 0 means no such color resource, and then no color is applied.
        int notificationColor = res.getIdentifier("lcm_notification_accent_color", "color", package_name);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent, nothing is posted and the one-shot record below is not deleted.
        if (notificationIntent != null) {
            // close activities floating above if present, otherwise start the application normally
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.setPackage(context.getPackageName());

            // The request code keeps the PendingIntents of different alarms apart, since their
            // launch intents are identical.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // The channel's user-visible name is taken from this notification's text.
                NotificationChannel channel = new NotificationChannel(channelId, text, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);

                Notification.Builder obuilder = new Notification.Builder(context, channelId)
                        .setSmallIcon(smallIconId)
                        .setLargeIcon(iconBitmap)
                        .setTicker(title)
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent)
                        .setContentTitle(title)
                        .setContentText(text);

                if (notificationColor != 0) {
                    obuilder.setColor(res.getColor(notificationColor, context.getTheme()));
                }

                Notification notification = obuilder.build();
                // The id is the current time truncated to int, so each delivery adds a new
                // notification instead of replacing the previous one.
                notificationManager.notify((int) System.currentTimeMillis(), notification);
            } else {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                builder.setSmallIcon(smallIconId);
                builder.setLargeIcon(iconBitmap);

                // The M check is needed because getColor(int, Theme) exists only from API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && notificationColor != 0) {
                    builder.setColor(res.getColor(notificationColor, context.getTheme()));
                }

                builder.setPriority(Notification.PRIORITY_MAX);
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                builder.setSound(uri);

                builder.setTicker(title);
                builder.setWhen(System.currentTimeMillis());
                builder.setAutoCancel(true);
                builder.setContentTitle(title);
                builder.setContentText(text);
                builder.setContentIntent(pendingIntent);

                // Clears the default sound, vibration and light flags, leaving the explicit sound
                // Uri set above in place.
                builder.setDefaults(0);


                Notification n = builder.build();

                notificationManager.notify((int) System.currentTimeMillis(), n);
            }


            // Only one-shot deliveries remove their record, and only when the stored entity is
            // itself marked non-repeating.
            if (!is_repeat) {
                DBFetcher fetcher = DBFetcher.getInstance(context);
                LocalNotificationEntity entity = fetcher.getNotificationByRequestCode(requestCode);
                if (entity != null && !entity.getRepeat()) {
                    LCMLog.d(TAG, "del not repeat notification");
                    fetcher.delNotification(entity);
                }
            }
        }
    }
}

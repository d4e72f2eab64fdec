/*
 * Handles a scheduled local-notification broadcast by reading its extras, re-arming the same
 * broadcast for the next interval when repeating is on, and then posting a notification whose tap
 * opens the app's launch activity. The incoming intent is both the data source and the template
 * for the next alarm, so its extras (code, repeat, interval, title, text, icon) carry over to
 * every later firing. Icons and an accent colour are looked up by resource name in the host
 * package. The notification is built through a channel on Android O and later, or with priority
 * and sound on older releases.
 */
package com.sydelix.sdktool.mylocalnotification.receiver;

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
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "AlarmReceiver";
    private static final String channelId = "local_notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "AlarmReceiver onReceive");

        // The code extra is the request code for both the re-armed alarm and the tap
        // PendingIntent, so alarms with different codes stay separate.
        int code = intent.getIntExtra("code", 0);

        // Repeating is on unless the sender sets it to false; below KitKat neither branch matches,
        // so no alarm is re-armed there.
        boolean repeat = intent.getBooleanExtra("repeat", true);
        if (repeat) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                long interval = intent.getLongExtra("interval", 0);
                if (interval > 0) {
                    // Uses the elapsed-realtime clock, which wall-clock changes do not affect:
                    // with interval 60000 and elapsedRealtime 500000, the next firing is at
                    // 560000, counted from when this broadcast arrived.
                    long triggerTime = SystemClock.elapsedRealtime() + interval;
                    // FLAG_CANCEL_CURRENT cancels any existing matching pending intent before
                    // creating a new one, so one pending alarm per code remains.
                    PendingIntent pendingintent = PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
                    // Allow-while-idle lets the exact alarm fire during Doze; a zero or missing
                    // interval skips re-arming entirely.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, pendingintent);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                long interval = intent.getLongExtra("interval", 0);
                if (interval > 0) {
                    long triggerTime = SystemClock.elapsedRealtime() + interval;
                    PendingIntent pendingintent = PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                    AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, pendingintent);
                }
            }
        }

        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        // Falls back to the app's own icon; this id is decoded as the large icon before it may be
        // replaced below.
        int smallIcon = intent.getIntExtra("icon", context.getApplicationInfo().icon);
        Resources resources = context.getResources();
        String packagename = context.getPackageName();
        Log.d(TAG, "packagename===========" + packagename);
        Bitmap largeIcon = BitmapFactory.decodeResource(resources, smallIcon);

        // A drawable named app_icon in the host package becomes the small icon; getIdentifier
        // returns 0 when it is absent, which keeps the extra or app icon.
        int icon_app = resources.getIdentifier("app_icon", "drawable", packagename);
        if (icon_app == 0) {
            Log.d(TAG, "not found smaller icon");
        } else {
            smallIcon = icon_app;
        }

        // 0 means there is no such colour resource, and then no accent is set.
        int color = resources.getIdentifier("lcm_notification_accent_color", "color", packagename);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntent.setPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, code, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification n;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("notify","111111");
            // The channel's visible name is the notification text; creating a channel whose id
            // already exists does not add a second one.
            NotificationChannel nc = new NotificationChannel(channelId,text,NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(nc);
            Notification.Builder b = new Notification.Builder(context ,channelId)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(largeIcon)
                    .setTicker(title)
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(text);

            if (color != 0) {
                b.setColor(resources.getColor(color, context.getTheme()));
            }

            n = b.build();
            // Casting the millisecond time to int gives a fresh id per post, so successive alarms
            // add notifications instead of replacing one another.
            manager.notify((int) System.currentTimeMillis(), n);
        }else{
            Log.d("notify","222222222");
            Notification.Builder builder = new Notification.Builder(context);
            builder.setSmallIcon(smallIcon);
            builder.setLargeIcon(largeIcon);
            // Before channels existed, importance comes from priority, and the default
            // notification sound is attached explicitly.
            builder.setPriority(Notification.PRIORITY_MAX);
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            builder.setTicker(title);
            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            builder.setContentTitle(title);
            builder.setContentText(text);
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(0);
            n = builder.build();
            manager.notify((int) System.currentTimeMillis(), n);
        }
    }
}

/*
 * Posts an app notification whose title and ticker are the app name and whose text is the given
 * message. sendNotification gathers the package's resources, name and icon. On Android O and later
 * it builds a notification on a channel; before that it sets priority, sound and vibration on the
 * builder. It then styles the notification from optional resources found by name and attaches a
 * one-shot intent that reopens the app's launcher activity. The id passed in serves as both the
 * notification id and the intent's request code.
 */
package com.sydelix.lcm.base.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

public class LCMNotificationUtils {
    private static final String TAG = LCMNotificationUtils.class.getSimpleName();

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static String createNotificationChannel(NotificationManager notificationManager, String channelId, String channelName){
        // Uses the caller's channel id and name; sendNotification passes the package name and the
        // app name. Creating a channel that already exists on the device does not change its
        // importance.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, android.app.NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(channel);
        return channelId;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static int getColor(Context context, Resources resources, String packageName){
        // Looks the color up by name in the app package. getIdentifier returns 0 when the color is
        // missing, which is mapped to -1 so the caller leaves the builder's color unset.
        int colorId = resources.getIdentifier("lcm_notification_accent_color", "color", packageName);
        return colorId == 0 ? -1 : resources.getColor(colorId, context.getTheme());
    }

    private static int getSmallIcon(Resources resources, String packageName,int defaultIconId){
        // Looks up a fixed drawable name for a dedicated status-bar icon. If it is absent, the
        // app's launcher icon is used and a warning is logged.
        int icon = resources.getIdentifier("lcm_dena_small_icon", "drawable", packageName);
        if(icon == 0){
            icon = defaultIconId;
            LCMLog.w(TAG, "'lcm_dena_small_icon' not exists.");
        }
        return icon;
    }

    private static Bitmap getLargeIcon(Resources resources, int testIconId){
        // A zero id means there is no icon resource, giving a null large icon.
        return testIconId == 0 ? null : BitmapFactory.decodeResource(resources, testIconId);
    }

    private static PendingIntent getNotificationIntent(Context context , String packageName, int id){
        Intent intent = new Intent();
        intent.setPackage(packageName);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The intent carries both categories, so it matches only an activity in this package whose
        // filter declares both of them.
        intent.addCategory("com.sydelix.lcm.category.LAUNCHER");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Bundle bundle = new Bundle();
        // The id is sent as the "notificationId" extra so the opened activity can tell which
        // notification was tapped.
        bundle.putInt("notificationId", id);
        intent.putExtras(bundle);
        // Using the id as the request code keeps pending intents for different notifications
        // distinct; FLAG_ONE_SHOT lets each one be sent only once.
        return PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static void sendNotification(Context context, int id, String message) {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        String appName = OsUtils.getAppName(context);
        int appIcon = context.getApplicationInfo().icon;
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        // On O and later, sound, priority and vibration come from the channel's importance, so
        // they are set on the builder only for older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)  {
            String channelId = createNotificationChannel(notificationManager, packageName, appName);
            builder = new NotificationCompat.Builder(context, channelId);
        }else{
            builder = new NotificationCompat.Builder(context);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)  {
            int color = getColor(context, resources, packageName);
            if(color != -1){
                builder.setColor(color);
            }
        }
        builder.setSmallIcon(getSmallIcon(resources, packageName, appIcon));
        builder.setLargeIcon(getLargeIcon(resources, appIcon));
        builder.setTicker(appName);
        builder.setAutoCancel(true);
        builder.setWhen(when);
        builder.setContentIntent(getNotificationIntent(context, packageName, id));
        builder.setContentTitle(appName);
        builder.setContentText(message);
        Notification notification = builder.build();
        // Posting with an id that is already shown replaces that notification.
        notificationManager.notify(id, notification);
    }
}

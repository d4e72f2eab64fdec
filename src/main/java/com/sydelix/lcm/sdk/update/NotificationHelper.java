/*
 * Shows and updates an Android status-bar notification that reports update progress, keyed by
 * caller-chosen ids. getIntance returns one shared helper. showNotification posts the notification
 * once per id, updateProcess rewrites its percentage, and cancel removes it so the id can be shown
 * again. On Android O and later a channel and Notification.Builder are used. Older versions fill a
 * custom RemoteViews layout. The builder and RemoteViews fields hold only the most recently shown
 * notification, so updates for any id reuse them.
 */
package com.sydelix.lcm.sdk.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.OsUtils;

import java.util.HashMap;
import java.util.Map;

public class NotificationHelper {
    private static final String TAG = NotificationHelper.class.getSimpleName();
    private static final String CHANNEL_ID = "lcm_update_notification";
    /**
     * Public default id that callers can pass as the id argument; the methods here use whatever id
     * they are given.
     */
    public static int NOTIFICATION_ID = 1;
    private Context mContext;
    private NotificationManager mNotificationManager;
    private Notification.Builder mBuilder;
    private Notification mNotification;
    /**
     * Maps each shown id to its latest Notification; an entry means the id is showing and lets
     * updateProcess act on it.
     */
    private Map<Integer, Notification> map;
    private static NotificationHelper INSTANCE = null;
    private static final String LAYOUT_NAME = "lcm_update_notificationbar_ui";
    private LCMResource R;
    private RemoteViews remoteViews;

    /**
     * Created on first call and kept for the process; later calls ignore their context and reuse
     * the first one.
     */
    public static NotificationHelper getIntance(Context c) {
        if (INSTANCE == null) {
            INSTANCE = new NotificationHelper(c);
        }
        return INSTANCE;
    }

    private NotificationHelper(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        map = new HashMap<>();
        R = LCMResource.getInstance(mContext);
    }

    public void showNotification(int id) {
        // A second call for an id that is still in the map does nothing until cancel removes it.
        if (!map.containsKey(id)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ApplicationInfo appInfo = mContext.getApplicationInfo();
                int smallIconId = appInfo.icon;
                Resources res = mContext.getResources();
                String pkgName = mContext.getPackageName();

                Bitmap largeIcon = BitmapFactory.decodeResource(res, appInfo.icon);

                // Prefer a dedicated small icon, fall back to the app icon
                int mLargeIconResId = res.getIdentifier("lcm_dena_small_icon", "drawable", pkgName);
                if (mLargeIconResId == 0) {
                    LCMLog.i(TAG, "not found smaller icon");
                    mLargeIconResId = smallIconId;
                }

                // Also 0 when absent, which the accent check further down uses to skip setColor.
                int mColorResId = res.getIdentifier("lcm_notification_accent_color", "color", pkgName);

                Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
                PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                // Creating a channel whose id already exists does not make a new one, so repeated
                // calls are harmless.
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, mContext.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);

                mNotificationManager.createNotificationChannel(mChannel);

                mBuilder = new Notification.Builder(mContext, CHANNEL_ID)
                        .setSmallIcon(mLargeIconResId)
                        .setLargeIcon(largeIcon)
                        .setTicker(OsUtils.getAppName(mContext))
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(contentIntent)
                        .setContentTitle(
                                res.getString(res.getIdentifier(
                                        "lcm_update_notification_title_content",
                                        "string", pkgName))).setContentText("");

                int accent = 0;
                if (mColorResId != accent) {
                    mBuilder.setColor(res.getColor(mColorResId, mContext.getTheme()));

                }

                mNotification = mBuilder.build();
                mNotificationManager.notify(id, mNotification);

                // The progress bar is added after the first notify, so it first appears when
                // updateProcess rebuilds from this builder.
                mBuilder.setProgress(100, 0, false);
            } else {
                mNotification = new Notification();
                mNotification.tickerText = OsUtils.getAppName(mContext);
                mNotification.when = System.currentTimeMillis();
                mNotification.icon = mContext.getApplicationInfo().icon;

                Intent in = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
                mNotification.contentIntent = PendingIntent.getActivity(mContext, 0, in, PendingIntent.FLAG_UPDATE_CURRENT);

                remoteViews = new RemoteViews(mContext.getPackageName(), R.getLayoutForId(LAYOUT_NAME));
                remoteViews.setImageViewResource(R.getId("lcm_update_img"), mContext.getApplicationInfo().icon);

                mNotification.contentView = remoteViews;
                mNotificationManager.notify(id, mNotification);

            }

            map.put(id, mNotification);
        }
    }

    /**
     * For example, progress 512 and max 2048 give 512*100f/2048 = 25.0, shown as "25%". A max of 0
     * makes the float division infinite or NaN, and the cast turns that into Integer.MAX_VALUE or
     * 0.
     */
    public void updateProcess(int id, int progress, int max) {
        LCMLog.d(TAG, "updateProcess. notificationId=" + id + ", downloaded=" + progress + ", total=" + max);
        Notification notify = map.get(id);
        if (notify != null) {
            int percent = (int) (progress * 100f / max);
            String percentString = String.valueOf(percent) + "%";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mBuilder != null) {
                    // The bar always runs to 100 with the percentage, and setOnlyAlertOnce keeps
                    // each rebuild from alerting again.
                    mNotification = mBuilder.setProgress(100, percent, false).setContentText(percentString).setOnlyAlertOnce(true).build();
                    map.put(id, mNotification);
                    mNotificationManager.notify(id, mNotification);
                }
            } else {
                // Before O the text goes through the shared remoteViews, while the bar is given
                // the raw progress and max instead of the percentage.
                remoteViews.setTextViewText(R.getId("lcm_update_percent"), percentString);
                notify.contentView.setProgressBar(R.getId("lcm_update_pb"), max, progress, false);
                mNotificationManager.notify(id, notify);
            }
        }
    }

    public void cancel(int id) {
        if (mNotificationManager != null) {
            mNotificationManager.cancel(id);
            // Removing the entry lets a later showNotification with the same id post a fresh
            // notification.
            map.remove(id);
        }
    }
}

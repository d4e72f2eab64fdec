/*
 * Static helpers that schedule local notifications through LocalNotificationManager and record
 * each request code in a "|"-joined string stored under "notificationCode" via Utils.
 * DeleteAllNotification later cancels every recorded code and clears the list. A null or empty
 * title falls back to the app_name string resource, and each Create method returns true.
 */
package com.sydelix.sdktool;

import android.app.Activity;
import android.util.Log;

import com.sydelix.sdktool.mylocalnotification.LocalNotification;
import com.sydelix.sdktool.mylocalnotification.LocalNotificationManager;
import com.sydelix.sdktool.util.Utils;

public class Notification { 
    public static boolean CreateOnce(final Activity activity, final int requestCode, final int hour, final int minute, final String title, final String text) { 
        Log.d("LCMSDKAPi", "CreateOnce text:" + text);
        Log.d("LCMSDKAPi", "CreateOnce hour:" + hour);
        Log.d("LCMSDKAPi", "CreateOnce minute:" + minute);
        String pName = activity.getPackageName();
        // The app name is looked up by resource name at runtime; if no such resource exists, the
        // id is 0 and getString throws Resources.NotFoundException.
        int id = activity.getResources().getIdentifier("app_name", "string", pName);
        String message =  activity.getResources().getString(id);
        if (title != null && ! title.equals("")) {
            message = title;
        }
        Log.d("notify", "====" + message);
        LocalNotificationManager.setOnce(activity, requestCode, new LocalNotification(activity, hour, minute, message, text, 0));
        // Appends "|code", so the stored value starts with a separator: codes 3 then 7 give
        // "|3|7". Reusing a code appends it again.
        Utils.setStringForKey(activity, "notificationCode", Utils.getStringForKey(activity, "notificationCode", "") + "|" + requestCode);

        return true;
    }

    public static boolean CreateRepeatingEveryDay(final Activity activity, final int requestCode, final int hour, final int minute, final String title, final String text) { 
        Log.d("LCMSDKAPi", " CreateRepeatingEveryDay text:" + text);
        Log.d("LCMSDKAPi", "requestCode:" + requestCode);
        Log.d("LCMSDKAPi", "CreateRepeatingEveryDay hour:" + hour);
        Log.d("LCMSDKAPi", "CreateRepeatingEveryDay minute:" + minute);
        String pName = activity.getPackageName();
        int id = activity.getResources().getIdentifier("app_name", "string", pName);
        String message =  activity.getResources().getString(id);
        if (title != null && ! title.equals("")) {
            message = title;
        }
        Log.d("LCMSDKAPi", "CreateRepeatingEveryDay minute:" + title);
        LocalNotification localNotification = new LocalNotification(activity, hour, minute, message, text, 0);
        LocalNotificationManager.setRepeatingEveryDay(activity, requestCode, localNotification);
        Utils.setStringForKey(activity, "notificationCode", Utils.getStringForKey(activity, "notificationCode", "") + "|" + requestCode);
        return true;
    }

    /**
     * dayIndex is passed unchanged to the manager, which defines its range.
     */
    public static boolean CreateRepeatingDayOfWeek(final Activity activity, final int requestCode, final int dayIndex, final int hour, final int minute, final String title, final String text) { 
        Log.d("LCMSDKAPi", "notification CreateRepeatingDayOfWeek:" + text);
        String pName = activity.getPackageName();
        int id = activity.getResources().getIdentifier("app_name", "string", pName);
        String message =  activity.getResources().getString(id);
        if (title != null && ! title.equals("")) {
            message = title;
        }
        Log.d("notify", "====" + message);
        LocalNotificationManager.setRepeatingDayOfWeek(activity, requestCode, dayIndex, new LocalNotification(activity, hour, minute, message, text, 0));
        Utils.setStringForKey(activity, "notificationCode", Utils.getStringForKey(activity, "notificationCode", "") + "|" + requestCode);
        return true;
    }

    public static void DeleteAllNotification(final Activity activity) { 

        Log.d("LCMSDKAPi", "DeleteAllNotification");
        // Request codes are stored as a "|"-separated list
        String noti = Utils.getStringForKey(activity, "notificationCode", "");
        // "|3|7" splits into "", "3" and "7"; the empty entry is skipped below. A non-numeric
        // entry makes parseInt throw NumberFormatException before the list is cleared.
        String[] notis = noti.split("\\|");
        for (int i = 0; i < notis.length; i++) {
            if (!notis[i].equals("")) {
                DeleteNotification(activity, Integer.parseInt(notis[i]));
            }
        }
        // Cleared after cancelling, so a second call finds nothing to cancel.
        Utils.setStringForKey(activity, "notificationCode", "");
    }

    public static void DeleteNotification(final Activity activity, final int requestCode) { 
        
        Log.d("LCMSDKAPi", "DeleteNotification");
        // The code is not removed from the stored list here; it stays until DeleteAllNotification
        // runs.
        LocalNotificationManager.removeLocalNotification(activity, requestCode);
    }
}

/*
 * Reads and writes string, boolean and integer values in one private SharedPreferences file per
 * app package, through a lazily created shared instance. Each getter reopens the file by name, and
 * each setter commits synchronously, so a written value is visible to any later read. Writes log
 * the key and value through LCMLog, removals log the key, and all reads except the one-argument
 * string getter log too.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DenaBaseSpUtil {
    private static final String TAG = DenaBaseSpUtil.class.getSimpleName();

    private static DenaBaseSpUtil mInstanse;
    protected Context context;
    private String PREFS_NAME;


    protected DenaBaseSpUtil(Context context) {
        // Keeps the application context so the long-lived instance does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        // The file name is a fixed prefix plus the package name, so each app using this class gets
        // its own store.
        PREFS_NAME = "dena_base_cache_" + context.getPackageName();
    }

    /**
     * Creates the instance on the first call and reuses it afterwards; context arguments on later
     * calls are ignored.
     */
    public static DenaBaseSpUtil getInstanse(Context context) {
        if (mInstanse == null) {
            mInstanse = new DenaBaseSpUtil(context);
        }
        return mInstanse;
    }


    /**
     * Returns null when the key is missing and, unlike the two-argument form, does not log the
     * read.
     */
    public String getCommonString(String stringName) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(stringName, null);
    }

    public String getCommonString(String stringName, String defaultString) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String commonString = settings.getString(stringName, defaultString);
        LCMLog.d(TAG, "Read String from SharedPreferences. \nKey: " + stringName + "\nValue: " + commonString);
        return commonString;
    }

    public void setCommonString(String stringName, String value) {
        LCMLog.d(TAG, "Write String into SharedPreferences. \nKey: " + stringName + "\nValue: " + value);
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(stringName, value);
        // commit writes on the calling thread before returning; its boolean result is not checked.
        editor.commit();
    }

    public boolean getCommonBoolean(String stringName) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as false, the same as a stored false.
        boolean commonBoolean = settings.getBoolean(stringName, false);
        LCMLog.d(TAG, "Read Boolean from SharedPreferences. \nKey: " + stringName + "\nValue: " + commonBoolean);
        return commonBoolean;
    }

    public void setCommonBoolean(String stringName, boolean value) {
        LCMLog.d(TAG, "Write Boolean into SharedPreferences. \nKey: " + stringName + "\nValue: " + value);
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(stringName, value);
        editor.commit();
    }

    /**
     * If the key holds another type, SharedPreferences throws ClassCastException.
     */
    public int getCommonInteger(String stringName) {

        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as -1, so a stored -1 cannot be told apart from no value.
        int commonInteger = settings.getInt(stringName, -1);
        LCMLog.d(TAG, "Read Integer from SharedPreferences. \nKey: " + stringName + "\nValue: " + commonInteger);
        return commonInteger;
    }

    public void setCommonInteger(String stringName, int value) {
        LCMLog.d(TAG, "Write Integer into SharedPreferences. \nKey: " + stringName + "\nValue: " + value);
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(stringName, value);
        editor.commit();
    }

    /**
     * After removal, the getters return their defaults: null (or the given default), false or -1.
     */
    public void removeCommon(String key) {
        LCMLog.i(TAG, "remove common  key:" + key);
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }

}

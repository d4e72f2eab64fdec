/*
 * Wraps one private SharedPreferences file behind typed read, write and remove calls for strings,
 * booleans and integers. The file name is a fixed prefix plus the app package name. getInstanse
 * lazily creates one process-wide instance that keeps the application context, so every call reads
 * and writes the same file. Writes use commit, which writes to disk synchronously and blocks the
 * calling thread until it finishes. A missing key reads as a default: null for the one-argument
 * string getter, false for booleans and -1 for integers.
 */
package com.sydelix.lcm.store.dena.auth.history;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydelix.lcm.base.utils.LCMLog;

public class
StoreHistorySpUtils {
    private static final String TAG = StoreHistorySpUtils.class.getSimpleName();

    protected Context context;
    /**
     * Static singleton; it holds only the application context taken in the constructor.
     */
    private static StoreHistorySpUtils mInstanse;
    /**
     * Only the first call's context is used; once the instance exists, later context arguments are
     * ignored.
     */
    public static StoreHistorySpUtils getInstanse(Context context) {
        if (mInstanse == null) {
            mInstanse = new StoreHistorySpUtils(context);
        }
        return mInstanse;
    }

    /**
     * SharedPreferences的name
     */
    private String PREFS_NAME;

    protected StoreHistorySpUtils(Context context) {
        // Keeping the application context means the static instance never pins the Activity or
        // Service that first asked for it.
        this.context = context.getApplicationContext();
        // Package-specific name, e.g. package a.b gives the file dena_store_history_a.b.
        PREFS_NAME = "dena_store_history_" + context.getPackageName();
    }

    /**
     * Returns null for a missing key, and unlike the two-argument overload it does not log the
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

    public int getCommonInteger(String stringName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The -1 default means a stored -1 cannot be told apart from a missing key.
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
     * Deletes one key and commits at once; a later getCommonInteger for it then returns -1 again.
     */
    public void removeCommon(String key) {
        LCMLog.i(TAG, "remove common  key:" + key);
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }
}

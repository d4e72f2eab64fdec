/*
 * Wraps one SharedPreferences file for store auth data behind a process-wide singleton; the file
 * is named from a fixed prefix plus the app's package name. Typed getters and setters read and
 * write single keys in that file. Every setter commits synchronously, and most reads and writes
 * are logged with their key and value.
 */
package com.sydelix.lcm.base.store.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydelix.lcm.base.utils.LCMLog;

public class DenaStorePreferencesUtil {

    /**
     * Created on the first getInstanse call and never replaced, so later calls ignore the Context
     * they pass.
     */
    private static DenaStorePreferencesUtil mInstanse;
    protected Context context;
    private String PREFS_NAME;
    private final static String TAG = DenaStorePreferencesUtil.class.getSimpleName();

    /**
     * Keeps the application context rather than the given one, so holding the singleton does not
     * retain an Activity; the file name still uses the passed context's package name.
     */
    protected DenaStorePreferencesUtil(Context context) {
        this.context = context.getApplicationContext();
        PREFS_NAME = "dena_store_auth_" + context.getPackageName();
    }

    public static DenaStorePreferencesUtil getInstanse(Context context) {
        if (mInstanse == null) {
            mInstanse = new DenaStorePreferencesUtil(context);
        }
        return mInstanse;
    }

    /**
     * Returns null when the key is absent and, unlike the two-argument form, does not log the
     * read.
     */
    public String getCommonString(String stringName) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        return settings.getString(stringName, null);
    }

    public String getCommonString(String stringName, String defaultString) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        String commonString = settings.getString(stringName, defaultString);
        LCMLog.d(TAG, "Read String from SharedPreferences. \nKey: " + stringName + "\nValue: " + commonString);
        return commonString;
    }

    /**
     * commit writes to disk before returning, so the value is persisted by the time the call ends,
     * but the call blocks the caller's thread.
     */
    public void setCommonString(String stringName, String value) {
        LCMLog.d(TAG, "Write String into SharedPreferences. \nKey: " + stringName + "\nValue: " + value);
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(stringName, value);
        editor.commit();
    }

    /**
     * An absent key reads as false, which cannot be told apart from a stored false.
     */
    public boolean getCommonBoolean(String stringName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        boolean commonBoolean = settings.getBoolean(stringName, false);
        LCMLog.d(TAG, "Read Boolean from SharedPreferences. \nKey: " + stringName + "\nValue: " + commonBoolean);
        return commonBoolean;
    }

    public void setCommonBoolean(String stringName, boolean value) {
        LCMLog.d(TAG, "Write Boolean into SharedPreferences. \nKey: " + stringName + "\nValue: " + value);
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(stringName, value);
        editor.commit();
    }

    /**
     * An absent key reads as -1, so a stored -1 cannot be told apart from a missing value.
     */
    public int getCommonInteger(String stringName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        int commonInteger = settings.getInt(stringName, -1);
        LCMLog.d(TAG, "Read Integer from SharedPreferences. \nKey: " + stringName + "\nValue: " + commonInteger);
        return commonInteger;
    }

    public void setCommonInteger(String stringName, int value) {
        LCMLog.d(TAG, "Write Integer into SharedPreferences. \nKey: " + stringName + "\nValue: " + value);
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(stringName, value);
        editor.commit();
    }

    public void removeCommon(String key) {
        LCMLog.i(TAG, "remove common  key:" + key);
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }
}

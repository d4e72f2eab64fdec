/*
 * Reads and writes typed values in one SharedPreferences file named "lcm_" plus the app's package
 * name, opened in mode 0 (Context.MODE_PRIVATE) on each call. The generic getters and setters take
 * a key from the caller, and fixed-key pairs store an unfinished-task flag and two task strings.
 * Every setter uses commit, so the write finishes before the method returns and blocks the calling
 * thread meanwhile.
 */
package com.sydelix.lcm.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * 存储入口
 */
@SuppressLint("ApplySharedPref")
public class PreferencesUtils {

    /**
     * These key names are public for callers; no method in this class uses them.
     */
    public static final String SP_ERROR_TRACK_PREF = "lcm_track";
    public static final String SP_NOTIFY_ERROR_PURCHASES = "lcm_notify_error_purchases";

    private Context context;
    /**
     * The name is built from the package name, so it stays the same for the life of the app.
     */
    private String PREFS_NAME;

    public PreferencesUtils(Context context) {
        this.context = context;
        PREFS_NAME = "lcm_" + context.getPackageName();
    }

    public String getCommonString(String stringName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        String defaultVal = null;
        // A missing key returns null here, while the two-argument overload lets the caller choose
        // the fallback.
        return settings.getString(stringName, defaultVal);
    }

    public String getCommonString(String stringName, String defaultString) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        return settings.getString(stringName, defaultString);
    }

    public void setCommonString(String stringName, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(stringName, value);
        // commit writes synchronously and returns a success flag, which this method does not pass
        // on.
        editor.commit();
    }

    public int getCommonInt(String stringName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        int defaultVal = 0;
        // A missing key reads as 0, which cannot be told apart from a stored 0.
        return settings.getInt(stringName, defaultVal);
    }

    public int getCommonInt(String stringName, int defaultInt) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        return settings.getInt(stringName, defaultInt);
    }

    public void setCommonInt(String stringName, int value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(stringName, value);
        editor.commit();
    }

    public Set<String> getCommonStringSet(String setName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        Set<String> defaultSet = null;
        // Returns null when the set was never stored.
        return settings.getStringSet(setName, defaultSet);
    }

    public void setCommonStringSet(String setName, Set<String> set) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putStringSet(setName, set);
        editor.commit();
    }

    public boolean getCommonBoolean(String string) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        boolean defaultVal = false;
        // A missing key reads as false.
        return settings.getBoolean(string, defaultVal);
    }

    public void setCommonBoolean(String string, boolean value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(string, value);
        editor.commit();
    }

    /**
     * Uses the fixed key unfinished_flag and defaults to false when it is unset.
     */
    public boolean getUnfinishedTaskFlag() {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        boolean defaultVal = false;
        return settings.getBoolean("unfinished_flag", defaultVal);
    }

    public void setUnfinishedTaskFlag(boolean isUnfinished) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("unfinished_flag", isUnfinished);
        editor.commit();
    }

    /**
     * The utask_url and utask_spath entries use fixed keys and read back as null until they are
     * set.
     */
    public String getUTaskUrl() {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        String defaultVal = null;
        return settings.getString("utask_url", defaultVal);
    }

    public void setUTaskUrl(String url) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("utask_url", url);
        editor.commit();
    }

    public String getUTaskSPath() {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        String defaultVal = null;
        return settings.getString("utask_spath", defaultVal);
    }

    public void setUTaskSPath(String sPath) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("utask_spath", sPath);
        editor.commit();
    }


}

/*
 * Wraps a private SharedPreferences file named "lcm_" plus the app's package name. It offers typed
 * getters and setters for any key, and fixed keys for an unfinished-task flag and two utask
 * strings. Each call looks up the preferences with mode 0, which is MODE_PRIVATE. Each setter
 * writes with commit, so the value is on disk when the call returns but the calling thread blocks
 * until then. String and set getters default to null and boolean getters to false.
 */
package com.sydelix.lcm.store.dena.pay.googleplay.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class PreferencesUtils {
    private Context context;
    /**
     * Fixed at construction; a context whose package is "com.example.app" uses the file
     * "lcm_com.example.app".
     */
    private String PREFS_NAME;

    public static final String SP_ERROR_TRACK_PREF = "lcm_track";

    public PreferencesUtils(Context context) {
        this.context = context;
        PREFS_NAME = "lcm_" + context.getPackageName();
    }

    public String getCommonString(String stringName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        String commonString = settings.getString(stringName, null);
        return commonString;
    }

    /**
     * defaultString is returned only when the key is absent; a value of another type stored under
     * the key makes SharedPreferences throw ClassCastException.
     */
    public String getCommonString(String stringName, String defaultString) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        String commonString = settings.getString(stringName, defaultString);
        return commonString;
    }

    /**
     * Passing a null value removes the key, and the boolean returned by commit is ignored.
     */
    public void setCommonString(String stringName, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(stringName, value);
        editor.commit();
    }

    /**
     * The returned set belongs to SharedPreferences and must not be modified; copy it before
     * changing it.
     */
    public Set<String> getCommonStringSet(String setName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        Set<String> commonStringSet = settings.getStringSet(setName, null);
        return commonStringSet;
    }

    public void setCommonStringSet(String setName, Set<String> set) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putStringSet(setName, set);
        editor.commit();
    }

    public boolean getCommonBoolean(String stringName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        boolean commonBoolean = settings.getBoolean(stringName, false);
        return commonBoolean;
    }

    public void setCommonBoolean(String stringName, boolean value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(stringName, value);
        editor.commit();
    }

    /**
     * Stored under the fixed key "unfinished_flag", shared with setUnfinishedTaskFlag, and false
     * until first set.
     */
    public boolean getUnfinishedTaskFlag() {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        boolean unfinishedFlag = settings.getBoolean("unfinished_flag", false);
        return unfinishedFlag;
    }

    public void setUnfinishedTaskFlag(boolean isUnfinished) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("unfinished_flag", isUnfinished);
        editor.commit();
    }

    /**
     * Read from the fixed key "utask_url"; null until setUTaskUrl has stored a value.
     */
    public String getUTaskUrl() {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        String uurl = settings.getString("utask_url", null);
        return uurl;
    }

    public void setUTaskUrl(String url) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("utask_url", url);
        editor.commit();
    }

    /**
     * Read from the fixed key "utask_spath"; null until setUTaskSPath has stored a value.
     */
    public String getUTaskSPath() {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        String sPath = settings.getString("utask_spath", null);
        return sPath;
    }

    public void setUTaskSPath(String sPath) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("utask_spath", sPath);
        editor.commit();
    }
}

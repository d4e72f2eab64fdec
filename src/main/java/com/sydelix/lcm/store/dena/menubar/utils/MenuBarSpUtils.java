/*
 * Reads and writes string, int and boolean values in one SharedPreferences file whose name is a
 * fixed prefix plus the app's package name, so each app keeps its own file. Every call reopens the
 * file by that name. Getters without a default return null, 0 or false for a missing key, and
 * setters commit before returning.
 */
package com.sydelix.lcm.store.dena.menubar.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MenuBarSpUtils {

    private String PREFS_NAME;
    
    private Context context;
    
    public MenuBarSpUtils(Context context){
        
        this.context = context;
        // A package named com.example.app, for instance, gives the file name
        // lcm_store_menubar_com.example.app.
        this.PREFS_NAME = "lcm_store_menubar_" + context.getPackageName();
    }

    public String getCommonString(final String stringName) {
        final SharedPreferences settings = context.getSharedPreferences(
                PREFS_NAME, 0);
        return settings.getString(stringName, null);

    }

    public String getCommonString(final String stringName, String defaultString) {
        final SharedPreferences settings = context.getSharedPreferences(
                PREFS_NAME, 0);
        return settings.getString(stringName, defaultString);

    }

    public void setCommonString(final String stringName, final String value) {

        final SharedPreferences settings = context.getSharedPreferences(
                PREFS_NAME, 0);

        final SharedPreferences.Editor editor = settings.edit();
        editor.putString(stringName, value);
        // commit writes to disk on the calling thread before returning, so calling it on the main
        // thread blocks until the write completes.
        editor.commit();

    }

    public int getCommonInt(final String stringName) {
        final SharedPreferences settings = context.getSharedPreferences(
                PREFS_NAME, 0);
        // A key stored under another type makes getInt throw ClassCastException instead of
        // returning 0.
        return settings.getInt(stringName, 0);

    }

    public int getCommonInt(final String stringName,int defaultInt) {
        final SharedPreferences settings = context.getSharedPreferences(
                PREFS_NAME, 0);
        return settings.getInt(stringName, defaultInt);

    }

    public void setCommonInt(final String stringName, final int value) {

        final SharedPreferences settings = context.getSharedPreferences(
                PREFS_NAME, 0);

        final SharedPreferences.Editor editor = settings.edit();
        editor.putInt(stringName, value);
        editor.commit();

    }

    public boolean getCommonBoolean(final String stringName) {
        final SharedPreferences settings = context.getSharedPreferences(
                PREFS_NAME, 0);
        return settings.getBoolean(stringName, false);

    }

    public boolean getCommonBoolean(final String stringName,boolean defaultValue) {
        final SharedPreferences settings = context.getSharedPreferences(
                PREFS_NAME, 0);
        return settings.getBoolean(stringName, defaultValue);

    }

    public void setCommonBoolean(final String stringName, final boolean value) {

        final SharedPreferences settings = context.getSharedPreferences(
                PREFS_NAME, 0);

        final SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(stringName, value);
        editor.commit();

    }
    
}

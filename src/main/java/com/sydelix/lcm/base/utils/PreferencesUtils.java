/*
 * Stores and removes string sets in the app-private preferences file whose name is built from the
 * package name. Each call fetches the SharedPreferences afresh rather than holding one.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Static access to the SDK's preferences file (the one of common.PreferencesUtils, "lcm_" plus
 * the package name).
 */
public class PreferencesUtils {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("lcm_" + context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * A copy the caller may change; empty when the key is absent.
     */
    public static Set<String> getStringSet(Context context, String key) {
        // The set the preferences return must not be changed in place, so a new HashSet is built
        // around it. A missing key gives a new empty set.
        return new HashSet<>(prefs(context).getStringSet(key, new HashSet<String>()));
    }

    public static void putStringSet(Context context, String key, Set<String> value) {
        // The value is copied so that later changes the caller makes to its set do not reach the
        // stored one. commit writes synchronously on the calling thread, and its boolean result is
        // dropped.
        prefs(context).edit().putStringSet(key, new HashSet<>(value)).commit();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).commit();
    }
}

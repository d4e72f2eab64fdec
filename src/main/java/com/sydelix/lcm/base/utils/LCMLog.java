/*
 * Wraps android.util.Log behind one process-wide switch: every d, e, i, v and w call is dropped
 * unless debug logging is enabled. init sets the switch from a private preferences file, or from
 * the manifest meta-data when no preference is set. setDebugEnable can override the switch at any
 * time. The one-argument variants build their tag from the caller's class, method and line using a
 * stack trace; the other variants take the tag as given.
 */
package com.sydelix.lcm.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class LCMLog {
    public static final String DEBUG_CONFIG_NAME = "dena_lcm_debug_log.cfg";
    public static final String DEBUG_MODE = "lcm_debug_mode";

    /**
     * Static and shared by all callers. Stays false until init or setDebugEnable turns it on.
     */
    private static boolean debugEnable = false;
    private static CharSequence customTagPrefix = "dena_lcm_log";

    /**
     * Reads the debug switch from local preferences, falling back to the "debugLog" meta-data.
     */
    public static void init(Context context) {
        SharedPreferences prefLocalConfig = context.getSharedPreferences(DEBUG_CONFIG_NAME, Context.MODE_PRIVATE);
        // The preference is stored as text. An empty or missing value means "not set" and defers
        // to the manifest.
        String strDebug = prefLocalConfig.getString(DEBUG_MODE, "");
        boolean isDebug = false;
        try {
            if (!TextUtils.isEmpty(strDebug)) {
                // parseBoolean gives true only for "true", in any letter case. Any other non-empty
                // value turns debug off and still skips the manifest.
                isDebug = Boolean.parseBoolean(strDebug);
                // Uses Log directly, so init's own messages print regardless of the switch.
                Log.e("LCMLog", "debug mode:" + isDebug);
            } else {
                final ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (null != info && null != info.metaData) {
                    // getBoolean yields false when the key is absent or not a boolean.
                    isDebug = info.metaData.getBoolean("debugLog");
                } else {
                    Log.e("LCMLog", "no meta-data 'debugLog' set, please check your AndroidManifest.xml");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("LCMLog", "no debug log");
        }
        setDebugEnable(isDebug);
    }

    public static void setDebugEnable(boolean isDebug) {
        debugEnable = isDebug;
    }

    public static boolean getDebugEnable() {
        return debugEnable;
    }

    @SuppressLint("DefaultLocale")
    private static String generateTag() {
        String tag = "%s.%s(L:%d)";
        // Frame 0 is generateTag, frame 1 the one-argument logging method, and frame 2 its caller.
        // Calling generateTag from any other depth would tag the wrong frame.
        final StackTraceElement callerIndex = new Throwable().getStackTrace()[2];
        String callerClazzName = callerIndex.getClassName();
        // Keeps the simple class name: "com.example.Foo" becomes "Foo", and a nested "Foo$Bar"
        // stays as it is.
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        tag = String.format(tag, callerClazzName, callerIndex.getMethodName(), callerIndex.getLineNumber());
        if (!TextUtils.isEmpty(customTagPrefix)) {
            tag = customTagPrefix + ":" + tag;
        }
        return tag;
    }

    /**
     * Send a DEBUG log message.
     */
    public static void d(String msg) {
        // The switch is checked first, so the stack trace is taken only when the message will
        // actually be logged.
        if (debugEnable) {
            final String tag = generateTag();
            Log.d(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (debugEnable) Log.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable t) {
        if (debugEnable) Log.d(tag, msg, t);
    }

    /**
     * Send an ERROR log message.
     */
    public static void e(String msg) {
        if (debugEnable) {
            final String tag = generateTag();
            Log.e(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (debugEnable) Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        if (debugEnable) Log.e(tag, msg, t);
    }

    /**
     * Send a INFO log message.
     */
    public static void i(String msg) {
        if (debugEnable) {
            final String tag = generateTag();
            Log.i(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debugEnable) Log.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable t) {
        if (debugEnable) Log.i(tag, msg, t);
    }

    /**
     * Send a VERBOSE log message.
     */
    public static void v(String msg) {
        if (debugEnable) {
            final String tag = generateTag();
            Log.v(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (debugEnable) Log.v(tag, msg);
    }

    public static void v(String tag, String msg, Throwable t) {
        if (debugEnable) Log.v(tag, msg, t);
    }

    /**
     * Send a WARN log message.
     */
    public static void w(String msg) {
        if (debugEnable) {
            final String tag = generateTag();
            Log.w(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (debugEnable) Log.w(tag, msg);

    }

    public static void w(String tag, String msg, Throwable t) {
        if (debugEnable) Log.w(tag, msg, t);
    }
}

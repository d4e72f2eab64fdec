/*
 * Static switch in front of android.util.Log. Warning and error output start enabled and nothing
 * here changes them, while debug and info output stay off until init enables both. init first
 * reads a string flag from a private shared-preferences file. If that string is empty, it falls
 * back to the "debugLog" boolean in the application's manifest meta-data.
 */
package com.sydelix.lcm.localnotification;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class LNLog {

    private static Boolean debug = false;
    private static Boolean warning = true;
    private static Boolean error = true;
    private static Boolean info = false;

    private static final String TAG=LNLog.class.getSimpleName();

    public static final String DEBUG_CONFIG_NAME = "dena_lcm_debug_log.cfg";

    public static final String DEBUG_MODE = "lcm_debug_mode";

    public static void init(Context activity){
        //see if debug show
        boolean isDebug=false;
        // Mode 0 is MODE_PRIVATE; the empty default means the preference is unset, which sends
        // control to the meta-data check.
        String debugModeStr=activity.getSharedPreferences(DEBUG_CONFIG_NAME,0).getString(DEBUG_MODE, "");
        try{
            if(!TextUtils.isEmpty(debugModeStr)){
                //check shared preference
                isDebug=Boolean.parseBoolean(debugModeStr);
                Log.e("LNLog", "debug mode:" + isDebug);
            } else {
                //check meta data
                ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                if(ai!=null && ai.metaData!=null){
                    // A missing key gives false.
                    isDebug=ai.metaData.getBoolean("debugLog");
                }else{
                    Log.e("LNLog","no meta-data 'debugLog' set, please check your AndroidManifest.xml");
                }
            }
        }catch(PackageManager.NameNotFoundException e){
            // If the package lookup fails, isDebug stays false.
            Log.e("LNLog", "no debug log");
        }

        // Both flags take the same value, so a later init call can also switch them off again.
        debug=isDebug;
        info=isDebug;

    }

    public static void d(String tag, String text) {
        if (debug) {
            Log.d(tag, text);
        }
    }

    public static void d(String tag, String text, Throwable t) {
        if (debug) {
            Log.d(tag, text, t);
        }
    }

    public static void w(String tag, String text) {
        if (warning) {
            Log.w(tag, text);
        }
    }

    public static void w(String tag, String text, Throwable t) {
        if (warning) {
            Log.w(tag, text, t);
        }
    }

    public static void e(String tag, String text) {
        if (error) {
            Log.e(tag,text);
        }
    }

    public static void e(String tag, String text, Throwable t) {
        if (error) {
            Log.e(tag, text, t);
        }
    }

    /**
     * Info output shares the debug switch set by init.
     */
    public static void i(String tag, String text) {
        if (info) {
            Log.i(tag, text);
        }
    }

    public static void i(String tag, String text, Throwable t) {
        if (info) {
            Log.i(tag, text, t);
        }
    }
}

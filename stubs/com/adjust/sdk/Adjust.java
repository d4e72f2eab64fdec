// Stand-in for the Adjust SDK (com.adjust.sdk.Adjust); Adjust is not here.
package com.adjust.sdk;

import android.util.Log;

/** Records each call as a line of the log under the tag "Adjust"; nothing is sent. */
public final class Adjust {

    private static final String TAG = "Adjust";

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        Log.i(TAG, "onCreate " + config);
    }

    public static void onResume() {
        Log.i(TAG, "onResume");
    }

    public static void onPause() {
        Log.i(TAG, "onPause");
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "trackEvent " + event);
    }
}

// Stand-in for the Facebook SDK's set-up (com.facebook.FacebookSdk); Facebook is not here.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** Nothing is left to set up after {@link #sdkInitialize(Context)}. */
    public static void fullyInitialize() {
    }
}

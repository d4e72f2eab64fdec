/*
 * Makes sure Firebase exists before FCMPushMessageProvider asks FirebaseInstanceId for a token; it
 * is called from the provider's onCreate.
 */
package com.sydelix.lcm.pushmessageprovider.fcm;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The default Firebase app, which the instance id and messaging need.
 */
public class FCMApp {

    /**
     * Makes the default Firebase app once per process.
     */
    public static void initFirebaseApp(Context context) {
        // An empty list means no Firebase app exists yet; initializing the default app a second
        // time would throw.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
    }
}

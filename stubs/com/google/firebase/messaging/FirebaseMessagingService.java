// Stand-in for Firebase's push message service (com.google.firebase.messaging.FirebaseMessagingService); Firebase is not here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base class of the app's push message service. No server is here, so no message arrives by
 * itself: a test delivers one by calling {@link #onMessageReceived(RemoteMessage)} on the service.
 */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}

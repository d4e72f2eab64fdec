// Stand-in for Firebase's token-refresh service (com.google.firebase.iid.FirebaseInstanceIdService); Firebase is not here.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base class of the app's token-refresh service. The stand-in token never changes, so nothing
 * here calls {@link #onTokenRefresh()}; a test may call it on the service itself.
 */
public class FirebaseInstanceIdService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTokenRefresh() {
    }
}

// Stand-in for Firebase's instance id (com.google.firebase.iid.FirebaseInstanceId); Firebase is not here.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * The push token of this install: a random id and the package name, made on the first call and
 * kept in the app's shared preferences. It never changes, so no token refresh is announced.
 */
public class FirebaseInstanceId {

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /** Needs the default {@link FirebaseApp}, as the real one does. */
    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }

    public String getToken() {
        synchronized (FirebaseInstanceId.class) {
            SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE);
            String token = prefs.getString("token", null);
            if (token == null) {
                // Made at once on the first call, where the library may answer null until it has
                // fetched a token.
                token = UUID.randomUUID().toString().replace("-", "") + ":" + context.getPackageName();
                prefs.edit().putString("token", token).commit();
            }
            return token;
        }
    }
}

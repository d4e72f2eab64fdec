/*
 * Clears the device's cached Google sign-in for the SDK's Google store flow, so that a refused
 * session does not reuse the same account.
 */
package com.sydelix.lcm.store.dena.auth;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Called by name from the SDK when the backend refuses a session on the Google store (403).
 */
public class GoogleAuthUtils {

    /**
     * Drops the Google sign-in the device keeps, so that the next Google login signs in afresh
     * instead of handing on the refused account's token again.
     */
    public static void clearToken(Activity activity, String token) {
        // signOut() returns a Task that is not awaited here, so the sign-out may still be running
        // when clearToken returns.
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
    }
}

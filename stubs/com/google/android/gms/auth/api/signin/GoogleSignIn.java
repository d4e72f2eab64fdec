// Stand-in for Google Sign-In's entry point (com.google.android.gms.auth.api.signin.GoogleSignIn); Play services are not here.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in account is kept in the app's shared preferences. The sign-in intent opens
 * {@link SignInActivity}, which signs the device's one account in and finishes with it.
 * <p>
 * Test hook: {@link #failNextSignIn(int)}, called only by tests, makes the next sign-in end with
 * that status code (e.g. {@link GoogleSignInStatusCodes#SIGN_IN_CANCELLED}) instead of an account.
 */
public final class GoogleSignIn {

    static final String EXTRA_ACCOUNT = "googleSignInAccount";
    static final String EXTRA_STATUS = "googleSignInStatus";

    private static int nextFailure;

    private GoogleSignIn() {
    }

    public static void failNextSignIn(int statusCode) {
        nextFailure = statusCode;
    }

    /** The status code set by {@link #failNextSignIn(int)}, or 0; either way it is used once. */
    static int takeNextFailure() {
        int statusCode = nextFailure;
        nextFailure = 0;
        return statusCode;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return GoogleSignInAccount.fromJson(preferences(context).getString("account", null));
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        List<String> uris = new ArrayList<>();
        for (Scope scope : scopes) {
            uris.add(scope.getScopeUri());
        }
        return account != null && account.grants(uris);
    }

    /**
     * Reads the result of {@link SignInActivity}. No data (the activity was left with Back) is a
     * cancelled sign-in.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String account = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
        if (account != null) {
            return Task.forResult(GoogleSignInAccount.fromJson(account));
        }
        int statusCode = data == null ? GoogleSignInStatusCodes.SIGN_IN_CANCELLED
                : data.getIntExtra(EXTRA_STATUS, GoogleSignInStatusCodes.SIGN_IN_FAILED);
        return Task.forException(new ApiException(statusCode));
    }

    /** Saves the signed-in account as JSON, or signs out for null. */
    static void store(Context context, String accountJson) {
        preferences(context).edit().putString("account", accountJson).commit();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }
}

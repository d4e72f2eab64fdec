// Stand-in for the Facebook SDK's login (com.facebook.login.LoginManager); Facebook is not here.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * A login needs no screen here: it logs in the device's one user, whose id is the hash of the
 * package name, with the permissions asked for, makes that token current and answers the
 * registered callback on the main looper.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private CallbackManager callbackManager;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public LoginManager setAuthType(String authType) {
        // The auth type is ignored and is not kept for the login.
        return this;
    }

    public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        this.callback = callback;
    }

    public synchronized void unregisterCallback(CallbackManager callbackManager) {
        if (this.callbackManager == callbackManager) {
            this.callbackManager = null;
            this.callback = null;
        }
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final FacebookCallback<LoginResult> callback;
        synchronized (this) {
            callback = this.callback;
        }
        // Every permission asked for is granted, whereas with Facebook the user may decline some,
        // which the SDK reports in the result.
        final AccessToken token = AccessToken.issue(String.valueOf(activity.getPackageName().hashCode() & 0x7fffffff), permissions);
        AccessToken.setCurrentAccessToken(token);
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new LoginResult(token));
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}

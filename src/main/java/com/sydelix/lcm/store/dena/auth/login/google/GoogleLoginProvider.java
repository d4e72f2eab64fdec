/*
 * Adapts the Google sign-in helper to the store's LoginProvider interface. onCreate must come
 * first: it stores the Activity that every other method uses and runs the helper's init. Login,
 * logout and activity results are forwarded to the shared GoogleLoginHelper, with the callback set
 * on it just before each login or logout starts. onResume checks that Google Play services is
 * usable and shows its repair dialog when it is not. doExtras fetches the advertising ID on a
 * background thread and reports it, or an error, in a Bundle.
 */
package com.sydelix.lcm.store.dena.auth.login.google;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.store.callback.BindCallBack;
import com.sydelix.lcm.base.store.callback.CheckTokenCallBack;
import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.callback.LogoutCallBack;
import com.sydelix.lcm.base.store.callback.OnExtrasCallBack;
import com.sydelix.lcm.base.store.interfaces.LoginProvider;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.common.NetworkUtils;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.net.HttpURLConnection;

public class GoogleLoginProvider implements LoginProvider {

    private Activity mActivity;

    @Override
    public boolean isInstalledApp() {
        // Always reports true; no check is made.
        return true;
    }

    @Override
    public void onCreate(Activity activity) {
        mActivity = activity;
        // Builds the sign-in client now, so login and logout find it ready.
        GoogleLoginHelper.getInstance(activity).init();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {
        // Runs on every resume, so the dialog reappears each time the activity comes back while
        // services are still unusable.
        checkGooglePlayService(mActivity);
    }

    private void checkGooglePlayService(Activity activity){
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        if(result == ConnectionResult.SUCCESS){
            LCMLog.d("Google Play Service APK is available. resultCode: " + result);
        } else if (result == ConnectionResult.SERVICE_DISABLED ||
                result == ConnectionResult.SERVICE_INVALID ||
                result == ConnectionResult.SERVICE_MISSING ||
                result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            // Only these four codes, which Play services can offer to fix by installing, enabling
            // or updating, get the dialog; other failures are just logged. The dialog's request
            // code 1001 comes back through onActivityResult to the helper, which ignores any code
            // but its own.
            LCMLog.d("Google Play Service APK needs to be installed or updated. resultCode: " + result);
            // Create a dialog for the error.
            Dialog errorDialog = googleAPI.getErrorDialog(activity, result, 1001);
            errorDialog.show();
        } else {
            LCMLog.d("Google Play Service APK is unavailable. resultCode: " + result);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        GoogleLoginHelper.getInstance(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void login(Activity activity, LoginCallBack callBack) {
        // Uses mActivity, not the activity argument. When offline, a toast is shown and the
        // callback gets a network error.
        if (!NetworkUtils.getInstance(mActivity).isOnline()) {
            ToastUtils.toast(mActivity.getApplicationContext(), LCMResource.getInstance(mActivity).getString("dena_store_base_common_error_without_net"));
            callBack.onError(new DStoreError(DStoreError.DErrorType.NETWORK_ERROR));
        } else {
            // The callback must be set before login starts, because the helper reports through it,
            // even at once when its client is missing.
            GoogleLoginHelper.getInstance(mActivity).setLoginCallBack(callBack);
            GoogleLoginHelper.getInstance(mActivity).login();
        }
    }

    @Override
    public void logout(LogoutCallBack mLogoutCallBack) {
        // Set first for the same reason as in login: the helper reports success or error through
        // this callback during logout itself.
        GoogleLoginHelper.getInstance(mActivity).setLogoutCallBack(mLogoutCallBack);
        GoogleLoginHelper.getInstance(mActivity).logout();
    }

    @Override
    public void bind(Activity activity, BindCallBack callBack) {

    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void onLoginFailure(DStoreError error) {
        LCMLog.e(error.toString());
        // Only auth errors get a toast; any other error is just logged.
        if (error.getErrorCode() == DStoreError.DErrorType.STORE_AUTH_ERROR.getErrorCode()) {
            ToastUtils.toast(mActivity.getApplicationContext(), LCMResource.getInstance(mActivity).getString("settings_store_auth_login_error"));
        }
    }

    @Override
    public void doExtras(final String extras, final OnExtrasCallBack onExtrasCallBack) {

        // getAdvertisingIdInfo blocks and may not be called on the main thread, so the lookup runs
        // on a new thread. onExtrasCallBack is therefore invoked on that thread, not on the UI
        // thread.
        new Thread() {
            @Override
            public void run() {
                String errorMsg;
                // Only the three caught exception types lead to an error callback; anything else
                // thrown ends the thread without calling onExtrasCallBack.
                try {
                    AdvertisingIdClient.Info advertiseInfo = AdvertisingIdClient.getAdvertisingIdInfo(mActivity);
                    String advertisingId =  advertiseInfo.getId();
                    LCMLog.i("advertisingId=" + advertisingId);
                    // Success bundle: status 0 plus advertisingId. Each error bundle below has
                    // status -1, errorCode 504 (HTTP_GATEWAY_TIMEOUT) and an errorMessage naming
                    // the cause.
                    Bundle result = new Bundle();
                    result.putInt("status", 0);
                    result.putString("advertisingId", advertisingId);
                    onExtrasCallBack.onCallBack("google", extras, result);

                } catch (java.io.IOException e) {
                    // Unrecoverable error connecting to Google Play services (e.g.,
                    // the old version of the service doesn't support getting AdvertisingId).
                    e.printStackTrace();
                    errorMsg = "signaling connection to Google Play Services failed.";
                    LCMLog.e(errorMsg);
                    Bundle result = new Bundle();
                    result.putInt("status", -1);
                    result.putInt("errorCode", HttpURLConnection.HTTP_GATEWAY_TIMEOUT);
                    result.putString("errorMessage", errorMsg);
                    onExtrasCallBack.onCallBack("google", extras, result);

                } catch (GooglePlayServicesNotAvailableException e) {
                    // Google Play services is not available entirely.
                    e.printStackTrace();
                    errorMsg = "Google Play is not installed on this device.";
                    LCMLog.e(errorMsg);
                    Bundle result = new Bundle();
                    result.putInt("status", -1);
                    result.putInt("errorCode", HttpURLConnection.HTTP_GATEWAY_TIMEOUT);
                    result.putString("errorMessage", errorMsg);
                    onExtrasCallBack.onCallBack("google", extras, result);

                } catch (GooglePlayServicesRepairableException e) {
                    // Encountered a recoverable error connecting to Google Play services.
                    e.printStackTrace();
                    errorMsg = "there was a recoverable error connecting to Google Play Services.";
                    LCMLog.e(errorMsg);
                    Bundle result = new Bundle();
                    result.putInt("status", -1);
                    result.putInt("errorCode", HttpURLConnection.HTTP_GATEWAY_TIMEOUT);
                    result.putString("errorMessage", errorMsg);
                    onExtrasCallBack.onCallBack("google", extras, result);

                }
            }
        }.start();
    }

    @Override
    public void getFriendsList(OnGetFriends callback) {
        // Always answers with null; no friends list is fetched.
        callback.onGetFriends(null);
    }

    @Override
    public void checkToken(CheckTokenCallBack callback) {
        // Always reports the token as valid without checking it.
        callback.onChecked(true);
    }
}

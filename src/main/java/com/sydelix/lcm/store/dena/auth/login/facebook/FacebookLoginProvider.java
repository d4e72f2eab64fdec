/*
 * Connects the Facebook login helper to the app's LoginProvider interface. onCreate binds the
 * helper to the Activity and stores it, and onActivityResult and onDestroy are forwarded to the
 * helper. login and bind each run a fresh Facebook login, then turn the resulting FacebookUser
 * into the credential form their callback expects. Login hands over a JSON string that wraps the
 * f_-prefixed credential under loginMethod and credential keys; bind hands over the
 * facebook-prefixed map. logout and onLoginFailure use the Activity from onCreate, so onCreate
 * must come first.
 */
package com.sydelix.lcm.store.dena.auth.login.facebook;

import android.app.Activity;
import android.content.Intent;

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

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLoginProvider implements LoginProvider {

    private Activity mActivity;

    @Override
    public boolean isInstalledApp() {
        // Returns true unconditionally, so callers never treat Facebook login as unavailable for
        // lack of an installed app.
        return true;
    }

    @Override
    public void onCreate(Activity activity) {
        mActivity = activity;
        // Binding here creates the Initialize whose CallbackManager receives the results forwarded
        // through onActivityResult.
        FacebookLoginHelper.get().with(activity);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        FacebookLoginHelper.get().onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookLoginHelper.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void login(final Activity activity, final LoginCallBack callBack) {
        // When offline, a toast is shown and the callback gets a network error.
        if (!NetworkUtils.getInstance(activity).isOnline()) {
            ToastUtils.toast(activity.getApplicationContext(), LCMResource.getInstance(activity).getString("dena_store_base_common_error_without_net"));
            callBack.onError(new DStoreError(DStoreError.DErrorType.NETWORK_ERROR));
            return;
        }

        // with(activity) rebinds the helper if this Activity differs from the one given to
        // onCreate, and results must then come from this Activity.
        FacebookLoginHelper.get().with(activity).login(new FacebookLoginHelper.FacebookAuthCallback() {
            @Override
            public void onSuccess(FacebookUser facebookUser) {
                // A null user means the profile request returned no JSON, failed to parse, or
                // found no current token.
                if (facebookUser == null) {
                    callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
                } else {
                    LCMLog.d("FaceBook:login credential-->" + facebookUser.toString());
                    try {
                        JSONObject credential = new JSONObject();
                        credential.put("loginMethod", "facebook");
                        // The callback receives a string such as
                        // {"loginMethod":"facebook","credential":{"f_id":...,"f_name":...,"f_access_token":...,"f_access_expire":...}}.
                        credential.put("credential", FacebookUtils.buildLoginCredential(facebookUser));

                        callBack.onSuccess("facebook", credential.toString());
                    } catch (JSONException e) {
                        // If building the JSON fails, the exception is only printed and callBack
                        // receives no call.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel() {
                callBack.onCancel();
            }

            @Override
            public void onError(Exception error) {
                callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
            }
        });
    }

    @Override
    public void logout(LogoutCallBack logoutCallBack) {
        FacebookLoginHelper.get().with(mActivity).logout(logoutCallBack);
    }

    @Override
    public void bind(final Activity activity, final BindCallBack bindCallBack) {
        LCMLog.d("bind facebook");

        // Unlike login, being offline here only shows the toast; bindCallBack is never called.
        if (!NetworkUtils.getInstance(activity).isOnline()) {
            ToastUtils.toast(activity.getApplicationContext(), LCMResource.getInstance(activity).getString("dena_store_base_common_error_without_net"));
            return;
        }

        FacebookLoginHelper.get().with(activity).login(new FacebookLoginHelper.FacebookAuthCallback() {
            @Override
            public void onSuccess(FacebookUser facebookUser) {
                if (facebookUser == null) {
                    bindCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
                } else {
                    LCMLog.d("FaceBook:bind credential-->" + facebookUser.toString());
                    try {
                        JSONObject credential = new JSONObject();
                        credential.put("loginMethod", "facebook");
                        credential.put("credential", FacebookUtils.buildLoginCredential(facebookUser));
                        // Bind passes the map with facebookId, facebookName, facebookAccessToken
                        // and facebookAccessExpire keys, plus an empty string as the third
                        // argument.
                        bindCallBack.onSuccess("facebook", FacebookUtils.buildBindCredential(facebookUser), "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancelling a bind is reported as a STORE_AUTH_CANCEL error, whereas login calls
                // onCancel.
                bindCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_CANCEL));
            }

            @Override
            public void onError(Exception error) {
                bindCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
            }
        });
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void onLoginFailure(DStoreError error) {
        LCMLog.e(error.toString());
        // Only authentication errors, matched by error code, show the login-error toast; other
        // errors are just logged.
        if (error.getErrorCode() == DStoreError.DErrorType.STORE_AUTH_ERROR.getErrorCode()) {
            ToastUtils.toast(mActivity.getApplicationContext(), LCMResource.getInstance(mActivity).getString("settings_store_auth_login_error"));
        }
    }

    @Override
    public void doExtras(String extra, OnExtrasCallBack callBack) {

    }

    @Override
    public void getFriendsList(final OnGetFriends callback) {
        FacebookLoginHelper.get().getFriendsList(callback);
    }

    @Override
    public void checkToken(CheckTokenCallBack callback) {
        boolean tokenExpired = FacebookLoginHelper.get().isTokenExpired();
        // A locally expired token answers false at once; otherwise the helper refreshes the token
        // and answers asynchronously.
        if (tokenExpired){
            callback.onChecked(false);
        }else{
            FacebookLoginHelper.get().checkToken(callback);
        }
    }
}

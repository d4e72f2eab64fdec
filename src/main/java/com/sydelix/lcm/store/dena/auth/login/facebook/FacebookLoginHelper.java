/*
 * Runs the Facebook SDK login flow through one process-wide instance. with(activity) makes sure
 * the SDK is initialized and binds an Initialize object to that Activity. Initialize registers a
 * callback on the shared LoginManager through its own CallbackManager, and login, the forwarded
 * onActivityResult and onDestroy all act on the Initialize that with last stored. A successful SDK
 * login sets the current access token and asks FacebookUtils for the profile before the caller's
 * FacebookAuthCallback receives a FacebookUser. The token checks and the friends query work on the
 * SDK's current AccessToken rather than on the bound Activity.
 */
package com.sydelix.lcm.store.dena.auth.login.facebook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.store.callback.CheckTokenCallBack;
import com.sydelix.lcm.base.store.callback.LogoutCallBack;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its state is the current Initialize and the Activity it was built for, and mInitialize is read
 * and replaced under a lock on the class object.
 */
public class FacebookLoginHelper {

    /**
     * facebook初始化的实体
     */
    private Initialize mInitialize;
    /**
     * 当前初始化FacebookSDK使用的Activity
     */
    private Activity mCurActivity;
    /**
     * Set by checkToken; the tracker stops itself on its first token change, and onDestroy drops
     * the reference.
     */
    private AccessTokenTracker mAccessTokenTracker;

    private FacebookLoginHelper() {
    }

    public static FacebookLoginHelper get() {
        // Holder is initialized on the first call, and JVM class initialization creates INSTANCE
        // exactly once even with concurrent callers.
        return FacebookLoginHelper.Holder.INSTANCE;
    }

    private static final class Holder {
        /**
         * The instance keeps an Activity in mCurActivity for the life of the process, which is
         * what the StaticFieldLeak lint check reports.
         */
        @SuppressLint("StaticFieldLeak")
        private static final FacebookLoginHelper INSTANCE = new FacebookLoginHelper();
    }

    /**
     * Must run before login or onActivityResult, which do nothing while mInitialize is null; it
     * returns the singleton so calls can be chained.
     */
    public FacebookLoginHelper with(Activity activity) {
        if (!FacebookSdk.isInitialized()){
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
        }
        FacebookSdk.fullyInitialize();
        LCMLog.d("mCurActivity: "+mCurActivity);
        LCMLog.d("activity: "+activity.hashCode());
        LCMLog.d("mCurActivity==activity: "+(mCurActivity==activity));
        synchronized (FacebookLoginHelper.class) {
            // With the same Activity, the existing Initialize keeps its CallbackManager and
            // registered callback, so a pending login result still reaches it.
            if (mCurActivity==activity){
                if (mInitialize==null){
                    mInitialize = new Initialize(activity);
                }
            }else {
                // Another Activity gets a fresh Initialize and CallbackManager, and activity
                // results must then be forwarded from that Activity.
                mInitialize = new Initialize(activity);
                mCurActivity = activity;
            }
            return get();
        }
    }

    public void login(final FacebookAuthCallback facebookAuthCallback) {
        LCMLog.d("## login ##");
        synchronized (FacebookLoginHelper.class) {
            if (mInitialize != null) {
                mInitialize.login(facebookAuthCallback);
            }
        }
    }

    public void logout(LogoutCallBack logoutCallBack){
        LCMLog.d("## logout ##");
        synchronized (FacebookLoginHelper.class){
            if (mInitialize != null) {
                mInitialize.logout();
            }
            // Success is reported in every case, even when no Initialize exists and nothing was
            // logged out.
            logoutCallBack.onSuccess("facebook logout success");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        synchronized (FacebookLoginHelper.class){
            if (mInitialize != null) {
                // The host Activity must forward its results here; the CallbackManager turns them
                // into the onSuccess, onCancel or onError calls registered in Initialize.
                mInitialize.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 释放Facebook相关资源
     */
    public void onDestroy() {
        // Unregisters the login callback and drops the tracker reference, but mInitialize and
        // mCurActivity are left in place.
        synchronized (FacebookLoginHelper.class) {
            if (mInitialize != null) {
                mInitialize.onDestroy();
            }
            if (mAccessTokenTracker != null){
                mAccessTokenTracker = null;
            }
        }
    }

    /**
     * 判断token是否过期
     */
    public boolean isTokenExpired(){
        // Counts as expired when data access has lapsed or the current token is not active; with
        // no token at all the token is not active, so this returns true.
        boolean dataAccessActive = AccessToken.isDataAccessActive();
        return !dataAccessActive || !AccessToken.isCurrentAccessTokenActive();
    }

    /**
     * 检查token是否可用
     */
    public void checkToken(final CheckTokenCallBack callback){
        // The answer arrives only through the tracker's change notification after the asynchronous
        // refresh, not from this method's return.
        mAccessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                if (mAccessTokenTracker != null){
                    mAccessTokenTracker.stopTracking();
                }
                callback.onChecked(currentAccessToken != null);
            }
        };
        AccessToken.refreshCurrentAccessTokenAsync();
    }

    /**
     * 拉取好友列表
     */
    public void getFriendsList(final OnGetFriends callback) {
        if (mCurActivity != null && !FacebookSdk.isInitialized()){
            FacebookSdk.sdkInitialize(mCurActivity.getApplicationContext());
        }
        FacebookSdk.fullyInitialize();
        try {
            LCMLog.d("## getFriendsList ##");
            AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
            if (currentAccessToken == null){
                LCMLog.e("Get friends list failed: accessToken is null.");
                // With no token there is no user to query, so the callback gets null right away,
                // before any request is made.
                callback.onGetFriends(null);
                return;
            }
            String userId = currentAccessToken.getUserId();
            // Sends GET /{userId}/friends with no parameters, authorized by the current token;
            // each element of the response's data array is read for its id.
            GraphRequest graphRequest = new GraphRequest(
                    AccessToken.getCurrentAccessToken(),
                    "/"+userId+"/friends",
                    null,
                    HttpMethod.GET,
                    new GraphRequest.Callback() {
                        @Override
                        public void onCompleted(GraphResponse response) {
                            LCMLog.d("facebook GraphResponse:" +response.toString());
                            JSONObject jsonObject = response.getJSONObject();
                            // A response with no JSON body is reported as null rather than as an
                            // empty list.
                            if (jsonObject == null){
                                LCMLog.e("Get friends list failed.");
                                callback.onGetFriends(null);
                            }else {
                                List<String> idList = new ArrayList<>();
                                // If parsing fails partway, the ids read before the failure are
                                // still delivered; a missing data array yields an empty list.
                                try {
                                    JSONArray dataArray = jsonObject.getJSONArray("data");
                                    for (int i=0; i<dataArray.length(); i++){
                                        JSONObject friendsObject = (JSONObject)dataArray.get(i);
                                        String id = (String)friendsObject.get("id");
                                        idList.add(id);

                                        LCMLog.d("facebook idList:" +idList);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                callback.onGetFriends(idList);
                            }
                        }
                    });

            graphRequest.executeAsync();
        }catch (Exception e){
            // Reached only for failures while building or starting the request; exceptions thrown
            // later inside onCompleted do not come here.
            e.printStackTrace();
            callback.onGetFriends(null);
        }
    }

    /**
     * Receives the outcome of Initialize.login; onSuccess may be given null when the profile could
     * not be read.
     */
    public interface FacebookAuthCallback {
        void onSuccess(FacebookUser facebookUser);

        void onCancel();

        void onError(Exception error);
    }

    /**
     * Ties one Activity to a CallbackManager registered on the shared LoginManager and remembers
     * the latest FacebookAuthCallback.
     */
    public static class Initialize {
        private Activity mActivity;
        private CallbackManager mCallbackManager;
        private LoginManager mLoginManager;
        private FacebookAuthCallback mFacebookAuthCallback;

        public Initialize(Activity activity) {
            this.mActivity = activity;
            mCallbackManager = CallbackManager.Factory.create();
            mLoginManager = LoginManager.getInstance();
            // The rerequest auth type makes the login dialog ask again for permissions the user
            // declined earlier.
            mLoginManager.setAuthType(FacebookUtils.AUTH_TYPE);
            mLoginManager.registerCallback(mCallbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            LCMLog.d("##LoginResult: " + loginResult);
                            // Success is not passed on directly: the profile is fetched first, and
                            // the caller hears onSuccess only when that request completes.
                            requestUserInfo(loginResult);
                        }

                        @Override
                        public void onCancel() {
                            LCMLog.d("##LoginResult: onCancel");
                            if (mFacebookAuthCallback != null) {
                                mFacebookAuthCallback.onCancel();
                            }
                        }

                        @Override
                        public void onError(FacebookException error) {
                            LCMLog.d("##LoginResult: onError: "+error);
                            if (mFacebookAuthCallback != null) {
                                mFacebookAuthCallback.onError(error);
                            }
                        }
                    });
        }

        /**
         * 登录
         */
        public void login(FacebookAuthCallback facebookAuthCallback) {
            // Stored before the login starts so that the callback registered in the constructor
            // reports to the most recent caller.
            this.mFacebookAuthCallback = facebookAuthCallback;
            //当前token有效时先登出，强制用户重新登录
            boolean tokenIsActive = AccessToken.isCurrentAccessTokenActive();
            if (tokenIsActive){
                logout();
            }
            if (mLoginManager != null) {
                //设置需要读的权限
                boolean needUserFriendsPermission = LCMAppInfoUtils.getMetaDataBoolean(mActivity, "NEED_USER_FRIENDS_PERMISSION", true);
                mLoginManager.logInWithReadPermissions(mActivity, needUserFriendsPermission ? FacebookUtils.PERMISSION_LIST : FacebookUtils.PERMISSION_LIST_SMALL);
            }
        }
        public void logout(){
            if (mLoginManager != null){
                mLoginManager.logOut();
            }
        }

        public void onDestroy() {
            if (mLoginManager != null && mCallbackManager != null) {
                mLoginManager.unregisterCallback(mCallbackManager);
            }
        }

        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }

        private void requestUserInfo(LoginResult loginResult) {
            if (mActivity != null && !FacebookSdk.isInitialized()){
                FacebookSdk.sdkInitialize(mActivity.getApplicationContext());
            }
            FacebookSdk.fullyInitialize();
            // The result's token becomes the current one because FacebookUtils.requestUserInfo
            // authorizes its Graph request with the current token.
            if (loginResult != null && loginResult.getAccessToken() != null) {
                AccessToken.setCurrentAccessToken(loginResult.getAccessToken());
            }
            // facebookUser can be null when the response had no JSON, a required field was
            // missing, or no current token exists.
            FacebookUtils.requestUserInfo(new FacebookUtils.IGetUserResponse() {
                @Override
                public void onCompleted(FacebookUser facebookUser) {
                    if (mFacebookAuthCallback != null) {
                        mFacebookAuthCallback.onSuccess(facebookUser);
                    }
                }
            });
        }
    }
}

/*
 * Static bridge between the game and Google Sign-In / Play Games. Init stores the activity and
 * callback and builds the sign-in client. QuickLogin, Login and onActivityResultConnected then
 * report outcomes through the Callback. ShowAchievements and UnlockAcheivement act on the last
 * signed-in account, and the Send methods forward events to Unity as JSON. All state is static and
 * reporting paths call _pCallback without a null check, so Init must run before any of them.
 */
package com.sydelix.sdktool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GoogleAchievements {
    private static final String TAG = "GoogleAchievements";
    /**
     * Built once by _CreateClient and read by Login and _SignInSilently; null until Init has run.
     */
    private static GoogleSignInClient m_GoogleSignInClient;
    private static Activity _pActivity;
    /**
     * Receives every login and show-achievement outcome; set only by Init.
     */
    private static Callback _pCallback;
    /**
     * Request code used when ShowAchievements launches the achievements screen.
     */
    public static final int RC_UNUSED = 5001;
    private static final int RC_SIGN_IN = 9001;
    /**
     * Login only starts the sign-in screen with this code; the host's activity result for it must
     * be handed to onActivityResultConnected for a success or failure to be reported.
     */
    public static final int GOOGLE_LOGIN_REQUEST_ID = 9900;
    /**
     * Last account source resolved by CheckGoogleAccountLogin.
     */
    private static String currentAccountFrom = "";
    private static final String server_client_id = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";

    public interface Callback {
        void LoginSucceed();
        void LoginFailed();
        void ShowAchievementFailed();
    }

    public static void Init( final Activity activity,Callback callback){
        Log.d(TAG,"init===="+callback);
        _pCallback = callback;
        _pActivity = activity;
        // Must follow the assignment of _pActivity, because _CreateClient builds the client from
        // it.
        _CreateClient();
    }

    public static void QuickLogin(final Activity activity) {
        Log.d(TAG,"QuickLogin Start");
        // Fast path: if the cached account already holds the games-lite scope, success is reported
        // synchronously; otherwise a silent sign-in reports later, asynchronously.
        if (_CheckGooglePermissions(activity)) {
            _pCallback.LoginSucceed();
            return;
        }
        _SignInSilently(activity);
        Log.d(TAG,"QuickLogin End");
    }

    public static void Login(final Activity activity) {
        Log.d(TAG,"Google Login Start");
        // Launched from the activity stored by Init, with the client built there.
        _pActivity.startActivityForResult(m_GoogleSignInClient.getSignInIntent(), GOOGLE_LOGIN_REQUEST_ID);
        Log.d(TAG,"Google Login End");
    }

    /**
     * Returns "true" or "false" as a string; true whenever any account is cached, whatever scopes
     * it holds.
     */
    public static String IsLogined(final Activity activity) {
        Log.d(TAG,"IsLogined Start");
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        String result = (account == null)?"false":"true";
        Log.d(TAG,"IsLogined End:"+result);
        return result;
    }

    private static void _CreateClient() {
        Log.d(TAG,"CreateClient Start");
        // Games sign-in defaults plus an ID token for the server client, the games-lite scope and
        // the email address.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestIdToken(server_client_id)
                .requestScopes(Games.SCOPE_GAMES_LITE)
                .requestEmail()
                .build();
        m_GoogleSignInClient = GoogleSignIn.getClient(_pActivity, gso);
        Log.d(TAG,"CreateClient End");
    }

    private static void _SignInSilently(final Activity activity) {
        Log.d(TAG,"signInSilently Start");
        // The listener is scoped to the activity, so the Tasks API drops it when that activity
        // stops.
        m_GoogleSignInClient.silentSignIn().addOnCompleteListener(activity,
                new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(Task<GoogleSignInAccount> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG,"signInSilently(): success");
                            GoogleSignInAccount mAccount = task.getResult();
                            // Gives Play Games a view to anchor its popups on this activity's
                            // window.
                            Games.getGamesClient(activity, mAccount).setViewForPopups(activity.getWindow().getDecorView());
                            _pCallback.LoginSucceed();
                        } else {
                            Log.d(TAG,"signInSilently(): failure", task.getException());
                            _pCallback.LoginFailed();
                        }
                    }
                });
        Log.d(TAG,"signInSilently End");
    }

    public static boolean CheckGoogleAccountLogin(Activity activity, String accountType) {
        // Any type other than "sso" is saved as the last source and becomes current; "sso" reloads
        // the saved source, or "default" if none. Example: "google" saves and returns true, then a
        // later "sso" reads "google" back and also returns true.
        if (!accountType.equals("sso")) {
            SharedPreferences sharedPref = activity.getSharedPreferences("AccountFrom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("LastAccountFrom", accountType);
            // commit writes synchronously, so the value is on disk before this method returns.
            editor.commit();
            currentAccountFrom = accountType;
        } else {
            SharedPreferences sharedPref = activity.getSharedPreferences("AccountFrom", Context.MODE_PRIVATE);
            currentAccountFrom = sharedPref.getString("LastAccountFrom", "default");
        }

        if (!currentAccountFrom.equals("google")) {
            return false;
        }
        return true;
    }

    private static boolean _CheckGooglePermissions(final Activity activity){
        Log.d(TAG,"CheckGooglePermissions");
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (GoogleSignIn.hasPermissions(account, Games.SCOPE_GAMES_LITE)) {
            Log.d(TAG,"has  Permissions");
            Games.getGamesClient(activity,account).setViewForPopups(activity.getWindow().getDecorView());
            return true;
        }
        Log.d(TAG,"no  Permissions");
        return false;
    }

    public static void onActivityResultConnected(final Activity activity, final Intent data){
        Log.d(TAG,"onActivityResultConnected");
        // The task from the result intent is already complete; getResult throws ApiException on
        // failure, whose status code is logged before LoginFailed.
        Task<GoogleSignInAccount> task= GoogleSignIn.getSignedInAccountFromIntent(data);
        try{
            GoogleSignInAccount account= task.getResult(ApiException.class);
            Games.getGamesClient(activity,account).setViewForPopups(activity.getWindow().getDecorView());
            Log.d(TAG,"callback======"+_pCallback);
            _pCallback.LoginSucceed();
            Log.d(TAG,"onActivityResultConnected Succeed");
        }catch (ApiException e){
            String error = "google signInResult:failed code="+e.getStatusCode();
            Log.d(TAG,error);
            _pCallback.LoginFailed();
        }
    }

    public static void Disconnect(final Activity activity) {
        Log.d(TAG,"Disconnect"+_pCallback);
        // Signs out through a new client with default games options; the sign-out is not awaited
        // and no callback is made.
        GoogleSignInClient signInClient = GoogleSignIn.getClient(activity,GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        signInClient.signOut();
        Log.d(TAG,"logout======="+_pCallback);
    }

    public static void ShowAchievements(final Activity activity){
        Log.d(TAG,"onShowAchievementsRequested"+activity);
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        // With no cached account, failure is reported at once, without calling Play Games.
        if (account == null) {
            Log.d(TAG,"onShowAchievementsRequested account = null");
            _pCallback.ShowAchievementFailed();
            return;
        }
        AchievementsClient mAchievement = Games.getAchievementsClient(activity,account);
        Log.d(TAG,"mAchievement============"+account);
        if(mAchievement == null) {
            Log.d(TAG,"onShowAchievementsRequested mAchievement= null");
            _pCallback.ShowAchievementFailed();
            return;
        }
        Log.d(TAG,"mAchievement1111============");
        // On success the returned intent opens the Play Games achievements screen; a failure to
        // obtain it is reported through the callback.
        mAchievement.getAchievementsIntent().addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                Log.d(TAG,"mAchievementBoard show success");
                activity.startActivityForResult(intent, RC_UNUSED);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.d(TAG,"Show Achievements Failed:"+e.getMessage());
                _pCallback.ShowAchievementFailed();
            }
        });

    }

    /**
     * Fire-and-forget: a missing account just returns, and the unlock result is never reported.
     */
    public static void UnlockAcheivement(final Activity activity, final String achievement_id){
        Log.d(TAG,"onUnlockAcheive  "+achievement_id);
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            Log.d(TAG,"onUnlockAcheive account = null"+achievement_id);
            return;
        }
        final AchievementsClient mAchievement = Games.getAchievementsClient(activity,account);
        if(mAchievement == null) {
            Log.d(TAG,"onUnlockAcheive = null "+achievement_id);
            return;
        }
        Log.d(TAG, "onUnlockAcheive success "+achievement_id);
        mAchievement.unlock(achievement_id);
    }

    /**
     * Sends {"method":"GoogleLogined","result":"true"} to method OnSDKMessage on the Unity object
     * "Main"; the failed variant differs only in result "false".
     */
    public static void SendLoginSucceedEvent() {
        Log.d(TAG, "SendLoginSucceedEvent Start");
        Map<String, String> info = new HashMap<String, String>();
        info.put("method", "GoogleLogined");
        info.put("result", "true");
        JSONObject jsonObject = new JSONObject(info);
        UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonObject.toString());
        Log.d(TAG, "SendLoginSucceedEvent End");
    }

    public static void SendLoginFailedEvent() {
        Log.d(TAG,"SendLoginFailedEvent Start");
        Map<String, String> info = new HashMap<String, String>();
        info.put("method", "GoogleLogined");
        info.put("result", "false");
        JSONObject jsonObject = new JSONObject(info);
        UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonObject.toString());
        Log.d(TAG,"SendLoginFailedEvent End");
    }

    /**
     * Only a method key is sent, with no result field.
     */
    public static void SendShowAchievementFailedEvent() {
        Log.d(TAG,"SendShowAchievementFailedEvent Start");
        Map<String, String> info = new HashMap<String, String>();
        info.put("method", "ShowAchievementFailed");
        JSONObject jsonObject = new JSONObject(info);
        UnityPlayer.UnitySendMessage("Main", "OnSDKMessage", jsonObject.toString());
        Log.d(TAG,"SendShowAchievementFailedEvent End");
    }
}

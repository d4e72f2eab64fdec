/*
 * Drives Google sign-in with the Games scope, then opens the achievements screen and unlocks
 * achievements for the signed-in account. Every member is static, so one sign-in client and one
 * account are shared by all callers. googleLogin launches the sign-in screen, and the host
 * activity must pass the returned Intent to onActivityResultConnected. That method caches the
 * account that onShowAchievementsRequested and onUnlockAchievement rely on. googleLogout clears
 * both the account and the client, so the next googleLogin builds a fresh client.
 */
package com.sydelix.lcm.store.dena.auth.login.google;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;

import com.sydelix.lcm.base.utils.LCMLog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

public class GoogleAchievements {

    private static final String TAG = "GoogleAchievements";

    /**
     * Built by the first googleLogin with that call's activity and reused by later calls until
     * googleLogout sets it back to null.
     */
    private static GoogleSignInClient mGoogleSignInClient=null;
    /**
     * Set from a sign-in result or from the last signed-in account; while it is null, achievements
     * cannot be shown or unlocked.
     */
    private static GoogleSignInAccount mGoogleSignInAccount=null;

    /**
     * Request codes handed to startActivityForResult; the host compares the code it receives
     * against them to route results. The one-argument googleLogin uses RC_SIGN_IN.
     */
    public final static int RC_SIGN_IN = 9900;
    public final static int RC_ACHIEVEMENT_UI = 9903;

    public static void googleLogin(Activity activity){
        googleLogin(activity,RC_SIGN_IN);
    }

    public static void googleLogin(final Activity activity,final int requestCode){
        if (mGoogleSignInClient==null) {
            // sign in with the Games extensions
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                    .requestScopes(Games.SCOPE_GAMES_LITE)
                    .requestEmail()
                    .requestProfile()
                    .build();
            mGoogleSignInClient = GoogleSignIn.getClient(activity, options);

        }
        // The intent is posted to the UI thread, so googleLogin can be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                activity.startActivityForResult(signInIntent, requestCode);
            }
        });

    }

    public static void googleLogout(final Activity activity){
        LCMLog.i(TAG,"---google logout---");

        // The account is cleared first, so achievement calls stop at once, before the sign-out
        // tasks finish.
        mGoogleSignInAccount=null;
        if(mGoogleSignInClient!=null) {
            mGoogleSignInClient.signOut().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    LCMLog.d(TAG," google 登出 成功");
                }
            });
            // Access is revoked as well as signed out, so the granted scopes are dropped and the
            // next sign-in asks for consent again.
            mGoogleSignInClient.revokeAccess().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    LCMLog.d(TAG," google 断开连接 成功");
                }
            });
            // Both tasks are already started, so dropping the client here does not cancel them; a
            // later googleLogin builds a new client.
            mGoogleSignInClient = null;
        }
    }

    public static void onActivityResultConnected(final Activity activity, Intent data) {

        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

        try {
            // getResult throws ApiException when sign-in failed, which skips the lines below and
            // leaves any earlier cached account in place.
            mGoogleSignInAccount = task.getResult(ApiException.class);

            LCMLog.i(TAG,"---GooGle登录成功用户信息如下---");

            String email = mGoogleSignInAccount.getEmail();
            LCMLog.i(TAG,"signInResult: email=" + email);

            // Popups from the Games client, such as unlock banners, are drawn over this activity's
            // window.
            Games.getGamesClient(activity, mGoogleSignInAccount)
                    .setViewForPopups(activity.getWindow().getDecorView());

        } catch (ApiException e) {
            LCMLog.i(TAG,"ApiException:failed code=" + e.getStatusCode());

            // Each branch only logs: no caller is told of the failure and no state changes.
            if(e.getStatusCode()==GoogleSignInStatusCodes.SIGN_IN_CANCELLED){
                // 授权取消
                LCMLog.i(TAG,"ApiException:failed code=" + e.getStatusCode() + "授权取消，用户取消了授权");

            }else if(e.getStatusCode()==GoogleSignInStatusCodes.SIGN_IN_FAILED){
                // 授权失败
                LCMLog.i(TAG,"ApiException:failed code=" + e.getStatusCode() + "授权失败，该设备不支持google服务，或者是client_id不对，请核对一下");

            }else if(e.getStatusCode()==GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS){
                // 授权重复
                LCMLog.i(TAG,"ApiException:failed code=" + e.getStatusCode() + "授权重复，Google已有授权正在进行，无法折执行此次授权");

            }else{
                LCMLog.i(TAG,"ApiException:failed code=" + e.getStatusCode() + "其他原因");

                LCMLog.i(TAG,"完整信息：" + e.getMessage() + Arrays.toString(e.getStackTrace()));
            }
        }
    }


    public static void onShowAchievementsRequested(final Activity activity) {

        LCMLog.i(TAG,"---显示成就前打印信息---");


        // With no cached account, this call only loads the last signed-in account and opens
        // nothing. The achievements screen opens on a later call once an account is cached, and
        // the account stays null if none was ever signed in.
        if(mGoogleSignInAccount==null) {
            mGoogleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
            Log.d(TAG, "onShowAchievementsRequested account is null");
        }else{
            String email = mGoogleSignInAccount.getEmail();
            LCMLog.i(TAG,"signInResult: email=" + email);

            LCMLog.i(TAG,"---显示成就信息---");
            Games.getAchievementsClient(activity, mGoogleSignInAccount)
                    .getAchievementsIntent()
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            LCMLog.i(TAG,"---显示成就信息--->onSuccess");
                            // The achievements screen is launched with RC_ACHIEVEMENT_UI, so its
                            // result can be told apart from sign-in results.
                            activity.startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                        }
                    });
        }
    }

    public static void onUnlockAchievement(String achievementId,Activity activity) {

        Log.i(TAG,"onUnlockAchievement  " + achievementId);
        // Without a cached account, the unlock is dropped, not queued for later.
        if(mGoogleSignInAccount==null){
            Log.i(TAG,"还未登录无法解锁成就");

        }else {
            // unlock gives back nothing to wait on, so the log line below records that the request
            // was sent, not that it succeeded.
            Games.getAchievementsClient(activity, mGoogleSignInAccount).unlock(achievementId);
            Log.i(TAG,"onUnlockAchievement  " + achievementId + "成功");
        }
    }

}

/*
 * Handles Google account sign-in for the store login flow and turns the result into a JSON
 * credential string for a LoginCallBack. One shared instance keeps the first Activity it was
 * given. init must run before login or logout: it reads the OAuth client id from the bundled
 * google-services.json asset and builds the sign-in client with it. login starts the sign-in
 * screen, and the host forwards the activity result to onActivityResult. handleSignInResult then
 * reports success, cancel or error to the callback set with setLoginCallBack.
 */
package com.sydelix.lcm.store.dena.auth.login.google;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import android.support.annotation.NonNull;

import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.callback.LogoutCallBack;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoogleLoginHelper {

    private static final String TAG = GoogleLoginHelper.class.getSimpleName();
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Filled by findGoogleParams during init. If the asset cannot be read or parsed, it keeps its
     * initial value and init still builds the client with it.
     */
    private String client_id = "";
    @SuppressLint("StaticFieldLeak")
    private static GoogleLoginHelper mInstance;
    private LoginCallBack mLoginCallBack;
    private LogoutCallBack mLogoutCallBack;
    /**
     * The Activity used for sign-in, toasts and asset reading comes from the very first
     * getInstance call; later getInstance arguments are ignored.
     */
    private Activity mActivity;
    /**
     * Request code that marks this helper's sign-in result; onActivityResult ignores results with
     * any other code.
     */
    private final static int RC_SIGN_IN = 89012;

    private GoogleLoginHelper(Activity activity) {
        mActivity = activity;
    }

    public void setLoginCallBack(LoginCallBack loginCallBack) {
        mLoginCallBack = loginCallBack;
    }

    public void setLogoutCallBack(LogoutCallBack logoutCallBack) {
        mLogoutCallBack = logoutCallBack;
    }

    /**
     * Double-checked creation: the unlocked test skips the lock once the instance exists, and the
     * second test inside the lock stops two racing threads from each creating one.
     */
    public static GoogleLoginHelper getInstance(Activity activity) {
        if (mInstance == null) {
            synchronized (GoogleLoginHelper.class) {
                if (mInstance == null) {
                    mInstance = new GoogleLoginHelper(activity);
                }
            }
        }
        return mInstance;
    }

    @SuppressLint("RestrictedApi")
    public void init() {
        // Must run first, because the options built below read client_id.
        getGoogleServiceJson();

        // The same client id is passed for both the ID token and the server auth code, so both are
        // issued for that OAuth client and later go into the credential JSON.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(client_id)
                .requestServerAuthCode(client_id)
                .requestEmail()
                .requestId()
                .requestProfile()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);
    }


    /**
     * Precondition: setLoginCallBack has already been called, because both this error path and the
     * later result use mLoginCallBack. If init has not built the client, the callback gets
     * STORE_AUTH_ERROR at once.
     */
    public void login() {
        if (mGoogleSignInClient == null) {
            mLoginCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
        } else {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            mActivity.startActivityForResult(signInIntent, RC_SIGN_IN);
        }
    }

    /**
     * Precondition: setLogoutCallBack has been called. As with login, a missing client yields
     * STORE_AUTH_ERROR.
     */
    @SuppressLint("RestrictedApi")
    public void logout() {
        if (mGoogleSignInClient == null) {
            mLogoutCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
        } else {
            mGoogleSignInClient.signOut().addOnCompleteListener(mActivity, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    LCMLog.d(TAG, "dena_tw : google 登出 成功");
                }
            });
            mGoogleSignInClient.revokeAccess().addOnCompleteListener(mActivity, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    LCMLog.d(TAG, "dena_tw : google 断开连接 成功");
                }
            });
            // Success is reported as soon as both tasks are started, without waiting for them;
            // their listeners only log.
            mLogoutCallBack.onSuccess("google 登出 成功");
        }

    }

    /**
     * resultCode is not checked. A null data Intent is reported as STORE_AUTH_ERROR, while a
     * cancel carried inside the Intent reaches onCancel through handleSignInResult.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            //判断用户是不是取消了登录界面
            if (data == null) {
                mLoginCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
            } else {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            }
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            if (mGoogleSignInClient == null) {
                mLoginCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
            } else {
                // Throws ApiException if sign-in failed, which jumps to the status-code handling
                // below.
                GoogleSignInAccount account = completedTask.getResult(ApiException.class);
                String idToken = account.getIdToken();
                String displayName = account.getDisplayName();
                String email = account.getEmail();
                String authCode = account.getServerAuthCode();
                String id = account.getId();

                // The ID token and auth code are masked in the log, so it shows only whether each
                // one is null.
                LCMLog.i(TAG, "signInResult: idToken=" + (idToken == null ? "null" : "***"));
                LCMLog.i(TAG, "signInResult: displayName=" + displayName);
                LCMLog.i(TAG, "signInResult: email=" + email);
                LCMLog.i(TAG, "signInResult: authCode=" + (authCode == null ? "null" : "***"));
                LCMLog.i(TAG, "signInResult: id=" + id);

                // Builds a nested credential such as
                // {"loginMethod":"google","credential":{"google_id":"123",...}}. Key order follows
                // HashMap iteration and is not fixed.
                Map<String, String> googleMap = new HashMap<String, String>();
                googleMap.put("google_idToken", idToken);
                googleMap.put("google_email", email);
                googleMap.put("google_serverAuthCode", authCode);
                googleMap.put("google_displayName", displayName);
                googleMap.put("google_id", id);
                JSONObject innerCred = new JSONObject(googleMap);

                Map<String, Object> map = new HashMap<>();
                map.put("loginMethod", "google");
                map.put("credential", innerCred);
                // The inner value is a JSONObject, so toString nests it as an object rather than
                // as a quoted string.
                JSONObject credential = new JSONObject(map);
                mLoginCallBack.onSuccess("google", credential.toString());
            }
        } catch (ApiException e) {
            LCMLog.i(TAG, "ApiException:failed code=" + e.getStatusCode());

            // The three known codes also show a toast first. A cancel reaches onCancel, every other
            // code onError.
            if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                // 授权取消
                ToastUtils.showLongToast(mActivity, LCMResource.getInstance(mActivity).getString("dena_store_tw_auth_google_err_msg_cancel"));
                LCMLog.i(TAG, "ApiException:failed code=" + e.getStatusCode() + "授权取消，用户取消了授权");
                mLoginCallBack.onCancel();
            } else if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_FAILED) {
                // 授权失败
                ToastUtils.showLongToast(mActivity, LCMResource.getInstance(mActivity).getString("dena_store_tw_auth_google_err_msg_auth_failed"));
                LCMLog.i(TAG, "ApiException:failed code=" + e.getStatusCode() + "授权失败，该设备不支持google服务，或者是client_id不对，请核对一下");
                mLoginCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
            } else if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS) {
                // 授权重复
                ToastUtils.showLongToast(mActivity, LCMResource.getInstance(mActivity).getString("dena_store_tw_auth_google_err_msg_auth_double"));
                LCMLog.i(TAG, "ApiException:failed code=" + e.getStatusCode() + "授权重复，Google已有授权正在进行，无法折执行此次授权");
                mLoginCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
            } else {
                // Any other status code gets no toast, and it gets only the first log line above.
                mLoginCallBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
            }
        }
    }

    /**
     * Reads the whole asset in 1024-byte chunks until read returns -1, decodes the bytes and hands
     * the text to findGoogleParams. Any failure is logged and leaves client_id unchanged.
     */
    private void getGoogleServiceJson() {
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        try {
            is = mActivity.getResources().getAssets().open("google-services.json");
            bos = new ByteArrayOutputStream();
            int len;
            byte[] buffer = new byte[1024];
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.flush();
            // ISO-8859-1 maps each byte to one char, so ASCII JSON text passes through unchanged.
            String googleServiceJson = new String(bos.toByteArray(), Charset.forName("ISO-8859-1"));
            findGoogleParams(googleServiceJson);

        } catch (Exception e) {
            e.printStackTrace();
            LCMLog.e(TAG, "google services client id: getGoogleServiceJson出错了！！！！！！");

        } finally {
            // The streams are closed in finally, so they are released on both the success and the
            // error path. Each close has its own try, so one failing close does not skip the
            // other.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * Follows a fixed path:
     * client[0].services.appinvite_service.other_platform_oauth_client[0].client_id. If any level
     * is missing, the JSON call throws, the catch logs it and client_id keeps its previous value.
     */
    private void findGoogleParams(String googleServiceJson) {
        try {
            JSONObject mainJSONObject = new JSONObject(googleServiceJson);
            JSONArray jsonArray = mainJSONObject.getJSONArray("client");
            JSONObject jsonObjectIndex0 = jsonArray.getJSONObject(0);
            JSONObject jsonObject = jsonObjectIndex0.getJSONObject("services");
            JSONObject jsonObjectOauthClient = jsonObject.getJSONObject("appinvite_service");
            JSONArray jsonObjectIndex1 = jsonObjectOauthClient.getJSONArray("other_platform_oauth_client");
            JSONObject client = jsonObjectIndex1.getJSONObject(0);
            client_id = client.getString("client_id");
            LCMLog.i(TAG, "google services client id: " + client_id);

        } catch (Exception e) {
            e.printStackTrace();
            LCMLog.e(TAG, "google services client id: 出错了！！！！！！");

        }
    }
}

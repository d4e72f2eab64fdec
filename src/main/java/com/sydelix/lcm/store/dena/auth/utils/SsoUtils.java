/*
 * Handles the SSO token used for login. getSSO fetches a token through DenaStoreUtils and, when
 * one is present, wraps it as an sso credential and hands it to LoginTask. The save and get
 * methods pass the token and login method through to DenaStoreUtils. isSsoExpired reads an expiry
 * time from the token text. One shared instance is kept, tied to the activity of the first
 * getInstance call.
 */
package com.sydelix.lcm.store.dena.auth.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.permission.async.Callback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class SsoUtils {

    private static final String TAG = "SsoUtils";
    private Activity mActivity;
    private static SsoUtils _instance;
    private static SharedPreferences sharedPreferences;

    private SsoUtils(Activity activity) {
        this.mActivity = activity;
    }

    public static SsoUtils getInstance(Activity activity) {
        if (_instance == null)
            _instance = new SsoUtils(activity);
        return _instance;
    }

    /**
     * 获取SSO TOKEN并用其登录
     * 如SSO为空则回调错误
     */
    public void getSSO(final boolean isMigration, final LoginCallBack callBack) {
        // An empty or null token and a failed fetch both end in STORE_AUTH_SSO_TOKEN_ERROR, so
        // callers cannot tell these cases apart.
        DenaStoreUtils.getSSO(mActivity, isMigration).start(new Callback<String>() {
            @Override
            public void onResult(String token) {
                LCMLog.d("SSO TOKEN empty: " + TextUtils.isEmpty(token));
                if (!TextUtils.isEmpty(token)) {
                    //sso login
                    Map<String, String> map = new HashMap<>();
                    map.put("loginMethod", "sso");
                    map.put("credential", token);
                    // The result looks like {"loginMethod":"sso","credential":token}, the shape
                    // loginWithCapability parses. Because the method is sso, that step sets no
                    // current account.
                    JSONObject cdt = new JSONObject(map);
                    LoginTask.getInstance(mActivity).login(cdt.toString(), callBack);
                } else {
                    callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_SSO_TOKEN_ERROR));
                }
            }

            @Override
            public void onError(Exception e) {
                callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_SSO_TOKEN_ERROR));
            }
        });
    }



    /**
     * AuthUtils.logout calls this, and saveSsoLoginMethod, with null.
     */
    public void saveSsoToken(String token){
        DenaStoreUtils.saveSsoToken(mActivity,token);

    }

    public String getSsoToken(Context context){
        return DenaStoreUtils.getSsoToken(context);
    }

    public void saveSsoLoginMethod(String method){
        DenaStoreUtils.saveSsoLoginMethod(mActivity,method);
    }

    public String getSsoLoginMethod(Context context){
        return DenaStoreUtils.getSsoLoginMethod(context);
    }

    /**
     * 判断SsoToken是否过期
     */
    public boolean isSsoExpired(final String ssoToken) {
        boolean flag = false;
        LCMLog.d(TAG, "Check ssoToken expire date.");
        // The token is split on dots, and its third part is read as epoch milliseconds. For
        // example, "a.b.5000" gives an expiry 5000 ms after the epoch, which is past, so the
        // result is true. Tokens with fewer than three parts are never treated as expired, and a
        // non-numeric third part makes parseLong throw NumberFormatException.
        String[] ssoArr = ssoToken.split("\\.");
        LCMLog.d(TAG,"ssoArr.length: "+ssoArr.length);
        if(ssoArr.length > 2){
            Date currTime = new Date(System.currentTimeMillis());
            Date expireDate = new Date(Long.parseLong(ssoArr[2]));
            LCMLog.d(TAG,"currTime: "+date2String("yyyy-MM-dd HH:mm:ss",currTime));
            LCMLog.d(TAG,"expireDate: "+date2String("yyyy-MM-dd HH:mm:ss",expireDate));
            // compareTo is positive only when the current time is strictly after the expiry, so a
            // token expiring at this exact millisecond still counts as valid.
            if (compare(currTime, expireDate) > 0) {
                // 过期
                flag = true;
            }
        }

        return flag;

    }

    private int compare(Date date1, Date date2) {
        return date1.compareTo(date2);
    }

    private String date2String(String format, Date date) {
        if (date == null) {
            return null;
        } else {
            SimpleDateFormat df = new SimpleDateFormat(format, Locale.getDefault());
            return df.format(date);
        }
    }
}

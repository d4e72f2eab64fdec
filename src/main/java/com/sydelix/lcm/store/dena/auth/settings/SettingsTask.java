/*
 * Runs account-settings requests: setting a password, binding a phone number, an email or a WeChat
 * or Facebook account, and sending verification codes or emails. The password and binding calls
 * build a parameter map, post it through HttpHelper.obtain() to an AuthApi endpoint and pass the
 * outcome to the caller's callback. HTTP failures become DStoreError values with a
 * setting-specific type. Verification sends are delegated to DenaStoreTask, obtained with the
 * activity held by the shared instance, and their results are passed on unchanged. Every result
 * arrives through a callback, so no method returns a value.
 */
package com.sydelix.lcm.store.dena.auth.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.sydelix.lcm.base.store.utils.AuthApi;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreTask;
import com.sydelix.lcm.base.store.utils.StoreConst;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.store.dena.auth.user.AccountUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SettingsTask {

    private static final String TAG = SettingsTask.class.getSimpleName();
    /**
     * Single shared instance, created on the first getInstance call; it keeps the activity given
     * that first time for every later call.
     */
    @SuppressLint("StaticFieldLeak")
    private static SettingsTask mInstance;
    /**
     * Activity handed to DenaStoreTask.getInstance whenever a verification code or email is sent.
     */
    private Activity mActivity;

    private SettingsTask(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * The activity argument matters only while no instance exists; later calls return the existing
     * instance and ignore the argument.
     */
    public static SettingsTask getInstance(Activity activity) {
        if (mInstance == null) {
            mInstance = new SettingsTask(activity);
        }
        return mInstance;
    }

    /**
     * @param type    pwd type. 1-change password (the old password is sent too)
     * @param oldPwd  old password
     * @param pwd     password
     * @param callback
     */
    public void setPassword(int type, String oldPwd, String pwd, final SettingCallBack callback) {

        // The endpoint comes from AuthApi, so this class holds no URLs of its own.
        String api = AuthApi.getSetPwdApi();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("type", type);
        // Only the MD5.encode2Base64 form of each password goes into the request map.
        param.put("pwd", MD5.encode2Base64(pwd));
        // Only type 1 carries the old password; for any other type the old_pwd key is absent and
        // oldPwd is never read.
        if(type == 1) {
            param.put("old_pwd", MD5.encode2Base64(oldPwd));
        }
        // The log lines record the URL and the type but neither password.
        LCMLog.i(TAG, "set password request/url=" + api);
        LCMLog.i(TAG, "set password request/type=" + type);
        HttpHelper.obtain().post(api, param, new IHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LCMLog.i(TAG, "set password success. response="+result);
                // The body is handed over unparsed, so any result code inside it is left to the
                // caller to read.
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.e(TAG, "set password error", error);
                // The HttpError is wrapped together with SETTINGS_SET_PWD_ERROR, whereas the phone
                // and email binds report only the error type.
                DStoreError dStoreError = new DStoreError(error, DStoreError.DErrorType.SETTINGS_SET_PWD_ERROR);
                callback.onError(dStoreError);
            }
        });
    }

    /**
     * Forwards the phone number, area id and type unchanged to DenaStoreTask and relays its JSON
     * result or DStoreError to this class's own listener.
     */
    public void sendVerifyCode (String phoneNum, String areaId, int type, final OnSendVerifyCode callback) {

        // DenaStoreTask is looked up with the activity this instance was first created with.
        DenaStoreTask.getInstance(mActivity).sendVerifyCode(phoneNum, areaId, type, new DenaStoreTask.OnSendVerifyCode() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response);
            }
            @Override
            public void onError(DStoreError dError) {
                callback.onError(dError);
            }
        });
    }
    /**
     *
     * @param phoneNum phone number
     * @param verifyCode captcha code
     */
    public void bindMobile (String phoneNum, String areaId, String verifyCode, int type, final SettingCallBack callback) {

        // The phone number is sent under the same account and verifyCode keys that bindEmail uses
        // for the email address.
        String api = AuthApi.getBindMobileApi();

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("account", phoneNum);
        param.put("verifyCode", verifyCode);
        param.put("areaId",areaId);
        param.put("type",type);
        // This JSONObject copy of the map feeds only the log line below; the request itself posts
        // the map.
        JSONObject jo = new JSONObject(param);
        LCMLog.i(TAG, "bindMobile request/url=" + api);
        LCMLog.i(TAG, "bindMobile request/param=" + jo);
        HttpHelper.obtain().post(api, param, new IHttpCallBack() {
            @Override
            public void onSuccess(String response) {
                LCMLog.d("result: " + response);
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(HttpError error) {
                // The HttpError is dropped here, so callers see only SETTINGS_BIND_MOBILE_ERROR
                // and the details remain in neither log nor callback.
                DStoreError dStoreError = new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_MOBILE_ERROR);
                callback.onError(dStoreError);
            }
        });

    }

    public void sendVerifyEmail (String email, final OnSendVerifyEmail callback) {
        // The type passed to DenaStoreTask is fixed at 1; callers cannot choose another.
        DenaStoreTask.getInstance(mActivity).sendVerifyEmail(email,1,new DenaStoreTask.OnSendVerifyEmail() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(DStoreError dError) {
                callback.onError(dError);
            }
        });
    }

    public void bindEmail (String email, String emailCheckCode, final SettingCallBack callback) {

        // Same request pattern as bindMobile, but without area id or type parameters.
        String api = AuthApi.getBindEmailApi();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("account", email);
        param.put("verifyCode", emailCheckCode);
        LCMLog.i(TAG, "sendVerifyEmail request/url=" + api);
        HttpHelper.obtain().post(api, param, new IHttpCallBack() {
            @Override
            public void onSuccess(String response) {
                LCMLog.d("result: " + response);
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(HttpError error) {
                // As with bindMobile, the HttpError is discarded and only
                // SETTINGS_BIND_EMAIL_ERROR reaches the caller.
                DStoreError dStoreError = new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_EMAIL_ERROR);
                callback.onError(dStoreError);
            }
        });
    }

    /**
     *
     * @param loginMethod can be "wechat" "facebook"
     * @param param request parameters
     * @param callback
     */
    public void bindThirdAccount(final String loginMethod, Map<String, Object> param, final OnBindWechat callback) {

        // Only the exact, case-sensitive strings "wechat" and "facebook" select an endpoint; any
        // other value, null included, gets SETTINGS_BIND_METHOD_INVALID at once, before any
        // request is sent.
        String api;
        if ("wechat".equals(loginMethod)) {
            api = AuthApi.getBindWechatApi();
        } else if("facebook".equals(loginMethod)) {
            api = AuthApi.getBindFacebookApi();
        } else {
            callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_METHOD_INVALID));
            return;
        }
        LCMLog.i(TAG, "bindThirdAccount request/url=" + api);
        // The caller-built param map is posted as is; this method adds nothing to it.
        HttpHelper.obtain().post(api, param, new IHttpCallBack() {
            @Override
            public void onSuccess(String response) {
                LCMLog.d(TAG, "bindThirdAccount response success: " + response);
                // A null body counts as a failed bind and is reported with the error type of the
                // chosen platform.
                if(response == null) {
                    if ("wechat".equals(loginMethod)) {
                        callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_WECHAT_ERROR));
                    } else if ("facebook".equals(loginMethod)) {
                        callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_FACEBOOK_ERROR));
                    }
                } else {
                    // A null bean from fromJson is also a failed bind; since only wechat and
                    // facebook get this far, the ternary gives every non-wechat call the Facebook
                    // error.
                    SettingResultBean bean = SettingResultBean.fromJson(response);
                    if (bean == null) {
                        callback.onError(new DStoreError("wechat".equals(loginMethod)
                                ? DStoreError.DErrorType.SETTINGS_BIND_WECHAT_ERROR
                                : DStoreError.DErrorType.SETTINGS_BIND_FACEBOOK_ERROR));
                        return;
                    }
                    int code = bean.getCode();
                    String message = bean.getMessage();
                    LCMLog.d("message: " + message);
                    {
                        // The outcome is decided by the code inside the body, even though the HTTP
                        // call itself succeeded.
                        switch (code) {
                            case 200:
                                // The Intent carries the union id only when it is non-empty, plus
                                // level and level type when user info is present; for example,
                                // user info with level 3 and levelType 1 puts 3 under
                                // StoreConst.key_level and 1 under key_level_type.
                                Intent intent = new Intent();
                                String unionId = bean.getUniId();
                                if(!TextUtils.isEmpty(unionId)){
                                    intent.putExtra(StoreConst.key_unionId,unionId);
                                }
                                SettingResultBean.UserInfoBean userInfo = bean.getUserInfo();
                                if(userInfo != null){
                                    int level = userInfo.getLevel();
                                    int levelType = userInfo.getLevelType();
                                    intent.putExtra(StoreConst.key_level,level);
                                    intent.putExtra(StoreConst.key_level_type,levelType);
                                }
                                // Success is reported as request code 22 with
                                // AccountUtils.ResultCode.CODE_ACCOUNT_INFO and the Intent, in the
                                // shape of an activity result.
                                callback.onSuccess(22, AccountUtils.ResultCode.CODE_ACCOUNT_INFO,intent);
                                break;
                            // Codes 402, 403 and 404 have Facebook-specific error types and are
                            // acted on only when loginMethod is facebook.
                            case 402:
                                if ("facebook".equals(loginMethod)) {
                                    callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_FACEBOOK_INVALID_TOKEN));
                                }
                                break;
                            case 403:
                                if ("facebook".equals(loginMethod)) {
                                    callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_FACEBOOK_ID_EMPTY));
                                }
                                break;
                            case 404:
                                if ("facebook".equals(loginMethod)) {
                                    callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_FACEBOOK_USER_NOT_EXIST));
                                }
                                break;
                            // Codes 407 and 408 are acted on only for WeChat, each with its own
                            // already-bound error type.
                            case 407:
                                if ("wechat".equals(loginMethod)) {
                                    callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_WECHAT_WEB_BOUND));
                                }
                                break;
                            case 408:
                                if ("wechat".equals(loginMethod)) {
                                    callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_WECHAT_DENAID_BOUND));
                                }
                                break;
                            // Besides 500, code 409 is the only one with an error type for both
                            // platforms.
                            case 409:
                                if ("wechat".equals(loginMethod)) {
                                    callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_WECHAT_UNIONID_BOUND));
                                } else if ("facebook".equals(loginMethod)){
                                    callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_FACEBOOK_HAS_BOUND_OTHER));
                                }
                                break;
                            case 500:
                                if ("wechat".equals(loginMethod)) {
                                    callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_WECHAT_ERROR));
                                }else if ("facebook".equals(loginMethod)) {
                                    callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_BIND_FACEBOOK_ERROR));
                                }
                                break;
                            // Any code without a case of its own becomes SETTINGS_UNKNOWN_ERROR,
                            // whichever platform was used.
                            default:
                                callback.onError(new DStoreError(DStoreError.DErrorType.SETTINGS_UNKNOWN_ERROR));
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.e(TAG, "Bind Third Account response error: " + error.toString());
                // A transport failure is reported as NETWORK_ERROR rather than as a
                // platform-specific bind error, and the HttpError only reaches the log.
                DStoreError dError = new DStoreError(DStoreError.DErrorType.NETWORK_ERROR);
                callback.onError(dError);
            }
        });
    }

    /**
     * Matches DenaStoreTask's listener, so results can be forwarded one to one.
     */
    public interface OnSendVerifyCode {
        void onSuccess(JSONObject response);

        void onError(DStoreError dError);
    }

    /**
     * Same shape as OnSendVerifyCode, used for email verification sends.
     */
    public interface OnSendVerifyEmail {
        void onSuccess(JSONObject response);

        void onError(DStoreError dError);
    }

    /**
     * This listener receives the results of both WeChat and Facebook binds; its onSuccess takes
     * the same arguments as an activity result.
     */
    public interface OnBindWechat {
        void onSuccess(int requestCode , int resultCode, Intent data);

        void onError(DStoreError dError);
    }
}

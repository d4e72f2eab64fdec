/*
 * Builds full endpoint URLs for the store account service by appending fixed paths to the base
 * address held by the LCMBaseApi singleton. init hands a Context to that singleton. Every getter
 * re-reads the base on each call, so nothing is cached here and a later change to the base shows
 * up in the next URL built. The getters only build strings and make no requests; callers such as
 * DenaStoreTask pass the result to HttpHelper.
 */
package com.sydelix.lcm.base.store.utils;

import android.content.Context;

import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMLog;

public class AuthApi {
    /**
     * Every path starts with a slash and is appended as is, so a base ending in a slash gives a
     * double slash; for example, base "B/" plus this path gives "B//account/login".
     */
    private static final String API_DENA_LOGIN = "/account/login"; //登录接口
    private static final String API_DENA_INIT = "/init"; //初始化
    private static final String API_SET_PWD = "/user/password"; //设置密码
    private static final String API_RESET_PWD = "/user/password/reset"; //重置密码
    private static final String API_DENA_SMS_VERIFY = "/account/verifycode"; //发送手机验证码
    private static final String API_DENA_SEND_EMAIL_VERIFY = "/account/verifyemail"; //发送邮箱验证码
    private static final String API_GET_ACCOUNT_INFO = "/user/info"; //获取用户信息
    private static final String API_MODIFY_NICKNAME = "/user/nickname"; //修改昵称
    private static final String API_BIND_MOBILE = "/user/bind/phone"; //绑定手机
    private static final String API_BIND_EMAIL = "/user/bind/email"; //绑定邮箱
    private static final String API_BIND_WECHAT = "/user/bind/wechat"; //绑定微信
    private static final String API_BIND_WX_RESULT = "/user/bind/wechat/result"; //绑定微信结果获取
    private static final String API_BIND_FACEBOOK = "/user/bind/facebook"; //绑定facebook
    private static final String API_MENUBAR_LIST = "/menubar/info"; //左侧菜单栏列表
    private static final String API_REAL_NAME_SUBMIT = "/user/bind/realname"; //绑定实名认证
    private static final String API_IS_REAL_NAME_AUTH = "/user/realname"; //是否实名认证
    private static final String API_REAL_NAME_POPUP = "/realname/popup";
    private static final String API_SCREENSHOT_SHARE = "/capture/picture";//截图分享

    private static boolean isInit = false;

    /**
     * Does no guarding of its own, so every call is passed straight through to LCMBaseApi.init.
     */
    public static void init(Context context) {
        LCMLog.d("init()");
        LCMBaseApi.getInstance().init(context);
    }

    /**
     * The result is the store base followed by /account/login; for example, base "B" gives
     * "B/account/login". If the base is null, string concatenation yields "null/account/login".
     */
    public static String getLoginApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_DENA_LOGIN;
    }


    public static String getInitApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_DENA_INIT;
    }

    public static String getSetPwdApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_SET_PWD;
    }

    public static String getResetPwdApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_RESET_PWD;
    }

    public static String getSendEmailVerifyApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_DENA_SEND_EMAIL_VERIFY;
    }

    public static String getSendSMSVerifyApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_DENA_SMS_VERIFY;
    }

    public static String getUserInfoApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_GET_ACCOUNT_INFO;
    }

    public static String getModifyNicknameApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_MODIFY_NICKNAME;
    }

    public static String getBindMobileApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_BIND_MOBILE;
    }

    public static String getBindEmailApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_BIND_EMAIL;
    }

    public static String getBindWechatApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_BIND_WECHAT;
    }

    /**
     * Uses the same /user/bind/wechat prefix as getBindWechatApi with /result added, so both URLs
     * are built from the same base.
     */
    public static String getBindWechatResultApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_BIND_WX_RESULT;
    }

    public static String getBindFacebookApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_BIND_FACEBOOK;
    }

    public static String getMenubarListApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_MENUBAR_LIST;
    }

    public static String getRealNameSubmitApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_REAL_NAME_SUBMIT;
    }

    public static String getHasRealNameApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_IS_REAL_NAME_AUTH;
    }

    public static String getRealNamePopupApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_REAL_NAME_POPUP;
    }

    /**
     * Returns the base plus /capture/picture, the path kept in API_SCREENSHOT_SHARE.
     */
    public static String getScreenShortInfoApi() {
        return LCMBaseApi.getInstance().getStoreBaseApi() + API_SCREENSHOT_SHARE;
    }

}

/*
 * Shared string keys and integer codes for the store flows. They include request and response
 * field names, and the preference keys for the SSO token and last login method that DenaStoreUtils
 * reads and writes. They also hold verify request types, password and real-name action types, and
 * wechat action strings and result codes.
 */
package com.sydelix.lcm.base.store.utils;

public class StoreConst {
    // ===========================================================
    // Constants
    // ===========================================================
	public final static String STORE_LOGIN_METHOD_DENA_A_CN = "DENA_A_CN";
    public final static String SIG_KEY = "YOUR_SIG_KEY";

    /**
     * Lookups match these values exactly and by case; key_openKey and key_dToken are camel-cased,
     * the others lower case.
     */
    public static final String key_appid = "appid";
    public static final String key_account = "account";
    public static final String key_openid = "openid";
    public static final String key_openKey = "openKey";
    public static final String key_dToken = "dToken";
    public final static String SERVER_KEY_FORGOT_PWD = "YOUR_SERVER_KEY_FORGOT_PWD";
    public static final String key_password = "password";
    public static final String key_code = "code";
    public static final String key_error_code = "error_code";
    public static final String key_flag = "flag";
    public static final String key_message = "message";

    public static final String key_loginMethod = "loginMethod";
    public static final String key_credential = "credential";

    // ===========================================================
    // Constructors
    // ===========================================================
    public StoreConst() {
    }
    
    /**
     * Preference keys behind DenaStoreUtils.getSsoToken/saveSsoToken and
     * getSsoLoginMethod/saveSsoLoginMethod; changing a value makes values stored under the old key
     * unreadable.
     */
    public static final String SSO_TOKEN_DENA_STORE = "sso_token_dena_store";
    public static final String SSO_LOGINMETHOD_DENA_STORE = "sso_login_method_dena_store";
    
    /**
     * 0 --> 设置密码
     */
    public final static int TYPE_SET_PWD = 0;
    /**
     * 1 --> 修改密码
     */
    public final static int TYPE_MODIFY_PWD = 1;
    /** 绑定手机的操作 */
    public static final int SEND_VERIFY_API_TYPE_BIND_MOBILE = 1;
    /** 更换手机的操作 */
    public static final int SEND_VERIFY_API_TYPE_MODIFY_MOBILE = 10;
    /** 手机快速登陆的操作 */
    public static final int SEND_VERIFY_API_TYPE_MOBILE_QUICK_LOGIN = 3;
    /** 完善实名的操作 */
    public static final int SEND_VERIFY_API_TYPE_REAL_NAME = 6;
    /** 找回密码验证码 */
    public static final int SEND_VERIFY_API_TYPE_FORGET_PASSWORD = 4;

    /**
     * These fields are static but not final, so their values can be changed while the app runs.
     */
    public static int CODE_ACCOUNT_INFO = 32;
    public static String key_level = "level";
    public static String key_level_type = "levelType";
    public static String key_email = "email";
    public static String key_phoneNo = "phoneNo";
    public static String key_unionId = "unionId";

    /**
     * 1 --> 用户完善个人信息，只完善手机 2 --> 用户完善个人信息，只完善实名（身份证） 3 --> 用户完善个人信息，完善手机和实名(身份证)
     */
    public static final int REAL_NAME_TYPE_PHONE = 1;
    public static final int REAL_NAME_TYPE_ID = 2;
    public static final int REAL_NAME_TYPE_PHONE_AND_ID = 3;
    
    public static final String ACTION_WECHAT_LOGIN_OR_BIND = ".action.lcm.wechat.login_or_bind";
    public static final String ACTION_WECHAT_SHARE = ".action.lcm.wechat.share";
    public static final String FLAG_WECHAT_LOGIN = "flag.lcm.auth.wechat.login";
    public static final String FLAG_WECHAT_BIND = "flag.lcm.auth.wechat.bind";
    /**
     * Zero means success and both other outcomes are negative, so a nonzero test alone cannot tell
     * cancel (-2) from failure (-4).
     */
    public static final int ERROR_CODE_LOGIN_WECHAT_CANCEL = -2;
    public static final int ERROR_CODE_LOGIN_WECHAT_SUCCESS = 0;
    public static final int ERROR_CODE_LOGIN_WECHAT_FAILURE = -4;

    /**
     * A SharedPreferences file name, followed by two key names for values kept in that file.
     */
    public static final String GOOGLE_STORE_SHARED_PREFERENCES = "LCM_GOOGLE_STORE_SHARED_PREFERENCES";
    public static final String GOOGLE_STORE_USER_NAME = "LCM_GOOGLE_STORE_USER_NAME";
    public static final String GOOGLE_STORE_USER_NAME_KEEP_SYNC_WITH_DEVICE = "LCM_GOOGLE_STORE_USER_NAME_KEEP_SYNC_WITH_DEVICE";
}

package com.sydelix.lcm.base.store.utils;

/**
 * Store error codes 501–506; each value must stay distinct.
 */
public class ErrorCode {
    /** Store认证失败 */
    public static final int STORE_AUTH_ERROR = 501;
    
    /** 注册或绑定thirdPartId失败 */
    public static final int STORE_ACCOUNT_CREATION_ERROR = 502;
    
    /** 获取credential失败 */
    public static final int GET_CREDENTIAL_ERROR = 503;
    
    /** 获取goole play Id丢失 */
    public static final int GET_ADVERTISING_ID_ERROR = 504;
    
    /** 获取device token失败 */
    public static final int GET_DEVICE_TOKEN_ERROR = 505;
    
    /** 获取Store user Id失败*/
    public static final int GET_STORE_USER_ID_ERROR = 506;
}

/*
 * Holds shared constants: network timeouts in milliseconds, status and page-type codes, string
 * keys and separators, payment provider names and real-name result codes. Nothing here is
 * computed. Other classes compare against these values, so changing a number changes what they
 * match.
 */
package com.sydelix.lcm.base.utils;

public class Const {
    /**
     * 15000 ms is 15 seconds, used for both connecting and socket reads.
     */
    public static final int CONNECTION_TIMEOUT_MS = 15000;

    public static final int SO_TIMEOUT_MS = 15000;

    public static final int STATUS_NORMAL = 0;

    public static final int STATUS_ON_FOCUS = 1;

    public static final int STATUS_ERROR = 2;

    /**
     * These page-type codes skip the value 2, so callers must not assume they are consecutive.
     */
    public static final int STORE_ACCOUNT_MANAGER = 0;

    public static final int CUSTOMER_SERVICE_MANAGER = 1;

    public static final int PRIVACY_AGREEMENT = 3;

    public static final int USER_AGREEMENT = 4;

    public static final String WECHAT_APP_ID = "wechatAppId";

    public static final String COLON = ":";

    public static final String COMMA = ",";

    public static final String HYPHEN = "-";

    public static final String TRADE_TYPE_APP = "APP";

    public static final String PAYMENT_PROVIDER_WECHAT = "WeChat";

    public static final String PAYMENT_PROVIDER_ALIPAY = "AliPay";


    public static final String SSO_TOKEN_DENA_STORE_CN = "sso_token_dena_store_cn";

    /**
     * The real-name results share a 6001–6003 range, distinct from the small status and page codes
     * above.
     */
    public static final int REAL_NAME_RESULT_SUCCESS = 6001;
    public static final int REAL_NAME_RESULT_CANCEL_AND_CAN_SKIP = 6002;
    public static final int REAL_NAME_RESULT_CANCEL_AND_NOT_SKIP = 6003;

}

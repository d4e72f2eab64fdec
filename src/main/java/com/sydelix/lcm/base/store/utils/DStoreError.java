/*
 * Carries a store error as a numeric code, a message and a DErrorType category. Callers either
 * take both code and message from an enum constant, take them from an HttpError while still
 * tagging the category, or pass all three explicitly. Because of the HttpError path, getErrorCode
 * can be an HTTP status rather than the enum's own code, so callers that branch on the category
 * should use getErrorType.
 */
package com.sydelix.lcm.base.store.utils;

import com.sydelix.lcm.base.utils.MessageUtils;
import com.sydelix.lcm.http.exception.HttpError;

public class DStoreError {
    private int errorCode;
    private String errorMsg;
    private DErrorType dErrorType;

    /**
     * Each constant pairs a default code with an English message. Codes are not unique across
     * constants (500 and 409 each appear more than once), so compare constants, not codes, to tell
     * cases apart.
     */
    public enum DErrorType {
        PLUGIN_IS_NOT_FOUND(1003, "This plugin is not found"),
        STORE_AUTH_CANCEL(100, "Auth cancel"),
        STORE_AUTH_ERROR(101, "Auth error"),
        STORE_AUTH_SSO_TOKEN_ERROR(103, "SsoToken is null or ssoToken error"),
        STORE_AUTH_INIT_ERROR(102, "Store init auth data error"),
        SETTINGS_SET_PWD_ERROR(301, "Set password error"),
        SETTINGS_SEND_VERIFY_CODE_ERROR(302, "Send verify code error"),
        SETTINGS_UNKNOWN_ERROR(1000, "Unknown error"),
        SETTINGS_BIND_METHOD_INVALID(1001, "bind method is invalid"),
        SETTINGS_BIND_THIRD_ACCOUNT_ERROR(400, "Bind third account error"),
        SETTINGS_BIND_MOBILE_ERROR(303, "Bind mobile error"),
        SETTINGS_SEND_VERIFY_EMAIL_ERROR(304, "Send verify email error"),
        SETTINGS_BIND_EMAIL_ERROR(305, "Bind email error"),
        //设置错误
        SETTINGS_BIND_WECHAT_ERROR(500, "Bind wechat error"),
        SETTINGS_BIND_WECHAT_WEB_BOUND(407, "Web platform unoinId has bound denaId"),
        SETTINGS_BIND_WECHAT_DENAID_BOUND(408, "DenaId has bounded wechat"),
        SETTINGS_BIND_WECHAT_UNIONID_BOUND(409, "Wechat unoinId has already bounded"),
        //绑定 Facebook错误
        SETTINGS_BIND_FACEBOOK_ERROR(500, "Bind wechat error"),
        SETTINGS_BIND_FACEBOOK_INVALID_TOKEN(402, "Facebook invalid token"),
        SETTINGS_BIND_FACEBOOK_ID_EMPTY(403, "Facebook id is empty"),
        SETTINGS_BIND_FACEBOOK_USER_NOT_EXIST(404, "User is not exist"),
        SETTINGS_BIND_FACEBOOK_HAS_BOUND_OTHER(409, "Facebook has bound other user"),
        //实名认证错误
        SETTING_REAL_NAME_SUBMIT_ERROR(500, "Real name auth error"),
        SETTING_CHECK_IS_REAL_NAME_ERROR(501, "check is real name error"),
        SETTINGS_SENSITIVE_WORDS_ERROR(406, "Sensitive words error"),
        BIND_ACCOUNT_FREQUENT_ERROR(411, "bind account too frequent"),
        //支付错误码定义
        PAYMENT_GET_PAY_WAY_ERROR(201, "Get pay way error"),
        PAYMENT_GET_PURCHASE_INFO_ERROR(202, "Get purchase info error"),
        PAYMENT_NOTIFY_SERVER_ORDER_CREATED(203, "D-Store notify response: server order created"),
        PAYMENT_NOTIFY_SERVER_ORDER_CANCEL(204, "D-Store notify response: server order canceled"),
        PAYMENT_NOTIFY_SERVER_ORDER_FAILURE(205, "D-Store notify response: server order failed"),
        PAYMENT_NOTIFY_SERVER_ORDER_UNKNOWN(206, "D-Store notify response: server order query failed"),
        PAYMENT_NOTIFY_SERVER_ORDER_TIMEOUT(207, "D-Store notify response: server order timed out"),
        PAYMENT_NOTIFY_SERVER_ORDER_ERROR(208, "D-Store notify response: server order error"),
        PAYMENT_CREATE_ORDER_ERROR(209, "Create order error"),
        PAYMENT_NOTIFY_UNKNOWN_STATUS(298, "D-Store notify response: unknown status code (Consider to be failed)"),
        PAYMENT_NOTIFY_ERROR(299, "D-Store notify onError response (Consider to be failed)"),
        /**
         * Its code, 903, also serves as the fallback code when an HttpError has no network
         * response.
         */
        NETWORK_ERROR(903, "Network error");

        private int code;
        private String errorMsg;

        DErrorType(int code, String errorMsg) {
            this.code = code;
            this.errorMsg = errorMsg;
        }

        public int getErrorCode() {
            return code;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }

    /**
     * Leaves the code at 0 and both the message and the type null.
     */
    public DStoreError() {
    }

    public DStoreError(DErrorType dErrorType) {
        this.errorCode = dErrorType.getErrorCode();
        this.errorMsg = dErrorType.getErrorMsg();
        this.dErrorType = dErrorType;
    }

    /**
     * The code is the HTTP status when a response exists, else 903; for example, a 404 reply gives
     * 404, while an error with no response gives 903. The type argument is kept either way, and
     * the message comes from MessageUtils rather than from the enum.
     */
    public DStoreError(HttpError error, DErrorType dErrorType) {
        this.errorCode = error.hasNetworkResponse() ? error.networkCode() : DErrorType.NETWORK_ERROR.getErrorCode();
        this.errorMsg = MessageUtils.getErrorMsgFromHttpError(error);
        this.dErrorType = dErrorType;
    }

    /**
     * Stores all three as given, so the code and message need not match the type's defaults.
     */
    public DStoreError(int errorCode, String errorMsg, DErrorType dErrorType) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.dErrorType = dErrorType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Null only when the error was built with the no-argument constructor or with a null type.
     */
    public DErrorType getErrorType() {
        return dErrorType;
    }

    @Override
    public String toString() {
        return "{errorCode:" + errorCode + ", errorMsg:" + errorMsg + ", dErrorType:" + dErrorType + "}";
    }
}

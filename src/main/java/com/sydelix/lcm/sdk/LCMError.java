/*
 * Carries an SDK failure as a numeric code, a message and an ErrorType category. An instance is
 * built from an ErrorType alone, from an HTTP failure paired with a type, or from explicit values,
 * and after that it exposes only getters. The ErrorType enum holds the fixed catalogue of codes
 * and default messages, grouped by feature area: auth in the 100s, most bank errors in the 200s,
 * update and announcement in the 300s, real-name in the 600s and general errors in the 900s. A few
 * bank, bind and session entries use 4xx and 5xx values instead.
 */
package com.sydelix.lcm.sdk;

import com.sydelix.lcm.base.utils.MessageUtils;
import com.sydelix.lcm.http.exception.HttpError;

public class LCMError {
    private int errorCode;
    private String errorMsg;
    private ErrorType errorType;

    /**
     * Leaves errorCode at 0 and errorMsg and errorType null, so toString prints "{errorCode:0,
     * errorMsg:null, errorType:null}".
     */
    public LCMError() {

    }

    /**
     * Copies code and message from the enum constant; for PARAMETER_ERROR this gives code 901 and
     * message "Parameter error".
     */
    public LCMError(ErrorType errorType) {
        this.errorCode = errorType.getErrorCode();
        this.errorMsg = errorType.getErrorMsg();
        this.errorType = errorType;
    }

    public LCMError(HttpError error, ErrorType errorType) {
        // The code comes from the HTTP response when one exists, otherwise it is 903 from
        // LCM_NETWORK_ERROR. The errorType argument is kept as given, so a request with no
        // response and type BANK_CREATE_ORDER_ERROR yields code 903 while the type still reads
        // BANK_CREATE_ORDER_ERROR.
        this.errorCode = error.hasNetworkResponse() ? error.networkCode() : ErrorType.LCM_NETWORK_ERROR.getErrorCode();
        this.errorMsg = MessageUtils.getErrorMsgFromHttpError(error);
        this.errorType = errorType;
    }

    /**
     * Takes all three values as given, with no check that the code or message matches the type.
     */
    public LCMError(int errorCode, String errorMsg, ErrorType errorType) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.errorType = errorType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        // The errorType part prints the constant name, because ErrorType does not override
        // toString; LCMError(PARAMETER_ERROR) prints "{errorCode:901, errorMsg:Parameter error,
        // errorType:PARAMETER_ERROR}".
        return "{errorCode:" + errorCode + ", errorMsg:" + errorMsg + ", errorType:" + errorType + "}";
    }

    /**
     * Each constant's numeric code is fixed by its constructor argument and is independent of
     * declaration order and ordinal(); BANK_CREATE_ORDER_PAYMENT_OFF_ERROR, for example, is 410
     * even though it is declared right after the 200 entry.
     */
    public enum ErrorType {
        //auth error
        AUTH_STORE_CREDENTIAL_ERROR(100, "Get store credential error"),
        AUTH_STORE_TYPE_ERROR(101, "Get store type error"),
        AUTH_SESSION_ERROR(102, "Update or create session error"),
        AUTH_SOCIAL_ACCOUNT_ERROR(103, "Get social account error"),
        AUTH_STORE_ACCOUNT_ERROR(104, "Get store account error"),
        AUTH_GET_LINK_INFO_ERROR(105, "Get link info error"),
        AUTH_LINK_ACCOUNT_ERROR(106, "Link account error"),
        AUTH_LOAD_ACCOUNT_ERROR(107, "Load account error"),
        AUTH_SESSION_OCCUPIED(108, "Session occupied by other devices"),
        AUTH_STORE_PROVIDER_ERROR(109, "Instantiate store provider error"),
        AUTH_PUSH_MESSAGE_PROVIDER_ERROR(110, "Instantiate push message provider error"),
        AUTH_UNLINK_ACCOUNT_ERROR(111, "Unlink account error"),
        AUTH_GET_ALL_USER_IDS_ERROR(112, "Get all user ids error"),
        AUTH_RESET_USER_ERROR(113, "Reset user error"),
        AUTH_SWITCH_USER_ERROR(114, "Switch user error"),
        AUTH_LINKORLOAD_ACCOUNT_ERROR(115, "Link or load account error"),
        AUTH_USER_FREEZE_TEMPORARY(116, "Freeze temporary"),
        AUTH_USER_FREEZE_PERMANENT(117, "Freeze permanent"),
        AUTH_FETCH_AGREEMENT_ERROR(118, "Fetch agreement error"),
        AUTH_CREDENTIAL_NO_GOOGLE_ACCOUNT(119, "Get store credential error，no google account"),

        //bank error
        BANK_CREATE_ORDER_ERROR(200, "Create order error"),
        BANK_CREATE_ORDER_PAYMENT_OFF_ERROR(410, "Create order error Cause payment off"),
        BANK_CREATE_ORDER_PURCHASE_INTERCEPT(406,"Create order error Cause purchase intercept"),
        BANK_GET_VCBUNDLE_ERROR(201, "Get vcbundle error"),
        /* After pay success, the status of the internal order is unknown */
        BANK_PURCHASE_SUCCESS_WITH_SERVER_ORDER_UNKNOWN(202, "Purchase success with server order unknown"),
        /* After pay success, internal order status is cancel */
        BANK_PURCHASE_SUCCESS_WITH_SERVER_ORDER_CANCEL(203, "Purchase success with server order cancel"),
        /* After pay success, internal order status is failure */
        BANK_PURCHASE_SUCCESS_WITH_SERVER_ORDER_FAILURE(204, "Purchase success with server order failure"),
        /* Purchase failure */
        BANK_PURCHASE_FAILURE(205, "Purchase failure"),
        /* Cancel purchase */
        BANK_PURCHASE_CANCEL(206, "Purchase cancel"),
        /* Purchase pending */
        BANK_PURCHASE_PENDING(207, "Purchase pending"),
        /* After purchase success, internal order status is failure */
        BANK_PURCHASE_SUCCESS_WITH_NOTIFY_ERROR(213, "Purchase success with notify error"),
        /* After purchase failure, internal order status is failure */
        BANK_PURCHASE_FAILURE_WITH_NOTIFY_ERROR(214, "Purchase failure with notify error"),
        /* After cancel purchase, internal order status is failure */
        BANK_PURCHASE_CANCEL_WITH_NOTIFY_ERROR(215, "Purchase cancel with notify error"),
        /* After purchase success or failure, internal order status is pending */
        BANK_PURCHASE_RESULT_UNKNOWN(216, "Purchase result unknown"),
        BANK_GET_CURRENT_BALANCE_ERROR(217, "Get current balance error"),
        BANK_GET_BALANCE_INFO_ERROR(218, "Get balance info error."),
        BANK_GET_PAY_WAY_ERROR(219, "Get buy way error"),
        BANK_PURCHASE_NO_GOOGLE_ACCOUNT(220, "Purchase failure，no google account"),
        BANK_NOTIFY_ERROR(299, "Notify error"),
        BANK_REPAY_ERROR(222, "Repay error"),

        //update error
        UPDATE_DOWNLOAD_ERROR(301, "Download encounter error"),

        //announcement & terms error
        ANNOUNCEMENT_ERROR(302, "Check announcement error"),
        ANNOUNCEMENT_NONE_ERROR(303, "NO announcement"),

        //real name error
        REAL_NAME_CANCEL_AND_CAN_SKIP(601, "real name cancel and can skip"),
        REAL_NAME_CANCEL_AND_NOT_SKIP(602, "real name cancel and can not skip"),

        //other error
        UNKNOWN_ERROR(900, "Unknown error"),
        PARAMETER_ERROR(901, "Parameter error"),
        LCM_ERROR(902, "LCM error"),
        LCM_NETWORK_ERROR(903, "Network error"),
        INIT_SOCIAL_PROVIDER_ERROR(904, "Init social provider error"),

        //bind account error
        BIND_ACCOUNT_ERROR(409, "account has been bound"),

        AUTH_SESSION_HEALTHTIME_EXCEED(503, "You play more than the legal health time, please off-line rest!"),
        BIND_ACCOUNT_FREQUENT_ERROR(411,"bind account too frequent");

        private int code;
        private String errorMsg;

        ErrorType(int code, String errorMsg) {
            this.code = code;
            this.errorMsg = errorMsg;
        }

        /**
         * get error code
         *
         * @return error code
         */
        public int getErrorCode() {
            // Returns the value passed to the constructor, such as 200 for
            // BANK_CREATE_ORDER_ERROR, not the constant's position.
            return code;
        }

        /**
         * get error msg
         *
         * @return error msg
         */
        public String getErrorMsg() {
            return errorMsg;
        }
    }
}

package com.sydelix.lcm.base;

/**
 * 各种方法的错误码。
 *
 */
public class ErrorCode {

    // =========================================================================
    // AuthProvider init method error code.
    /**
     * Auth provider init failed.
     */
    public static final int INIT_AUTH_PROVIDER_FAILURE = 509;

    // ==========================================================================
    // AuthProvider.getCredential() error code.
    /**
     * Get credential failed.
     */
    public static final int GET_CREDENTIAL_ERROR = 503;

    /**
     * Google account is not logged in.
     */
    public static final int GET_CREDENTIAL_GOOGLE_ACCOUNT_NOT_LOGIN = 5555;

    // ==========================================================================
    // PurchaseProvider.pay() error code.
    /**
     * The pay process has been canceled.
     */
    public static final int PURCHASE_CANCEL = 1002;

    /**
     * The pay process has been failed.
     */
    public static final int PURCHASE_FAILURE = 1001;

    /**
     * Consume item failed.
     */
    public static final int PURCHASE_CONSUME_FAILURE = 1003;
    /**
     * Query inventory failed.
     */
    public static final int PURCHASE_QUERY_INVENTORY_FAILURE = 1004;

    /**
     * Payment pending
     */
    public static final int PURCHASE_PENDING = 1005;
    // ==========================================================================
    // PurchaseProvider.repay() error code.
    /**
     * General recovery failed.
     */
    public static final int RECOVERY_FAILURE = 2001;
    /**
     * The recovery item is not set.
     */
    public static final int RECOVERY_ITEM_NOT_SET = 2002;

    /**
     * Repay failed.
     */
    public static final int REPAY_FAILURE = 2003;

    /**
     * No unconsumed item to repay.
     */
    public static final int REPAY_NO_UNCONSUMED = 2004;
}

/*
 * Holds the relative server paths used for requests, as string constants grouped by area:
 * authentication and account linking under /auth, a social friends list, wallet balance and order
 * calls under /bank, and real-name checks, patch results, agreement, tracking and event calls
 * under /rest. Each value is a path only and holds no host.
 */
package com.sydelix.lcm.common;

/**
 * LCM API constant
 */
public class ApiConst {

    /*
     * AUTH APIs
     */
    public static final String API_VERRFY_CODE = "/auth/phone/code";
    /**
     * The session, link and account paths share the /auth prefix, and API_LINK_OR_LOAD_ACCOUNT
     * extends the API_LINK_ACCOUNT path with a further /load segment.
     */
    public static final String API_CREATE_SESSION = "/auth/session/create";
    public static final String API_UPDATE_SESSION = "/auth/session/update";
    public static final String API_LINK_ACCOUNT = "/auth/link";
    public static final String API_UNLINK_ACCOUNT = "/auth/unlink";
    public static final String API_LOAD_ACCOUNT = "/auth/load";
    public static final String API_LINK_OR_LOAD_ACCOUNT = "/auth/link/load";
    public static final String API_GET_LINK_INFO = "/auth/link/info";
    /**
     * The list, reset and switch paths sit under a common /auth/lid segment.
     */
    public static final String API_GET_ALL_USER_IDS = "/auth/lid/list";
    public static final String API_RESET_USER = "/auth/lid/reset";
    public static final String API_SWITCH_USER = "/auth/lid/switch";
    public static final String API_GET_STORE_TYPE = "/auth/initNew";

    /*
     * Social Account APIs
     */
    public static final String API_GET_FRIENDS_LIST = "/rest/fb/user/friends_list";

    /*
     * Wallet APIs
     */

    // Balance
    public static final String API_BALANCE_INFO = "/bank/balance/info";
    /**
     * Unlike the other balance path, this one ends with a slash, so any text appended to it lands
     * as a new path segment.
     */
    public static final String API_GET_CURRENT_BALANCE = "/bank/balance/";
    // DepositOrder
    public static final String API_CREATE_ORDER = "/bank/order/create";
    public static final String API_RECOVERY = "/bank/recovery";
    public static final String API_ORDER_REPAY = "/bank/repay";
    public static final String API_TRACK = "/bank/order/track";
    public static final String API_NOTIFY = "/bank/order/notify";
    public static final String API_GET_AS_LIST = "/bank/vcbundle/list";

    /**
     * Real name
     */
    public static final String API_GET_REAL_NAME_URL = "/rest/real_name/url_info";
    public static final String API_LOGIN_CHECK_REAL_NAME = "/rest/real_name/login_check";

    /**
     * This path, API_SDK_TRACK_DATA and API_SET_EXTRA also end with a slash, in the same way as
     * API_GET_CURRENT_BALANCE.
     */
    public static final String API_PATCH_RESULT = "/rest/tinker/";
    public static final String API_PRE_AGREEMENT = "/rest/preAgreement";

    public static final String API_SDK_TRACK_DATA = "/rest/data/track/";
    public static final String API_SET_EXTRA = "/rest/event/";
}

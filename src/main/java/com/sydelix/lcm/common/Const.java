/*
 * Collects shared constant values: HTTP status and timeout values, a Gson date pattern, login type
 * names, agreement display modes, real-name result codes, freeze types, app info key names,
 * tracking event names and push provider names. No logic here reads them.
 */
package com.sydelix.lcm.common;

public class Const {
    /**
     * 409 is the same number as the HTTP Conflict status code.
     */
    public static final int ACCOUNT_BINDED_BEFORE = 409;

    // Error Message Keys
    public static final String LCM_ERROR_MESSAGE = "message";

    // HTTP
    public static final int HTTP_STATUS_OK = 200;
    /**
     * In milliseconds, so 30 s. SO_TIMEOUT_MS holds the same value.
     */
    public static final int CONNECTION_TIMEOUT_MS = 30000;
    public static final int SO_TIMEOUT_MS = 30000;
    public static final int SESSION_ERROR_LIMIT = 6;

    // Gson
    public static final String GSON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    // Authentication Types
    public static final String SOCIAL_TYPE_FACEBOOK = "facebook";
    public static final String SOCIAL_TYPE_ONE_TIME_CODE = "oneTimeCode";


    public static final String ACTION_ACCOUNT_INFO = "com.obtarel.lcm.account";


    /**
     * The agreement dialog is not shown.
     */
    public static final int AGREEMENT_DO_NOT_SHOW = 0;
    /**
     * The agreement dialog is shown without fetching.
     */
    public static final int AGREEMENT_SHOW_WITHOUT_FETCH = 1;
    /**
     * The agreement is fetched and then shown.
     */
    public static final int AGREEMENT_FETCH_AND_SHOW = 2;


    // String
    public static final String LOG_MARK = "=======>";
    public static final String BLANK = "";
    public static final String HYPHEN = "-";
    public static final String SPACE = " ";
    public static final String COLON = ":";

    //real name result code
    public static final int REAL_NAME_RESULT_SUCCESS = 6001;
    public static final int REAL_NAME_RESULT_CANCEL_AND_CAN_SKIP = 6002;
    public static final int REAL_NAME_RESULT_CANCEL_AND_NOT_SKIP = 6003;

    /**
     * Freeze types are strings, not ints, so they must be compared with equals rather than ==.
     */
    public static final String USER_FREEZE_TYPE_TEMPORARY = "0";
    public static final String USER_FREEZE_TYPE_PERMANENT = "1";

    //BGT
    public static final String BGT_APPINFO = "appInfo";
    public static final String BGT_APIPROVIDER = "apiProvider";
    public static final String BGT_APPVERSION = "appVersion";
    public static final String BGT_PACKAGENAME = "packageName";
    public static final String BGT_SDKVERSION = "sdkVersion";
    public static final String BGT_STORETYPE = "storeType";


    //track event type
    public static final String TRACK_EVENT_CREATE_ORDER = "L-createOrder";
    public static final String TRACK_EVENT_L_NOTIFY = "L-notify";
    public static final String TRACK_EVENT_STORE_PURCHASE = "Store-purchase";



    /**-----------Client statistical data tracking-----------*/
    public static final String SDK_TRACK_DATA_TYPE_APIKEY = "YOUR_TRACK_API_KEY";
    public static final String SDK_TRACK_DATA_TYPE_FORCEUPDATE = "forceupdate";




    /*-----------Notification-----------*/
    public static final String PUSH_MESSAGE_TYPE_GCM = "google";
    public static final String PUSH_MESSAGE_TYPE_BAIDU = "baidu";
    public static final String PUSH_MESSAGE_TYPE_XG = "xgpush";
}

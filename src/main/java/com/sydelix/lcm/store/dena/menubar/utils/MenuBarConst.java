/*
 * Holds shared string constants: two item type values and the intent action names for customer
 * service, the user and privacy agreements, and account information.
 */
package com.sydelix.lcm.store.dena.menubar.utils;

public interface MenuBarConst {

    public static final String TYPE_NATIVE = "native";
    public static final String TYPE_WEBVIEW = "webview";

    public static final String ACTION_CUSTOMER_SERVICE = "com.obtarel.lcm.customer_service";
    public static final String ACTION_CUSTOMER_SERVICE_WEB = "com.obtarel.lcm.customer_service_web";
    public static final String ACTION_USER_AGREEMENT = "com.obtarel.lcm.user_agreement";
    public static final String ACTION_PRIVACY_AGREEMENT = "com.obtarel.lcm.privacy_agreement";
    public static final String ACTION_ACCOUNT_INFO = "com.obtarel.lcm.account";

}

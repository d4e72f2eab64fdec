// Stand-in for the AppsFlyer SDK's event names (com.appsflyer.AFInAppEventType).
package com.appsflyer;

public interface AFInAppEventType {
    String LOGIN = "af_login";
    String COMPLETE_REGISTRATION = "af_complete_registration";
    String PURCHASE = "af_purchase";
}

/*
 * Login method names as interface constants, implicitly public static final; ACCOUNT's value is
 * "pwd", not "account".
 */
package com.sydelix.lcm.base.store.utils;

public interface LoginMethod {
    String ACCOUNT = "pwd";
    String PHONE = "phone";
    String MOBILE = "mobile";
    String NUMBER = "number";
    String SSO = "sso";
    String GOOGLE = "google";
    String ONE_CLICK = "oneClick";
    String FACEBOOK ="facebook";
    String QQ = "qq";
    String WECHET = "wechat";
    String HUAWEI = "huawei";
}

/*
 * Gson fills the fields by reflection from JSON keys of the same names, so renaming a field
 * changes what is parsed. Keys missing from the body leave code and the levels at 0 and the
 * strings and userInfo null. Callers get an answer only through fromJson and read it through
 * getters, since there are no setters.
 */
package com.sydelix.lcm.store.dena.auth.settings;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sydelix.lcm.base.utils.LCMLog;

/**
 * Answer of the account-settings requests (password, phone, email and third-party binds):
 * a result code, its message, the bound union id and the account's new safety level.
 */
public class SettingResultBean {

    private int code;
    private String message;
    private String uniId;
    private UserInfoBean userInfo;

    /**
     * The answer in a response body; null for an empty body, and for one that is no JSON, which is
     * logged.
     */
    public static SettingResultBean fromJson(String json) {
        try {
            return new Gson().fromJson(json, SettingResultBean.class);
        } catch (JsonSyntaxException e) {
            LCMLog.e(e.toString());
            return null;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUniId() {
        return uniId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Nested userInfo object; level and levelType stay 0 when the JSON omits them.
     */
    public static class UserInfoBean {

        private int level;
        private int levelType;

        public int getLevel() {
            return level;
        }

        public int getLevelType() {
            return levelType;
        }
    }
}

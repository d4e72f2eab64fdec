package com.sydelix.lcm.store.dena.auth.settings;

/**
 * Answer of the account-settings requests (password, phone, email and third-party binds):
 * a result code, its message, the bound union id and the account's new safety level.
 */
public class SettingResultBean {

    private int code;
    private String message;
    private String uniId;
    private UserInfoBean userInfo;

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

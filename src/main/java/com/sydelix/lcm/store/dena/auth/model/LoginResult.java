/*
 * Holds the fields of a login result as a plain mutable bean with a getter and setter per field,
 * plus a nested bean for user identifiers; nothing is validated or derived.
 */
package com.sydelix.lcm.store.dena.auth.model;

public class LoginResult {

    /**
     * Unset fields keep Java defaults: null for the strings and userInfo, 0 for the ints and false
     * for newUserFlag.
     */
    private String accessToken;
    private UserInfoBean userInfo;
    private String         ssoToken;
    /**
     * Stored as a raw int. RealNameAuthenticationActivity reads an int extra of the same name and
     * picks a form for 1, 2 or 3.
     */
    private int            realNameType;
    private int            hasRealName;
    private int            realNameCanSkip;
    private boolean        newUserFlag;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getSsoToken() {
        return ssoToken;
    }

    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }

    public int getRealNameType() {
        return realNameType;
    }

    public void setRealNameType(int realNameType) {
        this.realNameType = realNameType;
    }

    public int getHasRealName() {
        return hasRealName;
    }

    public void setHasRealName(int hasRealName) {
        this.hasRealName = hasRealName;
    }

    public int getRealNameCanSkip() {
        return realNameCanSkip;
    }

    public void setRealNameCanSkip(int realNameCanSkip) {
        this.realNameCanSkip = realNameCanSkip;
    }

    public boolean isNewUserFlag() {
        return newUserFlag;
    }

    public void setNewUserFlag(boolean newUserFlag) {
        this.newUserFlag = newUserFlag;
    }

    /**
     * Static nested, so it can be created without a LoginResult; both ids are plain ints that
     * default to 0.
     */
    public static class UserInfoBean {

        private int openId;
        private int mid;

        public int getOpenId() {
            return openId;
        }

        public void setOpenId(int openId) {
            this.openId = openId;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }
    }
}

/*
 * Holds the account record with getters and setters, plus two nested types: the grid cells in
 * itemList and the real-name credential. Only userId has no setter, so it keeps the value it was
 * first filled with, while level, levelType and the contact fields can be overwritten in place.
 * Nothing is checked or decoded here: itemList may be null and the credential's text stays Base64.
 */
package com.sydelix.lcm.store.dena.auth.user;

import java.io.Serializable;
import java.util.List;

/**
 * The account read from "/user/info". level is a bit set of what is bound (1 password, 2 phone,
 * 4 email, 8 wechat, 16 facebook, 32 qq, 64 google); levelType is the safety level 1..4.
 */
public class AccountInfo {

    private String nickName;
    private long userId;
    /**
     * Bits combine: a value of 6 (2 | 4) means phone and email are bound and nothing else; test
     * one with (level & 4) != 0.
     */
    private int level;
    private int levelType;
    private String phoneNo;
    private String email;
    private String uniId;
    private int hasRealName;
    private RealNameCredentialBean realNameCredential;
    /**
     * Not sorted when set; ItemListBean's compareTo lets a caller order it with Collections.sort.
     */
    private List<ItemListBean> itemList;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getUserId() {
        return userId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevelType() {
        return levelType;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUniId() {
        return uniId;
    }

    public void setUniId(String uniId) {
        this.uniId = uniId;
    }

    public int getHasRealName() {
        return hasRealName;
    }

    public void setHasRealName(int hasRealName) {
        this.hasRealName = hasRealName;
    }

    public RealNameCredentialBean getRealNameCredential() {
        return realNameCredential;
    }

    public void setRealNameCredential(RealNameCredentialBean realNameCredential) {
        this.realNameCredential = realNameCredential;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * A cell of the account centre's grid; the grid shows the cells by ascending priority.
     */
    public static class ItemListBean implements Comparable<ItemListBean> {

        private String id;
        private String iconUrl;
        private String name;
        /**
         * priority has no getter or setter, so it can only be filled by reflection and is read
         * only by compareTo.
         */
        private int priority;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int compareTo(ItemListBean other) {
            // Compares explicitly instead of subtracting, so priorities at the int extremes cannot
            // overflow; equal priorities give 0, and a stable sort such as Collections.sort keeps
            // their list order.
            return priority < other.priority ? -1 : (priority == other.priority ? 0 : 1);
        }
    }

    /**
     * The real name on record; realName and realNameCode (the ID number) are Base64 text.
     */
    public static class RealNameCredentialBean implements Serializable {

        /**
         * Serializable, unlike the enclosing AccountInfo, so it can travel on its own in an Intent
         * or Bundle; its fields have no setters.
         */
        private String phone;
        private String realName;
        private String realNameCode;

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public String getRealNameCode() {
            return realNameCode;
        }
    }
}

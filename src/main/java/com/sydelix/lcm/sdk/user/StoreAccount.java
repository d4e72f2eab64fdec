/*
 * Plain holder for a player's store account details: advertising id, store type and user id,
 * device token, source, credential and new-user flag. Every field is a nullable String with a
 * getter and setter, and toString prints all seven.
 */
package com.sydelix.lcm.sdk.user;

public class StoreAccount {
    private String advertisingId;
    private String storeType;
    private String storeUserId;
    private String deviceToken;
    private String from;
    private String storeCredential;
    /**
     * Kept as a String rather than a boolean, so its accepted values are whatever callers put in
     * it.
     */
    private String newUserFlag;

    public String getAdvertisingId() {
        return advertisingId;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getStoreCredential() {
        return storeCredential;
    }

    public void setStoreCredential(String storeCredential) {
        this.storeCredential = storeCredential;
    }

    public String getNewUserFlag() {
        return newUserFlag;
    }

    public void setNewUserFlag(String newUserFlag) {
        this.newUserFlag = newUserFlag;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and the credential and device token appear as-is in
        // the output.
        return "{advertisingId:" + advertisingId + ", storeType:" + storeType + ", storeUserId:" +storeUserId + ", deviceToken:" + deviceToken + ", from:" + from + ", storeCredential:" + storeCredential + ", newUserFlag:" + newUserFlag + "}";
    }
}

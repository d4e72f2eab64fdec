/*
 * Holds the device and app facts sent with a session request: the product and app identity, the
 * SDK and environment flags, screen size, locale and time zone, and the device and network
 * identifiers. It has setters only and no getters, and no setter checks or changes its value.
 */
package com.sydelix.lcm.entity;

/**
 * The device and app facts sent with a session request; field names are the JSON keys.
 */
public class Capability extends BaseEntity {
    /**
     * A String field never set stays null, an int or long stays 0, and a boolean stays false.
     */
    private String productId;
    private String bundleId;
    private String signatureSHA1;
    private String apiProvider;
    private String storeType;
    private String googleClientId;
    private String advertisingId;
    private String deviceToken;
    private String appVersion;
    private String sdkVersion;
    /**
     * Two separate flags, each set independently alongside env.
     */
    private boolean sandbox;
    private boolean stage;
    private String env;
    private String manufacturer;
    private String deviceName;
    private String osVersion;
    private String locale;
    private String carrier;
    /**
     * Screen size as ints; the setters below take the values as they are, with no unit conversion.
     */
    private int deviceWidth;
    private int deviceHeight;
    private String timeZoneName;
    /**
     * A long, set apart from timeZoneName; OsUtils.getTimeZoneName and getTimeZoneOffset return
     * these same types.
     */
    private long timeZoneOffset;
    private String idfa;
    private String region;
    private String affcode;
    private String activeCodeM;
    private String deviceLanguage;
    /**
     * OsUtils has readers for imei, imsi, mac, androidId and networkType, and those readers return
     * "" or "NONE" where a value is missing. These fields accept whatever string a caller passes
     * in.
     */
    private String imei;
    private String imsi;
    private String mac;
    private String networkType;
    private String androidId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setSignatureSHA1(String signatureSHA1) {
        this.signatureSHA1 = signatureSHA1;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setGoogleClientId(String googleClientId) {
        this.googleClientId = googleClientId;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public void setStage(boolean stage) {
        this.stage = stage;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setDeviceWidth(int deviceWidth) {
        this.deviceWidth = deviceWidth;
    }

    public void setDeviceHeight(int deviceHeight) {
        this.deviceHeight = deviceHeight;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public void setTimeZoneOffset(long timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAffcode(String affcode) {
        this.affcode = affcode;
    }

    public void setActiveCodeM(String activeCodeM) {
        this.activeCodeM = activeCodeM;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }
}

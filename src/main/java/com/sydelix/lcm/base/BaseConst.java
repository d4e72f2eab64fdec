/*
 * Holds fully qualified class names and package prefixes for the SDK's store, auth, pay, share,
 * log and anti-fraud modules as string constants. They are plain text, so the compiler does not
 * update them when the classes they spell out are renamed or moved.
 */
package com.sydelix.lcm.base;

/**
 * Class name constants.
 *
 */
public class BaseConst {

    /**
     * Every other prefix in this class begins with this one.
     */
    public static final String CLASS_NAME_PREFIX_LCM = "com.sydelix.lcm.";
    public static final String CLASS_NAME_PREFIX_STORE = "com.sydelix.lcm.store.";

    /**
     * Each prefix ends with a dot, so adding a simple class name gives a full name; each of the
     * four DeNA provider names below equals its prefix plus the class name.
     */
    public static final String CLASS_NAME_PREFIX_DENA_STORE = "com.sydelix.lcm.store.dena.";
    public static final String CLASS_NAME_PREFIX_DENA_AUTH = "com.sydelix.lcm.store.dena.auth.";
    public static final String CLASS_NAME_PREFIX_DENA_PAY = "com.sydelix.lcm.store.dena.pay.";
    public static final String CLASS_NAME_PREFIX_DENA_SHARE = "com.sydelix.lcm.store.dena.share.";
    public static final String CLASS_NAME_DENA_STORE_PROVIDER
            = "com.sydelix.lcm.store.dena.DenaStoreProvider";
    public static final String CLASS_NAME_DENA_AUTH_PROVIDER
            = "com.sydelix.lcm.store.dena.auth.DenaAuthProvider";
    public static final String CLASS_NAME_DENA_PAY_PROVIDER
            = "com.sydelix.lcm.store.dena.pay.DenaPayProvider";
    public static final String CLASS_NAME_DENA_SHARE_PROVIDER = "com.sydelix.lcm.store.dena.share.DenaShareProvider";

    /**
     * Likewise equals CLASS_NAME_PREFIX_ALLIANCE_STORE followed by DeNAAllianceStoreProvider.
     */
    public static final String CLASS_NAME_ALLIANCE_STORE_PROVIDER
            = "com.sydelix.lcm.store.alliance.DeNAAllianceStoreProvider";
    public static final String CLASS_NAME_PREFIX_ALLIANCE_STORE
            = "com.sydelix.lcm.store.alliance.";
    public static final String CLASS_NAME_PREFIX_LOG_SERVICE
            = "com.sydelix.lcm.logservice.";
    public static final String CLASS_NAME_PREFIX_ANTI_FRAUD_SERVICE
            = "com.sydelix.lcm.antifraud.";
}

package com.sydelix.lcm.base;

/**
 * Version info
 *
 */
public class Version {

    /**
     * The LCMSDK version.
     */
    public static final String SDK_VERSION = "RC9.7.5";
}

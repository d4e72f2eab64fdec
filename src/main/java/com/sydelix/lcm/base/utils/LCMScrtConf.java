/*
 * loadSerUrlKey always returns null, so callers must treat null as having no key and IV.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;

/**
 * The key and IV of the encrypted URL settings in appinfo (prodURL, sandURL, testURL). This build
 * holds none, so those settings stay unused and the base URLs are built from region and env.
 */
public class LCMScrtConf {

    public static String[] loadSerUrlKey(Context context) {
        return null;
    }
}

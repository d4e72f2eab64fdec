/*
 * A thin wrapper over the ChangeEnvSpUtils instance from LCMAppInfoUtils that reads and writes
 * string settings by key. The three key constants name the saved env, sandbox and app version used
 * by the tools screen.
 */
package com.sydelix.lcm.sdk.tools;

import android.content.Context;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;

/**
 * has the following keys
 * CONFIG_ENV--CONFIG_SANDBOX--CONFIG_APP_VERSION
 */
public class LCMToolsSpUtil {

    public static final String CONFIG_ENV = "CONFIG_ENV";
    public static final String CONFIG_SANDBOX = "CONFIG_SANDBOX";
    public static final String CONFIG_APP_VERSION = "CONFIG_APP_VERSION";
    private LCMAppInfoUtils.ChangeEnvSpUtils mChangeEnvSpUtils;

    public LCMToolsSpUtil(Context context) {
        // Taken from getInstance, so each wrapper uses the instance that getInstance returns for
        // this context.
        mChangeEnvSpUtils = LCMAppInfoUtils.ChangeEnvSpUtils.getInstance(context);
    }

    public String getCommonString(String stringName){
        return mChangeEnvSpUtils.getCommonString(stringName);
    }

    public void setCommonString(String stringName,String value){
        mChangeEnvSpUtils.setCommonString(stringName,value);
    }
}

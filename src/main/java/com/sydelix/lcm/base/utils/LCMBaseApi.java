/*
 * Builds and holds the base URLs for the SDK and store services in a lazily created singleton.
 * init must be called first: it copies region, store type, env, sandbox flag and decrypted
 * override URLs from LCMAppInfoUtils, then initApi composes both URLs from a prefix, a middle
 * part, a domain suffix and, for the store, a region path. getSdkBaseApi prefers an override URL
 * chosen by env and sandbox, falling back to the composed one.
 */
package com.sydelix.lcm.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

/**
 * 此类用于根据 region、环境、沙盒与 store type 生成 baseApi
 */
public class LCMBaseApi {

    public static final String REGION_CN = "cn";
    public static final String REGION_AP = "ap";
    // store type
    public static final String STORE_TYPE_OST = "ONESTORE";
    // env
    public static final String ENV_LIVE = "live";

    public static final String prefix_store = "https://store-";
    public static final String prefix_sdk = "https://lcm-";

    public static final String suffix_cn = ".platform-cn.example";
    public static final String suffix_tw = ".platform-tw.example";

    private static final String last_fix_cn = "/cn";
    private static final String last_fix_kr = "/kr";
    private static final String last_fix_tw = "/tw";

    private static final String prefix_https = "https://";

    private String mSdkBaseApi;
    private String mStoreBaseApi;
    private boolean isInit;
    private String mStoreType;  // store type
    private String mRegion;
    private String mEnv;
    private boolean mSandbox;

    private String mProdUrl;
    private String mTestUrl;
    private String mSandUrl;

    @SuppressLint("StaticFieldLeak")
    private static LCMBaseApi mInstance = null;

    private LCMBaseApi() {
    }

    /**
     * Creation is not synchronized.
     */
    public static LCMBaseApi getInstance() {
        if (mInstance == null) {
            mInstance = new LCMBaseApi();
        }
        return mInstance;
    }


    public void init(Context context) {
        // Skipped once initApi has run, since it always leaves both URLs non-empty; later
        // configuration changes are not re-read.
        if (isInit
                && !TextUtils.isEmpty(mSdkBaseApi)
                && !TextUtils.isEmpty(mStoreBaseApi)) {
            return;
        }
        mRegion = LCMAppInfoUtils.getRegion(context);
        mStoreType = LCMAppInfoUtils.getStoreType(context);
        mEnv = LCMAppInfoUtils.getEnv(context);
        mSandbox = LCMAppInfoUtils.getSandbox(context);

        mProdUrl = LCMAppInfoUtils.getProdUrl(context);
        mSandUrl = LCMAppInfoUtils.getSandUrl(context);
        mTestUrl = LCMAppInfoUtils.getTestUrl(context);

        initApi();
    }

    public String getStoreBaseApi() {
        if (!TextUtils.isEmpty(mStoreBaseApi)) {
            return mStoreBaseApi;
        } else {
            LCMLog.d("base api is not init !");
            return null;
        }
    }

    public String getSdkBaseApi() {
        if (ENV_LIVE.equals(mEnv)) {
            if (mSandbox) {
                if (!TextUtils.isEmpty(mSandUrl)) {
                    return mSandUrl.startsWith("http") ? mSandUrl : (prefix_https + mSandUrl);
                }
            } else {
                if (!TextUtils.isEmpty(mProdUrl)) {
                    return mProdUrl.startsWith("http") ? mProdUrl : (prefix_https + mProdUrl);
                }
            }
        } else {
            if (!TextUtils.isEmpty(mTestUrl)) {
                return mTestUrl.startsWith("http") ? mTestUrl : (prefix_https + mTestUrl);
            }
        }
        // Before init, mEnv is null and no override is set, so this path returns null.
        if (!TextUtils.isEmpty(mSdkBaseApi)) {
            return mSdkBaseApi;
        } else {
            LCMLog.d("base api is not init !");
            return null;
        }
    }

    /**
     * 拼接 api：前缀 + (sand-|prod-)region-env + 域名后缀，store api 再加上区域路径
     */

    private void initApi() {
        mStoreBaseApi = prefix_store + getBaseMidfix() + getBaseSuffix() + getStoreLastFix();
        mSdkBaseApi = prefix_sdk + getBaseMidfix() + getBaseSuffix();
        isInit = true;
    }

    /**
     * 中间部分处理
     */
    private String getBaseMidfix() {
        StringBuilder sb = new StringBuilder();
        if (mSandbox) {
            sb.append("sand-");
        } else {
            sb.append("prod-");
        }
        sb.append(mRegion);
        sb.append("-");
        sb.append(mEnv);
        return sb.toString();
    }

    /**
     * 后缀处理
     */
    private String getBaseSuffix() {
        // Only region "ap" selects the tw domain; every other region uses the cn domain.
        if (mRegion.equals(REGION_AP)) {
            return suffix_tw;
        } else {
            return suffix_cn;
        }
    }

    private String getStoreLastFix() {
        // Non-cn regions end in "/kr" for the ONESTORE store type and "/tw" otherwise, so ap with
        // ONESTORE gives "/kr".
        if (REGION_CN.equals(mRegion)) {
            return last_fix_cn;
        } else {
            if (STORE_TYPE_OST.equals(mStoreType)) {
                return last_fix_kr;
            } else {
                return last_fix_tw;
            }
        }
    }
}

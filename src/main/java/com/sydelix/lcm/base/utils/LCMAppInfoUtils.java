/*
 * Collects the app's configuration for the SDK. A JSON resource named "appinfo" is read once,
 * flattened into a static string map, and merged with env and sandbox overrides that the nested
 * ChangeEnvSpUtils keeps in shared preferences. Accessors such as getRegion, getEnv, getSandbox
 * and getStoreType each call loadAppInfo and normalize one key, supplying a default when it is
 * empty. The URL accessors also pass the stored value through decrypt. Separate helpers read
 * manifest meta-data and a digest of the signing certificate without touching the cached map, and
 * two static flags for migration and foreground state are kept as plain get/set pairs.
 */
package com.sydelix.lcm.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于获取appinfo.json中的数据
 */

public class LCMAppInfoUtils {

    private final static String TAG = "LCMAppInfoUtils";

    public final static String REGION_CN = "cn";
    public final static String ENV_LIVE = "live";
    public final static String ENV_STAGE = "stage";
    public final static String ENV_DEV = "dev";

    /**
     * Plain static flag with no synchronization; only setIsMigration changes it.
     */
    private static boolean isMigration = false;

    /**
     * Lazily filled cache shared by every accessor below; it is null until the first loadAppInfo
     * call and reused afterwards.
     */
    private static HashMap<String, String> appInfo;
    private static final String ENCODING = "utf-8";

    /**
     * Volatile so that a value set on one thread is seen by isAppForeground on another thread
     * without locking.
     */
    private static volatile boolean mAppForeground;

    public static boolean isIsMigration() {
        return isMigration;
    }

    public static void setAppForeground(boolean appForeground) {
        mAppForeground = appForeground;
    }

    public static boolean isAppForeground() {
        LCMLog.d(TAG, "isAppForeground: " + mAppForeground);
        return mAppForeground;
    }

    public static void setIsMigration(boolean isMigration) {
        LCMAppInfoUtils.isMigration = isMigration;
    }

    /**
     * 获取 meta-data 信息
     *
     * @param context
     * @param key
     * @return
     */
    public static String getMetaDataString(Context context, String key) {
        // Non-string values are turned into text by String.valueOf, so an integer entry 5 comes
        // back as "5".
        String metaData = null;
        ApplicationInfo appInfo;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key, or a failed package lookup, gives null, which callers test for.
            Object value = appInfo.metaData == null ? null : appInfo.metaData.get(key);
            metaData = value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            LCMLog.e(TAG, "Get meta-data error: " + e);
        } catch (ClassCastException e) {
            LCMLog.e(TAG, "Get meta-data error: " + e);
        }
        LCMLog.d(TAG, "Read meta-data from application. {\nkey: " + key + ", value: " + metaData + "}");
        return metaData;
    }

    /**
     * 获取 meta-data 信息
     *
     * @param context
     * @param key
     * @param defaultValue
     * @return
     * @see {@link #getMetaDataString(Context, String)}
     */
    public static boolean getMetaDataBoolean(Context context, String key, boolean defaultValue) {
        // Starts as defaultValue, which is returned unchanged when the lookup throws or the
        // application has no meta-data bundle.
        boolean metaData = defaultValue;
        ApplicationInfo appInfo;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = appInfo.metaData == null ? defaultValue : appInfo.metaData.getBoolean(key, defaultValue);
        } catch (PackageManager.NameNotFoundException e) {
            LCMLog.e(TAG, "Get meta-data error: " + e);
        } catch (ClassCastException e) {
            LCMLog.e(TAG, "Get meta-data error: " + e);
        }
        LCMLog.d(TAG, "Read meta-data from application. {\nkey: " + key + ", value: " + metaData + "}");
        return metaData;
    }

    /**
     * 获取 meta-data 信息
     *
     * @param context
     * @param key
     * @param defaultValue
     * @return
     * @see {@link #getMetaDataString(Context, String)}
     */
    public static int getMetaDataInteger(Context context, String key, int defaultValue) {
        // Same fallback rules as getMetaDataBoolean: defaultValue is kept when the lookup fails or
        // no meta-data bundle exists.
        int metaData = defaultValue;
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = appInfo.metaData == null ? defaultValue : appInfo.metaData.getInt(key, defaultValue);
        } catch (PackageManager.NameNotFoundException e) {
            LCMLog.e(TAG, "Get meta-data error: " + e);
        } catch (ClassCastException e) {
            LCMLog.e(TAG, "Get meta-data error: " + e);
        }
        LCMLog.d(TAG, "Read meta-data from application. {\nkey: " + key + ", value: " + metaData + "}");
        return metaData;
    }

    /**
     * 获取签名的 MD5 指纹（以冒号分隔的大写十六进制）
     *
     * @param context
     * @return
     */
    public static String getSignatureSHA1(Context context) {
        String sign = null;
        PackageInfo pinfo;
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature in the array is hashed; a failed package lookup leaves the
            // result null.
            sign = getSHA1FromSignature(pinfo.signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return sign;
    }

    private static String getSHA1FromSignature(byte[] sign) {
        String signatureMd5 = null;
        StringBuilder builder = new StringBuilder();
        try {
            // The digest computed here is MD5, so 16 raw bytes become a 32-character hex string
            // below.
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] signatureMd5Raw = md.digest(sign);
            // The "%032x" format left-pads with zeros, so a digest whose first byte is 0x0A still
            // yields 32 characters, beginning with "0A".
            String tempSignMd5 = String.format("%032x", new BigInteger(
                    1, signatureMd5Raw)).toUpperCase(Locale.US);
            char[] charArr = tempSignMd5.toCharArray();
            // A colon follows each odd index, that is every second character, so "ABCD" becomes
            // "AB:CD:".
            for (int i = 0; i < charArr.length; i++) {
                builder.append(charArr[i]);
                if (i % 2 != 0) {
                    builder.append(":");
                }
            }
            // Drops the trailing colon; a full digest gives 16 pairs joined by 15 colons, 47
            // characters in total.
            signatureMd5 = builder.substring(0, builder.length() - 1);
            LCMLog.d(TAG, "Signature SHA1=" + signatureMd5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return signatureMd5;
    }

    /**
     * get SDK Version
     *
     * @param context
     * @return
     */
    public static String getSDKVersion(Context context) {
        // Returns a fixed string; the context argument is not used.
        return "RC9.7.5";
    }

    /**
     * get Application Version Name
     *
     * @param context
     * @return
     */
    public static String getAppVersion(Context context) {
        Map<String, String> appInfo = loadAppInfo(context);
        return appInfo.get("appVersion");
    }

    /**
     * get Data from appinfo.json via raw
     *
     * @param context
     * @return
     */
    private static String getAppInfoFromRaw(Context context) {
        int rawId;
        String jsonString = "";
        try {
            // The raw resource id is resolved by name through LCMResource rather than through a
            // generated constant.
            rawId = LCMResource.getInstance(context).getRaw("appinfo");
            InputStream is = context.getResources().openRawResource(rawId);
            // The buffer is sized from available() and filled by a single read call; on
            // IOException the empty string is returned, which jsonString2HashMap turns into an
            // empty map.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            jsonString = new String(buffer, ENCODING);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonString;
    }

    private static HashMap<String, String> jsonString2HashMap(String object) {
        HashMap<String, String> data = new HashMap<>();
        // 将json字符串转换成jsonObject
        JSONObject jsonObject = null;
        try {
            // Only top-level keys are copied, so a nested object or array is stored as its JSON
            // text. Invalid or empty input logs the JSONException and returns whatever was added
            // so far, possibly an empty map.
            jsonObject = new JSONObject(object);
            Iterator it = jsonObject.keys();
            // 遍历jsonObject数据，添加到Map对象
            while (it.hasNext()) {
                String key = String.valueOf(it.next());
                // Each value is converted to its String form, so numbers and booleans are kept as
                // text.
                String value = String.valueOf(jsonObject.get(key));
                data.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static Map<String, String> loadAppInfo(Context context) {
        // Loads only when nothing is cached. Because env and sandbox are always filled in below,
        // the map is never empty after one load, so later changes to the preference overrides are
        // not picked up by later calls.
        if (appInfo == null || appInfo.size() == 0) {
            appInfo = jsonString2HashMap(getAppInfoFromRaw(context));
            // Non-empty values saved through ChangeEnvSpUtils replace the JSON's own env and
            // sandbox entries.
            String env = ChangeEnvSpUtils.getInstance(context).getCommonString(ChangeEnvSpUtils.CONFIG_ENV);
            String sandbox = ChangeEnvSpUtils.getInstance(context).getCommonString(ChangeEnvSpUtils.CONFIG_SANDBOX);
            if (!TextUtils.isEmpty(env)) {
                appInfo.put("env", env);
            }
            if (!TextUtils.isEmpty(sandbox)) {
                appInfo.put("sandbox", sandbox);
            }
            // Defaults are applied after the overrides: a missing env becomes "live" and a missing
            // sandbox becomes "false".
            if (TextUtils.isEmpty(appInfo.get("env"))) {
                appInfo.put("env", "live");
            }
            if (TextUtils.isEmpty(appInfo.get("sandbox"))) {
                appInfo.put("sandbox", "false");
            }
            return appInfo;
        } else {
            return appInfo;
        }
    }

    /**
     * get store type from appinfo.json
     *
     * @param context
     * @return
     */
    public static String getStoreType(Context context) {
        Map<String, String> appInfo = loadAppInfo(context);
        String storeType = appInfo.get("storeType");
        // Falls back to "LCM_A_CN" when the key is missing or empty.
        if (TextUtils.isEmpty(storeType)) {
            storeType = "LCM_A_CN";
        }
        return storeType;
    }

    /**
     * get region from appinfo.json
     *
     * @param context
     * @return
     */
    public static String getRegion(Context context) {
        Map<String, String> appInfo = loadAppInfo(context);
        String region = appInfo.get("region");
        if (region == null || region.length() == 0) {
            region = REGION_CN;
        }
        // Lower-cased with the default locale, so "CN" and "cn" both yield "cn".
        return region.toLowerCase();
    }

    public static String getEnv(Context context) {
        Map<String, String> appInfo = loadAppInfo(context);
        String env = appInfo.get("env");
        // Only live, stage and dev are accepted, ignoring case: "STAGE" becomes "stage", while an
        // unknown value such as "qa" becomes "live".
        if (TextUtils.isEmpty(env)) {
            env = ENV_LIVE;
        } else if (ENV_LIVE.equalsIgnoreCase(env)
                || ENV_STAGE.equalsIgnoreCase(env)
                || ENV_DEV.equalsIgnoreCase(env)) {
            env = env.toLowerCase();
        } else {
            env = ENV_LIVE;
        }
        return env;
    }

    /**
     * get affcode from appinfo.json
     *
     * @param context
     * @return
     */
    public static String getAffCode(Context context) {
        Map<String, String> appInfo = loadAppInfo(context);
        String affcode = appInfo.get("affcode");
        // Callers receive an empty string rather than null when the key is absent.
        if (affcode == null) {
            affcode = "";
        }
        return affcode;
    }

    /**
     * Null or empty input is returned as is; otherwise the result is the decrypted text, or null
     * when no keys can be loaded or decryption throws.
     */
    private static String decrypt(Context context, String mUrl) {
        if (!TextUtils.isEmpty(mUrl)) {
            try {
                String[] ks = LCMScrtConf.loadSerUrlKey(context.getApplicationContext());
                if (ks == null) {
                    mUrl = null;
                } else {
                    // The first two entries of the loaded key array are passed as the decryption
                    // parameters.
                    mUrl = AESOperator.decrypt(mUrl, ks[0], ks[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mUrl = null;
            }
        }
        return mUrl;
    }

    /**
     * get decrypted prod url from appinfo.json
     *
     * @param appContext
     * @return
     */
    public static String getProdUrl(Context appContext) {
        return decrypt(appContext, loadAppInfo(appContext).get("prodURL"));
    }

    /**
     * get decrypted sandbox url from appinfo.json
     *
     * @param appContext
     * @return
     */
    public static String getSandUrl(Context appContext) {
        return decrypt(appContext, loadAppInfo(appContext).get("sandURL"));
    }

    /**
     * get decrypted test url from appinfo.json
     *
     * @param appContext
     * @return
     */
    public static String getTestUrl(Context appContext) {
        return decrypt(appContext, loadAppInfo(appContext).get("testURL"));
    }

    /**
     * get sandbox flag from appinfo.json
     *
     * @param appContext
     * @return
     */
    public static boolean getSandbox(Context appContext) {
        Map<String, String> appInfo = loadAppInfo(appContext);
        String isSandbox = appInfo.get("sandbox");
        // Only a case-insensitive "true" yields true; any other text, such as "yes", is treated as
        // false.
        if (TextUtils.isEmpty(isSandbox) || !"true".equalsIgnoreCase(isSandbox)) {
            isSandbox = "false";
        } else {
            isSandbox = isSandbox.toLowerCase();
        }
        return Boolean.parseBoolean(isSandbox);
    }

    /**
     * get stage flag from appinfo.json
     *
     * @param appContext
     * @return
     */
    public static boolean getStage(Context appContext) {
        Map<String, String> appInfo = loadAppInfo(appContext);
        // Reads the "stage" key with the same rule as getSandbox; unlike sandbox, loadAppInfo
        // supplies no default or preference override for this key.
        String isSandbox = appInfo.get("stage");
        if (TextUtils.isEmpty(isSandbox) || !"true".equalsIgnoreCase(isSandbox)) {
            isSandbox = "false";
        } else {
            isSandbox = isSandbox.toLowerCase();
        }
        return Boolean.parseBoolean(isSandbox);
    }

    /**
     * get product id from appinfo.json
     *
     * @param appContext
     * @return
     */
    public static String getProductId(Context appContext) {
        Map<String, String> appInfo = loadAppInfo(appContext);
        return appInfo.get("productId");
    }

    /**
     * Singleton wrapper over one shared-preferences file that stores environment overrides;
     * loadAppInfo reads CONFIG_ENV and CONFIG_SANDBOX from it.
     */
    public static class ChangeEnvSpUtils {

        @SuppressLint("StaticFieldLeak")
        private static ChangeEnvSpUtils instance;

        private String PREFS_NAME;

        private Context context;

        public static final String CONFIG_ENV = "CONFIG_ENV";
        public static final String CONFIG_SANDBOX = "CONFIG_SANDBOX";
        public static final String CONFIG_APP_VERSION = "CONFIG_APP_VERSION";

        /**
         * The first context passed is kept for the life of the process and later calls ignore
         * their argument; creation is not synchronized.
         */
        public static ChangeEnvSpUtils getInstance(Context context) {
            if (instance == null) {
                instance = new ChangeEnvSpUtils(context);
            }
            return instance;
        }

        private ChangeEnvSpUtils(Context context) {
            this.context = context;
            // The file name is the package name followed by "_lcm_sdk_tools.conf", so each app
            // gets its own file.
            this.PREFS_NAME = context.getPackageName() + "_lcm_sdk_tools.conf";
        }

        public String getCommonString(String stringName) {
            SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                    0);
            return settings.getString(stringName, null);
        }

        public String getCommonString(String stringName, String defaultString) {
            SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                    0);
            return settings.getString(stringName, defaultString);
        }

        public void setCommonString(String stringName, String value) {
            SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(stringName, value);
            // commit writes synchronously on the calling thread; the new value only reaches
            // loadAppInfo's cache if that cache has not been built yet.
            editor.commit();
        }
    }
}

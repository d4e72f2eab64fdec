/*
 * Builds JSON log records from device, app and install details and uploads them over HTTP with
 * signed headers. The constructor fixes the app fields, the region-specific log and game configs,
 * and the base URL. Most event methods first call getBasicInfo, which lazily fetches the IP and
 * advertising ID on a background task. They then build a record with getCommonLog or
 * getGameCommonLog and pass it to asyncUploadLog. Restricted, heartbeat and request logs skip that
 * fetch and are built at once. asyncUploadLog signs the sorted content, adds routing headers and
 * posts to the putLogs path under apiUrl.
 */
package com.sydelix.lcm.base.log;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.sydelix.lcm.base.BaseApplication;
import com.sydelix.lcm.base.callback.OnLogEvent;
import com.sydelix.lcm.base.interfaces.LogInterface;
import com.sydelix.lcm.base.utils.AdvertisingIdClient;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LogConfig;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.http.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * usage 
 * 		LogInterface logProvider = new LCMLogProvider(mContext, getSdkVersion());
 *      logProvider.logEvent("account", "loginSuccess", "memo");
 *
 */
public class LCMLogProvider implements LogInterface {
    private static final String TAG = LCMLogProvider.class.getSimpleName();

    /**
     * The constructor joins one prefix and one domain into apiUrl. For example, env live with
     * sandbox off and region cn gives the live prefix followed by the cn domain.
     */
    private static final String API_PREFIX_LIVE = "https://sdklog";
    private static final String API_PREFIX_TEST = "https://sdklog-test";
    private static final String API_DOMAIN_AP = ".mobage.tw";
    private static final String API_DOMAIN_CN = ".mobage.cn";

    /**
     * Appended last to the string that asyncUploadLog hashes, after region and productId. It is
     * never put into the body or the headers.
     */
    private static final String MD5_KEY = "YOUR_LOG_SIGN_KEY";

    /**
     * Filled lazily by getBasicInfo together with advertisingId. It stays empty until then, and
     * becomes the literal string "null" when the lookup yields nothing, which still counts as
     * filled.
     */
    private String sourceIp = "";
    private String productId = "";
    private String storeType = "";
    private String sdkVersion = "";
    private String appVersion = "";
    private String affCode = "";
    private String advertisingId = "";
    /**
     * Set once in the constructor. It picks the configs and the domain, and it also goes into the
     * signature and the x-log-area header.
     */
    private String region = "";
    private String memorySize = "";
    private String diskSize = "";
    /**
     * Boot moment in epoch seconds, computed once at construction.
     */
    private String bootTime = "";

    private Context mContext;

    /**
     * Base URL without a path; asyncUploadLog appends /putLogs.
     */
    private String apiUrl;
    /**
     * mLogConfig serves every non-game upload, while mGameConfig serves only logGameEvent and can
     * be replaced through setGameConfig.
     */
    private LogConfig.CONFIG mLogConfig;
    private LogConfig.CONFIG mGameConfig;

    /**
     * When both the IP and the advertising ID are non-empty, the callback runs at once on the
     * caller's thread. Otherwise both are fetched on an AsyncTask and the callback runs from
     * onPostExecute on the main thread. Concurrent first calls each start their own task.
     */
    @SuppressLint("StaticFieldLeak")
	private void getBasicInfo(final OnGetBasicInfo onGetBasicInfo) {
        if (!TextUtils.isEmpty(sourceIp) && !TextUtils.isEmpty(advertisingId)) {
            onGetBasicInfo.onGet();
        } else {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        // Both lookups share one try block, so if getIp throws, the advertising ID
                        // is not fetched in this pass.
                        sourceIp = OsUtils.getIp(mContext);
                        advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(mContext).getId();
                    } catch (Exception e) {
                        LCMLog.e(TAG, e.getMessage(), e);
                    }
                    // Empty results become the literal "null", so later calls take the immediate
                    // branch instead of retrying the lookup.
                    if (TextUtils.isEmpty(sourceIp)) {
                        sourceIp = "null";
                    }
                    if (TextUtils.isEmpty(advertisingId)) {
                        advertisingId = "null";
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    onGetBasicInfo.onGet();
                }
            }.execute();
        }
    }

    /**
     * Builds the full SDK record. The country code comes from a package-named SharedPreferences
     * file and is empty when unset. lid is empty when BaseApplication has none. memo starts empty,
     * and the memo overloads put their value afterwards. The ip and advertisingId fields are only
     * current once getBasicInfo has run.
     */
    private LogItem getCommonLog() {
        SharedPreferences mPref = mContext.getSharedPreferences("dena_base_cache_" + mContext.getPackageName(), 0);
        String userLocation = "";
        if(mPref != null){
            userLocation = mPref.getString("CurrentCountryCode", "");
        }
        LogItem log = new LogItem();
        log.PutContent("requeststamp",HttpUtils.getRequestStamp());
        log.PutContent("os", "Android " + Build.VERSION.RELEASE);
        log.PutContent("brand", Build.BRAND);
        log.PutContent("device", Build.MODEL);
        log.PutContent("productId", productId);
        log.PutContent("storeType", storeType);
        log.PutContent("network", OsUtils.getNetworkTypeStr(mContext));
        log.PutContent("sdkVersion", sdkVersion);
        log.PutContent("appVersion", appVersion);
        log.PutContent("countryCode", userLocation);
        log.PutContent("affcode", affCode);
        log.PutContent("ip", sourceIp);
        log.PutContent("deviceId", OsUtils.getAndroidIdStr(mContext));
        log.PutContent("carrier", OsUtils.getCarrier(mContext));
        log.PutContent("language", OsUtils.getLanguage());
        log.PutContent("advertisingId", advertisingId);
        log.PutContent("bootTime", bootTime);
        log.PutContent("memorySize", memorySize);
        log.PutContent("diskSize", diskSize);
        log.PutContent("timeZone", OsUtils.getTimeZoneName());
        log.PutContent("bundleId", mContext.getPackageName());
        log.PutContent("userAgent", OsUtils.getUserAgent(mContext));
        log.PutContent("memo", "");
        log.PutContent("lid",BaseApplication.getLid()==null?"":BaseApplication.getLid());
        return log;
    }

    /**
     * Smaller record for game events. It stamps eventTime as a string of epoch milliseconds and
     * adds imei, but carries no ip, network, countryCode or requeststamp.
     */
    private LogItem getGameCommonLog() {
        LogItem log = new LogItem();
        log.PutContent("eventTime", ""+System.currentTimeMillis());
        log.PutContent("timeZone", OsUtils.getTimeZoneName());
        log.PutContent("os", "Android " + Build.VERSION.RELEASE);
        log.PutContent("device", Build.MODEL);
        log.PutContent("productId", productId);
        log.PutContent("storeType", storeType);
        log.PutContent("sdkVersion", sdkVersion);
        log.PutContent("appVersion", appVersion);
        log.PutContent("affcode", affCode);
        log.PutContent("imei", OsUtils.getImei(mContext));
        log.PutContent("deviceId", OsUtils.getAndroidIdStr(mContext));
        log.PutContent("carrier", OsUtils.getCarrier(mContext));
        log.PutContent("advertisingId", advertisingId);
        log.PutContent("lid",BaseApplication.getLid()==null?"":BaseApplication.getLid());
        return log;
    }

    /**
     * Every app field is read once here, so later changes are not seen by this instance. bootTime
     * is wall-clock time minus time since boot, in seconds: 10,000,000 ms now and 4,000,000 ms
     * since boot give "6000".
     */
    public LCMLogProvider(Context context, String sdkVersion) {
        this.mContext = context;
        LCMLog.init(context);
        LCMLog.i(TAG, "init LCMLogProvider");
        this.sdkVersion = sdkVersion;
        this.productId = LCMAppInfoUtils.getProductId(context);
        this.storeType = LCMAppInfoUtils.getStoreType(context);
        this.appVersion = LCMAppInfoUtils.getAppVersion(context);
        this.affCode = LCMAppInfoUtils.getAffCode(context);
        this.region = LCMAppInfoUtils.getRegion(context);
        this.memorySize = Long.toString(OsUtils.getTotalRamSize(mContext));
        this.diskSize = Long.toString(OsUtils.getTotalRomSize(mContext));
        this.bootTime = Long.toString((System.currentTimeMillis() - SystemClock.elapsedRealtime())/1000);
        String env = LCMAppInfoUtils.getEnv(context);
        boolean sand = LCMAppInfoUtils.getSandbox(context);
        // The region match ignores case, so "CN" also selects the cn configs. Any other value,
        // including null, selects the WW configs.
        if("cn".equalsIgnoreCase(this.region)){
            mLogConfig = new LogConfig.LCM_CN_CONFIG();
            mGameConfig = new LogConfig.GAME_CN_CONFIG();
        }else{
            mLogConfig = new LogConfig.LCM_WW_CONFIG();
            mGameConfig = new LogConfig.GAME_WW_CONFIG();
        }
        StringBuilder sb = new StringBuilder();
        // The live prefix is used only when env is exactly "live" (case-sensitive) and sandbox is
        // off. For example, live with sandbox on still gets the test prefix.
        if(("live".equals(env))&&!sand){
            sb.append(API_PREFIX_LIVE);
        }else{
            sb.append(API_PREFIX_TEST);
        }
        if("cn".equalsIgnoreCase(region)){
            sb.append(API_DOMAIN_CN);
        }else{
            sb.append(API_DOMAIN_AP);
        }
        apiUrl = sb.toString();
    }

    /**
     * Common upload path: it serialises the item to JSON, signs it and posts it. The HTTP result
     * comes back through JsonCallBack and is forwarded to onLogUpload only when that is not null.
     */
    private void asyncUploadLog(LogConfig.CONFIG logConfig, String logstore, String eventTopic, String logSource, LogItem
            logItem, OnLogEvent onLogUpload) {
        final Map<String, Object> contents = logItem.GetContent();
        JSONObject json = new JSONObject(contents);
        LCMLog.i(TAG, json.toString());
        // Sorting the keys makes the signature independent of map order. For example,
        // {productId=p, action=x} hashes "actionxproductIdp", followed by region, productId and
        // MD5_KEY.
        TreeSet<String> keys = new TreeSet<>(contents.keySet());
        StringBuilder contentStr = new StringBuilder();
        for (String key : keys) {
            contentStr.append(key).append(contents.get(key));
        }

        contentStr.append(region).append(productId).append(MD5_KEY);

        String logSign = MD5.encode2Hex(contentStr.toString());
        Map<String, Object> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("x-log-sign", logSign);
        // The topic is empty for heartbeat, request and game logs, and the source is "SDK" for
        // every caller in this class.
        headers.put("x-log-gid", productId);
        headers.put("x-log-source", logSource);
        headers.put("x-log-topic", eventTopic);
        headers.put("x-log-area", region);
        // Project and logstore names are sent only as MD5 hex digests, never in plain form.
        headers.put("x-log-project", MD5.encode2Hex(logConfig.getProject()));
        headers.put("x-log-logstore", MD5.encode2Hex(logstore));
        String url = apiUrl + "/putLogs";
        HttpHelper.obtain().post(url, headers, json, new JsonCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                LCMLog.d(TAG, "upload log success!");
                if(onLogUpload != null)onLogUpload.onSuccess();
            }

            @Override
            public void onFailure(HttpError t) {
                LCMLog.e(TAG, t.getMessage());
                // The callback receives only the error message; the stack trace is printed
                // locally.
                if(onLogUpload != null)onLogUpload.onFailure(t.getMessage());
                t.printStackTrace();
            }
        },false);
    }

    /**
     * Shorthand overloads that send to mLogConfig's default store; the first passes no completion
     * callback.
     */
    private void asyncUploadLog(String eventTopic, String logSource, LogItem logItem) {
        asyncUploadLog(mLogConfig, mLogConfig.getStore(), eventTopic, logSource, logItem,null);
    }

    private void asyncUploadLog(String eventTopic, String logSource, LogItem logItem, OnLogEvent onLogUpload) {
        asyncUploadLog(mLogConfig,mLogConfig.getStore(), eventTopic, logSource, logItem, onLogUpload);
    }

    /**
     * Each logEvent overload waits for getBasicInfo and builds the record inside the callback, so
     * the IP and advertising ID are present in it.
     */
    @Override
    public void logEvent(final String eventTopic, final String action) {
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                LogItem log = getCommonLog();
                log.PutContent("action", action);
                asyncUploadLog(eventTopic, "SDK", log);
            }
        });
    }

    @Override
    public void logEvent(final String eventTopic,final String action, final String memo) {
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                LogItem log = getCommonLog();
                log.PutContent("action", action);
                log.PutContent("memo", memo);
                asyncUploadLog(eventTopic, "SDK", log);
            }
        });
    }

    @Override
    public void logEvent(final String eventTopic,final String action,final String memo,final OnLogEvent onLogUpload) {
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                LogItem log = getCommonLog();
                log.PutContent("action", action);
                log.PutContent("memo", memo);
                asyncUploadLog(eventTopic, "SDK", log,onLogUpload);
            }
        });
    }

    /**
     * extraName becomes a top-level key beside the common fields and is covered by the signature
     * like any other key.
     */
    @Override
    public void logEvent(final String eventTopic,final String action,final String extraName,final String extraValue) {
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                LogItem log = getCommonLog();
                log.PutContent("action", action);
                log.PutContent(extraName, extraValue);
                asyncUploadLog(eventTopic, "SDK", log);
            }
        });
    }

    /**
     * Carries only app and SDK identity fields, with no device, network, IP, advertising ID,
     * country or lid.
     */
    private LogItem getRestrictedCommonLog(){
        LogItem logItem = new LogItem();
        logItem.PutContent("requeststamp", HttpUtils.getRequestStamp());
        logItem.PutContent("bundleId", mContext.getPackageName());
        logItem.PutContent("affcode", affCode);
        logItem.PutContent("appVersion", appVersion);
        logItem.PutContent("sdkVersion", sdkVersion);
        logItem.PutContent("productId",productId);
        logItem.PutContent("storeType",storeType);
        return logItem;
    }

    /**
     * Restricted events skip getBasicInfo, so they are built and handed to the upload straight
     * away, without waiting for the IP or advertising ID lookup.
     */
    @Override
    public void logRestrictedEvent(final String eventTopic, final String action) {
        LogItem log = getRestrictedCommonLog();
        log.PutContent("action", action);
        asyncUploadLog(eventTopic, "SDK", log);
    }

    @Override
    public void logRestrictedEvent(final String eventTopic,final String action,final String extraName,final String extraValue) {
        LogItem log = getRestrictedCommonLog();
        log.PutContent("action", action);
        log.PutContent(extraName, extraValue);
        asyncUploadLog(eventTopic, "SDK", log);
    }

    /**
     * The heartbeat goes under mLogConfig's project to the fixed lcm-sdk-data store with an empty
     * topic, without waiting on getBasicInfo.
     */
    @Override
    public void logSessionUpdateEvent() {
        LogItem log = new LogItem();
        log.PutContent("requeststamp", HttpUtils.getRequestStamp());
        log.PutContent("action", "heartbeat");
        log.PutContent("productId",productId);
        log.PutContent("storeType",storeType);
        log.PutContent("lid",BaseApplication.getLid()==null?"":BaseApplication.getLid());
        asyncUploadLog(mLogConfig, "lcm-sdk-data", "", "SDK", log, null);
    }
    /**
     * Same shape as the heartbeat, but it records the path under requestUri and uses the
     * lcm-sdk-request store.
     */
    @Override
    public void logRequestEvent(String requestPath) {
        LogItem log = new LogItem();
        log.PutContent("action", "sdk_request");
        log.PutContent("requestUri", requestPath);
        log.PutContent("productId",productId);
        log.PutContent("storeType",storeType);
        log.PutContent("lid",BaseApplication.getLid()==null?"":BaseApplication.getLid());
        asyncUploadLog(mLogConfig, "lcm-sdk-request", "", "SDK", log, null);
    }

    /**
     * Replaces the region-chosen game config. logGameEvent reads mGameConfig inside its callback,
     * so a change made while a lookup is still pending applies to that event.
     */
    @Override
    public void setGameConfig(LogConfig.CONFIG cofnig) {
        this.mGameConfig = cofnig;
    }

    @Override
    public void logGameEvent(final String action,final String memo) {
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                LogItem log = getGameCommonLog();
                log.PutContent("action", action);
                log.PutContent("memo", memo);
                // Uses the game config for both project and store, unlike the other events, which
                // use mLogConfig.
                asyncUploadLog(mGameConfig, mGameConfig.getStore(), "", "SDK", log, null);
            }
        });
    }

    @Override
    public void release() {

    }

    /**
     * Callback for getBasicInfo, run once per call after the IP and advertising ID are set.
     */
    interface OnGetBasicInfo {
        void onGet();
    }
}

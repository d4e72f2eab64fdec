/*
 * Builds key-value log records from app, device and user facts and passes them to
 * LogProducerClient instances, which queue and send them to a log service. The constructor reads
 * the fixed facts once, picks China or worldwide configs by region, and creates the heartbeat and
 * request clients. Topic-based events use a per-topic client cached in logClientMap, and game
 * events use one client created on first use from the game config. Most logEvent overloads and
 * logGameEvent first call getBasicInfo, which looks up the IP and advertising id in the background
 * while either is empty. release destroys every client and clears appContext, and a lookup that
 * finishes after release skips its callback.
 */
package com.sydelix.lcm.logservice.aliyun;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.sydelix.lcm.base.BaseApplication;
import com.sydelix.lcm.base.callback.OnLogEvent;
import com.sydelix.lcm.base.interfaces.LogInterface;
import com.sydelix.lcm.base.utils.AdvertisingIdClient;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LogConfig;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.http.utils.HttpUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 日志上传类
 */
public class AliyunLogProvider implements LogInterface {
    private static final String TAG = AliyunLogProvider.class.getSimpleName();

    private Context appContext;
    /**
     * Topic to client cache for the plain and restricted events; created in the constructor and
     * set to null by release, which getBasicInfo checks before running callbacks.
     */
    private Map<String, LogProducerClient> logClientMap;
    private LogProducerClient logRequestClient;
    private LogProducerClient logSessionUpdateClient;
    /**
     * Stays null until the first logGameEvent, so it uses whatever mGameConfig holds at that
     * moment.
     */
    private LogProducerClient logGameDataClient;

    /**
     * LCM日志配置
     */
    private LogConfig.CONFIG mLogConfig;
    /**
     * 游戏日志配置
     */
    private LogConfig.CONFIG mGameConfig;
    /**
     * sourceIp and advertisingId start empty, and that empty value is what makes getBasicInfo
     * start a lookup; after one lookup finishes they are never empty again.
     */
    private String sourceIp = "";
    private String productId = "";
    private String storeType = "";
    private String sdkVersion = "";
    private String appVersion = "";
    private String affCode = "";
    private String advertisingId = "";
    private String memorySize = "";
    private String diskSize = "";
    private String bootTime = "";

    @SuppressLint("HandlerLeak")
    public AliyunLogProvider(Context appContext, String sdkVersion) {
        this.appContext = appContext;
        LCMLog.init(appContext);

        LCMLog.i(TAG, "init AliyunLogProvider");
        this.sdkVersion = sdkVersion;

        productId = LCMAppInfoUtils.getProductId(appContext);
        storeType = LCMAppInfoUtils.getStoreType(appContext);
        appVersion = LCMAppInfoUtils.getAppVersion(appContext);
        affCode = LCMAppInfoUtils.getAffCode(appContext);
        memorySize = Long.toString(OsUtils.getTotalRamSize(appContext));
        diskSize = Long.toString(OsUtils.getTotalRomSize(appContext));
        // Boot time in epoch seconds, found by taking the time since boot away from the wall
        // clock: with currentTimeMillis 5,000,000 and elapsedRealtime 2,000,000 this gives
        // (3,000,000) / 1000 = 3000.
        bootTime = Long.toString((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000);

        String lcmRegion = LCMAppInfoUtils.getRegion(appContext);
        // The match ignores case, and any other region, including null, picks the worldwide
        // configs.
        if ("cn".equalsIgnoreCase(lcmRegion)) {
            mLogConfig = new LogConfig.LCM_CN_CONFIG();
            mGameConfig = new LogConfig.GAME_CN_CONFIG();
        } else {
            mLogConfig = new LogConfig.LCM_WW_CONFIG();
            mGameConfig = new LogConfig.GAME_WW_CONFIG();
        }

        // sdk 初始化Log信息
        logClientMap = new ConcurrentHashMap<>();
        // These two clients write to fixed stores under the "common" topic and bypass the topic
        // cache; if creation fails they stay null and their events are dropped with no error.
        logSessionUpdateClient = getLogClient(mLogConfig, "lcm-sdk-data", "common");
        logRequestClient = getLogClient(mLogConfig, "lcm-sdk-request", "common");
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // Destroys the cached topic clients first, then the three dedicated ones; each field is
        // set to null so a second release does nothing.
        if (logClientMap != null) {
            for (Map.Entry<String, LogProducerClient> entry : logClientMap.entrySet()) {
                LogProducerClient client = entry.getValue();
                if (client != null) {
                    client.destroyLogProducer();
                }
            }
            logClientMap = null;
        }
        if (this.logSessionUpdateClient != null) {
            this.logSessionUpdateClient.destroyLogProducer();
            this.logSessionUpdateClient = null;
        }
        if (this.logRequestClient != null) {
            this.logRequestClient.destroyLogProducer();
            this.logRequestClient = null;
        }

        if (this.logGameDataClient != null) {
            this.logGameDataClient.destroyLogProducer();
            this.logGameDataClient = null;
        }
        // With appContext and logClientMap both null, a background lookup that completes later
        // returns without building a log.
        appContext = null;
    }

    /**
     * lcm日志上传，异步
     */
    @Override
    public void logEvent(final String topic, final String action) {
        // The record is built inside the callback, so it includes the IP and advertising id found
        // by the lookup; on the first call this happens later on the main thread.
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                Log logItem = getCommonLog();
                logItem.putContent("action", action);
                asyncUploadLog(topic, logItem);
            }
        });
    }

    /**
     * lcm日志上传，异步
     */
    @Override
    public void logEvent(final String topic, final String action, final String memo) {
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                Log logItem = getCommonLog();
                logItem.putContent("action", action);
                logItem.putContent("memo", memo);
                asyncUploadLog(topic, logItem);
            }
        });
    }

    /**
     * lcm日志上传，异步
     */
    @Override
    public void logEvent(final String topic, final String action, final String memo, final OnLogEvent callback) {
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                Log logItem = getCommonLog();
                logItem.putContent("action", action);
                logItem.putContent("memo", memo);

                // The callback learns only whether the producer accepted the record into its
                // queue, not whether it reached the server.
                if (asyncUploadLog(topic, logItem)) {
                    callback.onSuccess();
                } else {
                    callback.onFailure("log not added");
                }
            }
        });
    }

    /**
     * lcm日志上传，异步
     */
    @Override
    public void logEvent(final String topic, final String action, final String extraKey, final String extraValue) {
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                Log logItem = getCommonLog();
                logItem.putContent("action", action);
                // extraKey is written after the common fields, so the caller chooses the name of
                // the one extra field.
                logItem.putContent(extraKey, extraValue);
                asyncUploadLog(topic, logItem);
            }
        });
    }

    /**
     * Leaves out device identifiers, IP, advertising id and network details, and needs no lookup,
     * so the restricted events build and queue their record at once on the caller's thread.
     */
    private Log getRestrictedCommonLog() {
        Log item = new Log();

        item.putContent("requeststamp", HttpUtils.getRequestStamp());
        item.putContent("bundleId", appContext.getPackageName());
        item.putContent("affcode", this.affCode);
        item.putContent("appVersion", this.appVersion);
        item.putContent("sdkVersion", this.sdkVersion);
        item.putContent("productId", this.productId);
        item.putContent("storeType", this.storeType);
        return item;
    }

    /**
     * LCM 用户操作日志, 异步上传
     */
    @Override
    public void logRestrictedEvent(String topic, String action) {
        // Goes through the topic cache, so the first event for a new topic also creates its
        // client.
        Log item = getRestrictedCommonLog();
        item.putContent("action", action);
        asyncUploadLog(topic, item);
    }

    /**
     * LCM 用户操作日志, 异步上传
     */
    @Override
    public void logRestrictedEvent(String topic, String action, String extraKey, String extraValue) {
        Log item = getRestrictedCommonLog();
        item.putContent("action", action);
        item.putContent(extraKey, extraValue);
        asyncUploadLog(topic, item);
    }

    /**
     * LCM heartbeat 日志, 异步上传
     */
    @Override
    public void logSessionUpdateEvent() {
        // Heartbeat records hold only the product, store, lid and request stamp, and go to the
        // session client made in the constructor.
        Log item = new Log();
        item.putContent("requeststamp", HttpUtils.getRequestStamp());
        item.putContent("action", "heartbeat");
        item.putContent("productId", productId);
        item.putContent("storeType", storeType);
        // A missing lid is sent as an empty string so the field is always present.
        item.putContent("lid", BaseApplication.getLid() == null ? "" : BaseApplication.getLid());
        asyncUploadLog(this.logSessionUpdateClient, item);
    }

    /**
     * 请求日志, 异步上传
     */
    @Override
    public void logRequestEvent(String requestUri) {
        // Each request record carries the URI as given; nothing here checks or shortens it.
        Log item = new Log();
        item.putContent("action", "sdk_request");
        item.putContent("requestUri", requestUri);
        item.putContent("productId", productId);
        item.putContent("storeType", storeType);
        item.putContent("lid", BaseApplication.getLid() == null ? "" : BaseApplication.getLid());
        asyncUploadLog(this.logRequestClient, item);
    }

    /**
     * 游戏action日志, 异步上传
     */
    @Override
    public void logGameEvent(final String action, final String memo) {
        getBasicInfo(new OnGetBasicInfo() {
            @Override
            public void onGet() {
                Log logItem = getGameCommonLog();
                logItem.putContent("action", action);
                logItem.putContent("memo", memo);

                // Uses the store name from the game config and an empty topic, unlike the LCM
                // clients, which use "common" or the caller's topic.
                if (logGameDataClient == null) {
                    logGameDataClient = getLogClient(mGameConfig, mGameConfig.getStore(), "");
                }
                asyncUploadLog(logGameDataClient, logItem);
            }
        });
    }

    @Override
    public void setGameConfig(LogConfig.CONFIG gameConfig) {
        // Affects game logging only if called before the first logGameEvent; once the game client
        // exists it keeps its first config.
        this.mGameConfig = gameConfig;
    }

    interface OnGetBasicInfo {
        void onGet();
    }

    @SuppressLint("StaticFieldLeak")
    private void getBasicInfo(OnGetBasicInfo callback) {
        // The check is on the shared fields, so calls made while a lookup is still running each
        // start their own task.
        if (TextUtils.isEmpty(sourceIp) || TextUtils.isEmpty(advertisingId)) {
            AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        // get source ip
                        sourceIp = OsUtils.getIp(appContext);
                        // get advertising id
                        advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId();
                    } catch (Exception e) {
                        // A failure ends the try block at the failing step: if the IP was found
                        // but the advertising id call throws, sourceIp keeps its value and only
                        // advertisingId is filled in below.
                        LCMLog.e(TAG, e.getMessage(), e);
                    }

                    // 防止为null或空
                    if (TextUtils.isEmpty(sourceIp)) {
                        // The literal "null" is both the value reported for a failed lookup and
                        // the marker that stops getBasicInfo from retrying, so a failed lookup is
                        // not tried again for this instance.
                        sourceIp = "null";
                    }
                    if (TextUtils.isEmpty(advertisingId)) {
                        advertisingId = "null";
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aBoolean) {
                    // onPostExecute runs on the main thread, while the else branch below runs the
                    // callback on the caller's thread. Code in onGet must work on either thread.
                    // A task still running when release is called is dropped here.
                    if (appContext == null || logClientMap == null) {
                        return;
                    }
                    callback.onGet();
                }
            };
            task.execute();
        } else {
            callback.onGet();
        }
    }

    /**
     * 为lcm类型日志添加通用参数、设备参数
     */
    private Log getCommonLog() {
        String countryCode = "";
        // Country code comes from an app-private preferences file named after the package; if the
        // key is missing the field is sent empty.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("dena_base_cache_" + appContext.getPackageName(), 0);
        if (sharedPreferences != null) {
            countryCode = sharedPreferences.getString("CurrentCountryCode", "");
        }

        Log item = new Log();
        item.putContent("requeststamp", HttpUtils.getRequestStamp());

        item.putContent("os", "Android " + Build.VERSION.RELEASE);
        item.putContent("brand", Build.BRAND);
        item.putContent("device", Build.MODEL);

        item.putContent("productId", productId);
        item.putContent("storeType", storeType);
        item.putContent("network", OsUtils.getNetworkTypeStr(appContext));
        item.putContent("sdkVersion", sdkVersion);
        item.putContent("appVersion", appVersion);
        item.putContent("countryCode", countryCode);
        item.putContent("affcode", affCode);
        item.putContent("ip", sourceIp);
        item.putContent("deviceId", OsUtils.getAndroidIdStr(appContext));
        item.putContent("carrier", OsUtils.getCarrier(appContext));
        item.putContent("language", OsUtils.getLanguage());
        item.putContent("advertisingId", advertisingId);
        item.putContent("bootTime", bootTime);
        item.putContent("memorySize", memorySize);
        item.putContent("diskSize", diskSize);
        item.putContent("timeZone", OsUtils.getTimeZoneName());
        item.putContent("bundleId", appContext.getPackageName());
        item.putContent("userAgent", OsUtils.getUserAgent(appContext));
        // Starts as an empty memo so the key is always present; logEvent overloads that take a
        // memo write theirs after this.
        item.putContent("memo", "");
        item.putContent("lid", BaseApplication.getLid() == null ? "" : BaseApplication.getLid());

        return item;
    }

    /**
     * 游戏相关action日志参数
     */
    private Log getGameCommonLog() {
        Log item = new Log();

        // Game events carry their own epoch-millisecond time taken when the record is built,
        // rather than the request stamp used by LCM logs.
        item.putContent("eventTime", "" + System.currentTimeMillis());
        item.putContent("timeZone", OsUtils.getTimeZoneName());

        item.putContent("os", "Android " + Build.VERSION.RELEASE);
        item.putContent("device", Build.MODEL);

        item.putContent("productId", productId);
        item.putContent("storeType", storeType);
        item.putContent("sdkVersion", sdkVersion);
        item.putContent("appVersion", appVersion);
        item.putContent("affcode", affCode);
        // Unlike the LCM record, the game record also includes the IMEI value from OsUtils.
        item.putContent("imei", OsUtils.getImei(appContext));
        item.putContent("deviceId", OsUtils.getAndroidIdStr(appContext));
        item.putContent("carrier", OsUtils.getCarrier(appContext));
        item.putContent("advertisingId", advertisingId);
        item.putContent("lid", BaseApplication.getLid() == null ? "" : BaseApplication.getLid());

        return item;
    }

    /**
     * Any exception while building the config or client is logged and gives null, which callers
     * treat as "no client" and which makes uploads return false.
     */
    private LogProducerClient getLogClient(LogConfig.CONFIG config, String storeName, String topic) {
        LogProducerClient client = null;
        try {
            LogProducerConfig logProducerConfig = new LogProducerConfig(
                    config.getEndpoint(),
                    config.getProject(),
                    storeName,
                    config.getAccessKeyId(),
                    config.getAccessKeySecret());
            logProducerConfig.setTopic(topic);
            client = new LogProducerClient(logProducerConfig, new LogProducerCallback() {
                @Override
                public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
                    LogProducerResult result = LogProducerResult.fromInt(resultCode);
                    // The send result is only written to the debug log; nothing is retried or
                    // passed back to the code that queued the record.
                    LCMLog.d(TAG, String.format("LogProducerCallback: %s %s", result, errorMessage));
                }
            });
        } catch (Exception e) {
            LCMLog.e(TAG, e.getMessage(), e);
        }
        return client;
    }

    /**
     * 根据topic名称获取对应客户端
     */
    private LogProducerClient getLogClient(String topic) {
        // Only clients that were created are cached, so a failed creation is tried again on the
        // next event for that topic.
        LogProducerClient client = logClientMap.get(topic);
        if (client == null) {
            client = getLogClient(mLogConfig, mLogConfig.getStore(), topic);
            if (client != null) {
                logClientMap.put(topic, client);
            }
        }
        return client;
    }

    /**
     * lcm日志上传，异步
     */
    private boolean asyncUploadLog(String topic, Log log) {
        LogProducerClient client = getLogClient(topic);
        return asyncUploadLog(client, log);
    }


    /**
     * 异步上传. True when the producer took the log.
     */
    private boolean asyncUploadLog(LogProducerClient client, Log log) {
        if (client != null) {
            LCMLog.d(TAG, getLogString(log));
            // The producer queues the record and sends it later; the result shows only whether it
            // was accepted into the queue.
            LogProducerResult result = client.addLog(log, 1);
            LCMLog.d(TAG, String.format("%s %s", result, result.isLogProducerResultOk()));
            return result.isLogProducerResultOk();
        }
        return false;
    }

    /**
     * Turns the record's content map into a JSON string for the debug line written before each
     * upload.
     */
    private String getLogString(Log log) {
        Map<String, String> logMap = log.getContent();
        JSONObject jsonObject = new JSONObject(logMap);
        return jsonObject.toString();
    }
}

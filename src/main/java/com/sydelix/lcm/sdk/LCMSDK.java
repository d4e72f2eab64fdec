/*
 * Static facade through which a host activity drives the SDK. Init loads app settings, may show a
 * splash, and sends an auth/init request whose response builds the ad and store providers before
 * onInitComplete. Login chains store credential, store account, device capabilities and
 * createSession into onLoginComplete. All state lives in static fields shared by every method, so
 * init has to run first; most later calls read mActivity, mEventHandler and storeProvider.
 * Forwarded lifecycle calls fan out to the providers and drive a three-minute session refresh,
 * which mBlockResume holds off during init, login and logout.
 */
package com.sydelix.lcm.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresPermission;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.sydelix.lcm.advertisementprovider.AdvertisementProvider;
import com.sydelix.lcm.application.MiitHelper;
import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnGetCredential;
import com.sydelix.lcm.base.callback.OnGetCurrencyCode;
import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.callback.OnGetStoreAccount;
import com.sydelix.lcm.base.callback.OnLogoutListener;
import com.sydelix.lcm.base.callback.OnQuitListener;
import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.callback.OnStoreRecovery;
import com.sydelix.lcm.base.countrycode.CountryCodeDialog;
import com.sydelix.lcm.base.countrycode.CountryCodeModel;
import com.sydelix.lcm.base.interfaces.AntiFraudInterface;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.utils.AntiFraudService;
import com.sydelix.lcm.base.utils.DenaBaseSpUtil;
import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.LogEvent;
import com.sydelix.lcm.base.utils.LogService;
import com.sydelix.lcm.base.utils.MessageUtils;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.base.utils.ReflectUtils;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.base.utils.TrackManager;
import com.sydelix.lcm.common.HealthUtils;
import com.sydelix.lcm.common.LCMDBHelper;
import com.sydelix.lcm.common.NetworkUtils;
import com.sydelix.lcm.common.PreferencesUtils;
import com.sydelix.lcm.common.TimerManager;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.customerserviceprovider.CustomerServiceProvider;
import com.sydelix.lcm.entity.Capability;
import com.sydelix.lcm.exception.LCMException;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.permission.PermissionUtils;
import com.sydelix.lcm.permission.async.AsyncJob;
import com.sydelix.lcm.permission.ui.LCMPermissionInstructionDialog;
import com.sydelix.lcm.permission.ui.PermissionDefaultDialog;
import com.sydelix.lcm.permission.utils.PermissionHelper;
import com.sydelix.lcm.pushmessageprovider.PushMessageProvider;
import com.sydelix.lcm.sdk.activation.LCMActivation;
import com.sydelix.lcm.sdk.agreement.LCMAgreementChecker;
import com.sydelix.lcm.sdk.agreement.LCMAgreementWebDialog;
import com.sydelix.lcm.sdk.announcement.LCMAnnouncement;
import com.sydelix.lcm.sdk.announcement.LCMAnnouncementDialog;
import com.sydelix.lcm.sdk.announcement.LCMAnnouncementTask;
import com.sydelix.lcm.sdk.authorize.AuthApiConst;
import com.sydelix.lcm.sdk.authorize.LCMAuthorizationTask;
import com.sydelix.lcm.sdk.authorize.LCMSessionTask;
import com.sydelix.lcm.sdk.bank.LCMBankTask;
import com.sydelix.lcm.sdk.bank.VCBundle;
import com.sydelix.lcm.sdk.push.NotificationBean;
import com.sydelix.lcm.sdk.push.UploadTokenTask;
import com.sydelix.lcm.sdk.realname.RealNameAuth;
import com.sydelix.lcm.sdk.realname.RealNameAuthWebDialog;
import com.sydelix.lcm.sdk.tools.LCMPatchDownloader;
import com.sydelix.lcm.sdk.tools.LCMTools;
import com.sydelix.lcm.sdk.tools.LCMToolsSpUtil;
import com.sydelix.lcm.sdk.update.DownloadService;
import com.sydelix.lcm.sdk.update.LCMUpdateDialog;
import com.sydelix.lcm.sdk.update.LCMUpdater;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.sdk.user.IdBean;
import com.sydelix.lcm.sdk.user.StoreAccount;
import com.sydelix.lcm.sdk.user.User;
import com.sydelix.lcm.socialprovider.SocialProvider;
import com.sydelix.lcm.store.StoreProvider;
import com.sydelix.lcm.store.StoreProviderException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point of the LCM SDK.
 * <p>
 * <strong>IMPORTANT</strong> The host activity has to forward its lifecycle callbacks
 * (pause, resume, onActivityResult, onNewIntent, onRestart, onStop, onDestroy) to this class.
 * </p>
 */
public class LCMSDK {

    private static final String TAG = LCMSDK.class.getSimpleName();
    private static Application application;
    /**
     * Activity given to doInit. Dialogs, preferences, provider lookups and toasts throughout the
     * class go through it, so those methods expect init to have run.
     */
    private static Activity mActivity;
    /**
     * Host callback target, set on each doInit run. It is called directly from network and
     * provider callbacks, and through runOnUiThread from the splash timer thread.
     */
    private static EventHandler mEventHandler;
    /**
     * Resource lookup for the SDK's strings and drawables. It is set in doInit and also by the
     * deprecated initPermissionDescriptionDialog, and read by showSplashView, showAccount and the
     * activation error toast.
     */
    private static LCMResource R;
    /**
     * Created from the auth/init response and set back to null in onDestroy. Most methods that use
     * it check for null and do nothing while it is null, but getStoreCredential calls it without
     * that check, so login needs a completed init.
     */
    private static StoreProvider storeProvider;
    /**
     * Settings map from LCMAppInfoUtils.loadAppInfo. changeAppEnvironment may overwrite env,
     * sandbox and appVersion in it, and the auth/init response fills storeType when the local
     * value is empty.
     */
    private static Map<String, String> appInfo;
    /**
     * The "announcement" object of the auth/init response, or null. It is passed into every
     * successful LCMInitializer.
     */
    private static JSONObject beforeLoginAnnouncement;
    /**
     * User of the active session. createSession, resetUser and switchUser set it and
     * onSessionUpdate reports it; cleanLoginInfo leaves it as it is.
     */
    private static User mUser;
    /**
     * Raw credential string from the store provider. createSession sends it, continueProgress
     * parses it again for the yybLoadSession flag, and cleanLoginInfo sets it to null.
     */
    private static String credential;
    /**
     * Local store of received push notifications, read and emptied by checkPushNotification. It is
     * created in doInit, so that method needs init first.
     */
    private static LCMDBHelper mDBHelper;
    /**
     * Exact clipboard text that makes checkClipboard open the tools activity.
     */
    private static final String LCM_TOOLS_STRING = "lcmsdktools";
    /**
     * Ad types whose provider was found and initialized, in response order. Lifecycle forwarding,
     * login and register tracking, and setExtra all loop over it, and doInit replaces it with an
     * empty list on every run.
     */
    public static List<String> advTypeList;
    /**
     * Writes the resolved env, sandbox and appVersion, which changeAppEnvironment reads back on
     * the next init.
     */
    private static LCMToolsSpUtil sLCMToolsSpUtil;
    /**
     * Store type from app info. When app info leaves it empty, the storeType of the auth/init
     * response is used instead.
     */
    private static String storeType;
    /**
     * Push provider for the region, or null when none could be created. Every use in this class
     * checks for null first.
     */
    private static PushMessageProvider pushProvider;
    /**
     * Capability JSON built by getCapabilities for the latest createSession; cleanLoginInfo resets
     * it.
     */
    private static JSONObject capability;
    /**
     * Signing value sent to the server. It is the package signature read by LCMAppInfoUtils,
     * unless app info has a non-empty md5 entry, which then wins.
     */
    private static String signatureSHA1;

    /**
     * apiProvider and storeType from the latest auth/init response. isGoogleStore and
     * isHuaweiStore read storeType from here, so both answer false until that response has
     * arrived.
     */
    private static Map<String, String> storeInfoMap = new HashMap<>();

    /**
     * Background timer for the minimum splash time. It is only created when a splash view was
     * shown.
     */
    private static Timer splashTimer;
    /**
     * isSplashComplete and isInitComplete form a handshake. Whichever of the 2000 ms splash task
     * and the successful auth/init response finishes second sends onInitComplete. onDestroy sets
     * both back to false.
     */
    private static boolean isSplashComplete = false;
    private static boolean isInitComplete = false;
    /**
     * Handler created by initTimerHandler on the looper of the thread running doInit. It handles
     * the session timer's messages and also delays the exit in createSession's capability error
     * path.
     */
    private static Handler mTimerHandler;
    /**
     * Count of consecutive updateSession failures outside the specially handled statuses. A
     * success, a 403 or a new init resets it, and reaching 6 reports onSessionError.
     */
    private static int sessionErrCount;
    /**
     * Taken from app info; a missing value becomes an empty string.
     */
    private static String affcode;
    /**
     * One of dev, live or stage after the normalization in doInit.
     */
    private static String environment;
    /**
     * Region from app info, upper-cased in doInit.
     */
    private static String region;
    /**
     * Timer that posts the periodic session-update message to mTimerHandler. It starts after login
     * and on resume, closes on pause and logout, and is released in onDestroy.
     */
    private static TimerManager tm;
    /**
     * Parsed from app info with Boolean.parseBoolean, so any value other than "true" (ignoring
     * case) gives false.
     */
    private static boolean sandbox;
    /**
     * forceUpdate object of the auth/init response, or null when it is absent. checkUpdate builds
     * an LCMUpdater from it.
     */
    private static JSONObject mForceUpdate;
    /**
     * Agreement id and page URL from agreementInfo in the auth/init response. They keep their
     * earlier values when a later response has no agreementInfo.
     */
    private static String mAgreementId;
    private static String mAgreementUrl;
    /**
     * Activation code from setAuthCode. getCapabilities puts it into the createSession request,
     * and createSession clears it on both success and error, so each code is sent for one attempt.
     */
    private static String activeCodeM;
    /**
     * When true, pause and resume skip the session update, and resume also skips restarting the
     * timer. doInit, login and logout set it; within this class only continueProgress sets it back
     * to false.
     */
    private static boolean mBlockResume = false;
    /**
     * Store account created in getStoreCredential for each new credential and completed by
     * getStoreAccount and createSession. getCapabilities and createSession dereference it, so they
     * rely on a login attempt having created it.
     */
    private static StoreAccount storeAccountInfo;

    /**
     * Created on first use by checkAgreement or showAgreementDialog, whichever runs first.
     */
    private static PreferencesUtils spUtil;

    /**
     * Preference key for the set of agreement ids the user has accepted.
     */
    private static final String SP_NAME_ACCEPTED_AGREEMENTS = "lcm_accepted_agreements";

    /**
     * advs array of the last auth/init response, handed to initAdProvider.
     */
    private static JSONArray advsJsonArray;
    /**
     * Result of showSplashView for this init run. It decides whether onInitComplete waits for the
     * splash task.
     */
    private static boolean hasSplash;
    /**
     * Splash view added over the activity's content and handed to the host inside LCMInitializer.
     * showSplashView only adds one while this is null, and onDestroy clears it.
     */
    private static ImageView mSplashIv;
    /**
     * Guard that makes doInit return at once while true. It is set at the start of doInit and
     * cleared by resetIsSDKInit, both on init failures and in onDestroy.
     */
    private static boolean isSDKInited = false;

    /**
     * Last ad provider initialized by initAdProvider. The per-type instances are looked up again
     * with AdvertisementProvider.getInstance wherever they are used.
     */
    private static AdvertisementProvider adProvider;

    /**
     * Shared error object for the offline cases in login and getStoreCredential, created once in
     * doInit.
     */
    private static LCMError LCMERROR_NETWORK_NOT_CONNECT;

    /**
     * Created in doInit and registered with the store provider. On logout it clears the login
     * state through cleanLoginInfo before telling the host.
     */
    private static OnLogoutListener logoutListener;

    /**
     * Error code from the store provider's getStoreCredential that becomes
     * AUTH_CREDENTIAL_NO_GOOGLE_ACCOUNT.
     */
    private static final int GOOGLE_ACCOUNT_NOT_LOGIN_ERROR_CODE = 5555;

    /**
     * @param activity     The activity instance which launches this method.
     * @param eventHandler User defined handler who process the callbacks after executing key
     *                     methods in this class. You must pass a valid LCMSDK.EventHandler to receive LCM'
     *                     callback, or the LCM will not running.
     */
    @Deprecated
    public static void init(Activity activity, EventHandler eventHandler, Map<String, Boolean> permissions) {
        init(activity, eventHandler, permissions, null);
    }

    @Deprecated
    public static void init(Activity activity, EventHandler eventHandler, LCMPermissionInstructionDialog permissionDialog) {
        init(activity, eventHandler, null, permissionDialog);
    }

    /**
     * Unlike the non-deprecated init, this path skips the regional agreement check. It runs doInit
     * only after the permission request reports no denied permission; if any permission is denied,
     * neither doInit nor onInitComplete runs.
     */
    @Deprecated
    public static void init(final Activity activity, final EventHandler eventHandler,
                            Map<String, Boolean> permissions, LCMPermissionInstructionDialog permissionDialog) {
        LCMBaseApi.getInstance().init(activity);
        if (null != permissionDialog) {
            PermissionUtils.setPermissionInfoDialog(permissionDialog);
        }
        // getPermissionsArray returns null for a null or empty map.
        String[] permissionsArray = getPermissionsArray(permissions);
        PermissionUtils.registerPermissions(activity, permissionsArray, permissionDialog, new PermissionUtils.OnRegisterPermissionListener() {
            @Override
            public void onRegisterPermissionsComplete(String... deniedPermissions) {
                // A null or empty denied list means every requested permission was granted.
                if (null == deniedPermissions || deniedPermissions.length == 0) {
                    doInit(activity, eventHandler);
                }
            }
        });
    }

    /**
     * For region "cn" the agreement check must pass before doInit runs, and its failure reports
     * LCM_ERROR through onInitComplete without starting init. Every other region goes straight to
     * doInit.
     */
    public static void init(final Activity activity, final EventHandler eventHandler) {
        LCMLog.init(activity);
        LCMBaseApi.getInstance().init(activity);
        if ("cn".equals(LCMAppInfoUtils.getRegion(activity))) {
            new LCMAgreementChecker(activity).check(new LCMAgreementChecker.Listener() {
                @Override
                public void onChecked() {
                    LCMSDK.doInit(activity, eventHandler);
                }

                @Override
                public void onError(String desc) {
                    eventHandler.onInitComplete(new LCMInitializer(new LCMError(LCMError.ErrorType.LCM_ERROR)));
                }
            });
        } else {
            doInit(activity, eventHandler);
        }
    }

    private static void doInit(final Activity activity, final EventHandler eventHandler) {
        // Runs once per process unless a failure or onDestroy resets isSDKInited. Order: log reset, resume
        // blocked, splash and its timer, session timer, app info with overrides, push provider,
        // then the auth/init request. That request's response creates the ad and store providers
        // and reports onInitComplete.
        Log.i(TAG, "init");

        // While a run is active or has finished, a second init does nothing and sends no callback.
        if (isSDKInited) {
            LCMLog.i(TAG, "LCMSDK has inited,return");
            return;
        }

        // Set before the asynchronous request so that overlapping calls return at the guard. Every
        // failure branch of the response listener calls resetIsSDKInit, so the host can call init
        // again after a failure.
        isSDKInited = true;

        if (LCMERROR_NETWORK_NOT_CONNECT == null) {
            LCMERROR_NETWORK_NOT_CONNECT = new LCMError(LCMError.ErrorType.LCM_NETWORK_ERROR);
        }

        MiitHelper.initSdk(activity);
        OsUtils.getImei(activity);

        // Clear persistent LogRecords saved in LogService
        LogService.clearEvents(activity);

        LogService.logEvent(LogEvent.LCM_INIT);

        // Block onResume and onPause to be invoked when do init complete callback
        shouldBlockResume(true);

        // Restarts the consecutive-failure count used by updateSession.
        sessionErrCount = 0;
        // A null handler throws here, after isSDKInited has already been set. A repeated init in
        // the same process then returns at the guard instead of throwing again.
        if (null == eventHandler) {
            String errorMsg = "Host activity or eventHandler could not be null.";
            LCMLog.e(TAG, errorMsg);
            throw new IllegalArgumentException(errorMsg);
        }

        mEventHandler = eventHandler;
        mActivity = activity;
        // R is the LCMResource instance used to look up resources
        R = LCMResource.getInstance(mActivity);
        // Get application instance
        application = activity.getApplication();

        // A fresh list on each run, so ad types from an earlier run no longer receive lifecycle or
        // tracking calls.
        advTypeList = new ArrayList<>();

        // Show splash
        hasSplash = showSplashView(activity);

        LCMLog.d(TAG, "hasSplash:" + hasSplash);
        // With a splash on screen, a 2000 ms task marks the splash as done. Without a splash, the
        // response listener reports onInitComplete as soon as the store provider exists.
        if (hasSplash) {
            splashTimer = new Timer();

            TimerTask splashViewLastTime = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own background thread.
                    isSplashComplete = true;
                    // If the auth/init response has already finished, this task reports success.
                    // Otherwise the response listener reports it later, because it will find
                    // isSplashComplete set.
                    if (isInitComplete) {
                        LCMLog.d(TAG, "isSplashComplete --- callback to onInitComplete.");

                        final LCMInitializer lcmInitialization = new LCMInitializer(activity, null, beforeLoginAnnouncement, mSplashIv);
                        // Posted to the UI thread because TimerTask.run executes on the timer's
                        // background thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mEventHandler.onInitComplete(lcmInitialization);
                            }
                        });
                    }
                }
            };
            // Example: a response after 800 ms makes onInitComplete wait until the 2000 ms mark. A
            // response after 3000 ms reports at once, because the splash flag is already set.
            splashTimer.schedule(splashViewLastTime, 2000L);
        }

        // Init Timer handler
        initTimerHandler();

        // Created here because checkPushNotification reads it on resume once a user is logged in.
        mDBHelper = new LCMDBHelper(activity);

        appInfo = LCMAppInfoUtils.loadAppInfo(activity);

        // Runs after mActivity is set and appInfo is loaded, since it reads preferences through
        // the one and writes overrides into the other. The overrides have to land before the
        // fields below are read from appInfo.
        changeAppEnvironment();
        // Default written as CONFIG_APP_VERSION when app info is missing. With app info present it
        // takes that map's value, which may be null.
        String appVersion = "1.0";
        signatureSHA1 = LCMAppInfoUtils.getSignatureSHA1(mActivity);

        if (null != appInfo) {
            affcode = appInfo.get(AppInfoKeyEnum.AFFCODE);
            if (affcode == null) {
                affcode = "";
            }

            // Upper-cased here; initPushProvider compares it with "cn" ignoring case.
            region = Utils.toUpperCase(appInfo.get(AppInfoKeyEnum.REGION));

            sandbox = Boolean.parseBoolean(appInfo.get(AppInfoKeyEnum.SANDBOX));

            environment = appInfo.get(AppInfoKeyEnum.ENV);
            storeType = appInfo.get(AppInfoKeyEnum.STORETYPE);
            appVersion = appInfo.get(AppInfoKeyEnum.APPVERSION);
            // A non-empty md5 entry replaces the signature read from the package, and that value
            // is the one the server later receives.
            if (!TextUtils.isEmpty(appInfo.get(AppInfoKeyEnum.MD5))) {
                signatureSHA1 = appInfo.get(AppInfoKeyEnum.MD5);
            }

            // Any value other than dev, live or stage becomes live. For example, an empty env or
            // "test" is used as live.
            if (TextUtils.isEmpty(environment)) {
                environment = "live";
            } else if (!("dev".equals(environment) || "live".equals(environment) || "stage".equals(environment))) {
                environment = "live";
            }
        }

        LCMLog.i(TAG, "****************************** INFO ******************************");
        LCMLog.i(TAG, "sdkVersion: " + getSDKVersion());
        LCMLog.i(TAG, "packageName: " + activity.getPackageName());
        LCMLog.i(TAG, "appInfo: " + appInfo);
        LCMLog.i(TAG, "Signature MD5: " + signatureSHA1);
        LCMLog.i(TAG, "****************************** INFO ******************************");

        // SDKApplication keeps these for other SDK parts; getCapabilities, for example, reads the
        // signature back from it.
        SDKApplication.setRegion(region);
        SDKApplication.setSandbox(sandbox);
        SDKApplication.setSignatureSHA1(signatureSHA1);

        LCMLog.e(TAG, "############################### change environment #######################");
        LCMLog.i(TAG, " change environment sandbox ==: " + sandbox);
        LCMLog.i(TAG, " change environment   env   ==: " + environment);
        LCMLog.e(TAG, "############################### change environment #######################");

        // changeAppEnvironment reads these persisted values on the next init. It copies env and
        // sandbox back only when both are non-empty, and appVersion only in debug mode. CONFIG_ENV
        // holds the normalized environment, while CONFIG_SANDBOX holds the raw app-info text.
        sLCMToolsSpUtil = new LCMToolsSpUtil(application);
        sLCMToolsSpUtil.setCommonString("CONFIG_SANDBOX", appInfo.get(AppInfoKeyEnum.SANDBOX));
        sLCMToolsSpUtil.setCommonString("CONFIG_ENV", environment);
        sLCMToolsSpUtil.setCommonString("CONFIG_APP_VERSION", appVersion);

        // When no provider can be created, pushProvider stays null and later push steps are
        // skipped. Only a created provider gets onCreate.
        if (!initPushProvider(activity)) {
            LCMLog.w(TAG, "No Push Message Provider Instance initiated, Push function can not run properly!");
        } else {
            pushProvider.onCreate(activity);
        }

        // Cleanup runs before onLogoutComplete, so the token and the stored user are already
        // cleared when the host's callback runs.
        logoutListener = new OnLogoutListener() {

            @Override
            public void onLogout(final String extra) {
                LCMLog.i(TAG, "logout success");
                LCMLog.i(TAG, "logout extra:" + extra);
                cleanLoginInfo(mActivity);
                mEventHandler.onLogoutComplete(extra);
            }
        };

        // Handles the auth/init response. Success configures the store, ads, agreement, patch and
        // customer service settings before reporting init. Every failure resets the init guard and
        // reports an error through onInitComplete.
        LCMAuthorizationTask.GetStoreTypeListener listener = new LCMAuthorizationTask.GetStoreTypeListener() {
            @Override
            public void onSuccess(final String response) {
                LCMLog.d(TAG, "auth/init success. √∫: " + response);
                LogService.logEvent(LogEvent.LCM_INIT_SUCCESS);

                JSONObject jo;
                try {
                    // A body that is not JSON is reported as AUTH_STORE_TYPE_ERROR.
                    jo = new JSONObject(response);
                } catch (final JSONException e) {
                    LCMLog.e(TAG, e.getMessage(), e);
                    resetIsSDKInit();
                    mEventHandler.onInitComplete(new LCMInitializer(new LCMError(
                            LCMError.ErrorType.AUTH_STORE_TYPE_ERROR)));
                    return;
                }

                String productId = jo.optString("productId");
                // The server value is used only when app info gave none. It is also written into
                // appInfo so that later readers see it.
                if (TextUtils.isEmpty(storeType)) {
                    storeType = jo.optString(AppInfoKeyEnum.STORETYPE);
                    appInfo.put(AppInfoKeyEnum.STORETYPE, storeType);
                }
                String apiProvider = jo.optString("apiProvider");
                mForceUpdate = jo.optJSONObject("forceUpdate");

                advsJsonArray = jo.optJSONArray("advs");
                // For linkLoadFront, 0 or a missing key turns first-to-link-or-load off and any
                // other number turns it on.
                int isFirstToLinkOrLoad = jo.optInt("linkLoadFront");

                JSONObject agreementInfo = jo.optJSONObject("agreementInfo");
                // Without agreementInfo the agreement fields keep their earlier values. On a first
                // run they stay null, so checkAgreementAndLogin goes straight to login.
                if (agreementInfo != null) {
                    mAgreementId = agreementInfo.optString("agreementId");
                    mAgreementUrl = agreementInfo.optString("agreementAppUrl");
                    SDKApplication.setFaqShowAgreement(agreementInfo.optInt("faqSwitch"));
                    SDKApplication.setAgreementId(mAgreementId);
                }

                boolean isMigration = false;
                // Only an explicit 1 counts as migration; a missing key or any other number gives
                // false.
                if (jo.optInt("isMigration", 0) == 1) {
                    isMigration = true;
                }
                LCMAppInfoUtils.setIsMigration(isMigration);
                if (0 == isFirstToLinkOrLoad) {
                    SDKApplication.setFirstToLinkOrLoad(false);
                } else {
                    SDKApplication.setFirstToLinkOrLoad(true);
                }
                beforeLoginAnnouncement = jo.optJSONObject("announcement");

                storeInfoMap.put("apiProvider", apiProvider);
                storeInfoMap.put("storeType", storeType);
                SDKApplication.setStoreInfoMap(storeInfoMap);

                SDKApplication.setProductId(productId);

                JSONObject tinkerJo = jo.optJSONObject("tinker");
                // A patch download starts only when the tinker object has a non-empty downloadUrl.
                if (null != tinkerJo && !"".equals(tinkerJo.optString("downloadUrl"))) {
                    new LCMPatchDownloader(activity, tinkerJo).start();
                }

                JSONObject cs = jo.optJSONObject("cs");
                // A missing cs object gives csType 0 and a null csUrl.
                SDKApplication.setCsType(null != cs ? cs.optInt("csType") : 0);
                SDKApplication.setCsUrl(null != cs ? cs.optString("csUrl") : null);

                // Only a repayFlag of 1 enables the repay path in repayOrRecovery.
                SDKApplication.setRepayFlag(jo.optInt("repayFlag") == 1);
                LCMLog.i(TAG, "repayFlag: " + SDKApplication.getRepayFlag());

                // 初始化广告
                initAdProvider(mActivity, advsJsonArray);

                // Extra settings for the store provider: the SDK base API domain and the migration
                // flag.
                JSONObject extra = new JSONObject();
                try {
                    extra.put("domain", LCMBaseApi.getInstance().getSdkBaseApi());
                    extra.put("isMigration", isMigration);
                } catch (Exception e) {
                    LCMLog.e(TAG, "StoreProvider.getInstance extra generate error.", e);
                }

                try {
                    // getInstance picks the provider from storeInfoMap. An exception and a null
                    // result both end init with AUTH_STORE_PROVIDER_ERROR.
                    storeProvider = StoreProvider.getInstance(activity, storeInfoMap, extra.toString());
                } catch (StoreProviderException e) {
                    LCMLog.e(TAG, e.getMessage(), e);
                    resetIsSDKInit();
                    mEventHandler.onInitComplete(new LCMInitializer(new LCMError(
                            LCMError.ErrorType.AUTH_STORE_PROVIDER_ERROR)));
                    return;
                }
                if (null != storeProvider) {
                    storeProvider.onCreate(activity);
                    storeProvider.setOnLogoutListener(mActivity, logoutListener);
                    // Set before the splash check, so a splash task that fires later sees that
                    // init is done and reports instead.
                    isInitComplete = true;
                    if (hasSplash) {
                        // Reports here only when the splash task has already run; otherwise that
                        // task reports when it fires.
                        if (isSplashComplete) {
                            LCMLog.d(TAG, "isInitComplete --- callback to onInitComplete.");
                            // Activity activity, LCMError error, JSONObject beforeLoginAnnouncement, ImageView mSplashIv
                            LCMInitializer lcmInitialization = new LCMInitializer(activity, null, beforeLoginAnnouncement, mSplashIv);
                            mEventHandler.onInitComplete(lcmInitialization);
                            // The task has already run by this point, so cancelling only ends the
                            // timer's thread.
                            if (null != splashTimer) {
                                splashTimer.cancel();
                            }
                        }
                    } else {
                        // No splash, so the result is reported at once.
                        LCMInitializer lcmInitialization = new LCMInitializer(activity, null, beforeLoginAnnouncement, mSplashIv);
                        mEventHandler.onInitComplete(lcmInitialization);
                    }
                } else {
                    resetIsSDKInit();
                    String errorMsg = "Can not find StoreProvider. apiProvider = " + apiProvider;
                    LCMLog.e(TAG, errorMsg);
                    mEventHandler.onInitComplete(new LCMInitializer(new LCMError(
                            LCMError.ErrorType.AUTH_STORE_PROVIDER_ERROR)));
                }
            }

            @Override
            public void onError(HttpError error) {
                resetIsSDKInit();
                LCMLog.e(TAG, "init/getStoreType error: " + error);
                mEventHandler.onInitComplete(new LCMInitializer(new LCMError(error,
                        LCMError.ErrorType.AUTH_STORE_TYPE_ERROR)));
            }
        };
        // doInit returns here. Everything after this depends on the response, which arrives
        // through the listener above.
        LCMAuthorizationTask.getInstance(activity).getStoreType(listener);
    }

    /**
     * Stored as the text "true" or "false" in preferences, where getDebugMode looks first. Before
     * init, with mActivity still null, the call does nothing.
     */
    public static void setDebugMode(boolean isDebug) {
        if (null != mActivity) {
            SharedPreferences settings = mActivity.getSharedPreferences("dena_lcm_debug_log.cfg", 0);
            SharedPreferences.Editor editor = settings.edit();
            if (isDebug) {
                editor.putString("lcm_debug_mode", "true");
            } else {
                editor.putString("lcm_debug_mode", "false");
            }
            editor.commit();
        }
    }

    /**
     * The preference wins when it is set; otherwise the manifest meta-data debugLog decides.
     * Example: a preference of "false" with meta-data true gives false, and no preference with no
     * meta-data gives false. Returns false before init.
     */
    public static boolean getDebugMode() {
        boolean isDebug = false;
        if (null != mActivity) {
            SharedPreferences debugCfg = mActivity.getSharedPreferences("dena_lcm_debug_log.cfg", 0);
            String debugMode = debugCfg.getString("lcm_debug_mode", "");
            try {
                if (!TextUtils.isEmpty(debugMode)) {
                    isDebug = Boolean.parseBoolean(debugMode);
                    LCMLog.e(TAG, "debug node :isDebug:" + isDebug);
                } else {
                    PackageManager pm = mActivity.getPackageManager();
                    ApplicationInfo ai = pm.getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
                    if (ai.metaData != null) {
                        isDebug = ai.metaData.getBoolean("debugLog");
                    } else {
                        LCMLog.e(TAG, "no meta-data 'debugLog' set, please check your AndroidManifest.xml");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                LCMLog.e(TAG, "no debug log");
            }
        }

        return isDebug;
    }

    /**
     * Check the clipboard once the decor view has been laid out and open the LCM tools
     * when it contains the magic key-word.
     */
    private static void checkClipboard(final Activity activity) {
        // Any exception during the check is logged and dropped.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                try {
                    String text = OsUtils.getClipboardText(activity);
                    LCMLog.d(TAG, "checkClipboard text:" + text);
                    // Only an exact match opens the tools. The clipboard is cleared first so that
                    // the same text does not reopen them on the next resume.
                    if (!TextUtils.isEmpty(text)
                            // Check whether coped text equals to magic key-words
                            && LCM_TOOLS_STRING.equals(text)) {
                        OsUtils.clearClipboard(activity);
                        startLCMTools(activity);
                    }
                } catch (Exception e) {
                    LCMLog.w(TAG, "checkClipboard error:" + e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Brings the task of an existing tools activity to the front. A new one is started when none
     * exists or no ActivityManager is available.
     */
    private static void startLCMTools(Activity activity) {
        ActivityManager mActivityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        Activity lcmToolsActivity = LCMTools.getActivity();

        if (null != mActivityManager && null != lcmToolsActivity) {
            mActivityManager.moveTaskToFront(LCMTools.getActivity().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
        } else {
            Intent intent = new Intent(activity, LCMTools.class);
            activity.startActivity(intent);
        }
    }

    /**
     * change runtime environment
     */
    private static void changeAppEnvironment() {
        // Env and sandbox are overridden only as a pair, and both must be non-empty; the app
        // version override applies only in debug mode. Example: a stored env of "stage" with an
        // empty sandbox changes nothing.
        LCMToolsSpUtil changeSpUtils = new LCMToolsSpUtil(mActivity);
        String env = changeSpUtils.getCommonString("CONFIG_ENV");
        String sand = changeSpUtils.getCommonString("CONFIG_SANDBOX");
        String appVersion = changeSpUtils.getCommonString("CONFIG_APP_VERSION");

        LCMLog.e(TAG, "############################### change environment #######################");
        LCMLog.i(TAG, " change environment cccc sandbox===: " + sand);
        LCMLog.i(TAG, " change environment cccc env===: " + env);
        LCMLog.e(TAG, "############################### change environment #######################");

        if (!TextUtils.isEmpty(env) && !TextUtils.isEmpty(sand)) {
            appInfo.put(AppInfoKeyEnum.ENV, env);
            appInfo.put(AppInfoKeyEnum.SANDBOX, sand);
        }
        if (getDebugMode() && !TextUtils.isEmpty(appVersion)) {
            appInfo.put(AppInfoKeyEnum.APPVERSION, appVersion);
        }
    }

    public static void initPermissionDescriptionDialog(LCMPermissionInstructionDialog permissionDialog) {
        PermissionUtils.setPermissionInfoDialog(permissionDialog);
    }

    /**
     * Uses the update dialog's negative-button text as the cancel label.
     */
    @Deprecated
    public static void initPermissionDescriptionDialog(Activity activity, String title, String message, String okButtonText) {
        R = LCMResource.getInstance(activity);
        initPermissionDescriptionDialog(activity, title, message, okButtonText, R.getString("lcm_update_dialog_btn_negative"));
    }

    public static void initPermissionDescriptionDialog(Activity activity, String title, String message, String okButtonText, String cancelButtonText) {
        PermissionDefaultDialog permissionDialog = PermissionDefaultDialog.create(activity, title, message, okButtonText,
                cancelButtonText);
        PermissionUtils.setPermissionInfoDialog(permissionDialog);
    }

    /**
     * Forward the host activity's onPause() here.
     *
     * @param activity The one who calls this method.
     */
    public static void onPause(final Activity activity) {
        pause(activity);
    }

    /**
     * Order: real-name and agreement dialogs, social providers, store provider, ad providers. Then
     * the session timer is closed, and a session update is sent unless resume is blocked.
     */
    @Deprecated
    public static void pause(Activity activity) {
        LCMLog.i(TAG, "pause");
        LCMLog.i(TAG, "mBlockResume:" + mBlockResume);

        if (null == activity) {
            String errorMsg = "activity could not be null.";
            LCMLog.e(TAG, errorMsg);
            throw new IllegalArgumentException(errorMsg);
        }

        RealNameAuth.onPause();// activity.onPause()执行时需要关闭
        LCMAgreementWebDialog.pause();

        // Social providers live in SDKApplication. Nothing is forwarded before init, while
        // application is still null.
        if (null != application && null != SDKApplication.getAllSocialProviders()
                && !SDKApplication.getAllSocialProviders().isEmpty()) {
            Set<Map.Entry<String, SocialProvider>> set = SDKApplication.getAllSocialProviders().entrySet();
            for (Map.Entry<String, SocialProvider> en : set) {
                if (null != en.getValue()) {
                    en.getValue().onPause(activity);
                }
            }
        }
        if (null != storeProvider) {
            storeProvider.onPause(activity);
        }
        if (null != advTypeList) {
            for (String advType : advTypeList) {
                AdvertisementProvider.getInstance(activity, advType).onPause(activity);
            }
        }
        // Closing the timer on every pause stops periodic updates in the background. Resume
        // restarts it only for a logged-in user when resume is not blocked.
        if (null != tm) {
            tm.closeTimer();
            LCMLog.d(TAG, "stop auto update session task.");
        }

        if (mBlockResume) {
            LCMLog.w(TAG, "block resume, skip updateSession");
        } else {
            // The update is started on a separate thread, and only when a user is logged in.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (application != null && SDKApplication.getUser_2() != null) {
                        LCMLog.d(TAG, "pause: Already logged in, so update session.");
                        updateSession("pause");
                    } else {
                        LCMLog.d(TAG, "pause: Not logged in yet, do not update session.");
                    }
                }
            }).start();
        }
    }

    /**
     * Forward the host activity's onResume() here.
     *
     * @param activity The one who calls this method.
     */
    public static void onResume(final Activity activity) {
        resume(activity);
    }

    /**
     * Mirrors pause. In addition it checks the clipboard and resumes the push provider. When not
     * blocked and logged in, it restarts the timer, delivers stored push notifications and updates
     * the session.
     */
    @Deprecated
    public static void resume(Activity activity) {
        LCMLog.i(TAG, "resume");
        if (null == activity) {
            String errorMsg = "activity could not be null.";
            LCMLog.e(TAG, errorMsg);
            throw new IllegalArgumentException(errorMsg);
        }

        checkClipboard(activity);

        RealNameAuth.onResume();// activity.onResume()执行时需要打开
        LCMAgreementWebDialog.resume();

        if (null != application && null != SDKApplication.getAllSocialProviders()
                && !SDKApplication.getAllSocialProviders().isEmpty()) {
            Set<Map.Entry<String, SocialProvider>> set = SDKApplication.getAllSocialProviders().entrySet();
            for (Map.Entry<String, SocialProvider> en : set) {
                if (null != en.getValue()) {
                    en.getValue().onResume(activity);
                }
            }
        }
        if (null != storeProvider) {
            storeProvider.onResume(activity);
        }
        if (null != pushProvider) {
            pushProvider.onResume(activity);
        }
        if (null != advTypeList) {
            for (String advType : advTypeList) {
                AdvertisementProvider.getInstance(activity, advType).onResume(activity);
            }
        }

        String msg;
        if (mBlockResume) {
            msg = ". Do nothing on resume.";
        } else {
            msg = ". Do common resume.";
        }
        LCMLog.i(TAG, "mBlockResume: " + mBlockResume + msg);

        if (!mBlockResume) {
            if (application != null && SDKApplication.getUser_2() != null) {
                LCMLog.d(TAG, "Already logged in during resume");
                // tm exists here because application is only set by doInit, which also creates tm.
                tm.startTimer();
                // Delivers push notifications that were stored while the app was away.
                checkPushNotification(activity);
            }

            if (application != null && SDKApplication.getUser_2() != null) {
                LCMLog.d(TAG, "resume: Already logged in, so update session.");
                updateSession("resume");
            } else {
                LCMLog.w(TAG, "resume: not logged in yet, skip updateSession");
            }
        }
    }

    /**
     * Forward the host activity's onActivityResult() here.
     *
     * @param activity    The one who calls this method.
     * @param requestCode Type of result said.
     * @param resultCode  Result state said.
     * @param data        Data of result said.
     */
    public static void onActivityResult(final Activity activity, final int requestCode, final int resultCode,
                                        final Intent data) {
        // Forwarded in order: social providers, then the store provider, then PermissionUtils.
        LCMLog.i(TAG, "onActivityResult()");

        // Forward to every social provider
        if (null != application && null != SDKApplication.getAllSocialProviders()
                && !SDKApplication.getAllSocialProviders().isEmpty()) {
            Set<Map.Entry<String, SocialProvider>> set = SDKApplication.getAllSocialProviders().entrySet();
            for (Map.Entry<String, SocialProvider> en : set) {
                if (null != en.getValue()) {
                    en.getValue().onActivityResult(activity, requestCode, resultCode, data);
                }
            }
        }
        if (null != storeProvider) {
            storeProvider.onActivityResult(activity, requestCode, resultCode, data);
        }

        PermissionUtils.onActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * Forward the host activity's onNewIntent() here.
     *
     * @param activity The one who calls this method.
     */
    public static void onNewIntent(Activity activity, Intent intent) {
        LCMLog.i(TAG, "onNewIntent()");
        // setIntent makes the new extras visible to checkPushNotification, which reads
        // notificationId from getIntent().
        activity.setIntent(intent);
        if (null != storeProvider) {
            storeProvider.onNewIntent(intent);
        }
    }

    /**
     * Forward the host activity's onRestart() here. For Google store the pending purchases are
     * recovered when the app comes back from background.
     *
     * @param activity The one who calls this method.
     */
    public static void onRestart(Activity activity) {
        LCMLog.i(TAG, "onRestart()");
        if (null != storeProvider) {
            storeProvider.onRestart(activity);
        }
        // Unfinished purchases are recovered on restart only for the GOOGLE store type, and only
        // when LCMAppInfoUtils.isAppForeground reports false.
        if (!LCMAppInfoUtils.isAppForeground() && isGoogleStore()) {
            recover(activity);
        }
    }

    public static void onStop(Activity activity) {
        LCMLog.i(TAG, "onStop()");
        if (null != storeProvider) {
            storeProvider.onStop(activity);
        }
    }

    /**
     * Providers get their own onDestroy before being dropped, and later lifecycle calls skip them
     * through their null checks. isSDKInited is reset here, so init called after this in the
     * same process runs again.
     */
    public static void onDestroy(Activity activity) {
        // Fields such as mUser, storeInfoMap, mActivity and the agreement values are not reset
        // here; a later init overwrites some of them.
        LCMLog.i(TAG, "onDestroy()");

        VCBundle.clearBundles();

        if (null != tm) {
            tm.releaseTimer();
        }

        // Stops the update DownloadService if it is still running.
        if (OsUtils.isServiceRunning(activity, DownloadService.class.getName())) {
            LCMLog.d(TAG, "Stop " + DownloadService.class.getSimpleName() + ".");
            Intent intent = new Intent(activity, DownloadService.class);
            activity.stopService(intent);
        }

        LCMAgreementWebDialog.destroy();

        if (null != storeProvider) {
            storeProvider.onDestroy(activity);
        }
        if (null != pushProvider) {
            pushProvider.onDestroy(activity);
        }
        LCMLog.w(TAG, "========> Start to clear providers!");
        LCMLog.d(TAG, "Clear store provider!");
        storeProvider = null;
        LCMLog.d(TAG, "Clear push provider!");
        pushProvider = null;
        resetIsSDKInit();
        // Resetting both splash flags lets the handshake start over on the next init.
        isInitComplete = false;
        isSplashComplete = false;
        mSplashIv = null;

        OsUtils.releaseClipboard(activity);

        // SDKApplication state is cleared only when init has set application.
        if (null != application) {
            SDKApplication.clear(application);
        }

        LogService.release();
    }

    /**
     * When orientation is changed, the method will invoke to do any configuration.
     *
     * @param activity  The one who calls this method.
     * @param newConfig The configuration that will be applied.
     */
    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
        LCMLog.d(TAG, "onConfigurationChanged()");
        if (null != storeProvider) {
            storeProvider.onConfigurationChanged(activity, newConfig);
        }
        LCMUpdateDialog.onConfigurationChanged(newConfig);
        LCMAgreementWebDialog.onConfigurationChanged(newConfig);
        // The announcement dialog may not exist, so it is checked first. The update and agreement
        // dialogs are notified either way.
        if (null != LCMAnnouncementDialog.getInstance()) {
            LCMAnnouncementDialog.getInstance().onConfigurationChanged(newConfig);
        }

    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        if (null != storeProvider) {
            storeProvider.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }

	/*
     * User functions
     */

    /**
     * Get lcm access token
     */
    public static String getAccessToken() {
        return Session.getInstance().getLcmAccessToken();
    }

    /**
     * Get the user after the {@link EventHandler#onLoginComplete(String, User)}, {@link EventHandler#onSessionUpdate(String, User)}
     * and {@link #switchUser(Activity, String, OnSwitchUserComplete)} methods execute successfully.
     *
     * @return current user.
     */
    public static User getCurrentUser() {
        // Before init, application is null, so this returns null.
        User user = null;
        if (application != null) {
            user = SDKApplication.getUser_2();
        } else {
            LCMLog.e(TAG, "LCMApplication is null, maybe not initialized yet!");
        }
        return user;
    }

    /**
     * Get the lid of current user
     *
     * @return lid of current user.
     */
    public static String getLid() {
        // Returns "" when there is no user, otherwise the numeric user id as text; for example,
        // 1024 becomes "1024".
        return getCurrentUser() == null ? "" : String.valueOf(getCurrentUser().getUserId());
    }

    /**
     * Get all user id list of current device and current store
     */
    public static void getAllUserIds(Activity activity, final OnGetAllUserIdsComplete onGetAllUserIdsComplete) {
        // The callback gets either the id list with a null error, or a null list with
        // AUTH_GET_ALL_USER_IDS_ERROR.
        LCMAuthorizationTask.getInstance(activity).getAllUserIds(
                new LCMAuthorizationTask.GetAllUserIdsListener() {

                    @Override
                    public void onSuccess(List<IdBean> idBeanList) {
                        LCMLog.d(TAG, "getAllUserIds success.");
                        onGetAllUserIdsComplete.onComplete(idBeanList, null);
                    }

                    @Override
                    public void onError(HttpError error) {
                        LCMLog.e(TAG, "getAllUserIds error. errorMsg: " + MessageUtils.getErrorMsgFromHttpError(error));
                        onGetAllUserIdsComplete.onComplete(null, new LCMError(error,
                                LCMError.ErrorType.AUTH_GET_ALL_USER_IDS_ERROR));
                    }
                });
    }

    /**
     * Replace the current user with a brand new user.
     */
    public static void resetUser(Activity activity, final OnResetUserComplete onResetUserComplete) {
        // On success the login's store account is attached to both users, the new token becomes
        // the session token and mUser switches. The next onSessionUpdate therefore reports the new
        // user.
        LCMAuthorizationTask.getInstance(activity).resetUser(
                new LCMAuthorizationTask.ResetUserListener() {

                    @Override
                    public void onSuccess(User userBefore, User userAfter, String accessToken) {
                        LCMLog.d(TAG, "resetUser success.");

                        userBefore.setStoreAccount(storeAccountInfo);
                        userAfter.setStoreAccount(storeAccountInfo);
                        Session.getInstance().setLcmAccessToken(accessToken);
                        mUser = userAfter;

                        if (null != application) {
                            SDKApplication.setUser(userAfter);
                        }

                        onResetUserComplete.onComplete(userBefore, userAfter, accessToken, null);
                    }

                    @Override
                    public void onError(HttpError error) {
                        LCMLog.e(TAG, "resetUser error. errorMsg: " + MessageUtils.getErrorMsgFromHttpError(error));
                        onResetUserComplete.onComplete(null, null, null, new LCMError(error,
                                LCMError.ErrorType.AUTH_RESET_USER_ERROR));
                    }
                });
    }

    /**
     * Switch the current user to the user with the given id.
     */
    public static void switchUser(Activity activity, String userId,
                                  final OnSwitchUserComplete onSwitchUserComplete) {
        // Success is handled as in resetUser, including replacing mUser and the token; errors
        // carry AUTH_SWITCH_USER_ERROR.
        LCMAuthorizationTask.getInstance(activity).switchUser(userId,
                new LCMAuthorizationTask.SwitchUserListener() {

                    @Override
                    public void onSuccess(User userBefore, User userAfter, String accessToken) {
                        LCMLog.d(TAG, "switchUser success.");

                        userBefore.setStoreAccount(storeAccountInfo);
                        userAfter.setStoreAccount(storeAccountInfo);
                        Session.getInstance().setLcmAccessToken(accessToken);
                        mUser = userAfter;

                        if (null != application) {
                            SDKApplication.setUser(userAfter);
                        }

                        onSwitchUserComplete.onComplete(userBefore, userAfter, accessToken, null);
                    }

                    @Override
                    public void onError(HttpError error) {
                        LCMLog.e(TAG, "switchUser error. errorMsg: " + MessageUtils.getErrorMsgFromHttpError(error));
                        onSwitchUserComplete.onComplete(null, null, null, new LCMError(error,
                                LCMError.ErrorType.AUTH_SWITCH_USER_ERROR));
                    }
                });
    }

    /**
     * @return Current version of lcm sdk
     */
    public static String getSDKVersion() {
        return "RC9.7.5";
    }

    /**
     * Reflects app info after the override in changeAppEnvironment; false before init.
     */
    public static boolean isSandbox() {
        return sandbox;
    }

    public static void shouldBlockResume(boolean blockResume) {
        LCMLog.w(TAG, "Set mBlockResume to :" + blockResume);
        mBlockResume = blockResume;
    }

    /**
     * Call before createSession, for example after onActivation, so that getCapabilities sends the
     * code. Passing null clears it.
     */
    public static void setAuthCode(String authCode) {
        LCMLog.d(TAG, "Set Activation code:" + authCode);
        activeCodeM = authCode;
    }

    /**
     * Set from linkLoadFront in the auth/init response, unless the host changes it through
     * setFirstToLinkOrLoad.
     */
    public static boolean isFirstToLinkOrLoad() {
        return SDKApplication.isFirstToLinkOrLoad();
    }

    public static void setFirstToLinkOrLoad(boolean firstToLinkOrLoad) {
        SDKApplication.setFirstToLinkOrLoad(firstToLinkOrLoad);
    }

    public static String getAffcode() {
        return affcode;
    }

    /**
     * @return True: Has announcement, False: No any announcement
     */
    public static boolean checkBeforeLoginAnnouncement(JSONObject announcementJson) {
        // Any non-null object counts, even one without fields; announcementId and canSkip then
        // default to -1. checkAnnouncement, by contrast, needs an id of 0 or more. The last
        // constructor argument is true here and false in checkAnnouncement.
        LCMLog.w(TAG, "Check before login announcement!");
        boolean hasAnnouncement;

        if (null != announcementJson) {
            LCMLog.w(TAG, "Has before login announcement!");

            int announcementId = announcementJson.optInt("announcementId", -1);
            String layoutJsonStr = announcementJson.optString("layoutJson");
            long startTime = announcementJson.optLong("startTime");
            long endTime = announcementJson.optLong("endTime");
            int canSkip = announcementJson.optInt("canSkip", -1);
            String targetStoreType = announcementJson.optString("targetStoreType");
            String targetCountry = announcementJson.optString("targetCountry");
            String targetAffcode = announcementJson.optString("targetAffcode");
            String targetLid = announcementJson.optString("targetLid");
            String targetAppVersion = announcementJson.optString("targetAppVersion");
            String targetSdkVersion = announcementJson.optString("targetSdkVersion");

            LCMAnnouncement announcement = new LCMAnnouncement(mActivity, announcementId, layoutJsonStr,
                    startTime, endTime, canSkip, targetStoreType, targetCountry, targetAffcode, targetLid,
                    targetAppVersion, targetSdkVersion, true);
            mEventHandler.onAnnouncement(announcement);

            hasAnnouncement = true;
        } else {
            LCMLog.w(TAG, "No before login announcement!");
            hasAnnouncement = false;
        }

        return hasAnnouncement;
    }

    /**
     * @return True: Has update, False: No any update
     */
    public static boolean checkUpdate() {
        // Any forceUpdate object counts; missing fields become empty strings, false or 0.
        LCMLog.w(TAG, "Check update!");
        boolean hasUpdate;

        if (null != mForceUpdate) {
            LCMLog.w(TAG, "Has update!");

            String targetAppVersion = mForceUpdate.optString("targetAppVersion");
            String downloadUrl = mForceUpdate.optString("downloadUrl");
            boolean canSkip = mForceUpdate.optBoolean("canSkip");
            int urlType = mForceUpdate.optInt("urlType");
            String fileMd5 = mForceUpdate.optString("fileMd5");
            String description = mForceUpdate.optString("description");
            String patchUrl = mForceUpdate.optString("patchUrl");
            String patchMd5 = mForceUpdate.optString("patchMd5");
            LCMUpdater updater = new LCMUpdater(mActivity, targetAppVersion, downloadUrl, canSkip,
                    urlType, fileMd5, description, patchUrl, patchMd5);
            mEventHandler.onUpdate(updater);

            hasUpdate = true;
        } else {
            LCMLog.w(TAG, "No update!");
            hasUpdate = false;
        }

        return hasUpdate;
    }

    /**
     * Shows the agreement page only when the current agreement id is not yet accepted and a URL
     * exists; otherwise it logs in at once. Declining on the page leads to no login and no
     * callback.
     */
    public static void checkAgreementAndLogin() {
        boolean showAgreement = checkAgreement(mAgreementId);
        if (showAgreement && !TextUtils.isEmpty(mAgreementUrl)) {
            showAgreementDialog(mAgreementId, mAgreementUrl);
        } else {
            login();
        }
    }

    /**
     * Returns true when the agreement must be shown. An empty id returns false and no stored
     * acceptances returns true; otherwise the result is true unless the id is in the stored set.
     */
    private static boolean checkAgreement(String agreementId) {
        LCMLog.d(TAG, "check agreement. agreementId: " + agreementId);
        if (TextUtils.isEmpty(agreementId)) {
            LCMLog.w(TAG, "agreementId is empty");
            return false;
        }

        if (spUtil == null) {
            spUtil = new PreferencesUtils(mActivity);
        }
        Set<String> acceptedAgreements = spUtil.getCommonStringSet(SP_NAME_ACCEPTED_AGREEMENTS);
        if (acceptedAgreements == null || acceptedAgreements.isEmpty()) {
            LCMLog.d(TAG, "no accepted agreements");
            return true;
        }
        for (String accepted : acceptedAgreements) {
            if (agreementId.equals(accepted)) {
                return false;//已同意
            }
        }
        return true;
    }

    /**
     * On agreement, it saves the stored ids plus this one as the new accepted set, then logs in. A
     * declined page does nothing further.
     */
    private static void showAgreementDialog(final String agreementId, String agreementUrl) {
        LCMAgreementWebDialog.newInstance(mActivity, agreementUrl).setListener(new LCMAgreementWebDialog.Listener() {
            @Override
            public void onChecked(boolean agreed) {
                if (agreed) {
                    if (spUtil == null) {
                        spUtil = new PreferencesUtils(mActivity);
                    }
                    Set<String> agreements = new HashSet<String>();
                    Set<String> accepted = spUtil.getCommonStringSet(SP_NAME_ACCEPTED_AGREEMENTS);
                    if (null != accepted && !accepted.isEmpty()) {
                        agreements.addAll(accepted);
                    }
                    agreements.add(agreementId);
                    LCMLog.d(TAG, "store agreementId: " + agreementId);
                    spUtil.setCommonStringSet(SP_NAME_ACCEPTED_AGREEMENTS, agreements);
                    login();
                }
            }
        }).show();
    }

    /**
     * @return True: Has push notification, False: No any push notification
     */
    public static boolean checkPushNotification(Activity activity) {
        // Every stored row's notification is cancelled and its row deleted, but onRemoteMessage is
        // called once. It gets the row whose notificationId matches the launch intent, otherwise
        // the last row. Example: rows 7 then 9; intent id 7 reports 7's message, no id reports
        // 9's, and id 5 reports empty strings.
        LCMLog.w(TAG, "Check push notification!");
        boolean hasNotification;

        // mDBHelper is created in doInit, so this needs init.
        List<NotificationBean> notiList = mDBHelper.selectAll();
        if (notiList.size() > 0) {
            LCMLog.w(TAG, "Has push notification!");
            Bundle bundle = activity.getIntent().getExtras();
            int notiIdFromBundle = -1;
            if (null != bundle) {
                notiIdFromBundle = bundle.getInt("notificationId", -1);
            }

            // ids collects the database row ids (getId) for the delete, separately from the
            // notification ids used for cancelling.
            int[] ids = new int[notiList.size()];
            String message = "";
            String extras = "";
            String tmpMessage = "";
            String tmpExtras = "";
            for (int i = 0; i < notiList.size(); i++) {
                cancelNotification(activity, notiList.get(i).getNotificationId());
                ids[i] = notiList.get(i).getId();

                int notificationId = notiList.get(i).getNotificationId();
                message = notiList.get(i).getMessage();
                extras = notiList.get(i).getExtras();

                if (notificationId == notiIdFromBundle) {
                    tmpMessage = message;
                    tmpExtras = extras;
                }

                LCMLog.d(TAG, "Notification exists! \nnotificationId: " + notificationId +
                        "\nmessage: " + message + "\nextras: " + extras);
            }

            if (notiIdFromBundle != -1) {
                message = tmpMessage;
                extras = tmpExtras;
                LCMLog.i(TAG, "App is launched by notification. \nnotificationId: " + notiIdFromBundle +
                        "\nmessage: " + message + "\nextras: " + extras);
            }

            mEventHandler.onRemoteMessage(message, extras);
            mDBHelper.delete(ids);

            hasNotification = true;
        } else {
            LCMLog.w(TAG, "No push notification!");
            hasNotification = false;
        }

        return hasNotification;
    }

    @SuppressLint("HandlerLeak")
    private static void initTimerHandler() {
        // A Handler built without a looper argument uses the looper of the thread running doInit,
        // so timer-driven session updates start on that thread.
        mTimerHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Periodic session update while the user is logged in
                switch (msg.what) {
                    // Message 0 is the periodic tick; it updates the session only when a user is
                    // logged in.
                    case 0:
                        if (application != null && SDKApplication.getUser_2() != null) {
                            LCMLog.d(TAG, "Update session every 3 minutes.");
                            updateSession("update");
                        } else {
                            LCMLog.w(TAG, "Update session every 3 minutes. Not logged in yet, skip updateSession");
                        }
                        break;
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
        // Both timing arguments are 180000 ms (3 × 60 × 1000), matching the three-minute log text
        // above.
        tm = new TimerManager(mTimerHandler, 3 * 60 * 1000, 3 * 60 * 1000);
    }

    /**
     * Logs and clears only when a code is present.
     */
    private static void clearActivationCode() {
        if (!Utils.isEmpty(activeCodeM)) {
            LCMLog.w(TAG, "Clear activate code!");
            setAuthCode(null);
        }
    }

    /**
     * Create session.
     * Only a successful response leads to {@link EventHandler#onLoginComplete(String, User)}
     */
    public static void createSession() {
        // Builds the capabilities, then creates the session with the stored credential. Success
        // parses the user, attaches store account and token, may show a country-code dialog, then
        // continues in continueProgress. Errors are routed by HTTP status. credential and
        // storeAccountInfo come from getStoreCredential, so this runs after it.
        LCMLog.d("LCMSDK ## createSession");
        getCapabilities(mActivity).start(new com.sydelix.lcm.permission.async.Callback<JSONObject>() {
            @Override
            public void onResult(final JSONObject result) {
                capability = result;

                LCMSessionTask.getInstance().createSession(credential, capability, new LCMSessionTask.OnSessionListener() {

                    @Override
                    public void onSuccess(JSONObject response) {
                        LCMLog.d(TAG, "createSession success");
                        // Cleared on success and on error alike, so an activation code is sent for
                        // one attempt only.
                        clearActivationCode();
                        final String token = response.optString("accessToken");
                        JSONObject userInfo = response.optJSONObject("userInfo");
                        // A success without userInfo is reported as AUTH_SESSION_ERROR. No token
                        // is stored, and resume stays blocked.
                        if (null == userInfo) {
                            mEventHandler.onSessionError(new LCMError(LCMError.ErrorType.AUTH_SESSION_ERROR));
                        } else {
                            // The server's store user id and store type replace those in
                            // storeAccountInfo, and that object becomes the user's store account.
                            mUser = User.parseFromJson(userInfo.toString());
                            storeAccountInfo.setStoreUserId(mUser.getStoreAccount().getStoreUserId());
                            storeAccountInfo.setStoreType(mUser.getStoreAccount().getStoreType());
                            mUser.setStoreAccount(storeAccountInfo);
                            // A failure in tracking setup is printed and does not stop login.
                            try {
                                TrackManager.init(mActivity, LCMBaseApi.getInstance().getSdkBaseApi(), String.valueOf(mUser.getUserId()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LCMLog.d(TAG, "initToken received.");
                            Session.getInstance().setLcmAccessToken(token);
                            if (null != application) {
                                SDKApplication.setUser(mUser);
                            }
                            // The area list is fetched only when DenaBaseSpUtil says the dialog
                            // was not shown yet and the store type is LCM_A_TW or ONESTORE2. Every
                            // outcome of the request ends in continueProgress; when a dialog is
                            // shown, login continues after it closes.
                            if ((!DenaBaseSpUtil.getInstanse(mActivity).getCommonBoolean("hasAlreadyShowedCountryCodeDialog"))
                                    && (LCMAppInfoUtils.getStoreType(mActivity).equals("LCM_A_TW") || LCMAppInfoUtils.getStoreType(mActivity).equals("ONESTORE2"))
                                    ) {
                                String url = LCMBaseApi.getInstance().getSdkBaseApi() + "/rest/area/list";
                                Map<String, Object> param = new HashMap<>();
                                param.put("bundleId", mActivity.getPackageName());
                                param.put("signatureSHA1", signatureSHA1);
                                // The request sends the package name and the signature. Its result
                                // decides only whether the dialog appears; every outcome continues
                                // the login.
                                HttpHelper.obtain().get(url, param, new IHttpCallBack() {
                                    @Override
                                    public void onSuccess(String result) {
                                        LCMLog.d("地区码： result:" + result);
                                        CountryCodeModel countryCodeModel = new Gson().fromJson(result,
                                                CountryCodeModel.class);
                                        // A dialog appears only when the list is open (open == 1)
                                        // and non-empty. A null parse result, a closed list or an
                                        // empty list continues at once.
                                        if (countryCodeModel != null && countryCodeModel.getOpen() == 1 && countryCodeModel.getCountryCodeList() != null && countryCodeModel.getCountryCodeList().size() > 0) {
                                            CountryCodeDialog dialog = new CountryCodeDialog(mActivity);
                                            dialog.setCancelable(false);
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.show();
                                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                                                @Override
                                                public void onDismiss(DialogInterface dialog) {
                                                    // Login continues only after the dialog is
                                                    // dismissed, because it cannot be cancelled by touch
                                                    // or back.
                                                    continueProgress(token, mUser);

                                                }
                                            });
                                        } else {
                                            continueProgress(token, mUser);
                                        }
                                    }

                                    @Override
                                    public void onFailure(HttpError error) {
                                        continueProgress(token, mUser);
                                    }
                                });

                            } else {
                                continueProgress(token, mUser);
                            }
                        }
                    }

                    // The activation code is kept in tempCode for the log and the 410 toast before
                    // the field is cleared.
                    @Override
                    public void onError(HttpError error) {
                        String message = MessageUtils.getErrorMsgFromHttpError(error);
                        LCMLog.e(TAG, "createSession Error--> message: " + message);
                        String tempCode = activeCodeM; // 内容将在清空后的日志打印出来
                        clearActivationCode();
                        // Without a server response, the SDK's network error code is used as the
                        // status, so that case ends in the final else branch.
                        int errorCode;
                        // Network error
                        if (error.hasNetworkResponse()) {
                            errorCode = error.networkCode();
                        } else {
                            errorCode = LCMError.ErrorType.LCM_NETWORK_ERROR.getErrorCode();
                        }
                        LCMLog.e(TAG, "createSession Error--> errorCode: " + errorCode);

                        // Clear the cached Google token on 403
                        if (errorCode == 403 && storeType.equalsIgnoreCase("google")) {
                            // For a 403 on the google store type, the cached token is cleared
                            // through a class looked up by name. Any failure there, including a
                            // missing class, is only printed.
                            try {
                                ReflectUtils.invokeStaticMethod("com.sydelix.lcm.store.dena.auth.GoogleAuthUtils",
                                        "clearToken",
                                        new Object[]{mActivity, ""});
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // For status 409, a message of "0" means a temporary freeze and anything
                        // else a permanent one.
                        if (errorCode == 409) {
                            LCMError lcmError;
                            if ("0".equals(message)) {
                                lcmError = new LCMError(error, LCMError.ErrorType.AUTH_USER_FREEZE_TEMPORARY);
                            } else {
                                lcmError = new LCMError(error, LCMError.ErrorType.AUTH_USER_FREEZE_PERMANENT);
                            }
                            mEventHandler.onSessionError(lcmError);
                        } else if (errorCode == 503) {
                            //    stop game and show server health tips
                            HealthUtils.healthTips(mActivity, message);
                        } else if (errorCode == 504) {
                            //  logout and show network error tips
                            HealthUtils.forceLogout(mActivity, message);
                        } else if (errorCode == 410) {

                            // Status 410 asks for an activation code. The toast appears only if a
                            // code was sent in this attempt, read from tempCode because the field
                            // is already empty. The message must be JSON with layout_json;
                            // otherwise AUTH_SESSION_ERROR is reported instead of onActivation.
                            LCMLog.e(TAG, "errorCode:" + errorCode
                                    + ", so an activation code is needed.");
                            LCMLog.e(TAG, "activeCodeM" + tempCode);
                            if (!TextUtils.isEmpty(tempCode)) {
                                ToastUtils.showLongToast(mActivity, R.getString("lcm_activate_error"));
                            }
                            try {
                                JSONObject errMsgJson = new JSONObject(message);
                                errMsgJson.optString("err_msg");
                                String layoutJson = errMsgJson.optString("layout_json");
                                LCMActivation activation = new LCMActivation(mActivity, layoutJson);
                                mEventHandler.onActivation(activation);

                            } catch (Exception e) {
                                String errorMsg = "Activation code is needed, but error encountered getting layoutJson";
                                LCMLog.e(TAG, errorMsg, e);
                                mEventHandler.onSessionError(new LCMError(error,
                                        LCMError.ErrorType.AUTH_SESSION_ERROR));
                            }

                        } else {
                            // Every other status, including the network error code, becomes
                            // AUTH_SESSION_ERROR.
                            mEventHandler.onSessionError(new LCMError(error, LCMError.ErrorType.AUTH_SESSION_ERROR));
                        }
                    }
                });
            }

            // If the capabilities cannot be built, the exception message is shown in a toast.
            // After 1000 ms the activity finishes and the process exits.
            @Override
            public void onError(final Exception e) {
                LCMLog.e(TAG, e.getMessage(), e);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
                mTimerHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.finish();
                        System.exit(0);
                    }
                }, 1000);
            }
        });
    }

    /**
     * Runs after a session exists: store tracking, push start, timer start, unblocking resume.
     * Then, unless the credential marks a yybLoadSession relogin: ad tracking, onLoginComplete,
     * automatic recovery, real-name checks, stored push notifications and store tracking.
     */
    private static void continueProgress(final String token, final User user) {
        if (null != storeProvider) {
            String extra = null;
            storeProvider.storeTrack(mActivity, extra);
        }

        if (null != pushProvider) {
            LCMLog.i(TAG, "Do initPushNotification(Services will be initiated now).");
            // Push services start only once a session exists, and received messages go straight to
            // onRemoteMessage.
            pushProvider.initPushNotification(mActivity, new PushMessageProvider.PushMessageListener() {

                @Override
                public void onMessageReceived(String from, String message, String extras) {
                    LCMLog.d(TAG, "OnMessageReceived.\nfrom: " + from + "\nmessage: " + message + "\nextras: " + extras);
                    mEventHandler.onRemoteMessage(message, extras);
                }

                @Override
                public void onDeletedMessages() {
                    LCMLog.d(TAG, "OnDeletedMessages.");
                }

                @Override
                public void onMessageSent(String msgId) {
                    LCMLog.d(TAG, "OnMessageSent.\nmsgId: " + msgId);
                }

                @Override
                public void onSendError(String msgId, String error) {
                    LCMLog.d(TAG, "onSendError.\nmsgId: " + msgId + "\nerror: " + error);
                }

                @Override
                public void onDeviceTokenRefresh(String deviceToken) {
                    LCMLog.d(TAG, "onDeviceTokenRefresh.\ndeviceToken: " + deviceToken);
                    // The new token goes into storeAccountInfo for the next capabilities and is
                    // also uploaded at once.
                    storeAccountInfo.setDeviceToken(deviceToken);
                    doUploadDeviceToken(mActivity, deviceToken);
                }
            });
        }

        // Start auto update session task
        tm.startTimer();

        LCMLog.d(TAG, "createSession finished successfully, unblock resume!");
        shouldBlockResume(false);

        // The credential must be JSON with a nested credential object. When that object has
        // yybLoadSession "true", the method returns here and the host gets no onLoginComplete.
        // Parse failures are printed, and the normal path continues. Example:
        // {"credential":{"yybLoadSession":"true"}} returns early.
        try {
            if (null != credential) {
                JSONObject json = new JSONObject(credential).
                        getJSONObject("credential");
                LCMLog.i(TAG, "getyybLoadSession-----credentialJson=" + json);
                if (json.has("yybLoadSession") && json.getString("yybLoadSession").equals("true")) {
                    LCMLog.i(TAG, "channel YYB inGame relogin , no need notificate game ");
                    return;
                } else {
                    LCMLog.i(TAG, "channel YYB NormalLogin need notificate game ");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For each ad type, a register event is sent first when newUserFlag is "true" in any case,
        // then a login event. The payload is only the user id, and a failing type does not stop
        // the others.
        if (null != advTypeList) {
            for (String advType : advTypeList) {
                try {
                    JSONObject trackJson = new JSONObject();
                    trackJson.put("userid", user.getUserId());
                    if (!TextUtils.isEmpty(storeAccountInfo.getNewUserFlag())
                            && storeAccountInfo.getNewUserFlag().equalsIgnoreCase("true")) {
                        AdvertisementProvider.getInstance(mActivity, advType).trackEvent(mActivity,
                                "trackRegister", trackJson);

                        LCMLog.i(TAG, "adType : " + advType + " --> onRegister , user is new User");

                    }
                    AdvertisementProvider.getInstance(mActivity, advType).trackEvent(mActivity, "trackLogin", trackJson);

                    LCMLog.i(TAG, "adType : " + advType + " -->onLogin");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reported after ad tracking and before recovery and the real-name checks.
        mEventHandler.onLoginComplete(token, user);

        LogService.logEvent(LogEvent.LOGIN_SUCCESS);

        // Recover unfinished purchases for stores that recover automatically
        if (autoRecover()) {
            // GOOGLE and HUAWEI stores recover all unconsumed purchases here. Other stores need
            // recover(activity, bundles).
            recover(mActivity);
        }

        // 检查并获取实名认证信息
        checkRealNameAuth(mActivity);
        // 检查并获取渠道实名认证信息
        doRealNameAuthForChannel(mActivity);

        // check push notifications automatically.
        checkPushNotification(mActivity);

        //商店TRACK上报开关/用户归因
        TrackManager.storeTrack(mActivity);
    }


    /**
     * The action names the trigger: "pause", "resume", or "update" for the timer tick and after a
     * real-name success.
     */
    private static void updateSession(String action) {
        LCMSessionTask.getInstance().updateSession(action, new LCMSessionTask.OnSessionListener() {
            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.d(TAG, "Update session success, reset sessionErrCount to 0!");
                sessionErrCount = 0;
                onUpdateSessionSuccess(response);
            }

            @Override
            public void onError(HttpError error) {

                //在错误信息内包含RealName错误码
                if (error.hasNetworkResponse()) {
                    // An error body with one of the real-name codes shows its dialog and ends the
                    // handling. No status handling and no failure count follow.
                    try {
                        LCMLog.d(TAG, error.networkResponse());
                        JSONObject response = new JSONObject(error.networkResponse());
                        if (checkRealNameAuth(response)) {
                            return;
                        }
                    } catch (Exception e) {
                        LCMLog.e(TAG, e.getMessage(), e);
                    }
                }
                String message = MessageUtils.getErrorMsgFromHttpError(error);
                LCMLog.e(TAG, "updateSession error: " + message);

                int errorCode;
                // Network error
                if (error.hasNetworkResponse()) {
                    errorCode = error.networkCode();
                } else {
                    errorCode = LCMError.ErrorType.LCM_NETWORK_ERROR.getErrorCode();
                }

                // In this method 403 is reported as AUTH_SESSION_OCCUPIED and also resets the
                // failure count.
                if (errorCode == 403) {
                    LCMLog.d(TAG, "Update session error with \"AUTH_SESSION_OCCUPIED\", reset sessionErrCount to 0!");
                    sessionErrCount = 0;
                    mEventHandler.onSessionError(new LCMError(error, LCMError.ErrorType.AUTH_SESSION_OCCUPIED));
                } else if (errorCode == 409) {
                    LCMError lcmError;
                    if ("0".equals(message)) {
                        lcmError = new LCMError(error, LCMError.ErrorType.AUTH_USER_FREEZE_TEMPORARY);
                    } else {
                        lcmError = new LCMError(error, LCMError.ErrorType.AUTH_USER_FREEZE_PERMANENT);
                    }
                    mEventHandler.onSessionError(lcmError);
                } else if (errorCode == 503) {
                    // stop game and show server health tips
                    HealthUtils.healthTips(mActivity, message);
                } else if (errorCode == 504) {
                    // logout and show network error tips
                    HealthUtils.forceLogout(mActivity, message);
                } else {
                    // Other failures, including no network, count up. At exactly 6 the host gets
                    // AUTH_SESSION_ERROR and counting restarts. Example: if only the three-minute
                    // timer is failing, a first failure at 0 min leads to the report at the sixth,
                    // at 15 min. Any success in between resets the count to 0.
                    LCMLog.d(TAG, "Update session error, not \"AUTH_SESSION_OCCUPIED\", increase sessionErrCount!");
                    sessionErrCount++;
                    if (sessionErrCount == 6) {
                        mEventHandler.onSessionError(new LCMError(LCMError.ErrorType.AUTH_SESSION_ERROR));
                        LCMLog.d(TAG, "onSessionError invoked already, reset sessionErrCount to 0!");
                        sessionErrCount = 0;
                    }
                }
            }
        });
    }

    /**
     * Stores the refreshed token before telling the host.
     */
    private static void onUpdateSessionSuccess(JSONObject response) {
        LCMLog.d(TAG, "updateSession success");
        LogService.logSessionUpdateEvent();
        final String token = response.optString("accessToken");
        Session.getInstance().setLcmAccessToken(token);
        // mUser is the session's user: from the last createSession, or the reset or switched one.
        mEventHandler.onSessionUpdate(token, mUser);
    }

    /**
     * After a successful dialog with a logged-in user, the session is updated again, which can
     * bring up another real-name dialog. The caller's callback, if given, runs after that update
     * has started.
     */
    public static void showRealNameAuthDialog(Context context, boolean cancelable, boolean hasBackView, boolean fromPay,
                                              int code, final RealNameAuthWebDialog.OnDialogDismiss callback) {
        RealNameAuth.showRealNameAuthDialog(context, cancelable, hasBackView, fromPay, code, new RealNameAuthWebDialog.OnDialogDismiss() {

            @Override
            public void onDismiss(boolean authSucceed) {
                if (authSucceed && application != null && SDKApplication.getUser_2() != null) {
                    LCMLog.d(TAG, "RealNameAuth success then update session.");
                    updateSession("update");//有可能会引起实名认证弹窗
                }
                // 通知finish
                if (callback != null) {
                    callback.onDismiss(authSucceed);
                }
            }
        });
    }

    /**
     * Maps the response code to a dialog and returns true for 9991900, 9991901, 9991902, 9992000,
     * 9992001 and 9992002. Any other code, or none (read as 0), shows nothing and returns false.
     * The first two differ only in the cancelable flag passed on.
     */
    private static boolean checkRealNameAuth(JSONObject response) {
        LCMLog.d(TAG, "checkRealNameAuth " + response);
        boolean hasRealNameCode = false;
        int code = response.optInt("code");
        switch (code) {
            case 9991900:
                hasRealNameCode = true;
                showRealNameAuthDialog(mActivity, true, true, false, code, null);
                break;
            case 9991901:
                hasRealNameCode = true;
                showRealNameAuthDialog(mActivity, false, true, false, code, null);
                break;
            case 9991902:
                hasRealNameCode = true;
                JSONObject message = RealNameAuth.getMessage(response);
                RealNameAuth.addBtnText(message, "去实名认证", "关闭提醒");
                RealNameAuth.showAntiAddictionDialog(mActivity, 1, message, true, false, code);
                break;
            case 9992001:
            case 9992000:
                hasRealNameCode = true;
                JSONObject warningDialogJson = RealNameAuth.getMessage(response);
                RealNameAuth.addBtnText(warningDialogJson, "退出游戏");
                RealNameAuth.showAntiAddictionDialog(mActivity, 0, warningDialogJson, false, false, code);
                break;
            case 9992002:
                hasRealNameCode = true;
                JSONObject forbidGameHoursJson = RealNameAuth.getMessage(response);
                RealNameAuth.addBtnText(forbidGameHoursJson, "关闭提醒");
                RealNameAuth.showAntiAddictionDialog(mActivity, 0, forbidGameHoursJson, true, false, code);
                break;
            default:
                break;
        }
        return hasRealNameCode;
    }

    /**
     * Check after login: a non-null server response goes through the same code-to-dialog mapping.
     */
    private static void checkRealNameAuth(final Activity activity) {
        checkRealNameAuth(activity, new RealNameAuth.RealNameAuthResult() {
            @Override
            public void onResult(boolean hasRegistered, JSONObject response) {
                if (null != response) {
                    checkRealNameAuth(response);
                }
            }
        });
    }

    /**
     * The app version comes from app info, or from the manifest versionName when app info has
     * none.
     */
    private static void checkRealNameAuth(final Activity activity, RealNameAuth.RealNameAuthResult callback) {
        String appVersion = LCMAppInfoUtils.getAppVersion(activity);
        if (TextUtils.isEmpty(appVersion)) {
            LCMLog.d(TAG, "'appVersion' not set in appinfo.conf, get versionName from Manifest.xml");
            appVersion = OsUtils.getVersionName(activity);
        }
        RealNameAuth.checkRealNameAuth(SDKApplication.getProductId(), storeInfoMap.get("storeType"), appVersion,
                SDKApplication.getLid(), callback);
    }

    /**
     * Gathers app, store-account and device fields into one JSON for createSession and wraps it in
     * an AsyncJob whose start reports it. storeAccountInfo is read directly, so getStoreCredential
     * must have created it first.
     */
    @SuppressLint("MissingPermission")
    private static AsyncJob<JSONObject> getCapabilities(final Context context) {
        final Capability entity = new Capability();

        String appVersion = LCMAppInfoUtils.getAppVersion(context);
        if (TextUtils.isEmpty(appVersion)) {
            LCMLog.d(TAG, "'appVersion' not set in appinfo.conf, get versionName from Manifest.xml");
            appVersion = OsUtils.getVersionName(mActivity);
        }

        entity.setProductId(SDKApplication.getProductId());
        entity.setBundleId(Utils.getPackageName(context));
        entity.setSignatureSHA1(SDKApplication.getSignatureSHA1());
        entity.setApiProvider(storeInfoMap.get("apiProvider"));
        entity.setStoreType(storeInfoMap.get("storeType"));
        entity.setGoogleClientId("");
        entity.setAdvertisingId(storeAccountInfo.getAdvertisingId());
        entity.setDeviceToken(storeAccountInfo.getDeviceToken());
        entity.setAppVersion(appVersion);
        entity.setSdkVersion(getSDKVersion());
        entity.setSandbox(LCMAppInfoUtils.getSandbox(context));
        entity.setStage(false);
        entity.setEnv(LCMAppInfoUtils.getEnv(context));
        entity.setManufacturer(OsUtils.getManufacturer());
        entity.setDeviceName(OsUtils.getModel());
        entity.setOsVersion(OsUtils.getOSVersion());
        entity.setLocale(OsUtils.getLocale().toString());
        entity.setCarrier(OsUtils.getCarrier(context));
        entity.setDeviceWidth(DeviceUtils.getScreenWidth(context));
        entity.setDeviceHeight(DeviceUtils.getScreenHeight(context));
        entity.setTimeZoneName(OsUtils.getTimeZoneName());
        entity.setTimeZoneOffset(OsUtils.getTimeZoneOffset());
        entity.setIdfa(OsUtils.getSerial());
        entity.setRegion(region);
        entity.setAffcode(affcode);
        entity.setActiveCodeM(activeCodeM);
        entity.setDeviceLanguage(OsUtils.getLanguage());
        entity.setImei(OsUtils.getImei(context));
        entity.setImsi(OsUtils.getImsi(context));
        entity.setMac(OsUtils.getMacAddressStr(context));
        entity.setNetworkType(OsUtils.getNetworkTypeStr(context));
        entity.setAndroidId(OsUtils.getAndroidIdStr(context));

        LCMLog.d(TAG, "Set activeCode into capability. activeCode:" + activeCodeM);
        return AsyncJob.wrapper(entity.toJson());
    }

    /**
     * Create push provider instance for the current region
     *
     * @return False: Can not instantiate push provider instance , True: Push provider instantiated
     * successfully
     */
    private static boolean initPushProvider(Activity activity) {
        // Any region other than cn, including a null one, uses the google push type; cn asks
        // Utils.getPushType instead. Example: region "JP" gives google, while "CN" takes the cn
        // branch.
        String pushMessageType;
        if (!"cn".equalsIgnoreCase(region)) {
            pushMessageType = "google";
        } else {
            pushMessageType = Utils.getPushType(mActivity);
        }

        LCMLog.i(TAG, "Do initPushProvider(Services have not initiated yet). pushMessageType: " + pushMessageType);
        pushProvider = PushMessageProvider.getInstance(activity, pushMessageType);

        boolean initialized;
        if (pushProvider == null) {
            String errorMsg = "Can not instantiate PushMessageProvider. pushMessageType = " + pushMessageType;
            LCMLog.e(TAG, errorMsg);
            initialized = false;
        } else {
            initialized = true;
        }

        return initialized;
    }

    /**
     * 根据广告列表初始化广告功能
     */
    private static void initAdProvider(Activity activity, JSONArray providerJsonArray) {
        // Each element's advType is looked up on its own. An element that fails with a
        // JSONException is logged and skipped, and types without a provider are not added to
        // advTypeList. An advType of tongdun, in any case, also starts the anti-fraud service
        // before the provider lookup.
        if (null != providerJsonArray) {
            LCMLog.i(TAG, "Start to initiate advertisement providers. advsJsonArray=" + providerJsonArray);
            for (int i = 0; i < providerJsonArray.length(); i++) {
                try {
                    JSONObject adv = (JSONObject) providerJsonArray.get(i);
                    String advType = adv.optString("advType");

                    if ("tongdun".equals(advType.toLowerCase())) {
                        initAntiFraudService(activity, adv);
                    }

                    adProvider = AdvertisementProvider.getInstance(activity, advType);
                    if (null != adProvider) {
                        adProvider.init(activity, adv);
                        advTypeList.add(advType);
                    }
                } catch (final JSONException e) {
                    LCMLog.e(TAG, "Initiating advertisement provider failed.", e);
                }
            }
        }
    }

    /**
     * 初始化反诈骗模块
     */
    private static void initAntiFraudService(Activity activity, JSONObject params) {
        // The third argument is true for any env other than live. Data fetched on each init is
        // logged as an ANTI_FRAUD event.
        AntiFraudService.init(activity, params, !"live".equals(LCMAppInfoUtils.getEnv(activity)));
        // 每次初始化都尝试的去拉取数据
        AntiFraudService.getReportingData(activity, new AntiFraudInterface.GetDataCallback() {
            @Override
            public void onGetData(JSONObject data) {
                LogService.logEvent(LogEvent.ANTI_FRAUD, data.toString());
            }
        });
    }

    /**
     * Call getStoreCredential to do login after clicked login button
     */
    private static void getStoreCredential() {
        // Called only from login. storeProvider is used without a null check, so init must have
        // finished. The steps are credential, then store account, then createSession.
        LCMLog.d(TAG, "LCMSDK ## getStoreCredential()");
        LCMLog.d(TAG, "Get into getStoreCredential flow, block resume!");

        storeProvider.getStoreCredential(mActivity, new OnGetCredential() {
            @Override
            public void onGetToken(final String extension, final String credential) {
                LCMLog.d(TAG, "getStoreCredential success. \nextension=" + extension);
                try {
                    LCMSDK.credential = credential;
                    JSONObject extensionJson = new JSONObject(extension);
                    // extension must be JSON with a from field. Without it, login ends with
                    // AUTH_STORE_CREDENTIAL_ERROR, although the credential field has already been
                    // replaced.
                    final String from = extensionJson.getString("from");
                    final String newUserFlag = extensionJson.optString("newUserFlag");
                    // A new StoreAccount for each credential, so values from an earlier login are
                    // not carried over.
                    storeAccountInfo = new StoreAccount();
                    storeAccountInfo.setFrom(from);
                    storeAccountInfo.setNewUserFlag(newUserFlag);
                    storeAccountInfo.setStoreCredential(credential);
                } catch (JSONException e) {
                    String msg = "Error getting 'from' from 'extension'.";
                    LCMLog.e(TAG, msg, e);
                    mEventHandler.onSessionError(new LCMError(LCMError.ErrorType.AUTH_STORE_CREDENTIAL_ERROR));
                    return;
                }
                LCMLog.d("token return success, do method getStoreAccount");

                storeProvider.getStoreAccount(mActivity, new OnGetStoreAccount() {

                    @Override
                    public void onSuccess(final String storeUserId, final String deviceToken, final String advertisingId) {
                        LCMLog.d(TAG, "getStoreAccount success. \nstoreUserId: " + storeUserId
                                + "\ndeviceToken: " + deviceToken + "\nadvertisingId: " + advertisingId);
                        storeAccountInfo.setAdvertisingId(advertisingId);
                        // An empty device token leaves the field unset, and so does a null
                        // storeUserId; createSession later sets the server's store user id.
                        if (!TextUtils.isEmpty(deviceToken)) {
                            storeAccountInfo.setDeviceToken(deviceToken);
                        }
                        storeAccountInfo.setStoreType(storeType);
                        if (null != storeUserId) {
                            storeAccountInfo.setStoreUserId(storeUserId);
                        }
                        createSession();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        LCMLog.e(TAG, "getStoreAccounterrorCode: " + errorCode + "; errorMsg: " + errorMsg);

                        // Offline, login ends with the shared network error. Online, it goes on to
                        // createSession without the account details.
                        if (!NetworkUtils.getInstance(mActivity).isOnline()) {
                            mEventHandler.onSessionError(LCMERROR_NETWORK_NOT_CONNECT);
                        } else {
                            createSession();
                        }
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LCMLog.d(TAG, "getStoreCredential error: " + errorMsg);

                // Being offline takes precedence over the provider's error code. Online,
                // GOOGLE_ACCOUNT_NOT_LOGIN_ERROR_CODE gets its own error type and every other code
                // becomes AUTH_STORE_CREDENTIAL_ERROR.
                if (!NetworkUtils.getInstance(mActivity).isOnline()) {
                    mEventHandler.onSessionError(LCMERROR_NETWORK_NOT_CONNECT);
                } else {
                    LCMLog.d(TAG, "getStoreCredential flow finished with failure, unblock resume!");

                    if (errorCode == GOOGLE_ACCOUNT_NOT_LOGIN_ERROR_CODE) {
                        mEventHandler.onSessionError(new LCMError(LCMError.ErrorType.AUTH_CREDENTIAL_NO_GOOGLE_ACCOUNT));
                    } else {
                        mEventHandler.onSessionError(new LCMError(LCMError.ErrorType.AUTH_STORE_CREDENTIAL_ERROR));
                    }
                }
            }
        });
    }

    /**
     * The result is only logged.
     */
    private static void doUploadDeviceToken(final Activity activity, String deviceToken) {
        LCMLog.d(TAG, "doUploadDeviceToken()");
        UploadTokenTask.getInstance(activity.getApplication()).uploadDeviceToken(deviceToken, signatureSHA1, new UploadTokenTask.OnUploadToken() {

            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.d(TAG, "UploadDeviceToken success. response: " + response);
            }

            @Override
            public void onError(String errorMsg) {
                LCMLog.e(TAG, "UploadDeviceToken error. errorMsg: " + errorMsg);
            }
        });
    }

    private static void cancelNotification(Context context, int notificationId) {
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(notificationId);
    }

    /**
     * Show the customer service page, forwarding its lifecycle to LCMSDK
     */
    public static void showCS(Activity activity, int pageType) {
        // The customer service page forwards its own resume and pause into LCMSDK, so session
        // updates and the timer follow that page too.
        CustomerServiceProvider.getInstance(activity).setLifeCycleListener(new CustomerServiceProvider.LifeCycleListener() {
            @Override
            public void onResume(Activity activity) {
                LCMSDK.onResume(activity);
            }

            @Override
            public void onPause(Activity activity) {
                LCMSDK.onPause(activity);
            }
        });
        CustomerServiceProvider.getInstance(activity).showCS(activity, pageType);
    }

    /**
     * Open the account activity of the host app if there is one
     */
    public static void showAccount(Activity activity) {
        // The intent is limited to the host package, so only an activity of the app itself that
        // handles "com.obtarel.lcm.account" can open; otherwise a toast is shown.
        Intent intent = new Intent();
        intent.setPackage(activity.getPackageName());
        intent.setAction("com.obtarel.lcm.account");
        if (null != activity.getPackageManager().resolveActivity(intent, 0)) {
            activity.startActivity(intent);
        } else {
            ToastUtils.showShortToast(activity, R.getString("lcm_account_not_find_msg"));
        }
    }

    /**
     * Passes the enum's code; for example, CUSTOMER_SERVICE_MANAGER sends 1. Nothing happens
     * without a store provider.
     */
    public static void additionalFunction(Activity activity, LCMAdditionalFunction additionalFunction) {
        if (null != storeProvider) {
            storeProvider.additionalFunction(activity, additionalFunction.code);
        }
    }

    /**
     * This method calls to do login
     */
    public static void login() {
        // Offline, the host gets the network error and the resume block is left unchanged. Online,
        // resume is blocked until continueProgress, then the credential flow starts.
        LCMLog.i(TAG, "login");
        if (!NetworkUtils.getInstance(mActivity).isOnline()) {
            mEventHandler.onSessionError(LCMERROR_NETWORK_NOT_CONNECT);
        } else {
            shouldBlockResume(true);
            LogService.logEvent(LogEvent.LOGIN_INIT);
            getStoreCredential();
        }
    }

    /**
     * This method calls to do logout
     */
    public static void logout() {
        // The store provider reports logout through logoutListener, which clears the login data
        // and calls onLogoutComplete. Without a provider, only an error is logged and resume stays
        // blocked.
        LCMLog.i(TAG, "logout");

        // Keep resume blocked so that no session update is sent after logout
        LCMLog.d(TAG, "set mBlockResume in method 'logout'");
        shouldBlockResume(true);

        if (null != storeProvider) {
            storeProvider.logout(mActivity);
        } else {
            LCMLog.e(TAG, "store provider is null");
        }
    }


    /**
     * This method calls to do quit game
     */
    public static void quit() {
        // Without a store provider nothing happens and onQuitComplete is not called.
        LCMLog.i(TAG, "quit");
        if (null != storeProvider) {
            storeProvider.quit(mActivity, new OnQuitListener() {

                @Override
                public void onQuitComplete(final String extra) {
                    LCMLog.i(TAG, "onQuitComplete");
                    LCMLog.i(TAG, "quit:" + extra);
                    mEventHandler.onQuitComplete(extra);
                }
            });
        }
    }

    /**
     * This method calls to check if there are any ongoing announcements
     */
    public static void checkAnnouncement() {
        // Each reply gives one onAnnouncement. A real announcement needs an announcementId of 0 or
        // higher. A null or id-less reply gives ANNOUNCEMENT_NONE_ERROR, and a request failure
        // gives ANNOUNCEMENT_ERROR.
        LCMLog.d(TAG, "checkAnnouncement()");
        LCMAnnouncementTask.getInstance(mActivity).checkAnnouncement(new LCMAnnouncementTask.CheckAnnouncementListener() {
            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.d(TAG, "checkAnnouncement success. response: " + response);
                LCMAnnouncement announcement;
                if (null != response && response.optInt("announcementId", -1) >= 0) {
                    LCMLog.w(TAG, "Has announcement!");
                    int announcementId = response.optInt("announcementId", -1);
                    String layoutJsonStr = response.optString("layoutJson");
                    long startTime = response.optLong("startTime");
                    long endTime = response.optLong("endTime");
                    int canSkip = response.optInt("canSkip", -1);
                    String targetStoreType = response.optString("targetStoreType");
                    String targetCountry = response.optString("targetCountry");
                    String targetAffcode = response.optString("targetAffcode");
                    String targetLid = response.optString("targetLid");
                    String targetAppVersion = response.optString("targetAppVersion");
                    String targetSdkVersion = response.optString("targetSdkVersion");

                    announcement = new LCMAnnouncement(mActivity, announcementId, layoutJsonStr,
                            startTime, endTime, canSkip, targetStoreType, targetCountry, targetAffcode, targetLid,
                            targetAppVersion, targetSdkVersion, false);
                } else {
                    LCMLog.w(TAG, "No announcement!");
                    announcement = new LCMAnnouncement(new LCMError(LCMError.ErrorType.ANNOUNCEMENT_NONE_ERROR), false);
                }
                mEventHandler.onAnnouncement(announcement);
            }

            @Override
            public void onError(LCMError error) {
                LCMLog.e(TAG, "checkAnnouncement error. " + error.toString());
                LCMAnnouncement announcement = new LCMAnnouncement(new LCMError(LCMError.ErrorType.ANNOUNCEMENT_ERROR), false);
                mEventHandler.onAnnouncement(announcement);
            }
        });
    }

    /**
     * Clears the token, stored user, credential, capability and activation code, and stops the
     * timer and push work. storeAccountInfo keeps its advertising id and device token, and mUser
     * keeps its value.
     */
    private static void cleanLoginInfo(Activity activity) {
        if (application != null) {
            Session.getInstance().setLcmAccessToken(null);
            SDKApplication.setUser(null);
        }

        if (storeAccountInfo != null) {
            storeAccountInfo.setFrom(null);
            storeAccountInfo.setStoreCredential(null);
            storeAccountInfo.setStoreUserId(null);
        }
        credential = null;
        capability = null;
        setAuthCode(null);
        if (null != tm) {
            tm.closeTimer();
        }
        if (null != pushProvider) {
            pushProvider.stopWork(activity);
        }
    }

    /**
     * set extra data to lcm server
     */
    public static void setExtra(String event, String extraData) {
        // Sends the event to up to three places: the server when the API URL resolves, the store
        // provider when present, and each ad provider as trackLevel when extraData parses as a
        // JSON object. A missing user sends lid "".
        LCMLog.i(TAG, "setExtra data params, event:" + event + ",extraData: " + extraData);

        String currentLid;
        if (getCurrentUser() == null) {
            currentLid = "";
        } else {
            currentLid = String.valueOf(getCurrentUser().getUserId());
        }

        Map<String, Object> extra = new HashMap<>();
        extra.put("event_name", event);
        extra.put("lid", currentLid);
        extra.put("value", extraData);

        LCMLog.i(TAG, "event: " + event + "\njsonStr: " + new JSONObject(extra));
        String url = "";
        try {
            url = AuthApiConst.getSetExtraApi();
        } catch (LCMException e) {
            LCMLog.e(TAG, "get domain error.", e);
        }

        if (!"".equals(url)) {
            LCMLog.d(TAG, "setExtra data url: " + url);

            // A server failure is only logged.
            HttpHelper.obtain().post(url, extra, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.i(TAG, "setExtra data response:" + response);
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "setExtra data error" + error.getMessage(), error);
                }
            });

        } else {
            LCMLog.e(TAG, "url is null, can not send data to L Server!");
        }

        if (null != storeProvider) {
            storeProvider.setExtra(mActivity, event, extraData);
        }


        // Non-JSON extraData skips only the ad tracking; the server and store calls above have
        // already run.
        try {
            JSONObject userInfo = new JSONObject(extraData);

            for (String advType : advTypeList) {
                AdvertisementProvider.getInstance(mActivity, advType).trackEvent(mActivity, "trackLevel", userInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询支付货币是否可发生变化，仅对部分渠道生效。（适用于GOOGLE）
     * 1.先将游戏服商品价格调用外币币种轮询一遍;
     * 2.接入方需要先查询商品价格，如：调用VCBundle.getAsList方法，获取该列表中的一个商品；
     * 3.将该商品传入queryPaymentCurrencyCode方法，如果返回的币种列表有球员的币种
     * 则需要匹配出该币种的价格更新游戏服的商品表
     * 4.再正常调用pay支付即可
     */
    public static void queryPaymentCurrencyCode(Activity activity, final OnQueryCurrencyCode callback) {
        // Only GOOGLE stores are supported, and only the first bundle's sku and type are queried.
        // Example: bundles A, B and C query A alone. An empty list fails with "Cannot get VCBundle
        // list."
        if (isGoogleStore()) {
            VCBundle.getAsList(activity, new VCBundle.VCBundleCallback() {
                @Override
                public void onComplete(List<VCBundle> bundles, LCMError error) {
                    if (bundles != null && !bundles.isEmpty()) {
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map = new HashMap<>();
                        VCBundle bundle = bundles.get(0);
                        map.put("sku", bundle.getSku());
                        map.put("type", bundle.getType());
                        list.add(map);
                        getCurrencyCode(activity, list, callback);
                    } else {
                        callback.onFailure("Cannot get VCBundle list.");
                    }
                }
            });
        } else {
            callback.onFailure("This storeType is not supported for querying.");
        }
    }

    /**
     * 作为queryPaymentCurrencyCode的内部调用
     */
    private static void getCurrencyCode(Activity activity, List<Map<String, Object>> bundles, final OnQueryCurrencyCode callback) {
        // Fails at once when no store provider exists. Otherwise the provider's success or failure
        // is passed straight through to callback.
        if (null == storeProvider) {
            callback.onFailure("StoreProvider has not been initialized.");
        } else {
            storeProvider.getCurrencyCode(activity, bundles, new OnGetCurrencyCode() {
                @Override
                public void onSuccess(String currencyCode) {
                    callback.onSuccess(currencyCode);
                }

                @Override
                public void onFailure(String message) {
                    callback.onFailure(message);
                }
            });
        }
    }


    /**
     * Recover the given bundles for stores that do not recover automatically
     */
    public static void recover(Activity activity, List<VCBundle> bundles) {
        // For GOOGLE and HUAWEI stores this does nothing, because they recover after login and on
        // restart. A null or empty list is only logged.
        LCMLog.d(TAG, "recovery()");
        if (null != bundles && !bundles.isEmpty()) {
            if (!autoRecover()) {
                storeRecovery(activity, bundles);
            }
        } else {
            String errorMsg = "VCBundle list not specified";
            LCMLog.e(TAG, errorMsg);
        }
    }

    private static boolean autoRecover() {
        return isGoogleStore() || isHuaweiStore();
    }

    /**
     * This method is only for automatically recovery to call
     */
    public static void recover(Activity activity) {
        // Fetches all bundles and recovers them. The list is passed on whatever the error is, and
        // a null list becomes an empty one in storeRecovery.
        VCBundle.getAsList(activity, new VCBundle.VCBundleCallback() {
            @Override
            public void onComplete(List<VCBundle> bundles, LCMError error) {
                storeRecovery(activity, bundles);
            }
        });
    }

    /**
     * Call storeProvider.storeRecovery and only unconsumed purchases can be recovered by this
     * method.
     */
    private static void storeRecovery(final Activity activity, final List<VCBundle> bundles) {
        // Each bundle becomes a map of sku and type. Without a store provider nothing happens, and
        // provider errors are only logged.
        LCMLog.d(TAG, "storeRecovery()");
        if (null != storeProvider) {
            List<Map<String, Object>> list = new ArrayList<>();
            if (bundles != null) {
                for (VCBundle bundle : bundles) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("sku", bundle.getSku());
                    map.put("type", bundle.getType());
                    list.add(map);
                }
            }
            storeProvider.storeRecovery(activity, list, new OnStoreRecovery() {
                @Override
                public void onFinish(JSONObject response) {
                    LCMLog.d(TAG, "storeRecovery onFinish(). response=" + response);
                    repayOrRecovery(response);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    LCMLog.d(TAG, "storeRecovery onError(). errorMsg=" + errorMsg);
                }
            });
        }
    }

    /**
     * Delete notify-error purchases from SharedPreferences
     */
    private static void deleteNotifyErrorPurchase() {
        // Writes null under lcm_notify_error_purchases.
        LCMLog.d(TAG, "=======>Delete notify-error purchases from SharedPreferences");
        PreferencesUtils pUtil = new PreferencesUtils(mActivity);
        pUtil.setCommonStringSet("lcm_notify_error_purchases", null);
    }

    private static void outputStringSet(Set<String> set) {
        if (null != set && !set.isEmpty()) {
            for (String trackItem : set) {
                LCMLog.d(TAG, trackItem);
            }
        }
    }

    /**
     * Case-sensitive check of storeType in storeInfoMap, unlike the case-insensitive "google"
     * check on storeType in createSession. It is false before the auth/init response arrives.
     */
    private static boolean isGoogleStore() {
        return null == storeInfoMap ? false
                : "GOOGLE".equals(storeInfoMap.get(AppInfoKeyEnum.STORETYPE));
    }

    private static boolean isHuaweiStore() {
        return null == storeInfoMap ? false
                : "HUAWEI".equals(storeInfoMap.get(AppInfoKeyEnum.STORETYPE));
    }

    /**
     * Repay or recover the purchases returned by the store recovery
     */
    private static void repayOrRecovery(JSONObject storeRecoveryPurchase) {
        // A missing or empty recoveryList does nothing. With repayFlag on and a GOOGLE or HUAWEI
        // store, each purchase is repaid; otherwise the whole list goes to LCMBankTask.recovery in
        // one request with empty callbacks.
        LCMLog.d(TAG, "repayOrRecovery");


        try {
            JSONArray recoveryArray = new JSONArray();
            if (null != storeRecoveryPurchase) {
                JSONArray storeRecoveryArray = storeRecoveryPurchase
                        .optJSONArray("recoveryList");
                if (null != storeRecoveryArray && storeRecoveryArray.length() > 0) {
                    recoveryArray = storeRecoveryArray;
                }
            }
            if (recoveryArray.length() == 0) {
                LCMLog.d(TAG, "No purchase need to be recovered");
            } else {
                JSONObject recoveryJson = new JSONObject();
                recoveryJson.put("recoveryList", recoveryArray);
                LCMLog.d(TAG, "Purchases need to be recovered: "
                        + recoveryJson.toString());

                if (SDKApplication.getRepayFlag() && (isGoogleStore() || isHuaweiStore())) {
                    //repay purchases with new logic, which means deliver items automatically after verify
                    repay(mActivity, recoveryArray);
                } else {
                    LCMBankTask.getInstance(mActivity).recovery(recoveryJson,
                            new LCMBankTask.OnRecovery() {
                                @Override
                                public void onComplete(final JSONObject response) {

                                }

                                @Override
                                public void onError(String errorMsg) {

                                }
                            });
                }
            }
        } catch (JSONException e) {
            String errorMsg = "error in recovery";
            LCMLog.e(TAG, errorMsg, e);
        }
    }

    /**
     * Each item is sent with status 0. On completion, an item with payInfo is consumed only when
     * its state is 0: type 0 uses consumeState, any other type uses ackState. Example: type 1 with
     * consumeState 1 and ackState 0 leads to a consume, while type 0 with consumeState 1 does not.
     */
    private static void repay(final Activity activity, final JSONArray recoveryArray) {
        try {
            LCMLog.i(TAG, "do repay: " + recoveryArray);
            for (int i = 0; i < recoveryArray.length(); i++) {
                final JSONObject repayJson = recoveryArray.getJSONObject(i);
                repayJson.put("status", 0);
                // Each repay request is independent; a failure is only logged and does not affect
                // the other items.
                LCMBankTask.getInstance(activity).repay(repayJson, new LCMBankTask.OnNotifyListener() {
                    @Override
                    public void onComplete(final int paidBalance, final int freeBalance, final String orderStatus, String memo, String transId, int consumeState, int ackState) {
                        LCMLog.i(TAG, "repay complete. orderStatus:" + orderStatus);

                        JSONObject payInfo = repayJson.optJSONObject("payInfo");
                        if (null != payInfo) {
                            JSONObject jo = new JSONObject();
                            try {
                                jo.put("recovery", true);
                                jo.put("purchaseToken", payInfo.optString("purchaseToken"));
                                //使用API返回的值来设置developerPayload
                                jo.put("developerPayload", transId);
                                jo.put("payType", payInfo.optString("payType"));

                                int type = payInfo.optInt("type", 0);
                                jo.put("type", type);
                                // type为0时使用consumeState，否则使用acknowledgeState
                                if (type != 0) {
                                    consumeState = ackState;
                                }
                            } catch (JSONException e) {
                                LCMLog.e(TAG, "repay consume failed. " + e.getMessage(), e);
                                return;
                            }
                            LCMLog.d(TAG, "repay ack state: " + consumeState);
                            // A consume needs a store provider. The developerPayload sent is the
                            // transId returned by the repay call.
                            if (consumeState == 0 && storeProvider != null) {
                                storeProvider.consume(activity, jo, "", new OnConsume() {
                                    @Override
                                    public void onSuccess(JSONObject jo) {
                                        LCMLog.d(TAG, "repay consume succeed.");
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMsg) {
                                        LCMLog.e(TAG, "repay consume failed. " + errorMsg);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(LCMError error) {
                        LCMLog.d(TAG, "repay error: " + error.getErrorMsg());
                    }
                });
            }
        } catch (Exception e) {
            LCMLog.e(TAG, "error in repay", e);
        }
    }

    /**
     * Check local error tracks which are stored in SharedPreferences and do track again
     */
    private static void checkLocalErrorTracks(User user) {
        // Replays tracks saved under "lcm_track" plus the user id; for example, user 123 reads
        // lcm_track123. A null user or an empty set does nothing.
        if (null != user) {
            long lid = user.getUserId();

            PreferencesUtils pUtil = new PreferencesUtils(mActivity);
            String name = "lcm_track" + lid;
            Set<String> trackSet = pUtil.getCommonStringSet(name);
            LCMLog.d(TAG, "=======>checkLocalErrorTracks. Lid=" + lid);
            if (null != trackSet && trackSet.size() > 0) {
                // Track again
                LCMLog.d(TAG, "====================== LOCAL_ERROR_TRACKS START ======================");
                outputStringSet(trackSet);
                LCMLog.d(TAG, "====================== LOCAL_ERROR_TRACKS END ======================");

                LCMBankTask.getInstance(mActivity).track(true, trackSet);
            } else {
                LCMLog.d(TAG, "No local error tracks need to be tracked");
            }
        }
    }

    /**
     * This method calls to show the menu bar
     */
    public static void showMenubar(Activity activity) {
        LCMLog.i(TAG, "showMenubar");
        if ((null != storeProvider)) {
            storeProvider.showMenubar(activity);
        }
    }

    /**
     * This method calls to show the menu bar at the given position
     */
    public static void showMenubar(Activity activity, int position) {
        LCMLog.i(TAG, "showMenubar");
        if ((null != storeProvider)) {
            storeProvider.showMenubar(activity, position);
        }
    }

    public static void hideMenubar(Activity activity) {
        LCMLog.i(TAG, "hideMenubar");
        if (storeProvider != null) {
            storeProvider.hideMenubar(activity);
        }
    }

    /**
     * 数据上报
     */
    @RequiresPermission(android.Manifest.permission.ACCESS_WIFI_STATE)
    public static void setTrackData(String type, JSONObject extraData) {
        // deviceInfo is imsi.imei.mac.androidId, with the first two fields empty without
        // READ_PHONE_STATE, giving ..mac.androidId. The sign is the MD5 hex of lid, deviceInfo,
        // type, productId and the key joined with no separator. The URL is the base plus
        // productId, "/", type and the query. Nothing is sent when the API URL cannot be resolved.
        LCMLog.i(TAG, "setTrackData params, type:" + type + ",extraData: "
                + extraData.toString());

        StringBuilder builder = new StringBuilder();
        if (PermissionUtils.checkPermission(mActivity,
                android.Manifest.permission.READ_PHONE_STATE)) {
            builder.append(OsUtils.getImsi(mActivity)).append(".")
                    .append(OsUtils.getImei(mActivity)).append(".");
        } else {
            builder.append(".").append(".");
        }
        builder.append(OsUtils.getMacAddressStr(mActivity)).append(".")
                .append(OsUtils.getAndroidIdStr(mActivity));

        String url = "";
        try {
            url = AuthApiConst.getTrackDataApi();
        } catch (LCMException e) {
            LCMLog.e(TAG, "get domain error.", e);
        }

        if (!"".equals(url)) {
            String deviceInfo = builder.toString();
            String currentLid = getLid();
            String productId = SDKApplication.getProductId();

            String apiKey = "YOUR_TRACK_API_KEY";
            String sign = MD5.encode2Hex(currentLid + deviceInfo + type + productId + apiKey);
            url = url + productId + "/" + type + "?lid=" + currentLid + "&deviceInfo=" + deviceInfo + "&sign=" + sign;
            LCMLog.d(TAG, "setTrackData url: " + url);

            // extraData is posted as the body, and the response is only logged.
            HttpHelper.obtain().post(url, extraData, new JsonCallBack() {
                @Override
                public void onSuccess(JSONObject response) {
                    LCMLog.i(TAG, "setTrackData response:" + response);
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "setTrackData error" + error.getMessage(), error);
                }
            });
        }
    }

    /**
     * Requests with PermissionUtils.REQUEST_CODE go to PermissionUtils. Any other code goes to the
     * store provider through the overload that takes an activity, using mActivity.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                  int[] grantResults) {
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // For backward compatibility with Store-API
            onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults);
        }
    }

    public static void registerWriteStoragePermission(Activity activity,
                                                      PermissionUtils.OnRegisterPermissionListener listener) {
        PermissionUtils.registerWriteStoragePermission(activity, listener);
    }

    public static void registerReadStoragePermission(Activity activity,
                                                     PermissionUtils.OnRegisterPermissionListener listener) {
        PermissionUtils.registerReadStoragePermission(activity, listener);
    }

    public static void registerReadPhonePermission(Activity activity,
                                                   PermissionUtils.OnRegisterPermissionListener listener) {
        PermissionUtils.registerReadPhonePermission(activity, listener);
    }

    /**
     * Only the map's keys are requested; the Boolean values are never read.
     */
    @Deprecated
    public static void registerPermissions(Activity activity, Map<String, Boolean> permissionMap,
                                           PermissionUtils.OnRegisterPermissionListener listener) {
        PermissionUtils.registerPermissions(activity, getPermissionsArray(permissionMap), listener);
    }

    public static void registerPermissions(Activity activity, String[] requestPermissions,
                                           PermissionUtils.OnRegisterPermissionListener listener) {
        PermissionUtils.registerPermissions(activity, requestPermissions, listener);
    }

    public static void registerPermissions(Activity activity, String[] requestPermissions,
                                           LCMPermissionInstructionDialog permissionDialog, PermissionUtils.OnRegisterPermissionListener listener) {
        PermissionUtils.registerPermissions(activity, requestPermissions, permissionDialog, listener);
    }

    /**
     * Collect the distinct permission names of the map into an array.
     *
     * @return the permission array, or null if the map is null or empty
     */
    private static String[] getPermissionsArray(Map<String, Boolean> permissionMap) {
        String[] permissionArray = null;
        if (null != permissionMap && !permissionMap.isEmpty()) {
            List<String> list = new ArrayList<>();
            // Example: a map of A=false and B=true yields [A, B] in the map's iteration order,
            // because the values are ignored.
            for (Map.Entry<String, Boolean> entry : permissionMap.entrySet()) {
                if (!list.contains(entry.getKey())) {
                    list.add(entry.getKey());
                }
            }
            permissionArray = PermissionHelper.stringListToArray(list);
        }
        return permissionArray;
    }

    /**
     * Show splash view
     */
    private static boolean showSplashView(Activity activity) {
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which picks lcm_splash_l; any
        // other orientation uses lcm_splash_p. When a view already exists it returns true without
        // adding another. It returns false when the drawable cannot be scaled, so init then does
        // not wait for a splash.
        LCMLog.d(TAG, "lcm showSplashView");
        boolean result = true;
        if (null == mSplashIv) {
            if (activity.getResources().getConfiguration().orientation == 2) {
                Drawable dwSplashL = zoomSplash(R.getDrawable("lcm_splash_l"));
                if (null != dwSplashL) {
                    mSplashIv = new ImageView(activity);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mSplashIv.setLayoutParams(params);
                    mSplashIv.setScaleType(ImageView.ScaleType.FIT_XY);
                    mSplashIv.setImageDrawable(dwSplashL);
                    activity.addContentView(mSplashIv, params);
                } else {
                    result = false;
                }
            } else {
                Drawable dwSplashP = zoomSplash(R.getDrawable("lcm_splash_p"));
                if (null != dwSplashP) {
                    mSplashIv = new ImageView(activity);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mSplashIv.setLayoutParams(params);
                    mSplashIv.setScaleType(ImageView.ScaleType.FIT_XY);
                    mSplashIv.setImageDrawable(dwSplashP);
                    activity.addContentView(mSplashIv, params);
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * All four branches scale uniformly by the larger of screenWidth/width and
     * screenHeight/height, so the result covers the screen in both directions. Example: a 720×1280
     * image on a 1080×2400 screen gives ratios 1.5 and 1.875 and is scaled to 1350×2400. Returns
     * null when the drawable is not a bitmap.
     */
    private static Drawable zoomSplash(Drawable drawable) {
        LCMLog.d(TAG, "lcm zoomSplash");
        Bitmap bitmap = drawableToBitmap(drawable);
        BitmapDrawable bitmapDrawable = null;
        if (null != bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;

            float scaleWidth = 0;
            float scaleHeight = 0;
            Matrix matrix = new Matrix();
            if (width < screenWidth && height < screenHeight) { //图片宽度和高度都小于屏幕
                scaleWidth = (float) screenWidth / width;
                scaleHeight = (float) screenHeight / height;
                if (scaleHeight < scaleWidth) {
                    matrix.postScale(scaleWidth, scaleWidth);
                } else {
                    matrix.postScale(scaleHeight, scaleHeight);
                }
                Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                bitmapDrawable = new BitmapDrawable(mActivity.getResources(), resizeBitmap);
                LCMLog.d(TAG, "lcm zoomSplash. width:" + width + ", height:" + height + ", scaleWidth:" + scaleWidth + ", scaleHeight:" + scaleHeight + ", screenWidth:" + screenWidth + ", screenHeight:" + screenHeight);
            } else if (width < screenWidth) { //图片宽度小于屏幕宽度
                scaleWidth = (float) screenWidth / width;
                matrix.postScale(scaleWidth, scaleWidth);
                Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                bitmapDrawable = new BitmapDrawable(mActivity.getResources(), resizeBitmap);
                LCMLog.d(TAG, "lcm zoomSplash. width:" + width + ", height:" + height + ", scaleWidth:" + scaleWidth + ", scaleHeight:" + scaleHeight + ", screenWidth:" + screenWidth + ", screenHeight:" + screenHeight);
            } else if (height < screenHeight) { //图片高度小于屏幕高度
                scaleHeight = (float) screenHeight / height;
                matrix.postScale(scaleHeight, scaleHeight);
                Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                bitmapDrawable = new BitmapDrawable(mActivity.getResources(), resizeBitmap);
                LCMLog.d(TAG, "lcm zoomSplash. width:" + width + ", height:" + height + ", scaleWidth:" + scaleWidth + ", scaleHeight:" + scaleHeight + ", screenWidth:" + screenWidth + ", screenHeight:" + screenHeight);
            } else { //图片宽度和高度都不小于屏幕
                scaleWidth = (float) screenWidth / width;
                scaleHeight = (float) screenHeight / height;
                if (scaleHeight < scaleWidth) {
                    matrix.postScale(scaleWidth, scaleWidth);
                } else {
                    matrix.postScale(scaleHeight, scaleHeight);
                }
                Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                bitmapDrawable = new BitmapDrawable(mActivity.getResources(), resizeBitmap);
                LCMLog.d(TAG, "lcm zoomSplash. width:" + width + ", height:" + height + ", scaleWidth:" + scaleWidth + ", scaleHeight:" + scaleHeight + ", screenWidth:" + screenWidth + ", screenHeight:" + screenHeight);
            }
        }
        return bitmapDrawable;
    }

    /**
     * Only a BitmapDrawable yields a bitmap. Any other drawable, or null, gives null, and so no
     * splash.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            bitmap = bd.getBitmap();
        }

        return bitmap;
    }

    public static void screenshotShare(OnShare onShare) {
        LCMLog.d("---- :share: ---");
        if (null != storeProvider) {
            storeProvider.screenshotShare(mActivity, onShare);
        }
    }

    public static void share(final Activity activity, ShareInterface.ShareObject shareObject, OnShare onShare) {
        LCMLog.d("---- :share: ---");
        if (null != storeProvider) {
            storeProvider.share(activity, shareObject, onShare);
        }
    }

    public static void showAgreement(final Activity activity, int type) {
        LCMLog.d("showAgreement type:" + type);
        if (null != storeProvider) {
            storeProvider.showAgreement(activity, type);
        }
    }

    public static void getRealNameInfoForChannel(Activity activity, final OnGetRealNameInfo callback) {
    }

    public static void doRealNameAuthForChannel(Activity activity) {
    }

    /**
     * Return whether user should do real name register
     *
     * @return always false
     */
    @Deprecated
    public static boolean isUserNeedRealNameRegister(Activity activity) {
        return false;
    }

    /**
     * Entry of real name verification
     */
    @Deprecated
    public static void doRealNameAuth(Activity activity, OnRealNameListener callback) {
        // Calls back at once with an empty token and no error.
        callback.onComplete("", null);
    }

    private static void resetIsSDKInit() {
        isSDKInited = false;
    }

    public static Activity getLCMActivity() {
        return mActivity;
    }

    /**
     * The store's friend list is passed to the server lookup, which reports to callback. Without a
     * store provider, callback gets null.
     */
    public static void getFriendsList(final Activity activity, final OnGetFriends callback) {
        if (null != storeProvider) {
            LCMLog.i(TAG, "getFriendsList");
            storeProvider.getFriendsList(new OnGetFriends() {
                @Override
                public void onGetFriends(List<String> friends) {
                    LCMAuthorizationTask.getInstance(activity).getFriendsList(friends, callback);
                }
            });
        } else {
            LCMLog.e(TAG, "store provider is null, cannot get real friends list.");
            callback.onGetFriends(null);
        }
    }

    /**
     * The enum LCMAdditionalFunction of additional service for LCM
     */
    public enum LCMAdditionalFunction {
        /**
         * Codes that additionalFunction passes to the store provider.
         */
        STORE_ACCOUNT_MANAGER(0),

        CUSTOMER_SERVICE_MANAGER(1);

        public int getCode() {
            return code;
        }

        private int code;

        LCMAdditionalFunction(int code) {
            this.code = code;
        }
    }

    public static void setGameTrackConfig(String config) {
        LogService.setGameConfig(config);
    }

    public static void trackGameEvent(String event, String memo) {
        LogService.logGameEvent(event, memo);
    }

    /**
     * Keys of the appInfo map. STORETYPE is also the key used in storeInfoMap and the one read
     * from the auth/init response.
     */
    public static class AppInfoKeyEnum {
        /**
         * Key for region name
         */
        public static String REGION = "region";

        /**
         * Key for environment
         */
        public static String ENV = "env";

        /**
         * Key for sandbox-mode
         */
        public static String SANDBOX = "sandbox";

        /**
         * Key for client version
         */
        public static String APPVERSION = "appVersion";

        /**
         * Key for apk MD5 value
         */
        public static String MD5 = "md5";

        /**
         * Key for affcode
         */
        public static String AFFCODE = "affcode";

        /**
         * Key for mode
         */
        public static String MODE = "mode";

        /**
         * Key for storeType
         */
        public static String STORETYPE = "storeType";

        /**
         * Key for productId
         */
        public static String PRODUCTID = "productId";
    }

    /**
     * The interface EventHandler is passed to the {@link LCMSDK#init(Activity, EventHandler)} method
     */
    public interface EventHandler {
        /**
         * Called when initialization completes.
         *
         * @param response Response for initialization, contains {@link LCMInitializer#getError()} (if error occurred) and pre-login announcement.
         */
        void onInitComplete(LCMInitializer response);

        /**
         * Called when login completes.
         *
         * @param token Access token
         * @param user  User info
         */
        void onLoginComplete(final String token, final User user);

        /**
         * Called after the session has been updated.
         */
        void onSessionUpdate(final String token, final User user);

        /**
         * Called after cleanLoginInfo, with the store provider's extra.
         */
        void onLogoutComplete(String extra);

        /**
         * Called when login or a session operation fails.
         */
        void onSessionError(LCMError error);

        /**
         * Called for live pushes from the push provider, and for stored ones from
         * checkPushNotification.
         */
        void onRemoteMessage(final String message, final String extras);

        /**
         * Called by checkBeforeLoginAnnouncement, and once per checkAnnouncement reply, carrying
         * an error when there is no announcement.
         */
        void onAnnouncement(LCMAnnouncement announcement);

        void onQuitComplete(final String quitExtra);

        /**
         * Called by checkUpdate when the auth/init response contained forceUpdate.
         */
        void onUpdate(final LCMUpdater updater);

        /**
         * Called when createSession gets status 410 with a parseable layout_json.
         */
        void onActivation(LCMActivation activation);
    }

    public interface OnRealNameListener {
        /**
         * The callback for {@link LCMSDK#doRealNameAuth(Activity, OnRealNameListener)}
         *
         * @param token - @nullable
         * @param error - @nullable, the reason that real name verification is unnecessary
         */
        void onComplete(String token, LCMError error);
    }

    /**
     * Called when the method
     * {@link LCMSDK#switchUser(Activity, String, OnSwitchUserComplete)} execute complete
     */
    public interface OnSwitchUserComplete {

        /**
         * Success passes both users and the token with a null error; failure passes three nulls
         * and AUTH_SWITCH_USER_ERROR.
         */
        void onComplete(User userBefore, User userAfter, String accessToken, LCMError error);
    }

    /**
     * Called when the method
     * {@link LCMSDK#resetUser(Activity, OnResetUserComplete)} execute complete
     */
    public interface OnResetUserComplete {

        /**
         * Success passes both users and the token with a null error; failure passes three nulls
         * and AUTH_RESET_USER_ERROR.
         */
        void onComplete(User userBefore, User userAfter, String accessToken, LCMError error);
    }

    /**
     * Called when the method
     * {@link LCMSDK#getAllUserIds(Activity, OnGetAllUserIdsComplete)} execute complete
     */
    public interface OnGetAllUserIdsComplete {

        void onComplete(List<IdBean> idBeanList, LCMError error);
    }

    public interface OnGetRealNameInfo {
        void onGetRealNameInfo(JSONObject jsonobject);
    }

    public interface OnQueryCurrencyCode {
        /**
         * Failures from this class carry fixed messages or the store provider's own text.
         */
        void onSuccess(String currencyCode);

        void onFailure(String message);
    }
}

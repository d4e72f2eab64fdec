/*
 * Sets up shared SDK services when the application starts and holds process-wide settings in
 * static fields. onCreate initializes logging, resources, the HTTP helper with an OkHttp processor
 * and the log service. It then logs APP_INIT on a background thread, only in the process whose
 * name equals the package name, and registers activity lifecycle callbacks. Those callbacks count
 * started activities and set LCMAppInfoUtils' foreground flag when the count leaves or returns to
 * zero. The static getters and setters share region, sandbox, store info and similar values for
 * the life of the process, without synchronization.
 */
package com.sydelix.lcm.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sydelix.lcm.application.DeNAApplication;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.LogEvent;
import com.sydelix.lcm.base.utils.LogService;
import com.sydelix.lcm.http.processor.OkHttpProcessor;

import java.util.List;
import java.util.Map;

/**
 * Base application. Developers need to inherit this class.
 * The Application must be configured to <application> in the AndroidManifest.
 *
 */
public abstract class BaseApplication extends DeNAApplication {

    private static final String TAG = BaseApplication.class.getSimpleName();
    private static String region;
    private static boolean sandbox;
    private static String signatureSHA1;
    
    /**
     * Defaults to false and changes only through setFirstToLinkOrLoad.
     */
    private static boolean isFirstToLinkOrLoad;
    /**
     * Changed only inside lifecycle callbacks, which Android delivers on the main thread, so the
     * counter has no locking.
     */
    private static int mActivityCount; // 记录启动Activity个数

    public static Map<String, String> getStoreInfoMap() {
        return storeInfoMap;
    }

    public static void setStoreInfoMap(Map<String, String> storeInfoMap) {
        BaseApplication.storeInfoMap = storeInfoMap;
    }

    /**
     * Stays null until setStoreInfoMap runs; the getter returns this same map instance, so every
     * caller shares it.
     */
    private static Map<String, String> storeInfoMap;
    /**
     * Defaults to false until setRepayFlag changes it.
     */
    private static boolean repayFlag =false;

    public static boolean getRepayFlag() {
        return repayFlag;
    }

    public static void setRepayFlag(boolean repayFlag) {
        BaseApplication.repayFlag = repayFlag;
    }

    private static String lid;
    private static String productId;
    private static String csUrl;
    private static int csType;

    private static int faqShowAgreement;

    private static String preAgreementUrl;
    private static String agreementId;

    /**
     * Services are set up before the APP_INIT event is logged, so LogService is initialized by the
     * time the background thread uses it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        LCMLog.init(getApplication());
        LCMResource.getInstance(getApplication());
        HttpHelper.obtain().init(new OkHttpProcessor());
        LogService.init(getApplication());
        // So the APP_INIT event is logged in the main process only.
        if (getApplication().getPackageName().equals(getProcessName(getApplication(),
                android.os.Process.myPid()))) {
            // Each extra process of the same app also runs onCreate under its own process name, so
            // this check logs the event once per launch.
            logInitEvent(getApplication());
        }
        // Register the Callbacks for all Activities.
        registerCallbacks(getApplication());

    }

    private static void logInitEvent(Context context) {
        // A new thread is started for each call so onCreate does not wait for the log call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogService.logRestrictedEvent(LogEvent.APP_INIT);
            }
        }).start();
    }

    /**
     * Get the application process name by pid.
     */
    private static String getProcessName(Context context, int pid) {
        // Scans the running app processes for the given pid and returns its process name, or null
        // when no entry matches.
        String processName = null;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : l) {
            try {
                if (info.pid != pid) {
                    continue;
                }
                processName = info.processName;
            } catch (Exception e) {
                e.printStackTrace();
                // A failing entry is skipped, so the search moves on and gives null unless a later
                // entry matches.
                continue;
            }
            return processName;
        }
        return null;
    }

    private static void registerCallbacks(Application context) {
        context.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(@NonNull Activity activity,
                                                  @Nullable Bundle savedInstanceState) {

                    }

                    @Override
                    public void onActivityStarted(@NonNull Activity activity) {
                        // Example: the first started activity moves the count from 0 to 1 and
                        // marks the app foreground; a second activity only raises it to 2.
                        if (mActivityCount == 0) {
                            LCMAppInfoUtils.setAppForeground(true);
                        }
                        mActivityCount++;
                    }

                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(@NonNull Activity activity) {
                        // During a switch Android starts the new activity before it stops the old
                        // one, so the count stays above 0 and the flag only turns false when the
                        // last started activity stops.
                        mActivityCount--;
                        if (mActivityCount == 0) {
                            LCMAppInfoUtils.setAppForeground(false);
                        }
                    }

                    @Override
                    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(@NonNull Activity activity) {

                    }

                }
        );
    }

    public static String getRegion() {
        return region;
    }

    public static void setRegion(String region) {
        BaseApplication.region = region;
    }

    public static boolean getSandbox() {
        return sandbox;
    }

    public static void setSandbox(boolean sandbox) {
        BaseApplication.sandbox = sandbox;
    }

    public static String getSignatureSHA1() {
        return signatureSHA1;
    }

    public static void setSignatureSHA1(String signatureSHA1) {
        BaseApplication.signatureSHA1 = signatureSHA1;
    }
    
    public static boolean isFirstToLinkOrLoad() {
        return isFirstToLinkOrLoad;
    }

    public static void setFirstToLinkOrLoad(boolean isFirstToLinkOrLoad) {
        BaseApplication.isFirstToLinkOrLoad = isFirstToLinkOrLoad;
    }

    public static String getLid() {
        return lid;
    }

    public static void setLid(String lid) {
        BaseApplication.lid = lid;
    }

    public static String getProductId() {
        return productId;
    }

    public static void setProductId(String productId) {
        BaseApplication.productId = productId;
    }

    public static String getCsUrl() {
        return csUrl;
    }

    public static void setCsUrl(String csUrl) {
        BaseApplication.csUrl = csUrl;
    }

    public static int getCsType() {
        return csType;
    }

    public static void setCsType(int csType) {
        BaseApplication.csType = csType;
    }

    public static int getFaqShowAgreement() {
        return faqShowAgreement;
    }

    public static void setFaqShowAgreement(int faqShowAgreement) {
        BaseApplication.faqShowAgreement = faqShowAgreement;
    }

    public static String getAgreementId() {
        return agreementId;
    }

    public static void setAgreementId(String agreementId) {
        BaseApplication.agreementId = agreementId;
    }

    public static String getPreAgreementUrl() {
        return preAgreementUrl;
    }

    public static void setPreAgreementUrl(String preAgreementUrl) {
        BaseApplication.preAgreementUrl = preAgreementUrl;
    }
}

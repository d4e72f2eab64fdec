/*
 * Acts as the store-facing layer for one build: the constructor picks a login method from the
 * store type, then loads separate auth, pay and share providers by class name through the
 * activity's class loader, and most interface methods forward to one of them. A provider field
 * stays null when loading fails, so each forwarding method checks for null first and then either
 * does nothing or reports a fixed error code through the callback. Activity lifecycle calls go to
 * whichever providers apply, in auth, pay, share order. An optional screenshot listener is started
 * on resume and stopped on pause and destroy.
 */
package com.sydelix.lcm.store.dena;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnGetCredential;
import com.sydelix.lcm.base.callback.OnGetCurrencyCode;
import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.callback.OnGetStoreAccount;
import com.sydelix.lcm.base.callback.OnLogoutListener;
import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.callback.OnQuitListener;
import com.sydelix.lcm.base.callback.OnRealNameListener;
import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.callback.OnStoreRecovery;
import com.sydelix.lcm.base.interfaces.AuthInterface;
import com.sydelix.lcm.base.interfaces.PayInterface;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.interfaces.StoreInterface;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.TrackManager;
import com.sydelix.lcm.store.dena.screenshot.ScreenShotListenManager;
import com.sydelix.lcm.store.dena.screenshot.ScreenShotShareDialog;
import com.sydelix.lcm.store.dena.screenshot.ScreenShotUtils;
import com.sydelix.lcm.store.dena.screenshot.ShareInfo;
import com.sydelix.lcm.store.dena.screenshot.ShareUtils;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dena平台的Store Provider
 */
public class DenaStoreProvider implements StoreInterface {
    private static final String TAG = DenaStoreProvider.class.getSimpleName();
    /**
     * Login method values written under the "login_method" key of the auth provider's extra JSON;
     * the TW value is the default when the store type matches none of the other cases.
     */
    private static final String LOGIN_METHOD_TW = "DENA_A_TW";
    private static final String LOGIN_METHOD_KR = "DENA_A_KR";
    private static final String LOGIN_METHOD_CN = "DENA_A_CN";
    private static final String LOGIN_METHOD_HW = "DENA_HW_TW";
    /**
     * Null when reflective loading failed; each payment-forwarding method checks this before
     * delegating and otherwise reports its own error code.
     */
    private PayInterface mPaymentProvider;
    /**
     * Null when the extra could not be parsed or reflective loading failed; auth-forwarding
     * methods silently skip, report an error, or return a default depending on the method.
     */
    private AuthInterface mAuthProvider;
    /**
     * Static, so it is shared across instances: each new constructor call overwrites it, and
     * getShareProvider returns whatever the latest construction produced.
     */
    private static ShareInterface mShareProvider;

    /**
     * Store type values compared against LCMAppInfoUtils.getStoreType in the constructor to choose
     * a login method.
     */
    private static final String STORE_TYPE_ONESTORE = "ONESTORE";
    private static final String STORE_TYPE_ONESTORE2 = "ONESTORE2";
    private static final String STORE_TYPE_LCM_A_CN = "LCM_A_CN";
    private static final String STORE_TYPE_LCM_A_HUAWEIHW = "HUAWEI";
    private static final String STORE_TYPE_LCM_A_MEIZUAPP = "MEIZUAPP";
    private static final String STORE_TYPE_LCM_A_VIVOAPP = "VIVOAPP";
    /**
     * Created lazily on the first quit request and reused by later ones.
     */
    private AlertDialog quitConfirmDialog;
    /**
     * Assigned only in screenshotShare, so the configuration and permission forwarding below must
     * check it for null until that method has run once.
     */
    private ScreenShotShareDialog screenShotDialog;
    /**
     * Assigned only when initScreenShotListener runs, which needs share enabled and region cn;
     * otherwise it stays null and resume, pause and destroy skip it.
     */
    private ScreenShotListenManager mScreenShotManager;

    public static ShareInterface getShareProvider() {
        return mShareProvider;
    }

    /**
     * Store type to login method: LCM_A_CN, VIVOAPP or MEIZUAPP give DENA_A_CN, HUAWEI gives
     * DENA_HW_TW, ONESTORE or ONESTORE2 give DENA_A_KR, and anything else, including null, keeps
     * DENA_A_TW. Example: store type "ONESTORE2" yields login_method "DENA_A_KR".
     */
    public DenaStoreProvider(Activity activity, String extra) {
        try {
            String storeType = LCMAppInfoUtils.getStoreType(activity);
            String loginMethod = LOGIN_METHOD_TW;
            if (STORE_TYPE_LCM_A_CN.equals(storeType) || STORE_TYPE_LCM_A_VIVOAPP.equals(storeType)
                    || STORE_TYPE_LCM_A_MEIZUAPP.equals(storeType)) {
                loginMethod = LOGIN_METHOD_CN;
            } else if (STORE_TYPE_LCM_A_HUAWEIHW.equals(storeType)) {
                loginMethod = LOGIN_METHOD_HW;
            } else if (STORE_TYPE_ONESTORE2.equals(storeType) || STORE_TYPE_ONESTORE.equals(storeType)) {
                loginMethod = LOGIN_METHOD_KR;
            }

            LCMLog.i(TAG, "extra:" + extra);
            // Only the auth provider gets this enriched JSON; if extra cannot be parsed, the
            // JSONException skips auth creation, so mAuthProvider stays null.
            JSONObject ext = new JSONObject(extra);
            ext.put("sdk_version", "RC9.7.5");
            ext.put("login_method", loginMethod);
            mAuthProvider = obtainAuthProvider(activity, ext.toString());
        } catch (JSONException e) {
            LCMLog.e(TAG, "L domain get error.", e);
        }
        // Runs outside the try, so the pay and share providers are still created, with the raw
        // extra, when auth setup failed.
        mPaymentProvider = obtainPayProvider(activity, extra);
        mShareProvider = obtainShareProvider(activity, extra);
    }

    /**
     * Looks up the class, requires an (Activity, String) constructor and instantiates it; any
     * failure along the way is caught and logged, and null is returned instead of an exception
     * reaching the constructor.
     */
    private AuthInterface obtainAuthProvider(Activity activity, String extra) {
        AuthInterface authProvider = null;
        String cls = "com.sydelix.lcm.store.dena.auth.DenaAuthProvider";
        try {
            Class clazz = activity.getClassLoader().loadClass(cls);
            Constructor constructor = clazz.getConstructor(Activity.class, String.class);
            authProvider = (AuthInterface) constructor.newInstance(activity, extra);
        } catch (Exception e) {
            LCMLog.e(TAG, "AuthProvider not found: " + cls + "\n" + e.toString(), e);
        }
        return authProvider;
    }

    /**
     * Same reflective pattern as obtainAuthProvider, but it receives the caller's extra unchanged,
     * without the added sdk_version or login_method keys.
     */
    private PayInterface obtainPayProvider(Activity activity, String extra) {
        PayInterface payProvider = null;
        String cls = "com.sydelix.lcm.store.dena.pay.DenaPayProvider";
        try {
            Class clazz = activity.getClassLoader().loadClass(cls);
            Constructor constructor = clazz.getConstructor(Activity.class, String.class);
            payProvider = (PayInterface) constructor.newInstance(activity, extra);
        } catch (Exception e) {
            LCMLog.e(TAG, "PayProvider not found: " + cls + "\n" + e.toString(), e);
        }
        return payProvider;
    }

    /**
     * Same reflective pattern, with one side effect: it may also start the screenshot listener
     * before the share provider is instantiated.
     */
    private ShareInterface obtainShareProvider(Activity activity, String extra) {
        ShareInterface shareProvider = null;
        String cls = "com.sydelix.lcm.store.dena.share.DenaShareProvider";
        LCMLog.d("obtainShareProvider-->" + cls);
        LCMLog.d("region-->" + LCMAppInfoUtils.getRegion(activity));
        LCMLog.d("LCMAppInfoUtils.REGION_CN-->cn");
        try {
            Class clazz = activity.getClassLoader().loadClass(cls);
            Constructor constructor = clazz.getConstructor(Activity.class, String.class);
            // The shareEnable meta-data flag defaults to true when absent, and the region must
            // equal "cn" ignoring case. The listener starts after the class and constructor
            // lookups succeed but before newInstance, so it keeps running even if the constructor
            // call then throws.
            if (LCMAppInfoUtils.getMetaDataBoolean(activity, "shareEnable", true)
                    && "cn".equalsIgnoreCase(LCMAppInfoUtils.getRegion(activity))) {
                initScreenShotListener(activity);
            }
            shareProvider = (ShareInterface) constructor.newInstance(activity, extra);
        } catch (Exception e) {
            LCMLog.e(TAG, "ShareProvider not found: " + cls + "\n" + e.toString(), e);
        }
        return shareProvider;
    }

    /**
     * Each detected screenshot triggers a share-info lookup, and then a popup for that image path;
     * the code and message returned by the lookup are only logged and do not stop the popup.
     */
    private void initScreenShotListener(final Activity context) {
        LCMLog.d("initScreenShotListener");
        mScreenShotManager = ScreenShotListenManager.newInstance(context);
        mScreenShotManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(final String imagePath) {
                LCMLog.d("mScreenShotManager: onShot : " + imagePath);
                ShareUtils.getShareInfo(new ShareUtils.OnShareAvailableCallback() {
                    @Override
                    public void onAvailable(ShareInfo shareInfo, int code, String message) {
                        LCMLog.d("mScreenShotManager: code : " + code);
                        LCMLog.d("mScreenShotManager: message : " + message);
                        ScreenShotUtils.showPopupWindow(context, imagePath, shareInfo);
                    }
                });
            }
        });

        LCMLog.d("mScreenShotManager: startListen :obj hash-->" + mScreenShotManager);
        // Listening starts at once; onResume calls startListen again and onPause stops it, so
        // detection follows the activity's foreground state.
        mScreenShotManager.startListen();
    }

    /**
     * 获取应用商店凭证（token等）
     */
    @Override
    public void getStoreCredential(Activity activity, OnGetCredential callback) {
        LCMLog.d(TAG, "getStoreCredential()");

        // Without an auth provider, a non-null callback receives error 503.
        if (mAuthProvider != null) {
            mAuthProvider.getStoreCredential(activity, callback);
            return;
        }
        if (callback != null) {
            String msg = "auth provider is null";
            callback.onError(503, msg);
        }
    }

    /**
     * 获取应用商店账号信息
     */
    @Override
    public void getStoreAccount(Activity activity, OnGetStoreAccount onGetStoreAccountCallback) {
        LCMLog.d(TAG, "getStoreAccount()");

        // Reports error 509 through the callback when no auth provider was loaded.
        if (mAuthProvider != null) {
            mAuthProvider.getStoreAccount(activity, onGetStoreAccountCallback);
            return;
        }

        String msg = "auth provider is null";
        onGetStoreAccountCallback.onError(509, msg);
    }

    /**
     * 购买商品
     *
     * @param activity
     * @param jo       购买信息的JSON
     * @param callback 回调
     */
    @Override
    public void purchase(Activity activity, JSONObject jo, OnPurchase callback) {
        LCMLog.d(TAG, "purchase(). jo=" + jo);

        // Without a payment provider, a non-null callback receives error 1001.
        if (mPaymentProvider != null) {
            mPaymentProvider.purchase(activity, jo, callback);
            return;
        }
        if (callback != null) {
            String msg = "payment provider is null";
            callback.onError(1001, msg);
        }
    }

    /**
     * 消费
     */
    @Override
    public void consume(Activity activity, JSONObject purchaseInfo, String transactionId, OnConsume callback) {
        LCMLog.d(TAG, "consume(). purchaseInfo=" + purchaseInfo);

        // Reports error 1003 when there is no payment provider; the message is logged as well as
        // sent to a non-null callback.
        if (mPaymentProvider != null) {
            mPaymentProvider.consume(activity, purchaseInfo, transactionId, callback);
        } else {
            String msg = "payment provider is null";
            LCMLog.e(TAG, msg);
            if (callback != null) {
                callback.onError(1003, msg);
            }
        }
    }

    /**
     * 登出账号
     */
    @Override
    public void logout(Activity activity) {
        LCMLog.i(TAG, "logout");

        // Without an auth provider logout is a no-op and nothing is reported back.
        if (mAuthProvider != null) {
            mAuthProvider.logout(activity);
        }
    }

    @Override
    public void setOnLogoutListener(Activity activity, OnLogoutListener onLogoutListener) {
        LCMLog.i(TAG, "setOnLogoutListener");
        if (mAuthProvider != null) {
            mAuthProvider.setOnLogoutListener(activity, onLogoutListener);
        }
    }

    /**
     * activity.onCreate()时的回调
     */
    @Override
    public void onCreate(Activity activity) {
        LCMLog.i(TAG, "onCreate()");

        // Forwards in auth, pay, share order; each provider is optional, so missing ones are
        // skipped.
        if (mAuthProvider != null) {
            mAuthProvider.onCreate(activity);
        }
        if (mPaymentProvider != null) {
            mPaymentProvider.onCreate(activity);
        }

        if (mShareProvider != null) {
            mShareProvider.onCreate(activity);
        }
    }

    /**
     * activity.onResume()时的回调
     */
    @Override
    public void onResume(Activity activity) {
        LCMLog.i(TAG, "onResume()");

        if (mAuthProvider != null) {
            mAuthProvider.onResume(activity);
        }
        if (mPaymentProvider != null) {
            mPaymentProvider.onResume(activity);
        }

        if (mShareProvider != null) {
            mShareProvider.onResume(activity);
        }

        // Resumes the screenshot detection that onPause stopped; this is null when the listener
        // was never set up.
        if (mScreenShotManager != null) {
            mScreenShotManager.startListen();
        }
    }

    /**
     * activity.onPause()时的回调
     */
    @Override
    public void onPause(Activity activity) {
        LCMLog.i(TAG, "onPause()");

        if (mAuthProvider != null) {
            mAuthProvider.onPause(activity);
        }
        if (mPaymentProvider != null) {
            mPaymentProvider.onPause(activity);
        }

        if (mShareProvider != null) {
            mShareProvider.onPause(activity);
        }

        // Stops screenshot detection while the activity is not in the foreground.
        if (mScreenShotManager != null) {
            mScreenShotManager.stopListen();
        }
    }

    /**
     * activity.onStop()时的回调
     */
    @Override
    public void onStop(Activity activity) {

    }

    /**
     * activity.onDestroy()时的回调
     */
    @Override
    public void onDestroy(Activity activity) {
        LCMLog.i(TAG, "onDestroy()");

        if (mAuthProvider != null) {
            mAuthProvider.onDestroy(activity);
        }
        if (mPaymentProvider != null) {
            mPaymentProvider.onDestroy(activity);
        }

        if (mShareProvider != null) {
            mShareProvider.onDestroy(activity);
        }

        if (mScreenShotManager != null) {
            mScreenShotManager.stopListen();
        }
        // Runs even when no listener was created, so every destroy clears the popup helper's
        // state.
        ScreenShotUtils.hidePopupWindow();
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        LCMLog.i(TAG, "onConfigurationChanged()");

        // The payment provider is not told about configuration changes; only auth, share and the
        // screenshot UI are.
        if (mAuthProvider != null) {
            mAuthProvider.onConfigurationChanged(activity, newConfig);
        }

        if (mShareProvider != null) {
            mShareProvider.onConfigurationChanged(activity, newConfig);
        }

        // Only a visible share dialog is laid out again, while the static popup helper is always
        // given the new configuration.
        if (screenShotDialog != null && screenShotDialog.isShowing()) {
            screenShotDialog.onConfigurationChanged(newConfig);
        }
        ScreenShotUtils.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        LCMLog.i(TAG, "onRequestPermissionsResult()");
        if (mAuthProvider != null) {
            mAuthProvider.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }

        if (mShareProvider != null) {
            mShareProvider.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
        // Forwarded whenever a share dialog has been created, visible or not.
        if (screenShotDialog != null) {
            screenShotDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * activity.onRestart()时的回调
     */
    @Override
    public void onRestart(Activity activity) {
        // Only the auth provider takes part in restart.
        if (mAuthProvider != null) {
            mAuthProvider.onRestart(activity);
        }
    }

    /**
     * activity.onNewIntent()时的回调
     */
    @Override
    public void onNewIntent(Intent intent) {

    }

    /**
     * activity.onActivityResult()时的回调
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        LCMLog.i(TAG, "onActivityResult(). requestCode: " + requestCode + "; resultCode: " + resultCode);

        // Results go to all three providers; each one is expected to ignore request codes it did
        // not start.
        if (mAuthProvider != null) {
            mAuthProvider.onActivityResult(activity, requestCode, resultCode, data);
        }
        if (mPaymentProvider != null) {
            mPaymentProvider.onActivityResult(activity, requestCode, resultCode, data);
        }
        if (mShareProvider != null) {
            mShareProvider.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    /**
     * 设置额外信息
     */
    @Override
    public void setExtra(Activity activity, String key, String value) {
        // Only logs the key and value; nothing is stored or forwarded to any provider.
        LCMLog.i(TAG, "event:" + key);
        LCMLog.i(TAG, "extra:" + value);
    }

    /**
     * 对当前账号的有效待补发商品进行补发。
     */
    @Override
    public void storeRecovery(Activity activity, List<Map<String, Object>> payload, OnStoreRecovery callback) {
        LCMLog.i(TAG, "storeRecovery");

        // Reports error 2001 when there is no payment provider, logging the message and sending it
        // to a non-null callback.
        if (mPaymentProvider != null) {
            mPaymentProvider.storeRecovery(activity, payload, callback);
        } else {
            String msg = "payment provider is null";
            LCMLog.e(TAG, msg);
            if (callback != null) {
                callback.onError(2001, msg);
            }
        }
    }

    /**
     * 退出游戏时显示确认对话框
     */
    @Override
    public void quit(final Activity activity, final OnQuitListener onQuitListener) {
        LCMLog.i(TAG, "quit");
        // The dialog is built on the UI thread; with a null activity no dialog appears and the
        // listener is never called.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showQuitConfirmDialog(activity, onQuitListener);
                }
            });
        }
    }

    @Override
    public boolean isUserNeedRealNameRegister(Activity activity) {
        LCMLog.i(TAG, "isUserNeedRealNameRegister");
        // Defaults to false when no auth provider exists, so callers see no real-name requirement
        // in that case.
        boolean isNeed = false;
        if (mAuthProvider != null) {
            isNeed = mAuthProvider.isUserNeedRealNameRegister(activity);
        } else {
            LCMLog.e(TAG, "mAuthProvider is null, can not get real name auth.");
        }
        return isNeed;
    }

    /**
     * 进行实名认证
     */
    @Override
    public void doRealNameAuth(Activity activity, OnRealNameListener onRealNameListener) {
        LCMLog.i(TAG, "doRealNameAuth");
        // Without an auth provider the listener is never called; the failure is only logged.
        if (mAuthProvider != null) {
            mAuthProvider.doRealNameAuth(activity, onRealNameListener);
        } else {
            LCMLog.e(TAG, "mAuthProvider is null, can not do real name auth.");
        }
    }

    /**
     * 显示sdk悬浮窗
     */
    @Override
    public void showMenuBar(Activity activity) {
        LCMLog.i(TAG, "showMenuBar");
        if (mAuthProvider != null) {
            mAuthProvider.showMenuBar(activity);
        }
    }

    /**
     * 显示sdk悬浮窗
     */
    @Override
    public void showMenuBar(Activity activity, int offsetY) {
        LCMLog.i(TAG, "showMenuBar  position:" + offsetY);
        if (mAuthProvider != null) {
            mAuthProvider.showMenuBar(activity, offsetY);
        }
    }

    /**
     * 隐藏sdk悬浮窗
     */
    @Override
    public void hideMenuBar(Activity activity) {
        LCMLog.i(TAG, "hideMenuBar");
        if (mAuthProvider != null) {
            mAuthProvider.hideMenuBar(activity);
        }
    }

    /**
     * 记录数据
     */
    @Override
    public void storeTrack(Activity activity, String extra) {
        LCMLog.d(TAG, "storeTrack(). extra=" + extra);
        // The extra string is only logged; TrackManager receives just the activity.
        TrackManager.storeTrack(activity);
    }

    /**
     * 额外功能扩展
     */
    @Override
    public void additionalFunction(Activity activity, int code) {
        LCMLog.d(TAG, "additionalFunction(). code=" + code);
        // The code is passed through to the auth provider unchanged and is ignored when none is
        // loaded.
        if (mAuthProvider != null) {
            mAuthProvider.additionalFunction(activity, code);
        }
    }

    /**
     * 显示协议
     */
    @Override
    public void showAgreement(Activity activity, int type) {
        LCMLog.d(TAG, "showAgreement type:" + type);
        if (mAuthProvider != null) {
            mAuthProvider.showAgreement(activity, type);
        }
    }

    @Override
    public void screenshotShare(final Activity activity, final OnShare onShareCallback) {

        // The screenshot is captured only after share info arrives, then a new dialog replaces any
        // earlier reference in screenShotDialog; the returned code and message are logged but do
        // not stop the dialog from showing.
        ShareUtils.getShareInfo(new ShareUtils.OnShareAvailableCallback() {
            @Override
            public void onAvailable(ShareInfo shareInfo, int code, String message) {
                LCMLog.d("mScreenShotManager: code : " + code);
                LCMLog.d("mScreenShotManager: message : " + message);
                String screenShotPath = ShareUtils.createScreenShot(activity);
                screenShotDialog = new ScreenShotShareDialog(activity, screenShotPath, shareInfo, onShareCallback);
                screenShotDialog.show();
            }
        });
    }

    @Override
    public void share(Activity activity, ShareInterface.ShareObject shareObject, final OnShare onShareCallback) {
        // Without a share provider the callback is never invoked.
        if (mShareProvider != null) {
            mShareProvider.share(activity, shareObject, onShareCallback);
        }
    }

    /**
     * 获取好友列表
     */
    @Override
    public void getFriendsList(final OnGetFriends callback) {
        // With no auth provider the callback receives null rather than an empty list.
        if (mAuthProvider != null) {
            mAuthProvider.getFriendsList(callback);
        } else {
            callback.onGetFriends(null);
        }
    }

    /**
     * 获取货币代码
     *
     * @param payload
     * @param callback
     */
    @Override
    public void getCurrencyCode(Activity activity, List<Map<String, Object>> payload, OnGetCurrencyCode callback) {
        // Without a payment provider the callback's onFailure gets a fixed message instead of a
        // currency code.
        if (mPaymentProvider != null) {
            mPaymentProvider.getCurrencyCode(activity, payload, callback);
        } else {
            callback.onFailure("Payment provider not found.");
        }
    }

    /**
     * Reuses a single dialog: one that is showing is dismissed first, then shown again, so its
     * window exists before the content view and size are set on it.
     */
    private void showQuitConfirmDialog(final Activity activity, final OnQuitListener onQuitListener) {
        LCMLog.i(TAG, "=====showQuitConfirmDialog=====");

        if (quitConfirmDialog != null && quitConfirmDialog.isShowing()) {
            quitConfirmDialog.dismiss();
        }

        if (quitConfirmDialog == null) {
            quitConfirmDialog = new AlertDialog.Builder(activity).create();
        }
        quitConfirmDialog.show();

        Window dialogWindow = quitConfirmDialog.getWindow();
        dialogWindow.setContentView(LCMResource.getInstance(activity).getLayoutForView("dena_dialog_quit"));

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = activity.getWindowManager();
        Display display = manager.getDefaultDisplay();
        display.getMetrics(metrics);
        WindowManager.LayoutParams lp = quitConfirmDialog.getWindow().getAttributes();
        Configuration mConfiguration = activity.getResources().getConfiguration();
        // Size is a fraction of the screen: landscape uses 45% of height and 42% of width,
        // portrait 25% and 75%. Example: a 1080x1920 portrait screen gives a 480 high by 810 wide
        // dialog; 1920x1080 landscape gives 486 by 806 after int truncation.
        if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.height = (int) (metrics.heightPixels * 0.45);
            lp.width = (int) (metrics.widthPixels * 0.42);
        } else {
            lp.height = (int) (metrics.heightPixels * 0.25);
            lp.width = (int) (metrics.widthPixels * 0.75);
        }
        quitConfirmDialog.getWindow().setAttributes(lp);
        // Touches outside the dialog do not dismiss it.
        quitConfirmDialog.setCanceledOnTouchOutside(false);

        // Views are found by resource name through LCMResource, so the layout must contain these
        // three ids or the listener setup below fails on a null view.
        TextView tvOk = (TextView) dialogWindow.findViewById(LCMResource.getInstance(activity).getId("tv_denastore_quit_ok"));
        TextView tvCancel = (TextView) dialogWindow.findViewById(LCMResource.getInstance(activity).getId("tv_denastore_quit_cancel"));
        ImageView ivCancel = (ImageView) dialogWindow.findViewById(LCMResource.getInstance(activity).getId("dena_iv_back_close"));

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dismisses the dialog and calls onQuitComplete(null) only when a listener
                // was passed.
                if (onQuitListener != null) {
                    quitConfirmDialog.dismiss();
                    onQuitListener.onQuitComplete(null);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel and the close icon both only dismiss the dialog; the quit listener is not
                // told about cancellation.
                quitConfirmDialog.dismiss();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitConfirmDialog.dismiss();
            }
        });
    }
}

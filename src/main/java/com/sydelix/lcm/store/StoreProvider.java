/*
 * Sends store operations such as login credentials, purchases, consumption, recovery, sharing and
 * activity lifecycle events to a store implementation chosen at runtime. getInstance looks up a
 * class name in StoreClassMap, loads it through a cached class loader and builds it with the
 * activity and extra JSON. It caches the resulting StoreProvider per apiProvider in a static map.
 * Each instance method forwards to that StoreInterface and logs and swallows any exception it
 * throws, though a few still answer their callback. When no implementation can be built and
 * isNoStore finds no mapped store class, a FakeStoreProvider with simulated login is cached
 * instead, and onDestroy drops the cached entry.
 */
package com.sydelix.lcm.store;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;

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
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.interfaces.StoreInterface;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * StoreProvider提供和GooglePlay以及其他渠道进行交互的接口
 */
public class StoreProvider {

    /**
     * Both this key and KEY_API_PROVIDER must be present in the map given to getInstance, or it
     * throws IllegalArgumentException.
     */
    public static final String KEY_STORE_TYPE = "storeType";
    /**
     * Its value selects the class name in StoreClassMap and is also the key in insMap.
     */
    public static final String KEY_API_PROVIDER = "apiProvider";
    /**
     * Used by FakeStoreProvider as both the loginMethod and the appId of its simulated credential.
     */
    public static final String FAKE_LOGIN_METHOD = "fakestore";
    private static final String TAG = "StoreProvider";

    /**
     * Static and set once from the first activity passed to getClassLoader, then reused for every
     * later store class load.
     */
    private static ClassLoader loader = null;

    /**
     * Created lazily by getStoreClassMap; read directly only through that method.
     */
    private static StoreClassMap mStoreClassMap;

    /**
     * isNoStore reads every public field of this class by reflection, so each constant here is
     * probed as a StoreClassMap key.
     */
    public static class StoreType {
        public static final String GOOGLE = "GOOGLE";
        public static final String MEIZUAPP = "MEIZUAPP";
        public static final String HUAWEI_HW = "HUAWEI_HW";
        public static final String VIVOAPP = "VIVOAPP";
        public static final String LCM_A_TW = "LCM_A_TW";
        public static final String LCM_A_CN = "LCM_A_CN";
        public static final String LCM_A_KR = "LCM_A_KR";
        public static final String DEFAULT_STORE_TYPE = "DEFAULT_STORE_TYPE";
    }

    /**
     * One provider per apiProvider value, shared across all callers. It is a plain HashMap with no
     * locking, so calls that reach it from more than one thread need outside coordination.
     */
    private static final Map<String, StoreProvider> insMap = new HashMap<>();

    /**
     * Never assigned in FakeStoreProvider, so its non-overridden methods hit a
     * NullPointerException that the forwarding methods catch and log.
     */
    private StoreInterface mStoreInterface;
    /**
     * Key under which this instance sits in insMap; onDestroy removes that entry.
     */
    private String mApiProvider;

    /**
     * Returns the cached provider for the apiProvider value, or builds one on a cache miss. Throws
     * StoreProviderException when construction fails and isNoStore reports that a store class is
     * present.
     */
    public static StoreProvider getInstance(final Activity activity,
                                            final Map<String, String> storeInfoMap,
                                            final String extraJson)
            throws StoreProviderException, IllegalArgumentException {
        if (storeInfoMap == null || !storeInfoMap.containsKey(KEY_STORE_TYPE)
                || !storeInfoMap.containsKey(KEY_API_PROVIDER)) {
            final String msg = "StoreProvider.KEY_STORE_TYPE & StoreProvider.KEY_API_PROVIDER" +
                    " must be put into storeInfoMap";
            LCMLog.e(TAG, msg);
            throw new IllegalArgumentException(msg);
        }

        StoreProvider storeProvider;
        // Cache miss: the store class has to be resolved, loaded and constructed.
        if (insMap == null || insMap.get(storeInfoMap.get(KEY_API_PROVIDER)) == null) {
            String apiProvider = storeInfoMap.get(KEY_API_PROVIDER);
            String storeType = storeInfoMap.get(KEY_STORE_TYPE);
            try {
                LCMLog.d(TAG, "apiProvider: " + apiProvider);
                LCMLog.d(TAG, "storeType: " + storeType);
                LCMLog.d(TAG, "extraJson: " + extraJson);

                String className;
                // For the ap region with a HUAWEI store type, the HUAWEI_HW class is used whatever
                // apiProvider says, yet the instance is still cached under apiProvider.
                if (LCMAppInfoUtils.getRegion(activity).equals("ap") && LCMAppInfoUtils.getStoreType(activity).equals("HUAWEI")) {
                    className = getStoreClassMap().get("HUAWEI_HW");
                    LCMLog.d(TAG, "ap huawei className: " + className);
                } else {
                    className = getStoreClassMap().get(apiProvider);
                    LCMLog.d(TAG, "className: " + className);
                }

                // Any failure from here on, such as an unknown class, no public (Activity, String)
                // constructor, a throwing constructor or a failed cast to StoreInterface, is
                // caught below and only printed.
                Class<?> storeClass = getClassLoader(activity).loadClass(className);
                Constructor<?> constructor = storeClass.getConstructor(Activity.class, String.class);
                storeProvider = new StoreProvider();
                storeProvider.mApiProvider = apiProvider;
                storeProvider.mStoreInterface = (StoreInterface) constructor.newInstance(activity, extraJson);
                // The entry is added only after construction succeeds; the containsKey check below
                // relies on that to detect failure.
                insMap.put(apiProvider, storeProvider);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example: loading fails and isNoStore returns false because some mapped class exists,
            // so the exception is thrown; if isNoStore returns true, a FakeStoreProvider is cached
            // under apiProvider instead.
            if (!insMap.containsKey(apiProvider)) {
                if (!isNoStore()) {
                    throw new StoreProviderException("Can not instantiate StoreProvider.");
                }
                insMap.put(apiProvider, new FakeStoreProvider());
            }
            // Reads back whichever provider was stored, real or fake.
            storeProvider = insMap.get(apiProvider);
        } else {
            storeProvider = insMap.get(storeInfoMap.get(KEY_API_PROVIDER));
        }
        return storeProvider;
    }

    /**
     * Lazy creation on first use; not guarded against concurrent first calls.
     */
    private static StoreClassMap getStoreClassMap() {
        if (mStoreClassMap == null) {
            mStoreClassMap = new StoreClassMap();
        }
        return mStoreClassMap;
    }

    // 透传相关信息给具体的Store各自处理
    public void onCreate(Activity activity) {
        LCMLog.i(TAG, "onCreate()");
        try {
            // Any exception, whether the store lacks support or throws itself, is logged and
            // swallowed so the host activity's lifecycle callback carries on; the other forwarding
            // methods follow the same pattern.
            mStoreInterface.onCreate(activity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onCreate found.\n" + e.toString(), e);
        }
    }

    public void onPause(Activity activity) {
        LCMLog.i(TAG, "onPause()");
        try {
            mStoreInterface.onPause(activity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onPause found.\n" + e.toString(), e);
        }
    }

    public void onNewIntent(Intent intent) {
        LCMLog.i(TAG, "onNewIntent()");
        try {
            mStoreInterface.onNewIntent(intent);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onNewIntent found.\n" + e.toString(), e);
        }
    }

    public void onResume(Activity activity) {
        LCMLog.i(TAG, "onResume()");
        try {
            mStoreInterface.onResume(activity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onResume found.\n" + e.toString(), e);
        }
    }

    public void onConfigurationChanged(Activity activity, final Configuration newConfig) {
        LCMLog.i(TAG, "onConfigurationChanged()");
        try {
            mStoreInterface.onConfigurationChanged(activity, newConfig);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onConfigurationChanged found.\n" + e.toString(), e);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
        int[] grantResults) {
        LCMLog.i(TAG, "onRequestPermissionsResult()");
        try {
            mStoreInterface.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onRequestPermissionsResult found.\n" + e.toString(), e);
        }
    }

    public void onRestart(Activity activity) {
        LCMLog.i(TAG, "onRestart()");
        try {
            mStoreInterface.onRestart(activity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onRestart found.\n" + e.toString(), e);
        }
    }

    public void onStop(Activity activity) {
        LCMLog.i(TAG, "onStop()");
        try {
            mStoreInterface.onStop(activity);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method onStop found.\n" + e.toString(), e);
        }
    }

    public void onDestroy(Activity activity) {
        LCMLog.i(TAG, "onDestroy()");
        try {
            mStoreInterface.onDestroy(activity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onDestroy found.\n" + e.toString(), e);
        }
        // Runs even if the store's onDestroy threw, so the next getInstance with this apiProvider
        // constructs a new store object.
        insMap.remove(this.mApiProvider);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        LCMLog.i(TAG, "onActivityResult()");
        try {
            mStoreInterface.onActivityResult(activity, requestCode, resultCode, data);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onActivityResult found.\n" + e.toString(), e);
        }
    }

    /**
     * Whichever activity calls first fixes the loader; activities passed later do not change it.
     */
    private static ClassLoader getClassLoader(Activity activity) {
        if (loader == null) {
            loader = activity.getClassLoader();
        }
        return loader;
    }

    public void getStoreCredential(Activity activity, final OnGetCredential onGetCredential) {
        try {
            mStoreInterface.getStoreCredential(activity, onGetCredential);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method getStoreCredential found.\n" + e.toString(), e);
        }
    }

    public void getStoreAccount(Activity activity, final OnGetStoreAccount onGetStoreAccount){
        try {
            mStoreInterface.getStoreAccount(activity, onGetStoreAccount);
        } catch (Exception e){
            LCMLog.e(TAG, "No method getStoreAccount found.\n" + e.toString(), e);
        }
    }

    public void consume(Activity activity, JSONObject purchaseInfo, String purchaseId, OnConsume onConsume) {
        try {
            mStoreInterface.consume(activity, purchaseInfo, purchaseId, onConsume);
            LCMLog.d("consume");
        } catch (Exception e) {
            LCMLog.e(TAG, "No method consume found.\n" + e.toString(), e);
        }
    }

    public void purchase(Activity activity, JSONObject purchaseInfo, final OnPurchase onPurchase) {
        try {
            // Wraps the caller's callback so that error codes are normalised before the caller
            // sees them; success results pass through unchanged.
            mStoreInterface.purchase(activity, purchaseInfo, new OnPurchase() {
                @Override
                public void onSuccess(JSONObject purchaseInfo) {
                    onPurchase.onSuccess(purchaseInfo);
                }

                @Override
                public void onError(int code, String errorMsg) {
                    // Codes 1002 to 1005 and 5555 reach the caller as is. Example: a store error
                    // of 1003 stays 1003, while 42 or -1 becomes 1001.
                    if (code == 1002 || code == 1003 || code == 1004 || code == 1005 || code == 5555) {
                        // Known error codes are passed through unchanged.
                    } else {
                        code = 1001;
                    }
                    onPurchase.onError(code, errorMsg);
                }
            });
        } catch (Exception e) {
            LCMLog.e(TAG, "No method purchase found.\n" + e.toString(), e);
        }
    }

    public void storeRecovery(Activity activity, List<Map<String, Object>> purchaseList, OnStoreRecovery onStoreRecovery) {
        try {
            mStoreInterface.storeRecovery(activity, purchaseList, onStoreRecovery);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method storeRecovery found. If your store do not need to do recovery, ignore it.\n" + e.toString(), e);
        }
    }

    public void logout(Activity activity) {
        LCMLog.i(TAG, "StoreProvider  logout");
        try {
            mStoreInterface.logout(activity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method logout found.\n" + e.toString(), e);
        }
    }

    public void setOnLogoutListener(Activity activity, OnLogoutListener onLogoutListener) {
        LCMLog.i(TAG, "StoreProvider  setOnLogoutListener");
        try {
            mStoreInterface.setOnLogoutListener(activity, onLogoutListener);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method setOnLogoutListener found.\n" + e.toString(), e);
        }
    }

    public void storeTrack(Activity activity, String storeTrackString) {
        try {
            mStoreInterface.storeTrack(activity, storeTrackString);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method storeTrack found. If your store do not need resending tracking, ignore it.\n" + e.toString(), e);
        }
    }

    public void setExtra(Activity activity, String key, String value) {
        try {
            mStoreInterface.setExtra(activity, key, value);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method setExtra found.\n" + e.toString(), e);
        }
    }

    public void quit(Activity activity, OnQuitListener onQuitListener) {
        LCMLog.i(TAG, "StoreProvider  quit");
        try {
            mStoreInterface.quit(activity, onQuitListener);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method quit found.\n" + e.toString(), e);
            // Even when forwarding fails, the listener still receives completion with a null
            // argument, so the caller's quit flow gets an answer.
            onQuitListener.onQuitComplete(null);
        }
    }

    public boolean isUserNeedRealNameRegister(Activity activity) {
        LCMLog.i(TAG, "isUserNeedRealNameRegister");
        // Defaults to false, which is the result whenever forwarding throws.
        boolean isUserNeedRealNameRegister = false;
        try {
            isUserNeedRealNameRegister = mStoreInterface.isUserNeedRealNameRegister(activity);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method isUserNeedRealNameRegister found.\n" + e.toString(), e);
        }
        return isUserNeedRealNameRegister;
    }

    public void doRealNameAuth(Activity activity, OnRealNameListener callback) {
        LCMLog.i(TAG, "doRealNameAuth");
        try {
            mStoreInterface.doRealNameAuth(activity, callback);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method doRealNameAuth found.\n" + e.toString(), e);
        }
    }

    public void showMenubar(Activity activity) {
        try {
            mStoreInterface.showMenuBar(activity);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method showMenubar found.\n" + e.toString(), e);
        }
    }

    /**
     * Overload that passes an index through to the store's menu bar.
     */
    public void showMenubar(Activity activity, int index) {
        try {
            mStoreInterface.showMenuBar(activity, index);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method showMenubar found.\n" + e.toString(), e);
        }
    }

    public void hideMenubar(Activity activity) {
        try {
            mStoreInterface.hideMenuBar(activity);
        } catch (Exception e) {
            LCMLog.w(TAG, "No method hideMenubar found.\n" + e.toString(), e);
        }
    }

    public void additionalFunction(Activity activity, int additionalFunction) {
        try {
            mStoreInterface.additionalFunction(activity, additionalFunction);
        } catch (Exception e) {
            // Unlike the lifecycle methods, this message omits the exception text; the exception
            // itself is still passed to the logger.
            LCMLog.e(TAG, "No method additionalFunction found.\n", e);
        }
    }

    public void showAgreement(Activity activity, int agreementType) {
        try {
            mStoreInterface.showAgreement(activity, agreementType);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method showAgreement found.\n", e);
        }
    }

    public void share(Activity activity, ShareInterface.ShareObject shareObject, OnShare onShare) {
        try {
            mStoreInterface.share(activity, shareObject, onShare);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method share found.\n", e);
        }
    }

    public void screenshotShare(Activity activity, OnShare onShare) {
        try {
            mStoreInterface.screenshotShare(activity, onShare);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method share found.\n", e);
        }
    }

    public void getFriendsList(OnGetFriends callback) {
        LCMLog.i(TAG, "StoreProvider - getFriendsList");
        try {
            mStoreInterface.getFriendsList(callback);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method getFriendsList found.\n", e);
            // On failure the callback still fires, with a null friends list.
            callback.onGetFriends(null);
        }
    }

    public void getCurrencyCode(Activity activity, List<Map<String, Object>> purchaseList,
                                OnGetCurrencyCode onGetCurrencyCode) {
        LCMLog.i(TAG, "StoreProvider - getCurrencyCode");
        try {
            mStoreInterface.getCurrencyCode(activity, purchaseList, onGetCurrencyCode);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method getCurrencyCode found.\n", e);
            // On failure the caller is told through onFailure instead of waiting for a result.
            onGetCurrencyCode.onFailure("No method getCurrencyCode found.");
        }
    }

    /**
     * Built through the implicit no-argument constructor and overriding only credential and
     * account lookup. Every other call falls into the base class catch blocks: it is logged, quit,
     * getFriendsList and getCurrencyCode still answer their callbacks, and
     * isUserNeedRealNameRegister returns false.
     */
    public static class FakeStoreProvider extends StoreProvider {
        @Override
        public void getStoreCredential(Activity activity, final OnGetCredential onGetCredential) {
            LCMLog.d(TAG, "FakeStoreProvider >> getStoreCredential()");
            // AlertDialog.show needs a live activity on the UI thread, so the caller must invoke
            // this from there. The credential callback fires only when a button is pressed.
            new AlertDialog.Builder(activity).setTitle("Login with non-store!")
                    .setMessage("Please choose one way to simulate.")
                    .setPositiveButton("Simulate Success",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The extension JSON carries a single "from" key.
                                    Map<String, String> extensionMap = new HashMap<>();
                                    extensionMap.put("from", "");
                                    JSONObject extensionJsonObject = new JSONObject(extensionMap);

                                    // Produces a credential JSON of the form
                                    // {"loginMethod":"fakestore","credential":{"appId":"fakestore"}},
                                    // which is passed to onGetToken with the extension string.
                                    Map<String, Object> credentialMap = new HashMap<>();
                                    Map<String, String> appIdMap = new HashMap<>();
                                    appIdMap.put("appId", FAKE_LOGIN_METHOD);
                                    credentialMap.put("loginMethod", FAKE_LOGIN_METHOD);
                                    credentialMap.put("credential", new JSONObject(appIdMap));
                                    JSONObject credentialJsonObject = new JSONObject(credentialMap);
                                    onGetCredential.onGetToken(extensionJsonObject.toString(), credentialJsonObject.toString());
                                }
                            })
                    .setNegativeButton("Simulate Failure", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Simulated failure always reports code 503 with a fixed message.
                            onGetCredential.onError(503, "Get fake store credential error.");
                        }
                    }).show();
        }

        @Override
        public void getStoreAccount(Activity activity,final OnGetStoreAccount onGetStoreAccount) {
            // Reports a fixed "1" for each of the three account values, with no dialog.
            onGetStoreAccount.onSuccess("1", "1", "1");
        }

    }

    // Returns false as soon as any mapped store class can be loaded.
    public static boolean isNoStore() {
        boolean isNoStore = false;
        // getFields returns the public fields, here the string constants. Passing StoreType.class
        // to field.get is ignored because the fields are static.
        Field[] fields = StoreType.class.getFields();
        for (Field field : fields) {
            try {
                LCMLog.d(TAG, "isNoStore: " + field.getName() + ": " + field.get(StoreType.class));
                String className = getStoreClassMap().get(field.get(StoreType.class));
                LCMLog.d(TAG, "isNoStore: className = " + className);
                if (className != null) {
                    // Class.forName resolves through StoreProvider's own class loader, not the
                    // cached activity loader. ClassNotFoundException moves on to the next
                    // constant, and the first class that loads returns false.
                    Class.forName(className);
                    return isNoStore;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Reached only when no constant maps to a class that loads, or every lookup threw.
        return true;
    }
}

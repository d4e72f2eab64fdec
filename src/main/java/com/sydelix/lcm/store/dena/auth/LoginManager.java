/*
 * Routes login, logout, bind, token checks, extras and friend-list requests to pluggable
 * LoginProvider objects chosen by a login-type string. getInstance returns one shared manager.
 * init stores the Activity that each provider receives in onCreate when it is first loaded, so
 * providers loaded before init get a null Activity. getLoginProvider looks in a cache map and, on
 * a miss, builds the provider by reflection from the type name. Lifecycle and activity-result
 * calls go to every provider cached so far, and a type that cannot be loaded is reported through
 * the caller's callback instead of throwing.
 */
package com.sydelix.lcm.store.dena.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.store.callback.BindCallBack;
import com.sydelix.lcm.base.store.callback.CheckTokenCallBack;
import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.callback.LogoutCallBack;
import com.sydelix.lcm.base.store.callback.OnExtrasCallBack;
import com.sydelix.lcm.base.store.interfaces.LoginProvider;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.utils.LCMLog;

import java.util.HashMap;
import java.util.Map;

public class LoginManager {
    /**
     * Created lazily by getInstance and never reassigned afterwards, so the provider cache below
     * is shared by all callers.
     */
    private static LoginManager mInstance;
    /**
     * Keyed by the type string exactly as passed in, so "Guest" and "guest" would load two
     * separate instances of the same class; only successful loads are stored.
     */
    private HashMap<String, LoginProvider> mLoginProviderMap;

    /**
     * Provider classes must sit in a sub-package named after the lower-cased type, under this
     * prefix.
     */
    private static final String pkgPrefix = "com.sydelix.lcm.store.dena.auth.login.";
    private static final String pkgSuffix = "LoginProvider";
    /**
     * Set only by init and handed to each newly loaded provider's onCreate; a later init call does
     * not reach providers already cached.
     */
    private Activity mActivity;

    private LoginManager() {
        mLoginProviderMap = new HashMap<>();
    }

    public static LoginManager getInstance() {
        // Checked twice so the lock is taken only while the instance is still missing.
        if (mInstance == null) {
            synchronized (LoginManager.class) {
                if (mInstance == null) {
                    mInstance = new LoginManager();
                }
            }
        }
        return mInstance;
    }

    public void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * Loads a provider by reflection from the type name, e.g. "facebook" becomes
     * com.sydelix.lcm.store.dena.auth.login.facebook.FacebookLoginProvider. It is cached only on
     * success, so a type whose class is missing is retried on every lookup and yields null each
     * time.
     */
    private LoginProvider initProvider(String type) {
        LCMLog.d("initProvider ## type: " + type);
        LoginProvider objectInstance = null;
        try {
            // The package part is fully lower-cased while the class part only has its first letter
            // raised, so "myType" resolves to package mytype and class MyTypeLoginProvider.
            String lowerCase = type.toLowerCase();
            String camelCase = camelCaseClassName(type);
            String fullClassName = pkgPrefix + lowerCase + "." + camelCase + pkgSuffix;
            LCMLog.d("LoginProvider class name: " + fullClassName);
            Class<?> objectClass = Class.forName(fullClassName);
            // newInstance needs an accessible no-argument constructor; without one, one of the
            // caught exceptions is logged and null is returned.
            objectInstance = (LoginProvider) objectClass.newInstance();
            objectInstance.onCreate(mActivity);
            mLoginProviderMap.put(type, objectInstance);
        } catch (ClassNotFoundException e) {
            LCMLog.e("LoginManager ## with: ClassNotFoundException: " + e);
        } catch (IllegalAccessException e) {
            LCMLog.e("LoginManager ## with: IllegalAccessException: " + e);
        } catch (InstantiationException e) {
            LCMLog.e("LoginManager ## with: InstantiationException: " + e);
        }
        return objectInstance;
    }

    /**
     * Raises only the first character by shifting it 32 code points, turning 'a'..'z' into
     * 'A'..'Z'; characters below 'a', such as capitals, are left alone.
     */
    private String camelCaseClassName(String type) {
        char[] chars = type.toCharArray();
        if (chars[0] >= 'a') {
            chars[0] -= 32;
        }
        return String.valueOf(chars);
    }

    public LoginProvider getLoginProvider(String type) {
        LCMLog.d("LoginManager: getLoginProvider ## type: " + type);
        // Null or empty types return null before reflection, which also keeps camelCaseClassName
        // from indexing an empty array.
        if (mLoginProviderMap == null || TextUtils.isEmpty(type)) {
            return null;
        }
        LoginProvider loginProvider = mLoginProviderMap.get(type);
        if (loginProvider == null) {
            loginProvider = initProvider(type);
        }
        return loginProvider;
    }

    /**
     * 调用登录功能
     *
     * @param loginMethod   登录类型
     * @param loginCallBack 登录回调
     */
    public void login(Activity activity, String loginMethod, LoginCallBack loginCallBack) {
        // Without a callback there is no way to report the result, so the call is dropped after
        // logging; logout and bind open with the same guard.
        if (loginCallBack == null) {
            LCMLog.e("LoginCallBack can not be null reference，please set it");
            return;
        }

        LCMLog.d("LoginManager: login() ## type: " + loginMethod);
        LoginProvider loginProvider = getLoginProvider(loginMethod);
        if (loginProvider != null) {
            loginProvider.login(activity, loginCallBack);
        } else {
            // A type whose provider class cannot be loaded ends in PLUGIN_IS_NOT_FOUND through the
            // callback, and loading is retried on the next call.
            loginCallBack.onError(new DStoreError(DStoreError.DErrorType.PLUGIN_IS_NOT_FOUND));
        }
    }

    /**
     * 调用退出登录功能
     *
     * @param loginMethod    登录类型
     * @param logoutCallBack 登出回调
     */
    public void logout(String loginMethod, LogoutCallBack logoutCallBack) {
        if (logoutCallBack == null) {
            LCMLog.e("LogoutCallBack can not be null reference，please set it");
            return;
        }

        LCMLog.d("LoginManager: logout() ## type: " + loginMethod);
        LoginProvider loginProvider = getLoginProvider(loginMethod);
        if (loginProvider != null) {
            loginProvider.logout(logoutCallBack);
        } else {
            logoutCallBack.onError(new DStoreError(DStoreError.DErrorType.PLUGIN_IS_NOT_FOUND));
        }
    }

    /**
     * 绑定第三方账号功能
     *
     * @param loginMethod  登录类型
     * @param bindCallBack 绑定回调
     */
    public void bind(Activity activity, String loginMethod, BindCallBack bindCallBack) {
        if (bindCallBack == null) {
            LCMLog.e("BindCallBack can not be null reference，please set it");
            return;
        }

        LoginProvider loginProvider = getLoginProvider(loginMethod);
        if (loginProvider != null) {
            loginProvider.bind(activity, bindCallBack);
        } else {
            bindCallBack.onError(new DStoreError(DStoreError.DErrorType.PLUGIN_IS_NOT_FOUND));
        }
    }

    /**
     * Forwarding reaches only providers already in the cache, so a provider loaded later misses
     * earlier events; the order follows the HashMap and is not fixed.
     */
    public void onStart() {
        for (Map.Entry<String, LoginProvider> entry : mLoginProviderMap.entrySet()) {
            LoginProvider provider = entry.getValue();
            provider.onStart();
        }
    }

    public void onRestart() {
        for (Map.Entry<String, LoginProvider> entry : mLoginProviderMap.entrySet()) {
            LoginProvider provider = entry.getValue();
            provider.onRestart();
        }
    }

    public void onResume() {
        for (Map.Entry<String, LoginProvider> entry : mLoginProviderMap.entrySet()) {
            LoginProvider provider = entry.getValue();
            provider.onResume();
        }
    }

    public void onPause() {
        for (Map.Entry<String, LoginProvider> entry : mLoginProviderMap.entrySet()) {
            LoginProvider provider = entry.getValue();
            provider.onPause();
        }
    }

    public void onDestroy() {
        for (Map.Entry<String, LoginProvider> entry : mLoginProviderMap.entrySet()) {
            LoginProvider provider = entry.getValue();
            provider.onDestroy();
        }
    }

    /**
     * Each cached provider receives each result regardless of requestCode.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, LoginProvider> entry : mLoginProviderMap.entrySet()) {
            LoginProvider provider = entry.getValue();
            provider.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 拓展功能
     *
     * @param loginMethod 登录类型
     * @param tag         拓展功能指令
     * @param callBack    拓展功能的回调
     */
    public void doExtras(String loginMethod, String tag, OnExtrasCallBack callBack) {
        LCMLog.d("LoginManager: doExtras() ## loginMethod: " + loginMethod + " $$$$$$ tag: " + tag);

        LoginProvider loginProvider = getLoginProvider(loginMethod);
        if (loginProvider != null) {
            loginProvider.doExtras(tag, callBack);
        } else {
            // With no provider the callback still fires, carrying a Bundle with status -2 and an
            // errorMessage instead of a DStoreError.
            LCMLog.e("......当前" + loginMethod + "模块未加载......");
            Bundle bundle = new Bundle();
            bundle.putInt("status", -2);
            bundle.putString("errorMessage", "This login plugin is not found，please check it");
            callBack.onCallBack(loginMethod, tag, bundle);
        }
    }

    /**
     * 是否安装对应第三方平台应用
     *
     * @param loginMethod 登录类型
     * @return true：安装， false：未安装
     */
    public boolean isInstalledApp(String loginMethod) {
        LoginProvider loginProvider = getLoginProvider(loginMethod);
        if (loginProvider == null) {
            return false;
        }

        // A type that cannot be loaded counts as not installed.
        return loginProvider.isInstalledApp();
    }

    /**
     * 获取好友列表，目前只支持 FB 登录后好友列表的获取
     *
     * @param callback 获取好友回调
     */
    public void getFriendsList(OnGetFriends callback) {
        // The type is fixed here, so the friend list comes only from that one provider; if it
        // cannot be loaded the callback receives null.
        LoginProvider loginProvider = getLoginProvider("facebook");
        if (loginProvider != null) {
            loginProvider.getFriendsList(callback);
        } else {
            callback.onGetFriends(null);
        }
    }

    /**
     * 检查用户从第三方登录渠道获取的 token 是否过期
     *
     * @param loginMethod 登录类型
     * @param callback    检查回调
     */
    public void checkToken(String loginMethod, CheckTokenCallBack callback) {
        LoginProvider loginProvider = getLoginProvider(loginMethod);
        if (loginProvider == null) {
            // A missing provider answers onChecked(true) at once, without any token being
            // examined.
            callback.onChecked(true);
            return;
        }

        loginProvider.checkToken(callback);
    }
}

/*
 * Wraps a social-login implementation that is loaded by reflection from a class name looked up by
 * type, and caches one wrapper per type in a static map. getInstance must run first: it builds the
 * implementation through its Activity constructor and registers the wrapper. getSocialAccount
 * builds a dynamic proxy for a callback interface whose name, and whose success and error method
 * names, come from the same lookup table, and it routes those calls to the caller's listener. The
 * lifecycle methods forward to same-named methods on the cached implementation and log any
 * failure; onDestroy drops the cached wrapper so a later getInstance builds a new one.
 */
package com.sydelix.lcm.socialprovider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sydelix.lcm.base.utils.LCMLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SocialProvider {
    /**
     * Suffixes appended to the social type to form lookup keys; for a type "X", the callback
     * interface name is read under "XCallback".
     */
    private final String CALLBACK = "Callback";
    private final String CALLBACK_SUCCESS = "CallbackSuccess";
    private final String CALLBACK_ERROR = "CallbackError";

    private final static String TAG = "SocialProvider";
    private String socialType;
    /**
     * Wrappers keyed by type. Every forwarding method finds its target through this map rather
     * than through this object's own fields, so the entry must still be present.
     */
    private static Map<String, SocialProvider> insMap = new HashMap<>();
    /**
     * Created on first use by getSocialProviderClassMap.
     */
    private static Map<String, String> socialProviderClassMap;
    private Class<?> clazz;
    private Object instance;

    public interface OnGetSocialAccount {
        public void onSuccess(JSONObject jsonObject);

        public void onError(int errorCode, String errorMessage);
    }

    public SocialProvider() {
    }

    /**
     * Returns the cached wrapper when one exists. Otherwise it loads the mapped class, which needs
     * a public constructor taking an Activity, and caches the new wrapper. Any exception is
     * printed and not rethrown.
     */
    public static SocialProvider getInstance(Activity mActivity, String storeType) {
        LCMLog.init(mActivity);
        if (storeType != null && insMap != null && insMap.get(storeType) != null) {
            return insMap.get(storeType);
        }
        try {
            String className = getSocialProviderClassMap().get(storeType);
            LCMLog.d(TAG, "className=" + className);
            Class<?> c = Class.forName(className);
            Constructor<?> con = c.getConstructor(Activity.class);
            SocialProvider sdp = new SocialProvider();
            sdp.socialType = storeType;
            sdp.clazz = c;
            sdp.instance = con.newInstance(mActivity);
            insMap.put(storeType, sdp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reading back from the map rather than returning sdp gives null when construction failed.
        return insMap.get(storeType);
    }


    public String getSocialType() {
        return socialType;
    }

    /**
     * The implementation must expose a public getSocialAccount(Activity, String, callback
     * interface) method; results reach onGetSocialAccount only through the proxy's success and
     * error methods.
     */
    public void getSocialAccount(Activity mActivity, final String appId, final OnGetSocialAccount onGetSocialAccount) {
        try {
            String callbackClassName = getSocialProviderClassMap().get(socialType + CALLBACK);
            final String callbackSuccessMethodName = getSocialProviderClassMap().get(socialType + CALLBACK_SUCCESS);
            final String callbackErrorMethodName = getSocialProviderClassMap().get(socialType + CALLBACK_ERROR);
            // The same loader loads the callback interface and defines the proxy, so both resolve
            // that interface identically.
            ClassLoader loader = mActivity.getClassLoader();
            final Class<?> callbackClass = loader.loadClass(callbackClassName);
            //bind the callback
            final Object callback = Proxy.newProxyInstance(loader, new Class[]{callbackClass},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            // The success method must pass a JSONObject first, and the error
                            // method an Integer code and then a String message, or the casts
                            // throw.
                            if (method.getName().equals(callbackSuccessMethodName)) {
                                LCMLog.d(TAG, callbackSuccessMethodName);
                                JSONObject jsonObject = (JSONObject) args[0];
                                onGetSocialAccount.onSuccess(jsonObject);
                                return null;
                            } else if (method.getName().equals(callbackErrorMethodName)) {
                                LCMLog.d(TAG, callbackErrorMethodName);
                                int errorCode = (Integer) args[0];
                                String errorMessage = (String) args[1];
                                onGetSocialAccount.onError(errorCode, errorMessage);
                                return null;
                            } else {
                                // Invoking on the proxy would re-enter this handler endlessly.
                                return method.invoke(this, args);
                            }
                        }
                    });

            //call c.getSocialAccount method
            Method method = insMap.get(socialType).clazz.
                    getMethod("getSocialAccount", Activity.class, String.class, callbackClass);
            // Failures, including exceptions thrown inside the implementation and wrapped by
            // reflection, are only logged.
            method.invoke(insMap.get(socialType).instance, mActivity, appId, callback);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method getSocialAccount found.", e);
        }

    }

    /**
     * Forwards to the implementation's onActivityResult(Activity, int, int, Intent); if that
     * method is missing, only an error is logged.
     */
    public void onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data) {
        LCMLog.d(TAG, "onActivityResult");
        try {
            Method method = insMap.get(socialType).clazz.getMethod("onActivityResult",
                    Activity.class, int.class, int.class, Intent.class);
            method.invoke(insMap.get(socialType).instance, mActivity, requestCode, resultCode, data);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onActivityResult found.\n" + e.toString());
        }
    }

    /**
     * Same forwarding pattern, matching the (Activity, Bundle) signature exactly.
     */
    public void onSaveInstanceState(Activity mActivity, Bundle outState) {
        LCMLog.d(TAG, "onSaveInstanceState");
        try {
            Method method = insMap.get(socialType).clazz.getMethod("onSaveInstanceState",
                    Activity.class, Bundle.class);
            method.invoke(insMap.get(socialType).instance, mActivity, outState);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onSaveInstanceState found.\n" + e.toString());
        }
    }

    /**
     * getMethod finds only public methods, so the implementation's onResume(Activity) must be
     * public.
     */
    public void onResume(Activity mActivity) {
        LCMLog.d(TAG, "onResume");
        try {
            Method method = insMap.get(socialType).clazz.getMethod("onResume",
                    Activity.class);
            method.invoke(insMap.get(socialType).instance, mActivity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onResume found.\n" + e.toString());
        }
    }

    public void onPause(Activity mActivity) {
        LCMLog.d(TAG, "onPause");
        try {
            Method method = insMap.get(socialType).clazz.getMethod("onPause",
                    Activity.class);
            method.invoke(insMap.get(socialType).instance, mActivity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onPause found.\n" + e.toString());
        }
    }

    /**
     * Only removes the cache entry; nothing is called on the implementation itself.
     */
    public void onDestroy(Activity mActivity) {
        LCMLog.i(TAG, "onDestroy()");
        insMap.remove(socialType);
    }

    /**
     * Lookups go through this accessor so the table is built once and shared by every wrapper.
     */
    private static Map<String, String> getSocialProviderClassMap() {
        if (socialProviderClassMap == null) {
            socialProviderClassMap = new SocialProviderClassMap();
        }
        return socialProviderClassMap;
    }

}

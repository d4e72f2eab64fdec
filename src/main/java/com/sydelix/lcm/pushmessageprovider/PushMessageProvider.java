/*
 * Loads a push-service implementation chosen by a type key and drives it only through reflection,
 * so this class names no provider type directly. getInstance maps the key to a class name via
 * PushMessageProviderClassMap, builds that class through its public (Activity) constructor and
 * caches the wrapper per key in a static map. initPushNotification bridges the provider's own
 * listener interface to PushMessageListener with a dynamic proxy, and the lifecycle methods
 * forward by name to same-named methods on the cached provider. Every forwarding method reads the
 * cache by key, so getInstance must run first, and onDestroy ends that use by dropping the entry.
 */
package com.sydelix.lcm.pushmessageprovider;

import android.app.Activity;
import android.content.Context;

import com.sydelix.lcm.base.utils.LCMLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class PushMessageProvider {

    private static final String TAG = PushMessageProvider.class.getSimpleName();

    /**
     * Error codes used by the push message providers.
     */
    public static class ErrorCode {

        public static final int GET_DEVICE_TOKEN_ERROR = 601;
    }

    private static Map<String, String> pushMessageProviderClassMap = null;
    /**
     * One wrapper per type key; entries are added by getInstance and removed by onDestroy.
     */
    private static Map<String, PushMessageProvider> insMap = new HashMap<String, PushMessageProvider>();
    private String pushMessageType;
    private Class<?> clazz;
    private Object instance;

    public static PushMessageProvider getInstance(Activity activity, String pushMessageType) {
        LCMLog.init(activity);
        PushMessageProvider mInstance;
        // A cached wrapper is reused, so later calls with the same key ignore the new activity.
        if (pushMessageType != null && insMap != null && insMap.get(pushMessageType) != null) {
            mInstance = insMap.get(pushMessageType);
        } else {
            // If the key is not in the class map, the value will be null.
            try {
                // For "google" this gives the FCM provider class name; an unknown or null key
                // gives null, Class.forName then throws, and control lands in the catch.
                String className = getPushMessageProviderClassMap().get(pushMessageType);
                LCMLog.d(TAG, "className=" + className);
                Class<?> clazz = Class.forName(className);
                // The provider class must declare a public constructor taking exactly one
                // Activity.
                Constructor<?> constructor = clazz.getConstructor(Activity.class);

                mInstance = new PushMessageProvider();
                mInstance.pushMessageType = pushMessageType;
                mInstance.clazz = clazz;
                mInstance.instance = constructor.newInstance(activity);
                insMap.put(pushMessageType, mInstance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Re-read from the cache, so any failure above leaves the result null instead of a
            // half-built wrapper.
            mInstance = insMap.get(pushMessageType);
        }
        return mInstance;
    }

    public String getPushMessageType() {
        return pushMessageType;
    }

    public interface PushMessageListener {

        void onMessageReceived(String from, String message, String extras);

        void onDeletedMessages();

        void onMessageSent(String msgId);

        void onSendError(String msgId, String error);

        void onDeviceTokenRefresh(String deviceToken);

    }

    public void initPushNotification(Activity activity, PushMessageListener listener) {
        LCMLog.d(TAG, "initPushNotification()");
        try {
            // Each key is the type plus a suffix, e.g. "google" +
            // PUSH_MESSAGE_LISTENER_MessageReceived gives
            // "googlePushMessageListenerMessageReceived", which maps to "onMessageReceived".
            final String callbackClassName = getPushMessageProviderClassMap()
                    .get(pushMessageType + PushMessageProviderClassMap.PUSH_MESSAGE_LISTENER);
            final String callbackReceiveMessageMethodName = getPushMessageProviderClassMap()
                    .get(pushMessageType + PushMessageProviderClassMap.PUSH_MESSAGE_LISTENER_MessageReceived);
            final String callbackDeletedMessagesMethodName = getPushMessageProviderClassMap()
                    .get(pushMessageType + PushMessageProviderClassMap.PUSH_MESSAGE_LISTENER_DeletedMessages);
            final String callbackMessageSentMethodName = getPushMessageProviderClassMap()
                    .get(pushMessageType + PushMessageProviderClassMap.PUSH_MESSAGE_LISTENER_MessageSent);
            final String callbackSendErrorMethodName = getPushMessageProviderClassMap()
                    .get(pushMessageType + PushMessageProviderClassMap.PUSH_MESSAGE_LISTENER_SendError);
            final String callbackDeviceTokenRefresh = getPushMessageProviderClassMap()
                    .get(pushMessageType + PushMessageProviderClassMap.PUSH_MESSAGE_LISTENER_DeviceTokenRefresh);
            // The activity's class loader both loads the interface and defines the proxy, so the
            // two agree on the interface type.
            ClassLoader loader = activity.getClassLoader();
            Class interfazz = loader.loadClass(callbackClassName);
            // The proxy implements the provider's listener interface; calls are matched by method
            // name only and arguments are cast by position to String, so the provider must pass
            // its Strings in the same order as the matching PushMessageListener method.
            Object clazzInstance = Proxy.newProxyInstance(loader, new Class[]{interfazz}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    Object result = null;
                    if (method.getName().equals(callbackReceiveMessageMethodName)) {
                        LCMLog.d(TAG, callbackClassName + "." + callbackReceiveMessageMethodName);
                        String from = (String) args[0];
                        String message = (String) args[1];
                        String extras = (String) args[2];
                        listener.onMessageReceived(from, message, extras);

                    } else if (method.getName().equals(callbackDeletedMessagesMethodName)) {
                        LCMLog.d(TAG, callbackClassName + "." + callbackDeletedMessagesMethodName);
                        listener.onDeletedMessages();

                    } else if (method.getName().equals(callbackMessageSentMethodName)) {
                        LCMLog.d(TAG, callbackClassName + "." + callbackMessageSentMethodName);
                        String msgId = (String) args[0];
                        listener.onMessageSent(msgId);

                    } else if (method.getName().equals(callbackSendErrorMethodName)) {
                        LCMLog.d(TAG, callbackClassName + "." + callbackSendErrorMethodName);
                        String msgId = (String) args[0];
                        String error = (String) args[1];
                        listener.onSendError(msgId, error);

                    } else if (method.getName().equals(callbackDeviceTokenRefresh)) {
                        LCMLog.d(TAG, callbackClassName + "." + callbackDeviceTokenRefresh);
                        String deviceToken = (String) args[0];
                        listener.onDeviceTokenRefresh(deviceToken);

                    } else {
                        // Invoking on the proxy would re-enter this handler endlessly.
                        result = method.invoke(this, args);
                    }
                    // Forwarded callbacks return null, which fits void methods on the provider's
                    // interface.
                    return result;
                }
            });
            // Looked up with the exact parameter types (Activity, listener interface); the target
            // comes from the cache, not from this object's own clazz and instance fields.
            Method method = insMap.get(pushMessageType).clazz
                    .getMethod(PushMessageProviderClassMap.INIT_PUSH_NOTIFICATION, Activity.class, interfazz);
            method.invoke(insMap.get(pushMessageType).instance, activity, clazzInstance);
        } catch (Exception e) {
            // Every failure here, including a missing cache entry or a key with no mapping, is
            // logged under this one message.
            LCMLog.e(TAG, "No method initPushNotification found", e);
        }
    }

    public void onCreate(Activity activity) {
        LCMLog.i(TAG, "onCreate()");
        try {
            // Looked up by name on the cached provider; a missing entry or method is only logged,
            // never thrown to the caller.
            Method method = insMap.get(pushMessageType).clazz.getMethod("onCreate", Activity.class);
            method.invoke(insMap.get(pushMessageType).instance, activity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onCreate found.\n" + e.toString(), e);
        }
    }

    public void onResume(Activity activity) {
        LCMLog.i(TAG, "onResume()");
        try {
            Method method = insMap.get(pushMessageType).clazz.getMethod("onResume", Activity.class);
            method.invoke(insMap.get(pushMessageType).instance, activity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onResume found.\n" + e.toString(), e);
        }
    }

    public void onDestroy(Activity activity) {
        LCMLog.i(TAG, "onDestroy()");
        try {
            Method method = insMap.get(pushMessageType).clazz.getMethod("onDestroy", Activity.class);
            method.invoke(insMap.get(pushMessageType).instance, activity);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method onDestroy found.\n" + e.toString(), e);
        }
        // Removed even when the provider call failed, so the next getInstance for this key builds
        // a fresh provider.
        insMap.remove(pushMessageType);
    }

    public void stopWork(Context context) {
        LCMLog.i(TAG, "stopWork()");
        try {
            Method method = insMap.get(pushMessageType).clazz
                    .getMethod("stopWork", Context.class);
            method.invoke(insMap.get(pushMessageType).instance, context);
        } catch (Exception e) {
            LCMLog.e(TAG, "No method stopWork found.\n" + e.toString(), e);
        }
    }

    /**
     * Built lazily on first use and then shared by all wrappers.
     */
    private static Map<String, String> getPushMessageProviderClassMap() {
        if (pushMessageProviderClassMap == null) {
            pushMessageProviderClassMap = new PushMessageProviderClassMap();
        }
        return pushMessageProviderClassMap;
    }
}

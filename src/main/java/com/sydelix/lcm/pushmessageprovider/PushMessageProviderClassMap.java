/*
 * Fixed lookup table telling PushMessageProvider, by string key, which classes and methods to
 * reach through reflection for each push type. A bare type key such as "google" maps to the
 * provider class; the type followed by one of the PUSH_MESSAGE_LISTENER constants maps to that
 * provider's listener interface or to the name of one of its methods. The table is filled once in
 * the constructor, with three types registered: "google", "baidu" and "xgpush".
 */
package com.sydelix.lcm.pushmessageprovider;

import java.util.HashMap;

public class PushMessageProviderClassMap extends HashMap<String, String> {

    /**
     * Declared because HashMap is Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Suffix for the device-token callback class; only the "google" entries set it and its success
     * and error method names, so for the other types those keys look up null.
     */
    public static final String CALLBACK = "Callback";
    public static final String CALLBACK_SUCCESS = "CallbackSuccess";
    public static final String CALLBACK_ERROR = "CallbackError";
    /**
     * Not a key suffix but the method name looked up directly on the provider class.
     */
    public static final String INIT_PUSH_NOTIFICATION = "initPushNotification";
    /**
     * Appended to a type, this key gives the fully qualified name of that provider's listener
     * interface, which must be loadable by the activity's class loader.
     */
    public static final String PUSH_MESSAGE_LISTENER = "Callback_PushMessageListener";
    public static final String PUSH_MESSAGE_LISTENER_MessageReceived = "PushMessageListenerMessageReceived";
    public static final String PUSH_MESSAGE_LISTENER_DeletedMessages = "PushMessageListenerDeletedMessages";
    public static final String PUSH_MESSAGE_LISTENER_MessageSent = "PushMessageListenerMessageSent";
    public static final String PUSH_MESSAGE_LISTENER_SendError = "PushMessageListenerSendError";
    public static final String PUSH_MESSAGE_LISTENER_DeviceTokenRefresh = "PushMessageListenerDeviceTokenRefresh";

    public PushMessageProviderClassMap() {
        super();
        //google
        this.put("google", "com.sydelix.lcm.pushmessageprovider.fcm.FCMPushMessageProvider");
        this.put("google" + PUSH_MESSAGE_LISTENER, "com.sydelix.lcm.pushmessageprovider.fcm.PushMessageListener");
        // These values equal the PushMessageListener method names, but the proxy matches provider
        // calls against the values, so a provider with differently named callbacks needs only
        // different values here.
        this.put("google" + PUSH_MESSAGE_LISTENER_MessageReceived, "onMessageReceived");
        this.put("google" + PUSH_MESSAGE_LISTENER_DeletedMessages, "onDeletedMessages");
        this.put("google" + PUSH_MESSAGE_LISTENER_MessageSent, "onMessageSent");
        this.put("google" + PUSH_MESSAGE_LISTENER_SendError, "onSendError");
        this.put("google" + PUSH_MESSAGE_LISTENER_DeviceTokenRefresh, "onDeviceTokenRefresh");
        this.put("google" + CALLBACK, "com.sydelix.lcm.pushmessageprovider.fcm.OnGetDeviceToken");
        this.put("google" + CALLBACK_SUCCESS, "onGetDeviceTokenSuccess");
        this.put("google" + CALLBACK_ERROR, "onGetDeviceTokenError");
        //baidu
        this.put("baidu", "com.sydelix.lcm.pushmessageprovider.baidu.BaiduPushMessageProvider");
        this.put("baidu" + PUSH_MESSAGE_LISTENER, "com.sydelix.lcm.pushmessageprovider.baidu.PushMessageListener");
        this.put("baidu" + PUSH_MESSAGE_LISTENER_MessageReceived, "onMessageReceived");
        this.put("baidu" + PUSH_MESSAGE_LISTENER_DeletedMessages, "onDeletedMessages");
        this.put("baidu" + PUSH_MESSAGE_LISTENER_MessageSent, "onMessageSent");
        this.put("baidu" + PUSH_MESSAGE_LISTENER_SendError, "onSendError");
        this.put("baidu" + PUSH_MESSAGE_LISTENER_DeviceTokenRefresh, "onDeviceTokenRefresh");
        //xgpush
        this.put("xgpush", "com.sydelix.lcm.pushmessageprovider.xgpush.XGPushMessageProvider");
        this.put("xgpush" + PUSH_MESSAGE_LISTENER, "com.sydelix.lcm.pushmessageprovider.xgpush.PushMessageListener");
        this.put("xgpush" + PUSH_MESSAGE_LISTENER_MessageReceived, "onMessageReceived");
        this.put("xgpush" + PUSH_MESSAGE_LISTENER_DeletedMessages, "onDeletedMessages");
        this.put("xgpush" + PUSH_MESSAGE_LISTENER_MessageSent, "onMessageSent");
        this.put("xgpush" + PUSH_MESSAGE_LISTENER_SendError, "onSendError");
        this.put("xgpush" + PUSH_MESSAGE_LISTENER_DeviceTokenRefresh, "onDeviceTokenRefresh");
    }

}

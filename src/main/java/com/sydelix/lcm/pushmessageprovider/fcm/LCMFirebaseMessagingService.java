/*
 * Called for each message that reaches this service, and picks one of two routes per message. The
 * live route needs both the provider's static listener, which is set only between
 * initPushNotification and stopWork, and the app in the foreground. The stored route ties the
 * notification and the database row together with one random id.
 */
package com.sydelix.lcm.pushmessageprovider.fcm;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMNotificationUtils;
import com.sydelix.lcm.common.LCMDBHelper;
import com.sydelix.lcm.pushmessageprovider.fcm.util.FcmProviderUtil;

import org.json.JSONObject;

/**
 * Receives the push messages that Firebase delivers. The text is the data's "message"; the extras
 * are the whole data as JSON. While the game is in front and a player is logged in, the message
 * goes to the provider's listener; otherwise it is shown as a notification and kept in the SDK's
 * database, where LCMSDK.checkPushNotification finds it on the next resume or launch.
 */
public class LCMFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = LCMFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data without a "message" key gives null, and the message is then dropped without a
        // notification or a row.
        String message = remoteMessage.getData().get("message");
        // The extras hold every data key, "message" included.
        String extras = new JSONObject(remoteMessage.getData()).toString();
        LCMLog.d(TAG, "onMessageReceived. from: " + remoteMessage.getFrom() + ", extras: " + extras);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        PushMessageListener listener = FCMPushMessageProvider.getListener();
        if (listener != null && LCMAppInfoUtils.isAppForeground()) {
            listener.onMessageReceived(remoteMessage.getFrom(), message, extras);
        } else {
            // One id is used both to post the notification and to store the row, so the two can be
            // matched later.
            int notificationId = FcmProviderUtil.genRandomInt(1, Integer.MAX_VALUE);
            LCMNotificationUtils.sendNotification(this, notificationId, message);
            new LCMDBHelper(this).insert(notificationId, message, extras);
        }
    }
}

/*
 * An immutable value object filled from one stored row; its fields are set only by the
 * constructor.
 */
package com.sydelix.lcm.sdk.push;

/**
 * A stored push notification: a row of LCMDBHelper's table.
 */
public class NotificationBean {
    private final int id;
    /**
     * The value LCMFirebaseMessagingService passes both to sendNotification and to the database
     * insert, so it identifies the posted notification.
     */
    private final int notificationId;
    private final String message;
    /**
     * The whole push data as JSON text, including the "message" key.
     */
    private final String extras;
    private final long time;

    public NotificationBean(int id, int notificationId, String message, String extras, long time) {
        this.id = id;
        this.notificationId = notificationId;
        this.message = message;
        this.extras = extras;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getMessage() {
        return message;
    }

    public String getExtras() {
        return extras;
    }

    @Override
    public String toString() {
        // Includes every field, for logging.
        return "NotificationBean{id=" + id + ", notificationId=" + notificationId + ", message=" + message
                + ", extras=" + extras + ", time=" + time + "}";
    }
}

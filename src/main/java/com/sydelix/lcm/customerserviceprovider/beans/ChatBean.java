/*
 * Carries a chat answer: one list of messages, each holding fields read from the server answer and
 * fields the screens set while a message is shown or sent.
 */
package com.sydelix.lcm.customerserviceprovider.beans;

import java.util.List;

/**
 * The answer of /cs/list, /cs/ask and /cs/picUpload: messages oldest first.
 */
public class ChatBean {

    /**
     * Null when the answer has no chatList key. The getter returns the list itself, not a copy, so
     * changes made through it change the bean.
     */
    private List<ChatListBean> chatList;

    public List<ChatListBean> getChatList() {
        return chatList;
    }

    /**
     * One message. The server sends id, content (an image's key for an image), contentType (0 text,
     * else image), chatType (0 the player, 1 the agent) and timeStamp in seconds; status (0 sent,
     * 1 sending, 2 failed), the offline flag, the shown time and the local image path are kept on
     * this side only, so a server item reads as sent and online.
     */
    public static class ChatListBean {
        /**
         * The fields are read and written only through the plain getters and setters below, and no
         * setter checks its value.
         */
        private int id;
        private String content;
        private int contentType;
        private int chatType;
        /**
         * Seconds, not milliseconds, so a Java millisecond time needs it multiplied by 1000; for
         * example, 1700 s is 1,700,000 ms.
         */
        private long timeStamp;
        /**
         * transient keeps status, the offline flag, the shown-time flag and the image path out of
         * the bean's serialized form. After a fresh parse they hold 0, false, false and null.
         */
        private transient int status;
        private transient boolean offlineMessage;
        private transient boolean showTimeEnable;
        /**
         * A local file path, kept alongside content, which holds the server's key for an image.
         */
        private transient String imagePath;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getChatType() {
            return chatType;
        }

        public void setChatType(int chatType) {
            this.chatType = chatType;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isOfflineMessage() {
            return offlineMessage;
        }

        public void setOfflineMessage(boolean offlineMessage) {
            this.offlineMessage = offlineMessage;
        }

        public boolean isShowTimeEnable() {
            return showTimeEnable;
        }

        public void setShowTimeEnable(boolean showTimeEnable) {
            this.showTimeEnable = showTimeEnable;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}

/*
 * A LinearLayout row for an image chat message. It inflates the send layout when viewType is 0 and
 * the receive layout for any other value, and keeps the viewType for getChatType.
 */
package com.sydelix.lcm.customerserviceprovider.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.customerserviceprovider.utils.Res;

public class ChatItemImageView extends LinearLayout{
    private static final String TAG = "ChatItemImageView";
 private int chatType=0;
 public int getChatType(){
     return chatType;
 }
    /**
     * With no viewType given, the row defaults to 0, which selects the send layout.
     */
    public ChatItemImageView(Context context) {
        this(context,0);
    }
    /**
     * Only 0 picks chat_item_send_image_message. 1, or any other number, falls to
     * chat_item_receive_image_message, which Res resolves by name.
     */
    public ChatItemImageView(Context context,int viewType) {
        super(context);
        this.chatType=viewType;
        CSLog.d(TAG, "LCM："+"  viewType="+viewType);
        if (viewType == 0) {
            CSLog.d(TAG, "LCM：" + "  chat_item_send_image_message" + "   11111");
            LayoutInflater.from(context).inflate(Res.getLayout(context, "chat_item_send_image_message"), this);
        } else {
            CSLog.d(TAG,"LCM："+" chat_item_receive_image_message "+"0000");
            LayoutInflater.from(context).inflate(Res.getLayout(context, "chat_item_receive_image_message"), this);
        }
    }
}

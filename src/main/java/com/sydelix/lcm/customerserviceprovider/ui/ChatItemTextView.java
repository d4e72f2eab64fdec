/*
 * A LinearLayout row for a text chat message. It inflates the send layout for viewType 0 and the
 * receive layout otherwise, and keeps the viewType so getChatType can report it.
 */
package com.sydelix.lcm.customerserviceprovider.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.customerserviceprovider.utils.Res;

public class ChatItemTextView extends LinearLayout {
    private static final String TAG = "ChatItemTextView";
    private int chatType = 0;

    public int getChatType() {
        return chatType;
    }

    /**
     * Defaults viewType to 0, which gives the sent-message layout.
     */
    public ChatItemTextView(Context context) {
        this(context, 0);
    }

    /**
     * Any viewType other than 0 (1 for the agent, or any other value) uses
     * chat_item_receive_text_message. Both layouts are looked up by name through Res.
     */
    public ChatItemTextView(Context context, int viewType) {
        super(context);
        this.chatType=viewType;
        CSLog.d(TAG, "LCM："+"  viewType="+viewType);
        if (viewType == 0) {
            CSLog.d(TAG, "LCM：" + " chat_item_send_text_message" + " 0000");
            LayoutInflater.from(context).inflate(Res.getLayout(context, "chat_item_send_text_message"), this);
        } else {
            CSLog.d(TAG,"LCM："+"  chat_item_receive_text_message "+"  11111");
            LayoutInflater.from(context).inflate(Res.getLayout(context, "chat_item_receive_text_message"), this);
        }
    }
}

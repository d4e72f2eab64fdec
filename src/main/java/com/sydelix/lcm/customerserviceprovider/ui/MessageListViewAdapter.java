/*
 * Turns a list of ChatBean.ChatListBean into chat rows. getView picks a text or image row from the
 * content type and a send or receive layout from the chat type, then wraps the row in a ViewHolder
 * subclass whose setupDatas applies send status, optional timestamp and content. Image rows load a
 * local path for offline messages, or otherwise a URL of LcmChatFragment.picUrlPrefix plus the
 * content, carrying the Session access token when one exists. Tapping a row's error icon passes
 * its bean to the ResendMessageListener.
 */
package com.sydelix.lcm.customerserviceprovider.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.load.model.GlideUrl;
import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.customerserviceprovider.beans.ChatBean;
import com.sydelix.lcm.customerserviceprovider.utils.DataUtils;
import com.sydelix.lcm.customerserviceprovider.utils.Res;
import com.sydelix.lcm.customerserviceprovider.views.LcmChatFragment;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.imageloader.LCMGlideUrl;

import java.util.List;

public class MessageListViewAdapter extends BaseAdapter {
    private static final String TAG = "MessageListViewAdapter";

    /**
     * The list is held by reference, and refreshData swaps in a new one. The constructor's list
     * must not be null, because getCount calls size on it.
     */
    private List<ChatBean.ChatListBean> mMessageList;
    private Context mContext;
    private ResendMessageListener messageListener;

    public MessageListViewAdapter(Context context, List<ChatBean.ChatListBean> messageList) {
        this.mMessageList = messageList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mMessageList.size();
    }

    @Override
    public ChatBean.ChatListBean getItem(int position) {
        return mMessageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the item's place in the list, not its
        // identity.
        return position;
    }

    /**
     * Each call builds a new row view and holder, and the passed convertView is replaced rather
     * than reused. The switch covers 0 and 1, the only values getItemViewType returns, so
     * viewHolder is set for every row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final ChatBean.ChatListBean messageBean = getItem(position);

        int contentType = getItemViewType(position);//type 目前为0 文字，1 图片
        // chatType is passed through to the row view: 0 chooses the user's send layout and any
        // other value the receive layout.
        int chatType = messageBean.getChatType();//0 表示user  发送的  1 表示客服发送的
        CSLog.d(TAG, "viewTye = " + contentType);
        switch (contentType) {
            case 0://文字，0 为user  1 为客服
                convertView = new ChatItemTextView(mContext, chatType);
                viewHolder = new TextViewHolder(convertView);
                break;
            case 1://图片，0 为user  1 为客服
                convertView = new ChatItemImageView(mContext, chatType);
                viewHolder = new ImageViewHolder(convertView);
                break;
            default:
                break;
        }
        if (viewHolder != null) {
            viewHolder.setupDatas(messageBean);
        }
        return convertView;
    }


    /**
     * Content type 0 maps to 0 (text) and every other value maps to 1 (image). For example, 2
     * becomes 1, which keeps the result within the two types declared by getViewTypeCount.
     */
    @Override
    public int getItemViewType(int position) {
        // 0 文字，其余均按图片处理
        return getItem(position).getContentType() == 0 ? 0 : 1;
    }

    /**
     * This count must stay above every value getItemViewType can return.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }


    /**
     * A null or empty list is ignored, so the old messages stay on screen. notifyDataSetChanged
     * still runs in every case.
     */
    public void refreshData(List<ChatBean.ChatListBean> beanList) {
        if (beanList != null && beanList.size() != 0) {
            mMessageList = beanList;
        }
        notifyDataSetChanged();
    }

    /**
     * This listener must be set before any error icon is tapped, since the click handler calls it
     * directly.
     */
    public void setResendMessageListener(ResendMessageListener listener) {
        this.messageListener = listener;
    }

    public interface ResendMessageListener {
        void onResendMessage(ChatBean.ChatListBean messageBean);
    }


    /**
     * Base holder that finds the parts shared by both row layouts (timestamp, error icon, avatar,
     * progress bar) by resource name. Subclasses fill the content through onSetDatas.
     */
    public abstract class ViewHolder {
        TextView timeStampView;
        ImageView errorView;
        ImageView avater;
        ProgressBar progressBar;

        public ViewHolder(View rootView) {
            timeStampView = (TextView) rootView.findViewById(Res.getId(mContext, "chat_tv_timestamp"));
            errorView = (ImageView) rootView.findViewById(Res.getId(mContext, "chat_iv_error"));
            avater = (ImageView) rootView.findViewById(Res.getId(mContext, "chat_iv_avater"));
            progressBar = (ProgressBar) rootView.findViewById(Res.getId(mContext, "chat_progressbar"));
        }

        /**
         * 设置数据
         *
         * @param bean
         */
        public void setupDatas(final ChatBean.ChatListBean bean) {
            // Status 0 hides both indicators, 1 shows the progress bar, and 2 shows the error
            // icon. Any other value leaves both as the layout inflated them.
            switch (bean.getStatus()) {
                case 0://发送成功
                    onMessageSuccess();
                    break;
                case 1://正在发送
                    onMessageSending();
                    break;
                case 2://发送错误
                    onMessageError();
                    break;
                default:
                    break;
            }

            // When the flag is set, the timestamp is formatted by DataUtils.formateTime. Otherwise
            // it is removed from the layout with GONE.
            if (bean.isShowTimeEnable()) {
                timeStampView.setVisibility(View.VISIBLE);
                timeStampView.setText(DataUtils.formateTime(mContext, bean.getTimeStamp()));
            } else {
                timeStampView.setVisibility(View.GONE);
            }

            onSetDatas(bean);

            // The click handler is attached for every status, but only status 2 makes the error
            // icon visible to tap.
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    messageListener.onResendMessage(bean);
                }
            });
        }

        /**
         * 发送错误
         */
        void onMessageError() {
            progressBar.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }

        /**
         * 正在发送
         */
        void onMessageSending() {
            progressBar.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
        }

        /**
         * 发送成功
         */
        void onMessageSuccess() {
            progressBar.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
        }

        /**
         * 设置数据
         *
         * @param bean
         */
        protected abstract void onSetDatas(ChatBean.ChatListBean bean);
    }


    /**
     * Text row holder: finds chat_tv_content and puts the message content into it as plain text.
     */
    public class TextViewHolder extends ViewHolder {
        TextView contentView;

        TextViewHolder(View itemView) {
            super(itemView);
            contentView = (TextView) itemView.findViewById(Res.getId(mContext, "chat_tv_content"));
        }

        @Override
        protected void onSetDatas(ChatBean.ChatListBean bean) {
            contentView.setText(bean.getContent());
        }
    }

    /**
     * Image row holder: the chat_iv_image view must be a ThumbImageView, because the lookup casts
     * it.
     */
    public class ImageViewHolder extends ViewHolder {
        ThumbImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ThumbImageView) itemView.findViewById(Res.getId(mContext, "chat_iv_image"));
        }

        @Override
        protected void onSetDatas(ChatBean.ChatListBean messageBean) {
            GlideUrl url;
            // A non-empty token wraps the URL in LCMGlideUrl together with the token. A null or
            // empty token gives a plain GlideUrl. Either way the address is picUrlPrefix followed
            // by the content, e.g. the prefix plus a file name.
            String token = Session.getInstance().getLcmAccessToken();
            if (token != null && token.length() > 0) {
                url = new LCMGlideUrl(LcmChatFragment.picUrlPrefix + messageBean.getContent(), token);
            } else {
                url = new GlideUrl(LcmChatFragment.picUrlPrefix + messageBean.getContent());
            }
            // Offline messages load from the local image path, and the URL built above is used
            // only for the network load.
            if (messageBean.isOfflineMessage()) {
                this.imageView.loadAsPath(messageBean.getImagePath());
            } else {
                this.imageView.loadAsHttp(url);
            }
        }
    }

}

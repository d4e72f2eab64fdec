/*
 * A composite view that inflates chat_message_listview and keeps its ListView and
 * SwipeRefreshLayout. It lets the chat screen set the adapter, refresh listener, spinner state and
 * selected position through one object. Both children are found once in init, so that layout must
 * contain views with the ids chat_listview and chat_swipe_layout for the later calls to work.
 */
package com.sydelix.lcm.customerserviceprovider.ui;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.sydelix.lcm.customerserviceprovider.utils.Res;

public class MessageListView extends RelativeLayout {
    private static final String TAG = "MessageListView";

    private Context mContext;
    private ListView mListView;
    private SwipeRefreshLayout mRefreshLayout;
    private MessageListViewAdapter mAdapter;

    public MessageListView(Context context) {
        this(context, null);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both end here, so init runs once after the
     * RelativeLayout setup.
     */
    public MessageListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(Res.getLayout(context, "chat_message_listview"), this);
        mListView = (ListView) findViewById(Res.getId(context, "chat_listview"));
        mRefreshLayout = (SwipeRefreshLayout) findViewById(Res.getId(context, "chat_swipe_layout"));
    }


    /**
     * Keeps its own reference to the adapter and also hands it to the inner ListView.
     */
    public void setAdapter(MessageListViewAdapter adapter) {
        this.mAdapter = adapter;
        this.mListView.setAdapter(mAdapter);
    }

    public ListView getListView() {
        return mListView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.mRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * true shows the pull-to-refresh spinner and false hides it. Callers pass false when a load
     * finishes.
     */
    public void setRefresh(boolean refresh) {
        this.mRefreshLayout.setRefreshing(refresh);
    }

    /**
     * Hands the position to ListView.setSelection.
     */
    public void setSelection(int position) {
        mListView.setSelection(position);
    }
}

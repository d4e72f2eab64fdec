/*
 * Feeds a ListView with login-history entries, one row per HistoryBean showing a login-method icon
 * and the display account, and reports row taps and close-button taps to an OnItemClickListener
 * with the entry's account and position. The list is held by reference, so the owner edits it in
 * place and calls notifyDataSetChanged to refresh the rows.
 */
package com.sydelix.lcm.store.dena.auth.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;

import java.util.List;

public class HistoryAdapter extends BaseAdapter {
    private List<HistoryBean> mList;
    private Context mContext;
    /**
     * Looks up layouts, view ids and drawables by their resource names.
     */
    private LCMResource R;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public HistoryAdapter(Context context, List<HistoryBean> list) {
        this.mContext = context;
        this.mList = list;
        R = LCMResource.getInstance(context);
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return mList != null ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Rows are recycled: a new view and its ViewHolder are built only when no old row is
        // offered, and the holder rides in the view's tag so the id lookups run once per row view.
        if (convertView == null) {
            convertView = R.getLayoutForView("dena_store_login_history_list_item");
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final HistoryBean historyBean = mList.get(position);

        holder.icon.setImageDrawable(R.getDrawable(HistoryUtils.getIconId(historyBean.getLoginMethod())));
        holder.phone.setText(historyBean.getShowedAccount());
        // Listeners are set again on every bind because a recycled row may have shown another
        // entry; the captured bean and position belong to this bind.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(historyBean.getAccount(), position);
                }
            }
        });

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onCloseBtnClick(historyBean.getAccount(), position);
                }
            }
        });

        return convertView;
    }

    private class ViewHolder {
        public View rootView;
        public TextView phone;
        private ImageView icon;
        private ImageView close;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.phone = (TextView) rootView.findViewById(R.getId("store_login_history_list_item_tv"));
            this.icon = (ImageView) rootView.findViewById(R.getId("store_login_history_list_item_icon"));
            this.close = (ImageView) rootView.findViewById(R.getId("store_login_history_list_item_close"));
        }
    }

    /**
     * Both callbacks pass the entry's account, not the displayed text, plus its position in the
     * adapter's list, which the owner uses to index or remove the entry.
     */
    public interface OnItemClickListener {
        void onItemClick(String account, int position);

        void onCloseBtnClick(String account, int position);
    }
}

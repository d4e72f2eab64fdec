/*
 * Adapts a list of AreaCode entries for a list view, showing each entry's code and description in
 * a row layout looked up by name through LCMResource. Rows are recycled through a ViewHolder kept
 * in the view tag. A tap on a row passes the entry's code and position to the listener given to
 * setOnItemClickListener.
 */
package com.sydelix.lcm.store.dena.auth.login.account.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;

import java.util.List;

public class AreaCodeListAdapter extends BaseAdapter{

    private LCMResource R;
    private List<AreaCode> mAreaCodeList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public AreaCodeListAdapter(Context context, List<AreaCode> mAreaCodeList) {
        this.mAreaCodeList = mAreaCodeList;
        this.mContext = context;
        R =  LCMResource.getInstance(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, and getItem and getItemId fall back to null and 0 in the
        // same way.
        return mAreaCodeList!=null? mAreaCodeList.size():0;
    }

    @Override
    public Object getItem(int position) {
        return mAreaCodeList!=null?mAreaCodeList.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return mAreaCodeList!=null?position:0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            // Only a newly created row gets a ViewHolder and its view lookups; a recycled row
            // reuses the holder stored in its tag.
            convertView = R.getLayoutForView("store_login_area_code_item");
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.code.setText(mAreaCodeList.get(position).getCode());
        viewHolder.desc.setText(mAreaCodeList.get(position).getDesc());
        // The click listener is replaced on every bind, so a recycled row reports its current
        // position rather than the one it was first created for. The item listener is read at
        // click time, so one set after binding still takes effect.
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {  //列表点击监听
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mAreaCodeList.get(position).getCode(), position);
                }
            }
        });

        return convertView;
    }

    /**
     * Receives the code string exactly as held in the tapped AreaCode entry, together with its row
     * index.
     */
    public interface OnItemClickListener {
        void onItemClick(String code,int position);
    }

    /**
     * Non-static, so it can use the enclosing adapter's LCMResource field to resolve the view ids
     * by name.
     */
    private class ViewHolder {

        public View rootView;
        public TextView code;
        public TextView desc;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.code = (TextView) rootView.findViewById(R.getId("item_area_code_tv_code"));
            this.desc = (TextView) rootView.findViewById(R.getId("item_area_code_tv_desc"));
        }

    }
}

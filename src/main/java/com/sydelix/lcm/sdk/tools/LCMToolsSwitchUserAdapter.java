/*
 * A list adapter that draws one row per user id with the same row layout as the env list. The text
 * shows the user's lid, and the check icon is visible when the status is non-zero. It reads the
 * activity's list directly and reuses row views through a ViewHolder stored in the tag.
 */
package com.sydelix.lcm.sdk.tools;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.sdk.user.IdBean;

import java.util.List;

public class LCMToolsSwitchUserAdapter extends BaseAdapter {

    /**
     * The activity's own list, which it refills in place, so notifyDataSetChanged is enough to
     * show new users.
     */
    private List<IdBean> mIdBeanList;
    private Activity mActivity;
    private LayoutInflater mLayoutInflater;
    private LCMResource R;

    public LCMToolsSwitchUserAdapter(Activity activity, List<IdBean> idBeanList) {
        mActivity = activity;
        mIdBeanList = idBeanList;
        R = LCMResource.getInstance(activity);
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return mIdBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mIdBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflates only when no view is recycled; otherwise the holder comes from the view
            // tag.
            convertView = mLayoutInflater.inflate(R.getLayoutForId("lcm_tool_item_listview"), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The numeric lid is converted with String.valueOf so setText gets text and not an int,
        // which would be read as a resource id.
        holder.tv.setText(String.valueOf(mIdBeanList.get(position).getLid()));
        // A non-zero status marks the current user, the same rule the activity uses to refuse
        // switching to that row.
        boolean isActive = mIdBeanList.get(position).getStatus() != 0 ? true : false;
        if (isActive) {
            holder.iv.setVisibility(View.VISIBLE);
        } else {
            holder.iv.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * An inner class, so it can use the adapter's R field to find the row's text and icon views
     * once per inflated row.
     */
    public class ViewHolder {
        public View root;
        public TextView tv;
        public ImageView iv;

        public ViewHolder(View view) {
            this.root = view.findViewById(R.getId("item_lcm_tool_listview_root"));
            this.tv = (TextView) view.findViewById(R.getId("item_lcm_tool_listview_tv"));
            this.iv = (ImageView) view.findViewById(R.getId("item_lcm_tool_listview_iv"));
        }
    }
}

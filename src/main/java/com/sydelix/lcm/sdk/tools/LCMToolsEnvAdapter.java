/*
 * A list adapter that draws environment options. Each row shows the entry name and a check icon,
 * and the icon is visible only when the entry is checked. It reads the caller's list directly, so
 * changes appear after notifyDataSetChanged. Row views are reused through a ViewHolder kept in
 * each view's tag.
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

import java.util.List;

public class LCMToolsEnvAdapter extends BaseAdapter {

    /**
     * Despite its name, this is the env entity list passed in by the activity, and it is not
     * copied.
     */
    private List<LCMToolsEnvEntity> mIdBeanList;
    private Activity mActivity;
    private LayoutInflater mLayoutInflater;
    /**
     * An LCMResource instance that resolves layout and view ids by name at run time; within this
     * class it takes the place of the generated R class.
     */
    private LCMResource R;

    public LCMToolsEnvAdapter(Activity activity, List<LCMToolsEnvEntity> idBeanList) {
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
        // The row position serves as the id, because entries carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates only when no view is recycled; a reused view already carries its holder in the
        // tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.getLayoutForId("lcm_tool_item_listview"), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LCMToolsEnvEntity idBean = mIdBeanList.get(position);
        holder.tv.setText(idBean.getName());
        boolean isActive = idBean.isChecked();
        if (isActive) {
            holder.iv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so row text stays aligned whether
            // or not the entry is checked.
            holder.iv.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * An inner class, so it can use the adapter's R field to find the three child views once per
     * inflated row.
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

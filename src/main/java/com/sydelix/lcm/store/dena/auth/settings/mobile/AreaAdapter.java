/*
 * Backs a spinner of area entries. The closed spinner shows only the selected entry's numeric
 * code, while each drop-down row shows the display name and the code side by side. Views and
 * layouts are found by resource name through LCMResource rather than by generated ids. The list
 * given to the constructor also backs the ArrayAdapter, and count and items are read straight from
 * it.
 */
package com.sydelix.lcm.store.dena.auth.settings.mobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;

import java.util.List;

public class AreaAdapter extends ArrayAdapter<AreaBean> {
    private static String TAG = AreaAdapter.class.getSimpleName();
    private Context mContext;
    private List<AreaBean> mAreaBeanList;
    private int mSpinnerResource;
    private LCMResource R;


    public AreaAdapter(Context context, int resource, List<AreaBean> objects) {
        super(context, resource, objects);
        this.mContext = context;
        this.mSpinnerResource = resource;
        this.mAreaBeanList = objects;
        R = LCMResource.getInstance(mContext);
    }

    @Override
    public int getCount() {
        return mAreaBeanList.size();
    }

    @Override
    public AreaBean getItem(int position) {
        return mAreaBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay meaningful only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // A new view is inflated only when no recycled one is offered; with a null root, the
            // layout's own root layout params are ignored.
            view = layoutInflater.inflate(
                    mSpinnerResource, null);
        }
        CheckedTextView checkedTextView =
                (CheckedTextView) view.findViewById(R.getId(
                        "id_settings_bind_mobile_area_spinner_ctv"));
        // The null check lets a spinner layout without this id still render, just without the
        // code.
        if (checkedTextView != null) {
            // String.valueOf is needed because setText(int) would treat the code as a string
            // resource id.
            checkedTextView.setText(String.valueOf(mAreaBeanList.get(i).getCode()));
        }
        return view;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Drop-down rows always use this fixed item layout, whatever resource the constructor
            // received.
            int itemRes = R.getLayoutForId("dena_store_tw_settings_bind_mobile_area_item");
            convertView = LayoutInflater.from(mContext).inflate(
                    itemRes, parent, false);
        }

        TextView disp =
                (TextView) convertView.findViewById(R.getId("id_settings_bind_mobile_area_item_disp"));
        TextView code =
                (TextView) convertView.findViewById(R.getId("id_settings_bind_mobile_area_item_code"));

        // Unlike getView there is no null check, so the item layout must contain both ids.
        disp.setText(mAreaBeanList.get(position).getDispName());
        code.setText(String.valueOf(mAreaBeanList.get(position).getCode()));
        return convertView;
    }
}

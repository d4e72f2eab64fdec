/*
 * Adapts a flat list of login types for an AdapterView, one button row per type, with icon, label
 * and background resolved by name through LCMResource. Rows are recycled through a ViewHolder
 * stored as the view tag. This adapter sets no click handling.
 */
package com.sydelix.lcm.store.dena.auth.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.auth.login.bean.LoginTypeBean;

import java.util.List;

public class LoginPickerAdapter extends BaseAdapter {



    private LCMResource mRes;
    private List<LoginTypeBean> mData;


    public LoginPickerAdapter(Context context, List<LoginTypeBean> data) {
        mRes = LCMResource.getInstance(context);
        // The caller's list is used directly, not copied, so a null list fails in getCount and
        // getItem.
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vk;
        if (convertView == null) {
            // The button, icon and text views are looked up only when a row is first created;
            // recycled rows reuse the ones stored in the tag.
            convertView = mRes.getLayoutForView("dena_store_auth_login_picker_p_item");
            vk = new ViewHolder();
            vk.itemView = convertView.findViewById(mRes.getId("login_picker_btn"));
            vk.itemIcon = (ImageView) convertView.findViewById(mRes.getId("login_picker_btn_icon"));
            vk.itemText = (TextView) convertView.findViewById(mRes.getId("login_picker_btn_text"));
            convertView.setTag(vk);
        } else {
            vk = (ViewHolder) convertView.getTag();
        }

        LoginTypeBean bean = mData.get(position);
        Drawable icon = mRes.getDrawable(bean.getIconResId());
        // Resources that resolve to null are skipped, so a recycled row keeps the previous entry's
        // icon, label or background in that case.
        if (icon != null) {
            vk.itemIcon.setImageDrawable(icon);
        }
        String name = mRes.getString(bean.getNameResId());
        if (name != null) {
            vk.itemText.setText(name);
        }

        // 设置背景图
        Drawable bg = mRes.getDrawable(bean.getBgResId());
        if (bg != null) {
            vk.itemView.setBackgroundDrawable(bg);
        }
        // 设置文字颜色
        String method = bean.getLoginMethod();

        // The text is black for "google", compared case-insensitively, and white for any other
        // method. A null or empty method leaves the row's current color, which on a recycled row
        // comes from the previous entry.
        if (method != null && method.length() > 0) {
            vk.itemText.setTextColor(
                    "google".equals(
                            method.toLowerCase()) ?
                            Color.BLACK : Color.WHITE);
        }

        return convertView;
    }

    static class ViewHolder {
        View itemView;
        ImageView itemIcon;
        TextView itemText;
    }
}

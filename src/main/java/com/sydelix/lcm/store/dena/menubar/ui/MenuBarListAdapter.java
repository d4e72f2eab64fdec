/*
 * Feeds a list widget from a list of MenuBarBean, building each row in code rather than from a
 * layout: a vertical LinearLayout with an ImageView at child 0 and a TextView at child 1. getView
 * reuses a recycled row and only rebinds the icon and text, so that child order is what ties
 * creation to binding. The list is held by reference, so changes to it appear after
 * notifyDataSetChanged.
 */
package com.sydelix.lcm.store.dena.menubar.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.menubar.model.MenuBarBean;

import java.util.List;

/**
 * The menu bar's items: an icon over its description, each item_with wide. The icon is the
 * drawable that iconUrl names, else the image at that URL.
 */
public class MenuBarListAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<MenuBarBean> mDataList;

    public MenuBarListAdapter(Context context, List<MenuBarBean> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public MenuBarBean getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LCMResource res = LCMResource.getInstance(mContext);
        // A recycled view passed back here is one this adapter built, so the cast and the child
        // indexes below hold.
        LinearLayout item = (LinearLayout) convertView;
        if (item == null) {
            item = new LinearLayout(mContext);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.setLayoutParams(new AbsListView.LayoutParams(res.getDimensionPixelSize("dena_store_menubar_item_with"),
                    ViewGroup.LayoutParams.MATCH_PARENT));
            item.addView(new ImageView(mContext));
            TextView text = new TextView(mContext);
            text.setGravity(Gravity.CENTER);
            item.addView(text);
        }
        MenuBarBean bean = getItem(position);
        ImageView icon = (ImageView) item.getChildAt(0);
        // A null iconUrl skips the drawable lookup; when getDrawable returns null for the name,
        // the same string is handed to Glide as a URL.
        Drawable drawable = bean.getIconUrl() == null ? null : res.getDrawable(bean.getIconUrl());
        if (drawable != null) {
            icon.setImageDrawable(drawable);
        } else {
            Glide.with(mContext).load(bean.getIconUrl()).into(icon);
        }
        ((TextView) item.getChildAt(1)).setText(bean.getDescription());
        return item;
    }
}

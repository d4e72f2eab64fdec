/*
 * Popup window holding a horizontal strip of menu bar items whose click routes to the matching
 * MenuBarController screen. The constructor reads item and padding sizes, inflates the layout and
 * attaches an adapter over mDataList. setDatas replaces the list contents, resizes the strip and
 * popup to fit the item count, and refreshes the adapter. onSideChanged swaps the background and
 * sorts the items ascending for the left side or in reverse for the right side. mDataList is only
 * mutated in place and never reassigned, so the list given to the adapter is the same one these
 * methods change.
 */
package com.sydelix.lcm.store.dena.menubar.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.sydelix.lcm.base.ui.HorizontalListView;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.menubar.MenuBarController;
import com.sydelix.lcm.store.dena.menubar.model.MenuBarBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MenuBarListWindow extends PopupWindow{
    private int listHeight;
    private Context mContext;
    private HorizontalListView mListView;
    private List<MenuBarBean> mDataList = new ArrayList<MenuBarBean>();
    private MenuBarListAdapter mAdapter;
    /**
     * Starts true, so onSideChanged(true) does nothing until a call with false has happened.
     */
    private boolean isLeft = true;
    private int itemWidth;
    private int listPadding;
    private LCMResource mRes;

    public MenuBarListWindow(Context context) {
        super(context);
        mContext = context;
        mRes = LCMResource.getInstance(mContext);
        listHeight = LCMResource.getInstance(mContext).getDimensionPixelSize("dena_store_menubar_list_height");
        listPadding = LCMResource.getInstance(mContext).getDimensionPixelSize("dena_store_menubar_list_padding");
        itemWidth = LCMResource.getInstance(mContext).getDimensionPixelSize("dena_store_menubar_item_with");
        setView();
        // The popup takes no key focus, so the activity underneath keeps receiving input.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(null);
        initAdapter();
    }

    private void setView() {
        View contentView = mRes.getLayoutForView("dena_store_menubar_listview_layout");
        setContentView(contentView);
        setHeight(listHeight);
        mListView = (HorizontalListView) contentView.findViewById(mRes.getId("dena_menubar_list_view"));
        mListView.setDivider(null);
    }

    private void initAdapter() {
        mAdapter = new MenuBarListAdapter(mContext, mDataList);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The three fixed content values are matched case-insensitively and checked before
                // the type, so an item carrying one of them opens its dedicated screen whatever
                // its type says.
                if (mDataList.get(position).getContent().equalsIgnoreCase("com.obtarel.lcm.privacy_agreement")) {
                    MenuBarController.openWebDialog(mContext, "com.obtarel.lcm.privacy_agreement");
                } else if (mDataList.get(position).getContent().equalsIgnoreCase("com.obtarel.lcm.user_agreement")) {
                    MenuBarController.openWebDialog(mContext, "com.obtarel.lcm.user_agreement");
                } else if (mDataList.get(position).getContent().equalsIgnoreCase("com.obtarel.lcm.customer_service")) {
                    MenuBarController.openCsUI(mContext);
                } else if ("native".equalsIgnoreCase(mDataList.get(position).getType())) {
                    MenuBarController.openNativeUI(mContext, mDataList.get(position).getContent());
                } else {
                    // Fallback for any non-native type; the cast requires the window to have been
                    // built with an Activity context, otherwise it throws ClassCastException.
                    MenuBarController.openWebView((Activity) mContext, mDataList.get(position).getContent(),
                            mDataList.get(position).getExtra());
                }
            }
        });
    }

    /**
     * Set the data.
     */
    public void setDatas(List<MenuBarBean> data) {
        // A null or empty list is ignored and the previous items stay shown, so the list never
        // becomes empty again once it has data.
        if (data != null && !data.isEmpty()) {
            mDataList.clear();
            mDataList.addAll(data);

            LCMLog.d("mDataList： ssize: " + mDataList.size());
            // Resizing comes before the adapter refresh so the strip already has its new width
            // when rows are laid out.
            resizeListView();
            if(null != mAdapter) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * True only until the first non-empty setDatas call, since nothing here removes items
     * afterwards.
     */
    public boolean hasNoDatas(){
        return mDataList.size() <=0;
    }

    public HorizontalListView getListView() {
        return mListView;
    }

    /**
     * dynamically adjust the display items.
     */
    private void resizeListView() {
        // Width grows linearly with item count plus padding on both ends; for example 4 items of
        // 60 px with 10 px padding give 4 * 60 + 2 * 10 = 260 px.
        int width = mDataList.size() * itemWidth;
        ViewGroup.LayoutParams layoutParams = mListView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width,
                    LCMResource.getInstance(mContext).getDimensionPixelSize("dena_store_menubar_list_height"));
        }
        layoutParams.width = listPadding * 2 + width;
        mListView.setLayoutParams(layoutParams);
        // The popup is sized to the same width as the strip so the window wraps the items exactly.
        setWidth(layoutParams.width);
    }

    public void onSideChanged(boolean isLeft) {
        // Acts only on an actual side change, so repeated calls with the same side neither re-sort
        // nor refresh.
        if (this.isLeft != isLeft) {
            this.isLeft = isLeft;
            if (isLeft) {
                Drawable drawable = mRes.getDrawable("dena_store_menubar_list_bg_left");
                mListView.setBackgroundDrawable(drawable);

                // Sorting requires MenuBarBean to be Comparable; the left side shows that natural
                // ascending order.
                Collections.sort(mDataList);
                if(null != mAdapter) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                Drawable drawable = mRes.getDrawable("dena_store_menubar_list_bg_right");
                mListView.setBackgroundDrawable(drawable);
                Collections.sort(mDataList);
                // The right side shows the reverse of the sorted order, e.g. A, B, C becomes C, B,
                // A, whatever order setDatas supplied.
                Collections.reverse(mDataList);
                if(null != mAdapter) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

    }

}

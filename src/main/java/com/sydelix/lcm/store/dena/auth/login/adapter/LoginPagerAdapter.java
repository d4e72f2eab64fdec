/*
 * Lays out login-type buttons in pages for a PagerAdapter, with at most three buttons per page.
 * The constructor copies the input list, inserts a "more" entry when there are more than three
 * types, and splits the result into pages. instantiateItem then builds one horizontal row of
 * inflated buttons for a page. A tap passes that page row, the tapped view and its bean to the
 * OnPagerItemClickListener.
 */
package com.sydelix.lcm.store.dena.auth.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ViewClickUtils;
import com.sydelix.lcm.store.dena.auth.login.bean.LoginTypeBean;

import java.util.ArrayList;
import java.util.List;

public class LoginPagerAdapter extends PagerAdapter {

    /**
     * Sets the number of buttons per page, and also when the "more" entry is added and at which
     * index.
     */
    private static final int PAGE_MAX_ITEM_NUM = 3;

    private Context mContext;
    private LCMResource mRes;

    /**
     * Each inner list is one page. Except in the single-page case, the pages are subList views
     * over the one shared copy made in the constructor, so that copy must not be structurally
     * modified afterwards.
     */
    private List<List<LoginTypeBean>> mData;

    private OnPagerItemClickListener mListener;

    public LoginPagerAdapter(Context context, List<LoginTypeBean> data) {
        mContext = context;
        mRes = LCMResource.getInstance(context);
        mData = new ArrayList<>();

        // Copying keeps the caller's list free of the inserted "more" entry. A null data list
        // makes the ArrayList copy throw a NullPointerException.
        List<LoginTypeBean> newData = newList(data);
        subList(newData, 0);
    }

    // more is needed
    private List<LoginTypeBean> newList(List<LoginTypeBean> data) {
        List<LoginTypeBean> result = new ArrayList<>(data);
        // Example: types A, B, C, D become A, B, more, C, D, so "more" sits at index 2, the last
        // slot of the first page.
        if (result.size() > PAGE_MAX_ITEM_NUM) {
            LoginTypeBean item = new LoginTypeBean();
            item.setIconResId("dena_store_login_more_slt");
            item.setBgResId("dena_store_login_bg_more");
            item.setNameResId("dena_store_auth_login_type_more");
            item.setLoginMethod("more");
            // "more" takes the last slot of the first page
            result.add(PAGE_MAX_ITEM_NUM - 1, item);
        }
        return result;
    }

    // put data into different page
    private void subList(List<LoginTypeBean> data, int i) {
        // Each step takes three items while more than three remain from i. With 5 items, i=0 gives
        // the page [0,3), then i=3 takes the tail [3,5). With 6 items, the second step gets 3+3<6
        // false and takes [3,6). Three or fewer items, including none, give one page holding the
        // whole list.
        if (i + PAGE_MAX_ITEM_NUM < data.size()) {
            mData.add(data.subList(i, i + PAGE_MAX_ITEM_NUM));
            subList(data, i + PAGE_MAX_ITEM_NUM);
        } else if (i == 0) {
            mData.add(data);
        } else {
            mData.add(data.subList(i, data.size()));
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    public void setOnPagerItemClickListener(OnPagerItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        List<LoginTypeBean> list = mData.get(position);
        // The bound on k also caps a page at three buttons, which the page splitting already
        // ensures.
        for (int k = 0; k < list.size() && k < PAGE_MAX_ITEM_NUM; k++) {
            View pEntity = mRes.getLayoutForView("dena_store_auth_login_picker_item");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Adds a 9dp gap before every button except the first on the page.
            int marginLeft = k == 0 ? 0 : dp2px(9f);
            params.setMargins(marginLeft, 0, 0, 0);
            linearLayout.addView(pEntity, params);

            final LoginTypeBean bean = list.get(k);
            View btnView = pEntity.findViewById(mRes.getId("login_picker_btn"));
            btnView.setBackgroundDrawable(mRes.getDrawable(bean.getBgResId()));
            ImageView icon = (ImageView) pEntity.findViewById(mRes.getId("login_picker_btn_icon"));
            icon.setImageDrawable(mRes.getDrawable(bean.getIconResId()));
            TextView name = (TextView) pEntity.findViewById(mRes.getId("login_picker_btn_text"));
            name.setText(mRes.getString(bean.getNameResId()));
            String method = bean.getLoginMethod();
            // Text is black for the "google" method, compared case-insensitively, and white for
            // any other method. A null or empty method keeps the layout's default color.
            if (method != null && method.length() > 0) {
                name.setTextColor("google".equals(
                        method.toLowerCase()) ? Color.BLACK : Color.WHITE);
            }
            // The listener is read at click time, so it can be set after pages are built. The
            // whole page row is passed as the container.
            ViewClickUtils.clicks(pEntity).call(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(linearLayout, v, bean);
                    }
                }
            });
        }

        container.addView(linearLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        return linearLayout;
    }

    /**
     * The page's LinearLayout is both the key object and the view, so it is removed directly and
     * matched by identity below.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Scales dp by the display density and truncates to int; for example, 9dp at density 2.0 is
     * 18px.
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mContext.getResources().getDisplayMetrics());
    }



    public interface OnPagerItemClickListener {
        void onClick(ViewGroup container, View v, LoginTypeBean bean);
    }
}

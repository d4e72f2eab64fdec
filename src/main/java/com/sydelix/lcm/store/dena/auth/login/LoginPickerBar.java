/*
 * Bottom-anchored popup listing login methods: a horizontal ViewPager with arrow buttons in
 * landscape, a vertical ListView in portrait, both built from the same LoginTypeBean list. It owns
 * two companion popups, the agreement view (created only when ConfirmAgreementView.canShow) and
 * the skip button (only when the canSkipLogin manifest meta-data is true). showView places all of
 * them, and dismiss closes them together with the bar. A tap on a login item reaches the listener
 * only if there is no agreement view or its box is ticked; otherwise a toast warns. A visible bar
 * is rebuilt for the new orientation on configuration change.
 */
package com.sydelix.lcm.store.dena.auth.login;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.store.dena.auth.login.adapter.LoginPagerAdapter;
import com.sydelix.lcm.store.dena.auth.login.adapter.LoginPickerAdapter;
import com.sydelix.lcm.store.dena.auth.login.bean.LoginTypeBean;

import java.util.List;

public class LoginPickerBar extends PopupWindow {

    /**
     * Size constants are in dp and turned into pixels by dp2px when applied.
     */
    private static final int ITEM_WIDTH = 162;
    private static final int ITEM_HEIGHT = 44;
    private static final int DIVIDER_WIDTH = 9;
    private static final int DIVIDER_HEIGHT = 10;
    private static final int HORIZONTAL_MARGIN = 12;
    private static final int VERTICAL_MARGIN = 12;
    /**
     * Caps the item count used in the size math; further items are reached by paging or scrolling.
     */
    private static final int MAX_ITEM_NUM = 3;

    private Activity mActivity;
    private LCMResource mRes;
    private List<LoginTypeBean> mData;
    private OnLoginItemClickListener mListener;
    private boolean mLandscape;

    private SkipLoginButton mSkipButton;
    private ConfirmAgreementView mConfirmAgreementView;

    public interface OnLoginItemClickListener {
        void onClick(LoginPickerBar loginPickerBar, View view, String loginMethod);
    }

    public LoginPickerBar(Context context, List<LoginTypeBean> data) {
        super(context);
        mActivity = (Activity) context;
        mRes = LCMResource.getInstance(context);
        mData = data;
        // Must run before setView, which chooses its layout from mLandscape.
        setOrientation(context.getResources().getConfiguration());
        setView();
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(null);
        setAnimationStyle(mRes.getStyle("LCMLoginPickerBarAnimation"));
        // Created after setView, which is fine because the click handlers read
        // mConfirmAgreementView when a tap happens, not when they are built.
        if (ConfirmAgreementView.canShow(context)) {
            mConfirmAgreementView = new ConfirmAgreementView(context);
        } else {
            mConfirmAgreementView = null;
        }


        boolean skipLogin = LCMAppInfoUtils.getMetaDataBoolean(context, "canSkipLogin", false);
        if (skipLogin) {
            mSkipButton = new SkipLoginButton(context).setListener(new SkipLoginButton.OnClickListener() {
                @Override
                public void onClick() {
                    // Skipping dismisses the whole bar, and the overridden dismiss also closes the
                    // skip button and the agreement view.
                    LoginPickerBar.this.dismiss();
                }
            });
        } else {
            mSkipButton = null;
        }

    }

    public void showView() {
        View parent = mActivity.getWindow().getDecorView();
        int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int x = 0;
        int y;
        // The bar sits 54dp above the bottom when the agreement view exists, leaving room for that
        // view at 27dp below it; otherwise it sits 33dp up in landscape and 41dp up in portrait.
        if (mConfirmAgreementView == null) {
            y = mLandscape ? dp2px(33*1) : dp2px(41*1);
        } else {
            y = dp2px(54*1);
        }
        showAtLocation(parent, gravity, x, y);
        if (mConfirmAgreementView != null) {
            // 11*2+5 = 27dp from the bottom edge, under the raised bar.
            mConfirmAgreementView.showView(parent, gravity, x, dp2px(11*2+5), mLandscape);
        }
        if (mSkipButton != null) {
            // With CENTER_HORIZONTAL, an x of getWidth()/2 puts the anchor at the bar's right
            // edge. In landscape, y + height/2 is the bar's vertical middle, and SkipLoginButton
            // centers itself on it. In portrait the anchor is the bar's bottom.
            mSkipButton.showView(parent, gravity, x + getWidth() / 2, mLandscape ? y + getHeight() / 2 : y, mLandscape);
        }
    }

    @Override
    public void dismiss() {
        // Companions close first, so none is left on screen after the bar goes.
        if (mConfirmAgreementView != null) {
            mConfirmAgreementView.dismiss();
        }
        if (mSkipButton != null) {
            mSkipButton.dismiss();
        }
        super.dismiss();
    }


    public LoginPickerBar setListener(OnLoginItemClickListener listener) {
        mListener = listener;
        return this;
    }

    private void setView() {
        LCMLog.d("isLandscape: " + mLandscape);
        if (mLandscape) {
            View contentView = mRes.getLayoutForView("dena_store_auth_login_picker");
            final ViewPager pager = (ViewPager) contentView.findViewById(
                    mRes.getId("login_picker_pager"));
            final View leftBtn = contentView.findViewById(mRes.getId("login_picker_left_arrow"));
            final View rightBtn = contentView.findViewById(mRes.getId("login_picker_right_arrow"));

            final LoginPagerAdapter adapter = new LoginPagerAdapter(mActivity, mData);
            adapter.setOnPagerItemClickListener(new LoginPagerAdapter.OnPagerItemClickListener() {
                @Override
                public void onClick(ViewGroup parent, View view, LoginTypeBean bean) {
                    // With no listener set, every tap is ignored, including on the "more" item.
                    if (mListener != null) {
                        if ("more".equals(bean.getLoginMethod())) {
                            // "more" is not a login method; it turns the pager one page forward.
                            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                        } else if (mConfirmAgreementView != null && !mConfirmAgreementView.agreementsChecked()) {
                            ToastUtils.showShortToast(mActivity, mRes.getString("dena_store_login_confirm_agreement_warning"));
                        } else {
                            mListener.onClick(LoginPickerBar.this, view, bean.getLoginMethod());
                        }
                    }
                }
            });
            pager.setAdapter(adapter);
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int curItem = pager.getCurrentItem();
                    // Clamped so the arrows never move past the first or last page.
                    if (curItem > 0) {
                        pager.setCurrentItem(curItem - 1, true);
                    }
                }
            });
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int curItem = pager.getCurrentItem();
                    if (curItem + 1 < adapter.getCount()) {
                        pager.setCurrentItem(curItem + 1, true);
                    }
                }
            });
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // An arrow is hidden on the page it cannot move past; this runs only when the
                    // selected page changes.
                    leftBtn.setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
                    rightBtn.setVisibility(i == adapter.getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            setContentView(contentView);
            // For example, 2 items give 357dp; 3 or more give 528dp.
            setWidth(dp2px(getBarWidth(mData.size())));
            setHeight(dp2px(45));
        } else {
            View contentView = mRes.getLayoutForView("dena_store_auth_login_picker_p");

            ListView listView = (ListView) contentView.findViewById(
                    mRes.getId("login_picker_list_view"));
            LoginPickerAdapter adapter = new LoginPickerAdapter(mActivity, mData);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    if (mConfirmAgreementView != null && !mConfirmAgreementView.agreementsChecked()) {
                        ToastUtils.showShortToast(mActivity, mRes.getString("dena_store_login_confirm_agreement_warning"));
                    } else {
                        // Portrait forwards the method of the item at the tapped position.
                        mListener.onClick(LoginPickerBar.this, view, mData.get(position).getLoginMethod());
                    }
                }
            });

            setContentView(contentView);
            setWidth(dp2px(274));
            setHeight(dp2px(getListViewHeight(mData.size())));
        }
    }

    /**
     * Margins on both sides, num items and num-1 dividers, capped at MAX_ITEM_NUM items. With
     * num=2: 12*2 + 162*2 + 9*1 = 357dp.
     */
    private int getBarWidth(int num) {
        int width;
        if (num == 0) {
            width = 0;
        } else if (num <= MAX_ITEM_NUM) {
            width = HORIZONTAL_MARGIN * 2 + ITEM_WIDTH * num + DIVIDER_WIDTH * (num - 1);
        } else {
            width = HORIZONTAL_MARGIN * 2 + ITEM_WIDTH * MAX_ITEM_NUM + DIVIDER_WIDTH
                    * (MAX_ITEM_NUM - 1);
        }
        return width;
    }

    /**
     * Same idea vertically: 2 items give 24+88+10 = 122dp and 3 give 176dp. More than 3 use a
     * fixed 203dp, between three rows (176) and four (230).
     */
    private int getListViewHeight(int num) {
        int height;
        if (num == 0) {
            height = 0;
        } else if (num <= MAX_ITEM_NUM) {
            height = VERTICAL_MARGIN * 2 + ITEM_HEIGHT * num + DIVIDER_HEIGHT * (num - 1);
        } else {
            height = 203;
        }
        return height;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // A hidden bar is not rebuilt, so a later showView uses the layout built for the earlier
        // orientation.
        if (isShowing()) {
            // Dismissing first also closes the companions. showView then reshows them with the new
            // mLandscape, while the agreement view keeps its checked state because the same
            // instance is reused.
            dismiss();
            setOrientation(newConfig);
            setView();
            showView();
        }
    }

    private void setOrientation(Configuration config) {
        mLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Rounds up, e.g. 45dp at density 2.625 gives 118.125 and so 119px.
     */
    private int dp2px(float dpValue) {
        return (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                mActivity.getResources().getDisplayMetrics()));
    }
}

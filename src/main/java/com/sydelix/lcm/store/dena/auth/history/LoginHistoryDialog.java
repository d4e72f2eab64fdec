/*
 * Shows a dialog offering the most recent stored login, with a drop-down popup listing every
 * stored entry so the user can pick another or delete one. The entries live in mHistoryBeanList,
 * which the HistoryAdapter shares by reference; updateHistory refills it from HistoryUtils and
 * selects the first, newest entry. Deletions are saved back through HistoryUtils at once. The
 * login button and the other-way text report to HistoryViewListener with the selected entry's
 * method, token and account, and removing the last entry reports onHistoryClear; the dialog never
 * dismisses itself here.
 */
package com.sydelix.lcm.store.dena.auth.history;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginHistoryDialog extends Dialog implements View.OnClickListener {
    /**
     * Shared with mHistoryAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<HistoryBean> mHistoryBeanList = new ArrayList<>();
    private HistoryViewListener mListener;

    /**
     * The entry the buttons act on; set by updateHistory or a row tap, and stays null if storage
     * held no entries.
     */
    private HistoryBean mCurrentHistoryBean;

    private Activity mContext;
    private LCMResource R;
    private HistoryAdapter mHistoryAdapter;
    private PopupWindow mHistoryListPop;

    private ImageView iconIV;
    private ImageView arrowDownIV;
    private TextView accuontTV;
    private TextView loginBtn;
    private TextView otherLoginTV;
    private RelativeLayout historyLayout;

    /**
     * Radius in pixels used for the header and popup corners.
     */
    private int cornerRadius;

    public LoginHistoryDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        R = LCMResource.getInstance(context);
        cornerRadius = R.getDimensionPixelSize("store_login_edittext_bg_radius");
    }

    public LoginHistoryDialog(@NonNull Activity context) {
        this(context, LCMResource.getInstance(context).getStyle("LCMBaseTransparentDialog"));
    }

    public void setHistoryViewListener(HistoryViewListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = R.getLayoutForView("dena_store_login_history_dialog");
        int width = getContext().getResources().getDimensionPixelSize(R.getDimenId("dena_login_dialog_account_mobile_width"));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(contentView, layoutParams);
        initView();
        // setContentView wrapped the content in framework containers; the first parent is made to
        // wrap and centre, and the view three levels above the content gets a transparent
        // background so only the rounded content shows.
        View parent = (View) contentView.getParent();
        FrameLayout.LayoutParams parentParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parentParams.gravity = Gravity.CENTER;
        if (null != parent) {
            parent.setLayoutParams(parentParams);
            parent = (View) parent.getParent();
        }
        if (null != parent) {
            View root = (View) parent.getParent();
            if (null != root) {
                root.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        // Back presses and outside taps are ignored.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Must run after setContentView because the lookups search the dialog's content, and it ends
     * with updateHistory, which writes into these views.
     */
    private void initView() {
        iconIV = (ImageView) findViewById(R.getId("store_login_history_icon"));
        arrowDownIV = (ImageView) findViewById(R.getId("store_login_history_arrow_open"));
        accuontTV = (TextView) findViewById(R.getId("store_login_history_tv"));
        loginBtn = (TextView) findViewById(R.getId("store_login_history_btn_login"));
        otherLoginTV = (TextView) findViewById(R.getId("store_login_history_other_way"));
        historyLayout = (RelativeLayout) findViewById(R.getId("store_login_history_rl"));
        // Closed state: all four corners rounded.
        historyLayout.setBackgroundDrawable(getShape(cornerRadius, cornerRadius));

        arrowDownIV.setOnClickListener(this);
        ViewClickUtils.clicks(loginBtn).call(this);
        ViewClickUtils.clicks(otherLoginTV).call(this);

        mHistoryAdapter = new HistoryAdapter(mContext, mHistoryBeanList);
        mHistoryAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String phone, int position) {
                // Position indexes mHistoryBeanList directly, which is valid because the adapter
                // reads the same list.
                mCurrentHistoryBean = mHistoryBeanList.get(position);
                accuontTV.setText(mCurrentHistoryBean.getShowedAccount());
                iconIV.setImageDrawable(R.getDrawable(HistoryUtils.getIconId(mCurrentHistoryBean.getLoginMethod())));
                if (mHistoryListPop != null) {
                    mHistoryListPop.dismiss();
                }
            }

            @Override
            public void onCloseBtnClick(String phone, int position) {
                // saveHistories re-sorts mHistoryBeanList in place before writing, so row order
                // can change before the refresh below.
                HistoryBean removed = mHistoryBeanList.remove(position);
                HistoryUtils.saveHistories(mContext, mHistoryBeanList);
                mHistoryAdapter.notifyDataSetChanged();
                if (mHistoryBeanList.size() == 0) {
                    if (mHistoryListPop != null) {
                        mHistoryListPop.dismiss();
                    }
                    if (mListener != null) {
                        mListener.onHistoryClear(LoginHistoryDialog.this);
                    }
                } else if (removed == mCurrentHistoryBean) {
                    updateHistory();
                }
            }
        });

        updateHistory();
    }

    public void updateHistory() {
        List<HistoryBean> histories = HistoryUtils.getHistories(mContext);
        if (histories != null && histories.size() > 0) {
            mHistoryBeanList.clear();
            mHistoryBeanList.addAll(histories);

            // Histories are sorted newest first when saved, so index 0 is the latest login.
            mCurrentHistoryBean = histories.get(0);
            accuontTV.setText(mCurrentHistoryBean.getShowedAccount());
            iconIV.setImageDrawable(R.getDrawable(HistoryUtils.getIconId(mCurrentHistoryBean.getLoginMethod())));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The arrow opens the popup only if there is an entry to show.
        if (id == arrowDownIV.getId()) {
            if (mHistoryBeanList.size() > 0) {
                showPopupHistory();
            }
        } else if (id == loginBtn.getId()) {
            if (mListener != null) {
                // Item 0 means the login button and item 1 the other-way text; both send the
                // selected entry's details.
                mListener.onItemClick(LoginHistoryDialog.this, 0, mCurrentHistoryBean.getLoginMethod(),
                        mCurrentHistoryBean.getSsoToken(), mCurrentHistoryBean.getAccount());
            }
        } else if (id == otherLoginTV.getId()) {
            if (mListener != null) {
                mListener.onItemClick(LoginHistoryDialog.this, 1, mCurrentHistoryBean.getLoginMethod(),
                        mCurrentHistoryBean.getSsoToken(), mCurrentHistoryBean.getAccount());
            }
        }
    }

    private void showPopupHistory() {
        // The header keeps rounded top corners and squares its bottom so it joins the popup, whose
        // top is square and bottom rounded.
        historyLayout.setBackgroundDrawable(getShape(cornerRadius, 0));
        arrowDownIV.setImageDrawable(R.getDrawable("store_login_history_arrow_up"));

        // Built once and reused, so width and the 100dp height cap are fixed at first show; the
        // cap applies only when more than three entries existed then.
        if (mHistoryListPop == null) {
            View popupView = R.getLayoutForView("dena_store_login_history_pop_layout");
            ListView listView = (ListView) popupView.findViewById(R.getId("store_login_history_list_view"));
            View rootLayout = popupView.findViewById(R.getId("store_login_history_pop_root_layout"));
            rootLayout.setBackgroundDrawable(getShape(0, cornerRadius));
            listView.setAdapter(mHistoryAdapter);

            mHistoryListPop = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                    .WRAP_CONTENT);
            // A background plus focusable and outside-touchable lets a tap outside close the
            // popup, which fires the dismiss listener below.
            mHistoryListPop.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mHistoryListPop.setOutsideTouchable(true);
            mHistoryListPop.setFocusable(true);
            mHistoryListPop.setWidth(historyLayout.getWidth());
            if (mHistoryBeanList.size() > 3) {
                mHistoryListPop.setHeight(DeviceUtils.dip2px(mContext, 100));
            }
            mHistoryListPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the closed look: all corners rounded and the down arrow.
                    historyLayout.setBackgroundDrawable(getShape(cornerRadius, cornerRadius));
                    arrowDownIV.setImageDrawable(R.getDrawable("store_login_history_arrow_down"));
                }
            });
        }

        if (mHistoryAdapter != null) {
            // Refreshes rows in case entries changed while the popup was hidden.
            mHistoryAdapter.notifyDataSetChanged();
        }
        // Anchored directly below the header with no offset.
        mHistoryListPop.showAsDropDown(historyLayout, 0, 0);
    }

    private Drawable getShape(int radiusTop, int radiusBottom) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable takes x and y radii for top-left, top-right, bottom-right and
        // bottom-left in turn, so the first four values set the top corners and the last four the
        // bottom; getShape(r, 0) gives a rounded top and a square bottom.
        float[] radii = new float[]{radiusTop, radiusTop, radiusTop, radiusTop, radiusBottom, radiusBottom,
                radiusBottom, radiusBottom};
        drawable.setCornerRadii(radii);
        drawable.setColor(R.getColor("store_login_edittext_text_bg_color"));
        return drawable;
    }

    /**
     * The dialog argument is this dialog, so the listener can dismiss it; the token and account
     * come from the selected entry.
     */
    public interface HistoryViewListener {
        void onItemClick(DialogInterface dialog, int item, String loginMethod, String ssoToken, String account);
        void onHistoryClear(DialogInterface dialog);
    }
}

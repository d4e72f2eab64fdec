/*
 * A login dialog with two tabs: account and password, or phone and SMS code. The starting tab
 * comes from the constructor and is applied by changeTab during onCreate. When the dialog manager
 * reports that only one method is available, the other tab is hidden entirely. Clicks are routed
 * through onClick to AccountLoginUtils, MobileUtils or ForgetPasswordDialog. Both login paths pass
 * a runnable that shows the progress dialog, and it runs only after their input checks pass. A
 * timer built in the constructor sends messages to a Handler that turns the get-code button into a
 * countdown. dismiss closes that timer, and the area-code popup writes the chosen code into the
 * text view whose text goes out with code requests.
 */
package com.sydelix.lcm.store.dena.auth.login.account.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.store.utils.DenaStoreTimerManager;
import com.sydelix.lcm.base.ui.CommonProgressDialog;
import com.sydelix.lcm.base.utils.EditTextUtils;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ViewClickUtils;
import com.sydelix.lcm.store.dena.auth.login.account.AccountLoginUtils;
import com.sydelix.lcm.store.dena.auth.login.account.ForgetPasswordDialog;
import com.sydelix.lcm.store.dena.auth.login.account.mobile.MobileUtils;
import com.sydelix.lcm.store.dena.auth.login.account.utils.AccountMobileDialogManager;
import com.sydelix.lcm.store.dena.auth.login.account.utils.AreaCodeUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountMobileDialog extends Dialog implements View.OnClickListener {
    private LCMResource R;
    private Context mContext;
    /**
     * Used as the countdown length: it is passed as the timer's last argument, and each tick shows
     * MAX_TIMES minus the tick id.
     */
    private static final int MAX_TIMES = 60;


    private ImageView backView;

    //account login widget
    private View tabAcctount;
    private TextView tabAccountTitle;
    private View tabAccountIndicator;
    private View accountLayout;
    private EditText accountET;
    private EditText accountPwdET;
    private TextView accountLogin;
    private TextView forgetPassword;

    //mobile login widget
    private View tabMobile;
    private TextView tabMobileTitle;
    private View tabMobileIndicator;
    private View mobileLayout;
    private View mobileAnchor;
    private EditText mobileET;
    private EditText mobileCodeET;
    private TextView mobileGetCode;
    private TextView mobileLogin;
    private TextView mobileOneClick;
    private TextView areaCodeTv;

    private CommonProgressDialog progressDialog;

    /**
     * The tab requested at construction: 0 selects the account form, and any other value selects
     * the phone form. It is read once when initView calls changeTab.
     */
    private int index = 0;//默认打开第一个标签
    /**
     * Starts at -1 so that the first changeTab in two-tab mode always differs from it and applies
     * its visibility changes.
     */
    private int curIndex = -1;
    private DenaStoreTimerManager mTimerManager;

    private PopupWindow mAreaCodePopWin;

    /**
     * Builds the timer here, before onCreate assigns any views. This is why the tick handler
     * checks mobileGetCode for null.
     */
    private AccountMobileDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        R = LCMResource.getInstance(context);

        initTimer();

    }

    /**
     * 参数subIndex 0：账号密码登录，  1: 手机登录
     *
     * @param subIndex
     * @param context
     */
    public AccountMobileDialog(int subIndex, @NonNull Context context) {
        // this(context) creates the dialog and its timer first. Only then is the tab index stored,
        // which is still in time because onCreate reads it later.
        this(context);
        index = subIndex;
    }

    private AccountMobileDialog(@NonNull Context context) {
        // The theme is looked up by style name instead of by a compiled resource id.
        this(context, LCMResource.getInstance(context).getStyle("LCMBaseTransparentDialog"));
    }

    /**
     * Does nothing unless the dialog is showing, and it never updates index. A call made before
     * show therefore has no effect on the starting tab.
     */
    public void setPageIndex(int index) {
        if (isShowing())
            changeTab(index);
    }

    /**
     * Must be called after onCreate, because both edit texts are only assigned in initView. Any
     * loginMethod other than "pwd" or "mobile" is ignored.
     */
    public void setAccountComplete(String loginMethod, String account) {
        if ("pwd".equals(loginMethod)) {
            accountET.setText(account);
        } else if ("mobile".equals(loginMethod)) {
            mobileET.setText(account);
        }
    }

    private OnBackClickListener mOnBackClickListener;

    public void setOnBackClickListener(OnBackClickListener clickListener) {
        mOnBackClickListener = clickListener;
    }

    public interface OnBackClickListener {
        void onBackClick(DialogInterface dialogInterface);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = R.getLayoutForView("store_login_account_mobile_login_dialog");
        // The content width is fixed from a dimension, and the height wraps the content.
        int resWidth = getContext().getResources().getDimensionPixelSize(R.getDimenId("dena_login_dialog_account_mobile_width"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(resWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(contentView, lp);


        initView();

        // Walks up from the content view. The parent is made wrap-content and centered, and the
        // view three levels up gets a transparent background. Each step is skipped if the parent
        // chain ends early.
        View v = (View) contentView.getParent();
        FrameLayout.LayoutParams parentLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        parentLp.gravity = Gravity.CENTER;
        if (v != null) {
            v.setLayoutParams(parentLp);
            v = (View) v.getParent();
        }
        if (v != null) {
            v = (View) v.getParent();
            if (v != null) {
                v.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        setCancelable(true);
        // Back can still close the dialog, but a touch outside it does nothing.
        setCanceledOnTouchOutside(false);

    }

    /**
     * The lookups must follow setContentView. changeTab runs only after both tabs' views are
     * found, because it changes both. initAreaCodeList comes last and fills areaCodeTv.
     */
    private void initView() {
        backView = (ImageView) findViewById(R.getId("account_login_dialog_back"));


        tabAcctount = findViewById(R.getId("store_login_tab_account"));
        tabAccountTitle = (TextView) findViewById(R.getId("store_login_tab_account_title"));
        tabAccountTitle.setActivated(true);
        tabAccountIndicator = findViewById(R.getId("store_login_tab_account_indicator"));

        accountLayout = findViewById(R.getId("store_login_tab_layout_account"));
        accountET = (EditText) findViewById(R.getId("store_login_et_account"));

        accountPwdET = (EditText) findViewById(R.getId("store_login_et_password"));

        accountLogin = (TextView) findViewById(R.getId("store_login_btn_account_login"));

        forgetPassword = (TextView) findViewById(R.getId("store_login_forget_password"));

        String storeType = LCMAppInfoUtils.getStoreType(mContext);
        // The store type is upper-cased before the substring test, so the match ignores case. A
        // null store type keeps the default hint.
        if (storeType != null && storeType.toUpperCase().contains("ONESTORE")) {
            accountET.setHint(R.getString("dena_store_tw_auth_account_account_hint_no_phone"));
        }

        tabMobile = findViewById(R.getId("store_login_tab_mobile"));
        tabMobileTitle = (TextView) findViewById(R.getId("store_login_tab_mobile_title"));
        tabMobileTitle.setActivated(false);
        tabMobileIndicator = findViewById(R.getId("store_login_tab_mobile_indicator"));

        mobileLayout = findViewById(R.getId("store_login_tab_layout_mobile"));

        mobileAnchor = findViewById(R.getId("store_login_et_mobile_ll"));
        mobileET = (EditText) findViewById(R.getId("store_login_et_mobile"));

        mobileCodeET = (EditText) findViewById(R.getId("store_login_et_verify_code"));
        // Limits input to 6 characters, matching the exact length that MobileUtils.startLogin
        // requires.
        EditTextUtils.setMaxLength(mobileCodeET, 6);

        mobileGetCode = (TextView) findViewById(R.getId("store_login_btn_get_code"));
        mobileLogin = (TextView) findViewById(R.getId("store_login_btn_mobile_login"));

        mobileOneClick = (TextView) findViewById(R.getId("store_login_phone_one_click"));
        // Hidden here, and clicking it only writes a log entry.
        mobileOneClick.setVisibility(View.INVISIBLE);


        areaCodeTv = (TextView) findViewById(R.getId("store_login_area_code_tv"));



        changeTab(index);
        initListener();

        initAreaCodeList();

    }

    /**
     * Every registered view, whether wired directly or through ViewClickUtils, ends up in onClick
     * below.
     */
    private void initListener() {
        backView.setOnClickListener(this);

        tabAcctount.setOnClickListener(this);
        ViewClickUtils.clicks(forgetPassword).call(this);
        ViewClickUtils.clicks(accountLogin).call(this);

        tabMobile.setOnClickListener(this);
        ViewClickUtils.clicks(mobileGetCode).call(this);
        ViewClickUtils.clicks(mobileLogin).call(this);
        ViewClickUtils.clicks(mobileOneClick).call(this);

        areaCodeTv.setOnClickListener(this);

    }

    @Override
    public void onClick(final View v) {
        // Dispatches by view id. The area-code branch also requires more than one entry, so a
        // single area code never opens the popup.
        int vid = v.getId();
        if (vid == backView.getId()) {
            // dismiss runs before the back listener, which also closes the verification timer
            // through the dismiss override.
            dismiss();
            if (mOnBackClickListener != null) mOnBackClickListener.onBackClick(this);
        } else if (vid == tabAcctount.getId()) {
            changeTab(0);
        } else if (vid == tabMobile.getId()) {
            changeTab(1);
        } else if (vid == accountLogin.getId()) {
            // 账号密码登录
            AccountLoginUtils.getInstance(mContext).startLogin(accountET.getText().toString(),
                    accountPwdET.getText().toString(),
                    new Runnable() {
                        @Override
                        public void run() {
                            showProgressDialog();
                        }
                    });
        } else if (vid == forgetPassword.getId()) {
            // 忘记密码
            new ForgetPasswordDialog(mContext).show();

        } else if (vid == mobileGetCode.getId()) {
            // get verify code
            MobileUtils.getInstance(mContext).getVerifyCode(mobileET.getText().toString(),
                    areaCodeTv.getText().toString(),
                    mTimerManager);

        } else if (vid == mobileLogin.getId()) {
            // 手机号登录
            MobileUtils.getInstance(mContext).startLogin(mobileET.getText().toString(),
                    mobileCodeET.getText().toString(),
                    new Runnable() {
                        @Override
                        public void run() {
                            showProgressDialog();
                        }
                    });
        } else if (vid == mobileOneClick.getId()) {

            // 手机号一键登录
            LCMLog.d(".........点击了手机号一键登录........");
        } else if (vid == areaCodeTv.getId() && mAreaCodeListDatas.size() > 1) {
            // 显示区号列表
            showAreaCodeListView();
        }
    }

    @Override
    public void onBackPressed() {
        // The listener is told first. super then closes the dialog through the cancelable path,
        // which ends in the dismiss override.
        if (mOnBackClickListener != null) mOnBackClickListener.onBackClick(this);
        super.onBackPressed();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Two-tab mode sets the title margins on every call, but changes visibility only when the
     * index differs from curIndex. Single-tab mode hides the other tab and never updates curIndex.
     * Any non-zero index counts as the phone tab, so an index of 2 shows the phone form.
     */
    private void changeTab(int index) {
        if (AccountMobileDialogManager.getInstance(mContext).hasBothMobileAndAccount()) {
            RelativeLayout.LayoutParams accountLayoutParams = (RelativeLayout.LayoutParams) tabAccountTitle
                    .getLayoutParams();
            accountLayoutParams.leftMargin = R.getDimensionPixelSize("store_login_title_text_margin");
            accountLayoutParams.rightMargin = 0;
            tabAccountTitle.setLayoutParams(accountLayoutParams);

            RelativeLayout.LayoutParams mobileLayoutParams = (RelativeLayout.LayoutParams) tabMobileTitle
                    .getLayoutParams();
            mobileLayoutParams.rightMargin = R.getDimensionPixelSize("store_login_title_text_margin");
            mobileLayoutParams.leftMargin = 0;
            tabMobileTitle.setLayoutParams(mobileLayoutParams);

            if (curIndex != index) {
                if (index == 0) {
                    tabAccountTitle.setActivated(true);
                    tabAccountIndicator.setVisibility(View.VISIBLE);
                    accountLayout.setVisibility(View.VISIBLE);


                    tabMobileTitle.setActivated(false);
                    tabMobileIndicator.setVisibility(View.INVISIBLE);
                    mobileLayout.setVisibility(View.GONE);


                } else {
                    tabAccountTitle.setActivated(false);
                    tabAccountIndicator.setVisibility(View.INVISIBLE);
                    accountLayout.setVisibility(View.GONE);


                    tabMobileTitle.setActivated(true);
                    tabMobileIndicator.setVisibility(View.VISIBLE);
                    mobileLayout.setVisibility(View.VISIBLE);
                }
                curIndex = index;
            }
        } else {
            // In single-tab mode the indicator stays invisible and the margins are cleared, so the
            // lone title is not offset.
            if (index == 0) {
                //显示账号表单
                tabAccountTitle.setActivated(true);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabAccountTitle.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                tabAccountTitle.setLayoutParams(layoutParams);

                tabAccountIndicator.setVisibility(View.INVISIBLE);
                accountLayout.setVisibility(View.VISIBLE);

                tabMobile.setVisibility(View.GONE);
                mobileLayout.setVisibility(View.GONE);
            } else {
                //显示手机表单
                tabMobileTitle.setActivated(true);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabMobileTitle.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                tabMobileTitle.setLayoutParams(layoutParams);
                tabMobileIndicator.setVisibility(View.INVISIBLE);
                mobileLayout.setVisibility(View.VISIBLE);

                tabAcctount.setVisibility(View.GONE);
                accountLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The adapter holds this same list instance, so the clear and addAll below are what it
     * displays.
     */
    private List<AreaCode> mAreaCodeListDatas = new ArrayList<>();
    private AreaCodeListAdapter areaAdapter;

    private void initAreaCodeList() {
        mAreaCodeListDatas.clear();

        mAreaCodeListDatas.addAll(AreaCodeUtils.getAreaCodeListData(mContext));

        // The first entry becomes the default code. The list must hold at least one entry, or
        // get(0) throws IndexOutOfBoundsException.
        areaCodeTv.setText(mAreaCodeListDatas.get(0).getCode());

        areaAdapter = new AreaCodeListAdapter(mContext, mAreaCodeListDatas);
        areaAdapter.setOnItemClickListener(new AreaCodeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String code, int position) {
                // Selecting an entry writes its code into the text view and closes the popup.
                areaCodeTv.setText(code);
                hideAreaCodeListView();
            }
        });

    }


    /**
     * The popup is built once, on first use, and reused after that. Its width copies the anchor's
     * width at that first show only.
     */
    private void showAreaCodeListView() {
        if (mAreaCodePopWin == null) {
            View contentView = R.getLayoutForView("store_login_area_code_popupwin_layout");
            ListView listView = (ListView) contentView.findViewById(R.getId("store_login_area_pop_list"));

            mAreaCodePopWin = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent background and outside-touchable flag are set together so that a
            // touch outside closes the popup.
            mAreaCodePopWin.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mAreaCodePopWin.setOutsideTouchable(true);
            mAreaCodePopWin.setFocusable(true);

            mAreaCodePopWin.setWidth(mobileAnchor.getWidth());

            listView.setAdapter(areaAdapter);
            mAreaCodePopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });

        }

        // The negative offset pulls the popup up by one edit-text height. With a 48px height, it
        // starts 48px above the anchor's bottom edge instead of just below it.
        int pixelOffset = R.getDimensionPixelSize("store_login_edittext_height");
        //第一个参数是窗口指定的参考视图
        mAreaCodePopWin.showAsDropDown(mobileAnchor, 0, -pixelOffset);
    }

    private void hideAreaCodeListView() {
        if (mAreaCodePopWin != null) {
            mAreaCodePopWin.dismiss();
        }
    }

    /**
     * Created once and reused. It cannot be cancelled, so it closes only through
     * dismissProgressDialog.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CommonProgressDialog(mContext);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();

    }

    public void dismissProgressDialog() {
        // Safe to call when nothing was shown, because a missing or hidden progress dialog is left
        // alone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void initTimer() {
        // The no-argument Handler binds to the Looper of the thread that constructs the dialog, so
        // timer messages update the button on that thread.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Message 0 is a tick whose arg1 is the tick id. It keeps the button disabled
                    // and shows the remaining count.
                    case 0: {
                        // timer tick
                        int timerId = msg.arg1;
                        LCMLog.d("Timer in processing. timerId: " + timerId);
                        if (mobileGetCode != null) {
                            mobileGetCode.setEnabled(false);

                            // For example, tick id 15 gives 60 - 15 = 45 in the resend text.
                            int leftSecond = MAX_TIMES - timerId;
                            String str = R.getString("dena_store_tw_auth_mobile_text_verification_resend", leftSecond);
                            LCMLog.d("Timer in processing. str: " + str);
                            mobileGetCode.setText(str);
                        }
                        break;
                    }
                    // Message 1 means the timer stopped. It re-enables the button and restores its
                    // obtain-code text.
                    case 1: {
                        // timer closed
                        LCMLog.d("Timer closed.");
                        if (mobileGetCode != null) {
                            mobileGetCode.setEnabled(true);
                            String str = R.getString("dena_store_tw_auth_mobile_text_verification_obtain");
                            mobileGetCode.setText(str);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        // Binds the timer to the handler above, passing 0, 1000 and MAX_TIMES as given.
        mTimerManager = new DenaStoreTimerManager(handler, 0, 1000, MAX_TIMES);
    }

    @Override
    public void dismiss() {
        // Closing the timer after super.dismiss stops the countdown from running on after the
        // dialog is gone.
        super.dismiss();
        if (mTimerManager != null) {
            mTimerManager.closeTimer();
        }
    }
}

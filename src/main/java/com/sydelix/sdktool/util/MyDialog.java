/*
 * Builds a two-button confirmation dialog on LCMPermissionInstructionDialog, with its layout and
 * view ids looked up by name at runtime. The constructor inflates the layout, finds the title,
 * message and two button views, computes the size, wires clicks and makes the dialog
 * non-cancelable, in that order. The text setters store each string and push it into its view;
 * create chains them. onCreate applies the size, hides the system bars and keeps them hidden, and
 * clears the wrapper backgrounds. Button clicks are forwarded to the inherited
 * mOnItemClickListener.
 */
package com.sydelix.sdktool.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydelix.lcm.permission.ui.LCMPermissionInstructionDialog;
import com.sydelix.lcm.permission.ui.PermissionDefaultDialog;
import com.sydelix.lcm.permission.utils.PermissionResource;

public class MyDialog extends LCMPermissionInstructionDialog implements
        View.OnClickListener {

    private static final String TAG = "PermissionDefaultDialog";

    private Activity mActivity;

    /**
     * Inflated once in the constructor with a null root, so it starts with no layout params of its
     * own.
     */
    public View contentView;

    private TextView mMsgTv;
    private TextView mTitleTv;
    private TextView cancelBtn;
    private TextView okBtn;
    private View checkBoxLayout;
    private CheckBox checkBox;
    private boolean isCheckBoxVisible = true;
    /**
     * Computed in the constructor and only applied in onCreate.
     */
    private int mDialogWidth;
    private int mDialogHeight;
    /**
     * The four text fields keep the last values passed to the setters, so refreshData can reapply
     * them.
     */
    private String titleTxt;
    private String msgTxt;
    private String okBtnTxt;
    private String cancelBtnTxt;

    private static PermissionDefaultDialog mInstance;

    /**
     * initView must run before initListener, which calls setOnClickListener on the buttons
     * initView finds.
     */
    public MyDialog(Activity activity) {
        super(activity, PermissionResource.getInstance(activity).getStyle(
                "LCMBaseTransparentDialog"));
        mActivity = activity;
        int id = ResourceUtil.getLayoutResource(mActivity, "mydialog");
        Log.d(TAG, "id==========" + id);
        contentView = LayoutInflater.from(mActivity).inflate(id, null);
        // For a 1080-pixel-wide screen this gives 1080 * 0.8 = 864, truncated to an int.
        mDialogWidth = (int) (getScreenWidth(mActivity) * 0.8);
        mDialogHeight = PermissionResource.getInstance(mActivity)
                .getDimensionPixelSize("lcm_permission_dialog_height");
        initView();
        initListener();
        initData();
    }

    private void initView() {

        mMsgTv = (TextView) contentView.findViewById(ResourceUtil
                .getIdResource(mActivity, "permission_dialog_message"));
        mTitleTv = (TextView) contentView.findViewById(ResourceUtil
                .getIdResource(mActivity, "permission_dialog_title"));
        cancelBtn = (TextView) contentView.findViewById(ResourceUtil
                .getIdResource(mActivity, "permission_dialog_btn_cancel"));
        okBtn = (TextView) contentView.findViewById(ResourceUtil.getIdResource(
                mActivity, "permission_dialog_btn_ok"));

    }

    /**
     * The field is always stored, but the view changes only when both the view and the text are
     * non-null, so null keeps the text already shown; returns this for chaining.
     */
    public MyDialog setTitleText(String titleTxt) {
        this.titleTxt = titleTxt;
        if (mTitleTv != null && titleTxt != null) {
            mTitleTv.setText(titleTxt);
        }
        return this;
    }

    public MyDialog setMessageText(String msgTxt) {
        this.msgTxt = msgTxt;
        if (mMsgTv != null && msgTxt != null) {
            mMsgTv.setText(msgTxt);
        }
        return this;
    }

    public MyDialog setCancelButtonText(String cancelBtnTxt) {
        this.cancelBtnTxt = cancelBtnTxt;
        if (cancelBtn != null && cancelBtnTxt != null) {
            cancelBtn.setText(cancelBtnTxt);
        }
        return this;
    }

    public MyDialog setOkButtonText(String okBtnTxt) {
        this.okBtnTxt = okBtnTxt;
        if (okBtn != null && okBtnTxt != null) {
            okBtn.setText(okBtnTxt);
        }
        return this;
    }

    /**
     * Sizing is done here rather than in the constructor because setContentView takes the params
     * together with the view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置对话框内容视图的大小
        ViewGroup.LayoutParams viewparams = contentView.getLayoutParams();
        // A view inflated with a null root has no params yet, so new ones are created; either way
        // width and height are then overwritten.
        if (viewparams == null) {
            viewparams = new ViewGroup.LayoutParams(mDialogWidth, mDialogHeight);
        }
        viewparams.width = mDialogWidth;
        viewparams.height = mDialogHeight;
        contentView.setLayoutParams(viewparams);
        setContentView(contentView, viewparams);
        final Window window = getWindow();
        if (window != null) {
            // 隐藏虚拟按键
            setHideVirtualKey(window);
            // The system can show the bars again, so every visibility change re-applies the hiding
            // flags; window is final so the anonymous listener can capture it.
            window.getDecorView()
                    .setOnSystemUiVisibilityChangeListener(
                            new View.OnSystemUiVisibilityChangeListener() {

                                @Override
                                public void onSystemUiVisibilityChange(int visibility) {
                                    // 全屏下，强制隐藏虚拟按键
                                    setHideVirtualKey(window);
                                }
                            });
        }

        // 获取包裹内容视图的父视图
        View parent = (View) contentView.getParent();
        // 将其LayoutParams设置成MATCH_PARENT
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // 对包裹他的视图重新设置布局参数
        params.gravity = Gravity.CENTER;

        // Holds the parent of contentView's parent; the view whose background is cleared is one
        // level above that.
        View decorView = null;
        if (parent != null) {
            parent.setLayoutParams(params);
            decorView = (View) parent.getParent();
        }
        // Each step up the parent chain is null-checked, so missing ancestors skip the remaining
        // steps.
        if (decorView != null) {
            View view2 = (View) decorView.getParent();
            if (view2 != null) {
                view2.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 隐藏虚拟按键
     */
    public static void setHideVirtualKey(final Window window) {

        View decorView = window.getDecorView();
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY only exists from KitKat, so older versions take this
        // branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(View.GONE);
        } else {
            // Hides both the navigation and status bars; with sticky immersive mode a swipe shows
            // them only for a while.
            decorView
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the button's space in the layout; must be called after
     * construction because cancelBtn is set there.
     */
    public void setCancelBtnVisible(boolean isVisible) {
        if (isVisible) {
            cancelBtn.setVisibility(View.VISIBLE);
        } else {
            cancelBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reapplies the cached strings; a null cached value leaves that view untouched.
     */
    public void refreshData() {
        setTitleText(titleTxt);
        setMessageText(msgTxt);
        setOkButtonText(okBtnTxt);
        setCancelButtonText(cancelBtnTxt);
    }

    /**
     * Makes the back key and outside touches unable to dismiss the dialog, so it closes only
     * through the button handlers.
     */
    private void initData() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initListener() {
        cancelBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);
    }

    /**
     * Any null argument leaves that view with its layout's own text.
     */
    public static MyDialog create(Activity activity, String title,
                                  String message, String okButtonTxt, String cancelButtonTxt) {
        return new MyDialog(activity).setTitleText(title)
                .setMessageText(message).setOkButtonText(okButtonTxt)
                .setCancelButtonText(cancelButtonTxt);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Buttons are told apart by view id; the second argument to the listener is always false here,
     * and nothing happens when no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == okBtn.getId()) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onOkClicked(this, false);
            }
        } else if (v.getId() == cancelBtn.getId()) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onCancelClicked(this, false);
            }
        }
    }

}

/*
 * Shows a dismissible or blocking notice with a title, content and either one or two buttons,
 * filled from a JSON message. getInstance hands out one shared dialog kept in a static field, and
 * dismiss clears that field so the next request builds a fresh dialog; while it lives, updateView
 * with new arguments refreshes the content. The cancelable flag controls both the close icon and
 * what the buttons do. When the notice is cancelable the buttons only dismiss. Otherwise the
 * single button also logs the player out, and the second button of the two-button layout finishes
 * the activity and exits the process. Each render and each dismissal reports analytics through
 * RealNameAuth.
 */
package com.sydelix.lcm.sdk.realname;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydelix.lcm.base.ui.MultiColorProgressBar;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.sdk.LCMSDK;

import org.json.JSONObject;

public class AntiAddictionTipsDialog extends Dialog {
    private static final String TAG = AntiAddictionTipsDialog.class.getSimpleName();

    /**
     * Layout selectors: 0 shows layout_0 with one button, and any other value, not only 1, shows
     * layout_1 with two buttons.
     */
    public static final int LAYOUT_TYPE_0 = 0;
    public static final int LAYOUT_TYPE_1 = 1;

    private Context mContext;
    private LCMResource mRes;

    private int mLayoutType;
    private boolean mCancelable;
    private boolean mFromPay;
    private int mCode;


    private TextView mTitleTv;
    private TextView mContentTv;
    private View mLayout0;
    private TextView mBtnTv;
    private View mLayout1;
    private TextView mBtnTv1;
    private TextView mBtnTv2;

    private MultiColorProgressBar mProgressBarTop;
    private MultiColorProgressBar mProgressBarBottom;
    private ImageView mCloseBtn;

    private View dialogView;

    /**
     * This is the shared instance returned by getInstance; it is volatile and reset to null in
     * dismiss.
     */
    private static volatile AntiAddictionTipsDialog mCurrentDialog;

    /**
     * The arguments are used only when no instance exists; after that they are ignored here, so
     * callers pass them again to updateView, as RealNameAuth.showAntiAddictionDialog does.
     */
    public static synchronized AntiAddictionTipsDialog getInstance(Context context, int layoutType, JSONObject message, boolean cancelable, boolean fromPay, int code) {
        if (mCurrentDialog == null) {
            mCurrentDialog = new AntiAddictionTipsDialog(context, layoutType, message, cancelable, fromPay, code);
        }
        return mCurrentDialog;
    }

    public AntiAddictionTipsDialog(Context context, int layoutType, JSONObject message, boolean cancelable, boolean fromPay, int code) {
        // Delegates to the themed constructor first so mContext and mRes are set before the layout
        // is inflated and before initView reads them.
        this(context, LCMResource.getInstance(context).getStyle("LCM_RealNameAuthDialog"));
        mLayoutType = layoutType;
        mCancelable = cancelable;
        mFromPay = fromPay;
        mCode = code;
        dialogView = mRes.getLayoutForView("lcm_anti_addiction_tips_layout");
        setContentView(dialogView);
        // Touches outside the dialog never dismiss it; cancelling with the back key is controlled
        // separately by setCancelable in updateView.
        setCanceledOnTouchOutside(false);

        initView(message);
    }

    public AntiAddictionTipsDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        this.mRes = LCMResource.getInstance(context);
    }

    /**
     * The refresh is skipped when the dialog is not showing or the current notice is not
     * cancelable, so a blocking notice on screen keeps its message. A newly built dialog is not
     * yet showing, so here it does nothing and the content comes from initView.
     */
    public void updateView(int layoutType, JSONObject message, boolean cancelable, boolean fromPay, int code) {
        if (!this.isShowing() || !mCancelable) {
            return;
        }
        mLayoutType = layoutType;
        mCancelable = cancelable;
        mFromPay = fromPay;
        mCode = code;
        updateView(message);
    }

    private void initView(JSONObject message) {
        mProgressBarTop = (MultiColorProgressBar) dialogView.findViewById(mRes.getId("id_progress_bar_top"));
        // Both progress bars are set to a fixed 100.
        mProgressBarTop.setProgress(100);

        mProgressBarBottom = (MultiColorProgressBar) dialogView.findViewById(mRes.getId("id_progress_bar_bottom"));
        mProgressBarBottom.setProgress(100);

        mLayout0 = dialogView.findViewById(mRes.getId("layout_0"));
        mLayout1 = dialogView.findViewById(mRes.getId("layout_1"));

        mCloseBtn = (ImageView) dialogView.findViewById(mRes.getId("dialog_close"));

        // The close icon always dismisses; whether it is visible is set on each render by
        // setCloseViewVisible.
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
            }
        });
        updateView(message);
    }

    /**
     * Views are looked up again on every render because the title, content and button ids differ
     * between the two layouts. A message missing a key shows empty text, since optString returns
     * an empty string.
     */
    private void updateView(JSONObject message) {
        setCancelable(mCancelable);
        setCloseViewVisible(mCancelable);
        if (mLayoutType == LAYOUT_TYPE_0) {
            mLayout1.setVisibility(View.GONE);
            mLayout0.setVisibility(View.VISIBLE);
            mTitleTv = (TextView) dialogView.findViewById(mRes.getId("dialog_title"));
            mTitleTv.setText(message.optString("title"));

            mContentTv = (TextView) dialogView.findViewById(mRes.getId("dialog_content"));
            mContentTv.setText(message.optString("content"));

            mBtnTv = (TextView) dialogView.findViewById(mRes.getId("dialog_btn"));
            if (mBtnTv != null) {
                mBtnTv.setText(message.optString("btnText"));
                // When the notice is cancelable the button only closes it; when it is blocking the
                // button closes it and then logs the player out.
                if (mCancelable) {
                    mBtnTv.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            dismiss();
                        }
                    });
                } else {
                    mBtnTv.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            dismiss();
                            LCMSDK.logout();
                        }
                    });
                }
            }

        } else {
            mLayout0.setVisibility(View.GONE);
            mLayout1.setVisibility(View.VISIBLE);
            mTitleTv = (TextView) dialogView.findViewById(mRes.getId("dialog_title_1"));
            mTitleTv.setText(message.optString("title"));

            mContentTv = (TextView) dialogView.findViewById(mRes.getId("dialog_content_1"));
            mContentTv.setText(message.optString("content"));

            mBtnTv1 = (TextView) dialogView.findViewById(mRes.getId("dialog_btn_1"));
            if (mBtnTv1 != null) {
                // The first button gets only its text here. Its click action comes from
                // setBtn1ClickListener, which works only after this layout has been rendered.
                mBtnTv1.setText(message.optString("btnText1"));
            }
            mBtnTv2 = (TextView) dialogView.findViewById(mRes.getId("dialog_btn_2"));
            if (mBtnTv2 != null) {
                mBtnTv2.setText(message.optString("btnText2"));
                if (mCancelable) {
                    mBtnTv2.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            dismiss();
                        }
                    });
                } else {
                    // In the blocking two-button case the second button finishes the hosting
                    // activity and exits the process; mContext must be an Activity here, or the
                    // cast throws.
                    mBtnTv2.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            ((Activity) mContext).finish();
                            System.exit(0);
                        }
                    });
                }
            }
        }
        // The init logger runs on every render, refreshes included.
        RealNameAuth.logInitEvent2(mFromPay, mCode);
    }

    /**
     * 設置按鈕1點按事件
     */
    public void setBtn1ClickListener(final OnClickListener listener) {
        if (mBtnTv1 != null) {
            mBtnTv1.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    listener.onClick(AntiAddictionTipsDialog.this, v);
                }
            });
        }
    }

    /**
     * Sets whether a close view should be visible when the dialog is shown.
     */
    private void setCloseViewVisible(boolean visible) {
        if (visible) {
            mCloseBtn.setVisibility(View.VISIBLE);
        } else {
            mCloseBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the shared instance so the next getInstance builds a new dialog, then logs a skip
     * event. This runs on every dismissal, including the button paths that go on to log out or
     * open real-name verification.
     */
    @Override public void dismiss() {
        super.dismiss();
        this.mCurrentDialog = null;
        RealNameAuth.logSkipEvent2(mFromPay, mCode);
    }

    public interface OnClickListener {
        void onClick(DialogInterface dialog, View view);
    }
}

/*
 * Builds a custom confirmation dialog whose views are inflated by name in the constructor, so
 * setButton and setContent can be called before show. Its width is 80 percent of the device width,
 * or of the height value in landscape, and onCreate attaches the prepared root layout with those
 * sizes. setButton stores the positive and negative listeners and reveals the matching text views.
 * Those views' click handlers call the listeners with this dialog and the button constant.
 * setContent reveals one of the id-card, name or phone rows and fills its text.
 */
package com.sydelix.lcm.store.dena.auth.realname;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;

/**
 * 提交前的确认窗口
 */
public class RealNameConfirmDialog extends AlertDialog {
    final private static String TAG = RealNameConfirmDialog.class.getSimpleName();
    private LCMResource R;

    /**
     * Keys for setContent; each selects which row is revealed and which text view is filled.
     */
    public static final int CONTENT_IDCARD = 1;
    public static final int CONTENT_NAME = 2;
    public static final int CONTENT_PHONE = 3;

    /**
     * Reveals the id-card row and fills promptTv rather than a separate row.
     */
    public static final int CONTENT_PROMPT = 4;

    /**
     * Set once in init, DIALOG_WIDTH in pixels from the device size and DIALOG_HEIGHT as
     * WRAP_CONTENT, and read in onCreate.
     */
    private int DIALOG_HEIGHT;
    private int DIALOG_WIDTH;

    private LinearLayout.LayoutParams params;

    private LinearLayout idcardLl;
    private LinearLayout nameLl;
    private LinearLayout phoneLl;

    private LinearLayout rootLl;

    private TextView idcardContentTv;
    private TextView nameContentTv;
    private TextView phoneContentTv;
    private TextView cancelTv;
    private TextView submitTv;
    private TextView promptTv;

    private TextView titleTv;

    /**
     * Stored by setButton and called by the submit and cancel click handlers; while null, a click
     * does nothing.
     */
    private DialogInterface.OnClickListener positiveClickListener;
    private DialogInterface.OnClickListener negativeClickListener;

    private Context mContext;

    public RealNameConfirmDialog(Context context) {
        super(context);
        mContext = context;
        // R is always null at this point in a new instance, so every dialog fetches the resource
        // helper.
        if (R == null) {
            R = LCMResource.getInstance(mContext);
        }
        init();
    }

    public RealNameConfirmDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        if (R == null) {
            R = LCMResource.getInstance(mContext);
        }
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the layout params from the sizes computed in init.
        params = new LinearLayout.LayoutParams(DIALOG_WIDTH, DIALOG_HEIGHT);
        setContentView(rootLl, params);
    }

    /**
     * Replaces AlertDialog's own button handling without calling super, so only BUTTON_POSITIVE
     * and BUTTON_NEGATIVE have any effect. A null listener makes the call a no-op, leaving
     * visibility and text untouched, and empty text keeps the layout's label.
     */
    @Override
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        switch (whichButton) {
            case BUTTON_POSITIVE:
                if (listener != null) {
                    setComponentsVisibility(View.VISIBLE, submitTv);
                    if (!TextUtils.isEmpty(text)) {
                        submitTv.setText(text);
                    }
                    positiveClickListener = listener;
                }
                break;
            case BUTTON_NEGATIVE:
                if (listener != null) {
                    setComponentsVisibility(View.VISIBLE, cancelTv);
                    if (!TextUtils.isEmpty(text)) {
                        cancelTv.setText(text);
                    }
                    negativeClickListener = listener;
                }
                break;
            default:
                LCMLog.e(TAG, "invalid button id, please check.");
                break;
        }
    }

    /**
     * Each case checks its views for null and logs instead of throwing; an unknown key is only
     * logged. A repeated call for the same key overwrites the earlier text.
     */
    public void setContent(int which, String contentText) {
        switch (which) {
            case CONTENT_IDCARD:
                if (idcardLl != null && idcardContentTv != null) {
                    setComponentsVisibility(View.VISIBLE, idcardLl);
                    idcardContentTv.setText(contentText);
                } else {
                    LCMLog.e(TAG, "View [idcardContentTv] not initialized.");
                }
                break;
            case CONTENT_NAME:
                if (nameLl != null && nameContentTv != null) {
                    setComponentsVisibility(View.VISIBLE, nameLl);
                    nameContentTv.setText(contentText);
                } else {
                    LCMLog.e(TAG, "View [nameContentTv] not initialized.");
                }
                break;
            case CONTENT_PHONE:
                if (phoneLl != null && phoneContentTv != null) {
                    setComponentsVisibility(View.VISIBLE, phoneLl);
                    phoneContentTv.setText(contentText);
                } else {
                    LCMLog.e(TAG, "View [phoneContentTv] not initialized.");
                }
                break;
            case CONTENT_PROMPT:
                // Both the guard and the revealed row use idcardLl, the same row that
                // CONTENT_IDCARD reveals.
                if (idcardLl != null && promptTv != null) {
                    setComponentsVisibility(View.VISIBLE, idcardLl);
                    promptTv.setText(contentText);
                } else {
                    LCMLog.e(TAG, "View [promptTv] not initialized.");
                }
                break;
            default:
                LCMLog.e(TAG, "Unknown View. which= " + which);
                break;
        }
    }

    private void init() {
        // For example a width of 1080 gives (int)(1080 * 0.8) = 864 pixels; in landscape the value
        // from getDeviceHeight is used instead.
        int dw = DenaStoreUtils.getDeviceWidth(mContext);
        int so = DenaStoreUtils.getDeviceOrientation(mContext);
        if (so == Configuration.ORIENTATION_LANDSCAPE)
            dw = DenaStoreUtils.getDeviceHeight(mContext);
        DIALOG_WIDTH = (int) (dw * 0.8);
        DIALOG_HEIGHT = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Touches outside the dialog do not cancel it; other cancel paths are not changed here.
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        rootLl = (LinearLayout) R
                .getLayoutForView("dena_store_cn_realname_confirm_dialog");
        // When the layout cannot be obtained, every view field stays null; setContent guards for
        // this, and only the error is logged.
        if (rootLl != null) {

            idcardLl = (LinearLayout) rootLl
                    .findViewById(R.getId("id_dena_store_cn_realname_confirm_dialog_idcard_Ll"));
            nameLl = (LinearLayout) rootLl
                    .findViewById(R.getId("id_dena_store_cn_realname_confirm_dialog_name_Ll"));
            phoneLl = (LinearLayout) rootLl
                    .findViewById(R.getId("id_dena_store_cn_realname_confirm_dialog_phone_Ll"));

            titleTv = (TextView) rootLl
                    .findViewById(R.getId("id_dena_store_cn_realname_confirm_dialog_title_tv"));

            idcardContentTv = (TextView) rootLl
                    .findViewById(R.getId("id_dena_store_cn_realname_confirm_dialog_idcard_content_tv"));
            nameContentTv = (TextView) rootLl
                    .findViewById(R.getId("id_dena_store_cn_realname_confirm_dialog_name_content_tv"));
            phoneContentTv = (TextView) rootLl
                    .findViewById(R.getId("id_dena_store_cn_realname_confirm_dialog_phone_content_tv"));

            submitTv = (TextView) rootLl
                    .findViewById(R.getId("id_dena_store_cn_real_name_confirm_dialog_submit_tv"));
            cancelTv = (TextView) rootLl
                    .findViewById(R.getId("id_dena_store_cn_real_name_confirm_dialog_cancel_tv"));

            promptTv = (TextView) rootLl
                    .findViewById(R.getId("id_dena_store_cn_realname_confirm_dialog_idcard_Ll_prompt_tv"));

            // The handlers only forward to the stored listener and nothing here dismisses the
            // dialog, so the listener must dismiss it if needed.
            submitTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveClickListener != null) {
                        positiveClickListener
                                .onClick(RealNameConfirmDialog.this, BUTTON_POSITIVE);
                    }
                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeClickListener != null) {
                        negativeClickListener
                                .onClick(RealNameConfirmDialog.this, BUTTON_NEGATIVE);
                    }
                }
            });
        } else {
            LCMLog.e(TAG, "Can not get layout [dena_store_cn_realname_confirm_dialog.xml]");
        }
    }

    /**
     * A null varargs array is skipped, but each element is used without a null check.
     */
    private void setComponentsVisibility(final int visibility, final View... components) {
        if (components != null) {
            for (View view : components) {
                view.setVisibility(visibility);
            }
        }

    }
}

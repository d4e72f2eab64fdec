/*
 * A confirm/cancel prompt whose views are inflated in the constructor, so setMessage, setCancelBtn
 * and setConfirmBtn can be chained before the dialog is shown, since each returns the dialog.
 * onCreate then only installs the prepared root view. Each button passes the dialog itself to its
 * OnClickCallback, and neither button dismisses it, so the callback has to call dismiss when
 * needed.
 */
package com.sydelix.lcm.store.dena.auth.settings.wechat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;

/**
 * 确认和放弃按钮的提示对话框
 *
 */
public class BindWXDialog extends AlertDialog {
    private Context mContext;
    private TextView tvMsg;
    private TextView btnCancel;
    private TextView btnConfirm;
    private View rootView;

    private LCMResource R;

    public BindWXDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Done in the constructor rather than onCreate so the setters can reach tvMsg and the buttons
     * before show() is called.
     */
    private void init(Context context) {
        mContext = context;
        R = LCMResource.getInstance(context);

        rootView = R.getLayoutForView("dena_store_cn_setting_bind_weixin_dialog");
        tvMsg = (TextView) rootView.findViewById(R.getId("tv_message"));
        btnCancel = (TextView) rootView.findViewById(R.getId("btn_cancel"));
        btnConfirm = (TextView) rootView.findViewById(R.getId("btn_confirm"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView);
    }

    public BindWXDialog setMessage(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public BindWXDialog setCancelBtn(String btnTxt, final OnClickCallback callback) {
        btnCancel.setText(btnTxt);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is only used at click time, so a null callback fails on tap, not
                // when it is set.
                callback.onClick(BindWXDialog.this);
            }
        });
        return this;
    }

    public BindWXDialog setConfirmBtn(String btnTxt, final OnClickCallback callback) {
        btnConfirm.setText(btnTxt);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(BindWXDialog.this);
            }
        });
        return this;
    }

    /**
     * Receives the clicked dialog so the caller can dismiss or inspect it.
     */
    public interface OnClickCallback {
        void onClick(Dialog dialog);
    }
}

/*
 * Made only through create(), which builds the dialog, fills its four texts and returns it. The
 * constructor inflates the layout by resource name through PermissionResource and wires both
 * buttons to this dialog's onClick. onCreate installs the prepared view and sizes the window.
 * Clicks go to the listener held by LCMPermissionInstructionDialog, which PermissionUtils sets in
 * showDialog and which is also responsible for dismissing.
 */
package com.sydelix.lcm.permission.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydelix.lcm.permission.utils.PermissionResource;

/**
 * The SDK's own permission instruction dialog (layout "lcm_permission_default_dialog"): title,
 * message, OK and Cancel, which go to the listener. It closes only through its buttons.
 */
public class PermissionDefaultDialog extends LCMPermissionInstructionDialog implements View.OnClickListener {

    /**
     * Inflated in the constructor, so create() can fill the texts before the dialog is shown.
     */
    private final View mContentView;
    private final TextView mOkBtn;
    private final TextView mCancelBtn;

    private PermissionDefaultDialog(Activity activity) {
        // The style, layout and view ids are all looked up by name through PermissionResource.
        super(activity, PermissionResource.getInstance(activity).getStyle("LCMBaseTransparentDialog"));
        PermissionResource res = PermissionResource.getInstance(activity);
        mContentView = res.getLayoutForView("lcm_permission_default_dialog");
        mOkBtn = (TextView) mContentView.findViewById(res.getId("permission_dialog_btn_ok"));
        mCancelBtn = (TextView) mContentView.findViewById(res.getId("permission_dialog_btn_cancel"));
        mOkBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
        // Back presses and outside touches are ignored, so the dialog stays open until the
        // listener dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static PermissionDefaultDialog create(Activity activity, String title, String message,
                                                 String okText, String cancelText) {
        PermissionDefaultDialog dialog = new PermissionDefaultDialog(activity);
        PermissionResource res = PermissionResource.getInstance(activity);
        ((TextView) dialog.mContentView.findViewById(res.getId("permission_dialog_title"))).setText(title);
        ((TextView) dialog.mContentView.findViewById(res.getId("permission_dialog_message"))).setText(message);
        dialog.mOkBtn.setText(okText);
        dialog.mCancelBtn.setText(cancelText);
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mContentView);
        // The window is 80% of the screen width, truncated; for example, a width of 1080 pixels
        // gives 864. Set after setContentView so it applies to the created window.
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        // With no listener a click does nothing, and because the dialog is not cancelable it stays
        // on screen.
        if (mOnItemClickListener == null) {
            return;
        }
        // Any view other than the OK button counts as Cancel. neverAskAgain is always false here.
        if (v == mOkBtn) {
            mOnItemClickListener.onOkClicked(this, false);
        } else {
            mOnItemClickListener.onCancelClicked(this, false);
        }
    }
}

/*
 * Custom Android dialog for entering an activation code, kept as one shared instance. showDialog
 * sets the static resource helper, gets or creates the instance, applies title, message, button
 * texts and listeners, then shows it. Each button click runs the stored listener and then always
 * dismisses the dialog. The code field is static so getActivateCode can read it from a listener
 * without holding the dialog. Because the instance is reused, setters that receive null or empty
 * values leave earlier text, visibility and listeners in place.
 */
package com.sydelix.lcm.sdk.activation;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;

public class LCMActivationDialog extends Dialog {

    private static final String TAG = LCMActivationDialog.class.getSimpleName();

    private DialogInterface.OnClickListener positiveClickListener;
    private DialogInterface.OnClickListener negativeClickListener;

    private View dialogView;
    /**
     * Static so getActivateCode can read it; it is assigned in initView, so it stays null until
     * the first dialog is constructed.
     */
    private static EditText activateCodeInput;
    private TextView activateDialogTitle;
    private TextView activateDialogMsg;
    private Button activateButtonPositive;
    private Button activateButtonNegative;

    /**
     * Created on the first getInstance call and never reset, so the dialog stays bound to the
     * first Activity passed in.
     */
    private static LCMActivationDialog mInstance;
    /**
     * initView reads this during construction, so it must be set before any constructor runs;
     * getInstance and showDialog assign it first.
     */
    private static LCMResource R;
    private boolean caceledOnTouchOutside = false; // default is false;
    private LinearLayout.LayoutParams params;
    private int DIALOG_WIDTH;
    private int DIALOG_HEIGHT;

    /**
     * Width is 80 percent of the screen width, or of the screen height in landscape; with a base
     * of 1080 pixels, DIALOG_WIDTH is (int)(1080 * 0.8) = 864. The height wraps its content.
     */
    public LCMActivationDialog(final Activity context, final int style) {
        super(context, style);
        int screenWidth = DeviceUtils.getScreenWidth(context);
        if (DeviceUtils.isLandscape(context)) {
            screenWidth = DeviceUtils.getScreenHeight(context);
        }
        this.DIALOG_WIDTH = (int) (screenWidth * 0.8);
        this.DIALOG_HEIGHT = ViewGroup.LayoutParams.WRAP_CONTENT;

        setCanceledOnTouchOutside(caceledOnTouchOutside);
        initView();
    }

    public static LCMActivationDialog getInstance(final Activity context) {
        if (mInstance == null) {
            R = LCMResource.getInstance(context);
            int style = R.getStyle("LCM_TransparentDialog");
            mInstance = new LCMActivationDialog(context, style);
        }
        return mInstance;
    }

    /**
     * Overrides the size after the base constructor; the new values still take effect because the
     * layout params are built later, in onCreate.
     */
    public LCMActivationDialog(final Activity context, final int style, final int width, final int height) {
        this(context, style);
        this.DIALOG_WIDTH = width;
        this.DIALOG_HEIGHT = height;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizing is applied here rather than in the constructor, so width and height set after
        // construction are used when the dialog is first created.
        params = new LinearLayout.LayoutParams(DIALOG_WIDTH, DIALOG_HEIGHT);
        setContentView(dialogView, params);
        // Walks up the window's view hierarchy: the direct parent is centred at wrap-content size,
        // and the view three levels up gets a transparent background. Each step is skipped if that
        // parent is missing.
        View parent1 = (View) dialogView.getParent();
        FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        parentParams.gravity = Gravity.CENTER;
        View parent2 = null;
        if (parent1 != null) {
            parent1.setLayoutParams(parentParams);
            parent2 = (View) parent1.getParent();
        }
        if (parent2 != null) {
            View parent3 = (View) parent2.getParent();
            if (parent3 != null) {
                parent3.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    private void initView() {
        // Views are looked up by resource name through R; if an id is absent from
        // lcm_activation_dialog, findViewById returns null and the calls below fail.
        dialogView = R.getLayoutForView("lcm_activation_dialog");
        activateDialogTitle = (TextView) dialogView.findViewById(R.getId("activate_dialog_title"));
        activateDialogMsg = (TextView) dialogView.findViewById(R.getId("activate_dialog_msg"));
        activateDialogMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        activateCodeInput = (EditText) dialogView.findViewById(R.getId("activate_code_input"));
        activateButtonPositive = (Button) dialogView.findViewById(R.getId("activate_button_positive"));
        activateButtonNegative = (Button) dialogView.findViewById(R.getId("activate_button_negative"));

        setClickListener();
    }

    private void setClickListener() {
        activateButtonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs after the listener whether or not one is set, so each tap closes
                // the dialog.
                if (positiveClickListener != null) {
                    positiveClickListener.onClick(LCMActivationDialog.this, Dialog.BUTTON_POSITIVE);
                }
                dismiss();
            }
        });

        activateButtonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeClickListener != null) {
                    negativeClickListener.onClick(LCMActivationDialog.this, Dialog.BUTTON_NEGATIVE);
                }
                dismiss();
            }
        });
    }

    @Override
    public void setTitle(final CharSequence title) {
        // A null or empty title leaves the view as it was, so a title shown on an earlier call
        // stays visible on the reused instance.
        if (title != null && !"".equals(title)) {
            activateDialogTitle.setVisibility(View.VISIBLE);
            activateDialogTitle.setText(title);
        }
    }

    public void setMessage(final CharSequence message) {
        if (message != null && !"".equals(message)) {
            activateDialogMsg.setVisibility(View.VISIBLE);
            activateDialogMsg.setText(message);
        }
    }

    /**
     * A null listener changes nothing for that button: not its visibility, its text or the stored
     * listener. Text is applied only when it is non-empty.
     */
    public void setButton(final int which, final CharSequence text, final DialogInterface.OnClickListener listener) {
        switch (which) {
            case Dialog.BUTTON_POSITIVE:
                if (listener != null) {
                    setButtonVisibility(Dialog.BUTTON_POSITIVE, View.VISIBLE);
                    if (text != null && !"".equals(text)) {
                        activateButtonPositive.setText(text);
                    }
                    this.positiveClickListener = listener;
                }
                break;
            case Dialog.BUTTON_NEGATIVE:
                if (listener != null) {
                    setButtonVisibility(Dialog.BUTTON_NEGATIVE, View.VISIBLE);
                    if (text != null && !"".equals(text)) {
                        activateButtonNegative.setText(text);
                    }
                    this.negativeClickListener = listener;
                }
                break;
            default:
                LCMLog.e(TAG, "invalid button id, please check.");
        }
    }

    public void setButtonVisibility(final int which, final int visibility) {
        switch (which) {
            case Dialog.BUTTON_POSITIVE:
                if (activateButtonPositive != null) {
                    activateButtonPositive.setVisibility(visibility);
                }
                break;
            case Dialog.BUTTON_NEGATIVE:
                if (activateButtonNegative != null) {
                    activateButtonNegative.setVisibility(visibility);
                }
                break;
            default:
                LCMLog.e(TAG, "invalid button id, please check.");
        }
    }

    public static String getActivateCode() {
        // Returns an empty string when the field has no text object; otherwise it returns the
        // current text of the shared field.
        return activateCodeInput.getText() == null ? "" : activateCodeInput.getText().toString();
    }

    public static void showDialog(final Activity activity, final String title, final String msg,
                                  final String positiveButtonRes,
                                  final DialogInterface.OnClickListener positiveButtonOnClickListener,
                                  final String negativeButtonRes,
                                  final DialogInterface.OnClickListener negativeButtonOnClickListener,
                                  boolean cancelable) {
        // Reassigned on each call from the activity passed in, while the instance from getInstance
        // keeps the context it was first built with.
        R = LCMResource.getInstance(activity);
        R.getStyle("LCM_TransparentDialog");
        LCMActivationDialog comDialog = getInstance(activity);
        comDialog.setCancelable(cancelable);
        comDialog.setTitle(title);
        comDialog.setMessage(msg);
        comDialog.setButton(Dialog.BUTTON_POSITIVE, positiveButtonRes, positiveButtonOnClickListener);
        comDialog.setButton(Dialog.BUTTON_NEGATIVE, negativeButtonRes, negativeButtonOnClickListener);
        comDialog.show();
    }
}

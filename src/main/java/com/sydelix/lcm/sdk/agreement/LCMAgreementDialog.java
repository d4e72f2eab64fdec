/*
 * Builds an agreement dialog whose accept button stays unclickable until the user ticks a
 * checkbox. showDialog creates, fills, shows and remembers the dialog on the UI thread. The
 * constructor inflates the layout and wires the listeners, so setTitle, setMessage and setButton
 * work before show(). On create, and on each configuration change forwarded to it, doConfig sizes
 * the content to 80% of the screen width. onCreate also centres the dialog and clears the window's
 * background.
 */
package com.sydelix.lcm.sdk.agreement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;

public class LCMAgreementDialog extends AlertDialog {
    private static final String TAG = LCMAgreementDialog.class.getSimpleName();
    /**
     * Looks up layouts, ids and colours by name; inside this class the field shadows the generated
     * R class.
     */
    private LCMResource R = null;

    private DialogInterface.OnClickListener positiveClickListener;
    private DialogInterface.OnClickListener negativeClickListener;

    private Button buttonPositive;
    private Button buttonNegative;
    private TextView title;
    private TextView message;

    private Activity mActivity;

    private View dialogView;
    private LinearLayout.LayoutParams params;
    private CheckBox agreeCb;

    /**
     * Holds the most recent dialog shown by showDialog; nothing in this class clears it.
     */
    private static LCMAgreementDialog mInstance;

    // 点击Dialog外部消失
    private boolean canceledOnTouchOutside = false;

    /**
     * This constructor is private, so dialogs are built only through showDialog. The views exist
     * as soon as it returns.
     */
    private LCMAgreementDialog(Activity activity) {
        super(activity);
        R = LCMResource.getInstance(activity);
        mActivity = activity;

        setCanceledOnTouchOutside(canceledOnTouchOutside);
        initView();
    }

    private LCMAgreementDialog(Activity activity, int width, int height) {
        this(activity);
        DIALOG_WIDTH = width;
        DIALOG_HEIGHT = height;
    }

    private int DIALOG_WIDTH;//dialog width
    private int DIALOG_HEIGHT;//dialog height

    /**
     * doConfig must run first: it calls setContentView, and only after that does dialogView have a
     * parent to walk up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int orientation = DeviceUtils.getDeviceOrientation(mActivity);
        doConfig(orientation);

        View parent = (View) dialogView.getParent();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        View upperParent = null;
        // The parent chain is checked level by level, so a shorter hierarchy skips the centring or
        // the background change instead of failing.
        if (parent != null) {
            parent.setLayoutParams(lp);
            upperParent = (View) parent.getParent();
        }
        if (upperParent != null) {
            View upperParent2 = (View) upperParent.getParent();
            if (upperParent2 != null) {
                upperParent2.setBackgroundColor(Color.TRANSPARENT);
            }
        }

    }


    /**
     * Re-applies the sizing so the width follows the new screen width, for example after a
     * rotation.
     */
    public void onConfigurationChanged(Configuration newConfig) {

        LCMLog.d(TAG, "onConfigurationChanged()");
        LCMLog.i(TAG, "orientation:" + newConfig.orientation);
        doConfig(newConfig.orientation);

    }

    //do Configuration
    public void doConfig(int orientation) {

        // For example, a 1080 px wide screen gives (int)(1080 × 0.8) = 864 px. The cast truncates
        // any fraction.
        DIALOG_WIDTH = (int) (DeviceUtils.getScreenWidth(mActivity) * 0.8);
        DIALOG_HEIGHT = ViewGroup.LayoutParams.WRAP_CONTENT;

        params = new LinearLayout.LayoutParams(DIALOG_WIDTH, DIALOG_HEIGHT);
        // Each call attaches dialogView again with fresh layout params, so the size is recomputed
        // every time.
        setContentView(dialogView, params);
    }

    private void initView() {
        // The views are found by resource name, so the layout must define every id used below;
        // otherwise the findViewById calls return null.
        dialogView = R.getLayoutForView("lcm_agreement_dialog");
        title = (TextView) dialogView.findViewById(R.getId("agreement_dialog_title"));
        message = (TextView) dialogView.findViewById(R.getId("agreement_dialog_msg"));
        agreeCb = (CheckBox) dialogView.findViewById(R.getId("agreement_dialog_cb"));
        buttonPositive = (Button) dialogView.findViewById(R.getId("agreement_button_positive"));
        buttonNegative = (Button) dialogView.findViewById(R.getId("agreement_button_negative"));

        setClickListener();
    }

    private void setClickListener() {
        // 同意复选框状态监听
        agreeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // The accept button's clickability and text colour follow the checkbox, so
                // accepting always requires the checkbox to be ticked.
                if (isChecked){
                    buttonPositive.setClickable(true);
                    buttonPositive.setTextColor(R.getColor("lcm_agreement_btn_positive_textcolor_enable"));
                }else {
                    buttonPositive.setClickable(false);
                    buttonPositive.setTextColor(R.getColor("lcm_agreement_btn_positive_textcolor_disable"));
                }
            }
        });

        buttonPositive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (positiveClickListener != null) {

                    positiveClickListener.onClick(LCMAgreementDialog.this,
                            DialogInterface.BUTTON_POSITIVE);//trigger the custom event
                }
                // The dialog closes after the callback runs, even when no listener was set.
                dismiss();
            }
        });

		/* 初始状态，同意按钮为disable状态，不可点击 */
        buttonPositive.setClickable(false);

        buttonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeClickListener != null) {
                    negativeClickListener.onClick(LCMAgreementDialog.this,
                            DialogInterface.BUTTON_NEGATIVE);//trigger the custom event
                }
                dismiss();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        // A null or empty title leaves the title view exactly as the layout defines it.
        if (title != null && !"".equals(title)) {
            this.title.setVisibility(View.VISIBLE);
            this.title.setText(title);
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        // The cast means message must be a String; its HTML markup is rendered as styled text.
        this.message.setText(Html.fromHtml((String) message));
    }

    @Override
    public void setButton(int which, CharSequence text, final DialogInterface.OnClickListener listener) {
        // A button is made visible and bound only when a listener is given. An empty or null text
        // keeps the button label from the layout.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                if(listener != null){
                    setButtonVisibility(DialogInterface.BUTTON_NEGATIVE,View.VISIBLE);
                    if (text != null && !"".equals(text)) {
                        buttonNegative.setText(text);
                    }
                    negativeClickListener	=	listener;//when this button click ,trigger the listener
                }
                break;
            case DialogInterface.BUTTON_POSITIVE:
                if(listener != null){
                    setButtonVisibility(DialogInterface.BUTTON_POSITIVE,View.VISIBLE);
                    if (text != null && !"".equals(text)) {
                        buttonPositive.setText(text);
                    }
                    positiveClickListener	=	listener;//when this button click ,trigger the listener
                }
                break;
            default:
                LCMLog.e(TAG, "invalid button id, please check.");
                break;
        }
    }

    /**
     * Button ids other than positive and negative are logged and ignored.
     */
    public void setButtonVisibility(int which, int visibility) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                if (buttonNegative != null) {
                    buttonNegative.setVisibility(visibility);
                }
                break;
            case DialogInterface.BUTTON_POSITIVE:
                if (buttonPositive != null) {
                    buttonPositive.setVisibility(visibility);
                }
                break;
            default:
                LCMLog.e(TAG, "invalid button id, please check.");
                break;
        }
    }

    /**
     * 简单dialog
     */
    public static void showDialog(final Activity activity, final String title, final String msg, final String positiveButtonRes, final DialogInterface.OnClickListener positiveButtonOnClickListener,
                                  final String negativeButtonRes, final DialogInterface.OnClickListener negativeButtonOnClickListener, final boolean cancelable) {
        // Posting to the UI thread lets callers use this from any thread. The dialog is built,
        // shown and only then stored in mInstance.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCMAgreementDialog comDialog = new LCMAgreementDialog(activity);
                comDialog.setCancelable(cancelable);
                comDialog.setTitle(title);
                comDialog.setMessage(msg);
                comDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonRes, positiveButtonOnClickListener);
                comDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonRes, negativeButtonOnClickListener);
                comDialog.show();
                mInstance = comDialog;
            }
        });
    }

    /**
     * 获得最近显示的dialog
     */
    public static LCMAgreementDialog getInstance() {
        // Returns null until the first showDialog runnable has run.
        return mInstance;
    }
}

/*
 * Shows a centered announcement dialog built from a named layout resource, with a title, a
 * scrollable message and up to two buttons. The constructor sizes the dialog, then inflates and
 * wires the views, so the setters can fill them before the dialog is shown. onCreate attaches the
 * view at the chosen size and clears the background of the window frame around it. showDialog does
 * the whole build on the activity's UI thread and keeps the shown dialog in a static field that
 * getInstance returns. A button tap calls its stored listener, if there is one, and then
 * dismisses.
 */
package com.sydelix.lcm.sdk.announcement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;

public class LCMAnnouncementDialog extends AlertDialog {

    private static final String TAG = LCMAnnouncementDialog.class.getSimpleName();
    /**
     * Looks up layouts and view ids by their string names; initView depends on it, so it is set
     * before initView runs in the constructor.
     */
    private LCMResource R;
    private DialogInterface.OnClickListener positiveClickListener;
    private DialogInterface.OnClickListener negativeClickListener;
    private TextView activateDialogTitle;
    private TextView activateDialogMsg;
    private Button announcementButtonPositive;
    private Button announcementButtonNegative;
    /**
     * Last dialog shown through showDialog; it is null until the first showDialog runnable
     * finishes, and each later one replaces it.
     */
    private static LCMAnnouncementDialog mInstance;
    private final Activity mActivity;
    private View dialogView;
    /**
     * Holds a pixel size or a LayoutParams constant; onCreate reads it when the dialog is first
     * shown, and doConfig rewrites it.
     */
    private int DIALOG_WIDTH;
    private int DIALOG_HEIGHT;
    /**
     * Stays false, so a touch outside the dialog does not cancel it.
     */
    private boolean caceledOnTouchOutside = false;
    private LinearLayout.LayoutParams params;

    public LCMAnnouncementDialog(Activity activity) {
        super(activity);
        R = LCMResource.getInstance(activity);
        mActivity = activity;
        int deviceWidth = DeviceUtils.getScreenWidth(activity);
        // In landscape the screen height reading is used as the base instead of the width; either
        // way the dialog takes 80% of the base, e.g. a base of 1080 gives (int)(1080 * 0.8) = 864,
        // truncated toward zero.
        if (DeviceUtils.isLandscape(activity))
            deviceWidth = DeviceUtils.getScreenHeight(activity);
        DIALOG_WIDTH = (int) (deviceWidth * 0.8);
        DIALOG_HEIGHT = LinearLayout.LayoutParams.WRAP_CONTENT;

        setCanceledOnTouchOutside(caceledOnTouchOutside);
        // The views exist from construction on, so setTitle, setMessage and setButton work before
        // show.
        initView();
    }

    public LCMAnnouncementDialog(Activity activity, int width, int height) {
        // The default sizing and view setup run first; the given width and height then replace the
        // defaults before onCreate reads them.
        this(activity);
        this.DIALOG_WIDTH = width;
        this.DIALOG_HEIGHT = height;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        params = new LinearLayout.LayoutParams(DIALOG_WIDTH, DIALOG_HEIGHT);
        setContentView(dialogView, params);

        // Adjusts the containers the window wraps around the content: the direct parent becomes
        // wrap-content and centered, and the view two levels above it gets color 0, which is fully
        // transparent. Each step is skipped when a parent is absent.
        View parent = (View) dialogView.getParent();
        FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        parentParams.gravity = Gravity.CENTER;
        View upperParent = null;
        if (parent != null) {
            parent.setLayoutParams(parentParams);
            upperParent = (View) parent.getParent();
        }
        if (upperParent != null) {
            View upperParent1 = (View) upperParent.getParent();
            if (upperParent1 != null) {
                upperParent1.setBackgroundColor(0);
            }
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        LCMLog.d(TAG, "onConfigurationChanged()");
        LCMLog.i(TAG, "orientation:" + newConfig.orientation);

        // The orientation is only logged and passed on; the work is a size recompute.
        doConfig(newConfig.orientation);
    }

    public void doConfig(int orientation) {
        // Recomputes from the current screen width without the landscape switch the constructor
        // uses, so a size given to the two-size constructor is replaced by 80% of the width with
        // wrap-content height, and the content view is set again at that size.
        int deviceWidth = DeviceUtils.getScreenWidth(mActivity);
        DIALOG_WIDTH = (int) (deviceWidth * 0.8);
        DIALOG_HEIGHT = LinearLayout.LayoutParams.WRAP_CONTENT;
        params = new LinearLayout.LayoutParams(DIALOG_WIDTH, DIALOG_HEIGHT);
        setContentView(dialogView, params);
    }

    private void initView() {
        // Inflates the layout by name and finds each view by its id name; the click wiring below
        // and the text setters dereference these views directly.
        dialogView = R.getLayoutForView("lcm_announcement_dialog");
        activateDialogTitle = ((TextView) dialogView.findViewById(R.getId("announcement_dialog_title")));
        activateDialogMsg = ((TextView) dialogView.findViewById(R.getId("announcement_dialog_msg")));

        // Lets a long message scroll inside its text view instead of growing the dialog.
        activateDialogMsg.setMovementMethod(ScrollingMovementMethod.getInstance());

        announcementButtonPositive = ((Button) dialogView.findViewById(R.getId("announcement_button_positive")));
        announcementButtonNegative = ((Button) dialogView.findViewById(R.getId("announcement_button_negative")));

        setClickListener();
    }

    private void setClickListener() {
        announcementButtonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, and the dialog closes even when no listener
                // was set.
                if (positiveClickListener != null) {
                    positiveClickListener.onClick(LCMAnnouncementDialog.this, DialogInterface.BUTTON_POSITIVE);
                }
                dismiss();
            }
        });
        announcementButtonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeClickListener != null) {
                    negativeClickListener.onClick(LCMAnnouncementDialog.this, DialogInterface.BUTTON_NEGATIVE);
                }
                dismiss();
            }
        });
    }

    public void setTitle(CharSequence title) {
        activateDialogTitle.setText(title);
    }

    public void setMessage(CharSequence message) {
        activateDialogMsg.setText(message);
    }

    /**
     * Only a non-null listener makes the button visible and replaces its stored listener; a null
     * listener changes nothing, so the button keeps its visibility from the layout. A null or
     * empty text keeps the layout's label, and ids other than the two buttons are only logged.
     */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        switch (whichButton) {
            case BUTTON_NEGATIVE:
                if (listener != null) {
                    setButtonVisibility(BUTTON_NEGATIVE, View.VISIBLE);
                    if (text != null && !"".equals(text)) {
                        announcementButtonNegative.setText(text);
                    }
                    negativeClickListener = listener;
                }
                break;
            case BUTTON_POSITIVE:
                if (listener != null) {
                    setButtonVisibility(BUTTON_POSITIVE, View.VISIBLE);
                    if (text != null && !"".equals(text)) {
                        announcementButtonPositive.setText(text);
                    }
                    positiveClickListener = listener;
                }
                break;
            default:
                LCMLog.e(TAG, "invalid button id, please check.");
                break;
        }

    }

    public void setButtonVisibility(int whichButton, int visibility) {
        switch (whichButton) {
            // A button whose view is null is skipped, and unknown ids are logged and ignored.
            case BUTTON_NEGATIVE:
                if (announcementButtonNegative != null)
                    announcementButtonNegative.setVisibility(visibility);
                break;
            case BUTTON_POSITIVE:
                if (announcementButtonPositive != null)
                    announcementButtonPositive.setVisibility(visibility);
                break;
            default:
                LCMLog.e(TAG, "invalid button id, please check.");
                break;
        }
    }

    public static void showDialog(final Activity activity,
                                  final String title, final String msg,
                                  final String positiveButtonRes,
                                  final DialogInterface.OnClickListener positiveButtonOnClickListener,
                                  final String negativeButtonRes,
                                  final DialogInterface.OnClickListener negativeButtonOnClickListener,
                                  final boolean cancelable) {
        // Building and showing happen in the posted runnable on the UI thread, so right after this
        // call getInstance may still return the earlier dialog.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCMAnnouncementDialog comDialog = new LCMAnnouncementDialog(activity);
                comDialog.setCancelable(cancelable);
                comDialog.setTitle(title);
                comDialog.setMessage(msg);
                // Passing a null listener leaves that button as the layout defines it.
                comDialog.setButton(BUTTON_POSITIVE, positiveButtonRes, positiveButtonOnClickListener);
                comDialog.setButton(BUTTON_NEGATIVE, negativeButtonRes, negativeButtonOnClickListener);
                comDialog.show();
                // The field is assigned only after show, so it always refers to a dialog that has
                // been shown.
                mInstance = comDialog;
            }
        });
    }

    public static LCMAnnouncementDialog getInstance() {
        return mInstance;
    }
}

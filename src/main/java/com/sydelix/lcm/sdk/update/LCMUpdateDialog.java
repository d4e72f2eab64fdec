/*
 * Builds and drives an app-update prompt on top of AlertDialog, using a layout that is looked up
 * by name at run time, with a title, a scrolling message, positive and negative buttons, a
 * progress area and an install button. getInstance keeps one dialog per Activity in static fields,
 * and showDialog fills in and shows that shared instance. The size is also static. onCreate
 * applies it, and onConfigurationChanged reapplies it through doConfig while the dialog is
 * showing. The progress, size and section views are handed out through getters, so callers can
 * switch between the button, progress and install states.
 */
package com.sydelix.lcm.sdk.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;

public class LCMUpdateDialog extends AlertDialog {
	private static final String TAG = LCMUpdateDialog.class.getSimpleName();
	/**
	 * Resolves layouts, view ids and colors by their string names, so every R call in this class
	 * goes through this helper rather than generated ids.
	 */
	private LCMResource R;
	/**
	 * These statics are shared by every instance, so creating or resizing one dialog changes the
	 * size used by any other dialog that later runs onCreate or doConfig.
	 */
	private static LinearLayout.LayoutParams params;
	private static int DIALOG_WIDTH;
	private static int DIALOG_HEIGHT;
	private static LCMUpdateDialog mInstance;
	private final static boolean CANCELED_ON_TOUCH_OUTSIDE = false;
	private View dialogView;
	private TextView titleTv;
	private TextView messageTv;
	private Button buttonPositive;
	private Button buttonNegative;
	private DialogInterface.OnClickListener positiveClickListener;
	private DialogInterface.OnClickListener negativeClickListener;
	private int orientation;
	private static Activity mActivity;
	private ProgressBar pb;
	private RelativeLayout pbParent;
	private RelativeLayout buttonParent;
	private RelativeLayout installParent;
	private Button installBtn;
	private TextView percentTv;
	private TextView sizeTv;

	/**
	 * The width is 80% of the screen width, taken from the height in landscape. For example, a
	 * width of 1080 gives (int) 864.0 = 864. The height wraps its content.
	 */
	public LCMUpdateDialog(Activity context) {
		super(context);
		R = LCMResource.getInstance(context);
		mActivity = context;
		int screenWidth = DeviceUtils.getScreenWidth(context);
		if (DeviceUtils.isLandscape(context)) {
			screenWidth = DeviceUtils.getScreenHeight(context);
		}
		DIALOG_WIDTH = (int) (screenWidth * 0.8);
		DIALOG_HEIGHT = ViewGroup.LayoutParams.WRAP_CONTENT;
		setCanceledOnTouchOutside(CANCELED_ON_TOUCH_OUTSIDE);
		initView();
	}

	/**
	 * this(context) first sets the default size and builds the views, and then the given size
	 * replaces it. This works because the size is only read later, in onCreate or doConfig.
	 */
	public LCMUpdateDialog(Activity context, int dialogWidth, int dialogHeight) {
		this(context);
		DIALOG_WIDTH = dialogWidth;
		DIALOG_HEIGHT = dialogHeight;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		params = new LinearLayout.LayoutParams(DIALOG_WIDTH, DIALOG_HEIGHT);
		setContentView(dialogView, params);
		// setContentView places dialogView inside a window parent. That parent is centered at
		// wrap-content size, and the view three levels up is made transparent.
		View parent = (View) dialogView.getParent();
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		View contentParent = null;
		if (parent != null) {
			parent.setLayoutParams(lp);
			contentParent = (View) parent.getParent();
		}
		if (contentParent != null) {
			View root = (View) contentParent.getParent();
			if (root != null) {
				// clear the default dialog frame background
				root.setBackgroundColor(0);
			}
		}
	}

	/**
	 * Static, so the hosting Activity must forward its configuration changes. Nothing happens
	 * unless the cached instance exists and is showing.
	 */
	public static void onConfigurationChanged(Configuration newConfig) {
		LCMLog.d(TAG, "onConfigurationChanged()");
		LCMLog.i(TAG, "orientation:" + newConfig.orientation);
		if (mInstance != null && mInstance.isShowing()) {
			mInstance.doConfig();
		}
	}

	/**
	 * Only reapplies the content view with the current static size. The centering and transparent
	 * background from onCreate are not set again.
	 */
	public void doConfig() {
		params = new LinearLayout.LayoutParams(DIALOG_WIDTH, DIALOG_HEIGHT);
		setContentView(dialogView, params);
	}

	private void initView() {
		// Every view below is found in this inflated layout by resource name. If a name is
		// missing, findViewById gets an unknown id.
		dialogView = R.getLayoutForView("lcm_update_dialog");

		titleTv = (TextView) dialogView.findViewById(R.getId(
				"update_dialog_title"));
		messageTv = (TextView) dialogView.findViewById(R.getId(
				"update_dialog_msg"));
		messageTv.setMovementMethod(ScrollingMovementMethod.getInstance());
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			messageTv.setMaxLines(13);
		}
		buttonPositive = (Button) dialogView.findViewById(R.getId(
				"update_button_positive"));
		buttonNegative = (Button) dialogView.findViewById(R.getId(
				"update_button_negative"));
		installBtn = (Button) dialogView.findViewById(R.getId(
				"update_button_install"));
		buttonParent = (RelativeLayout) dialogView.findViewById(R.getId(
				"update_button_parent"));
		installParent = (RelativeLayout) dialogView.findViewById(R.getId(
				"update_install_parent"));
		pbParent = (RelativeLayout) dialogView.findViewById(R.getId(
				"update_pb_parent"));
		pb = (ProgressBar) dialogView.findViewById(R.getId("update_dialog_pb"));
		percentTv = (TextView) dialogView.findViewById(R.getId("update_dialog_percent"));
		sizeTv = (TextView) dialogView.findViewById(R.getId("update_dialog_size"));

		setClickListener();
	}

	/**
	 * Shows the pressed text color on ACTION_DOWN and goes back to the normal color on ACTION_UP.
	 * Other actions leave the color as it is.
	 */
	class OnTouchListener implements View.OnTouchListener {

		private LCMResource resource;

		public OnTouchListener(LCMResource res, Resources resources) {
			resource = res;
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (v instanceof TextView) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					((TextView) v).setTextColor(resource
							.getColor("lcm_update_dialog_button_text_color_pressed"));
					break;
				case MotionEvent.ACTION_UP:
					((TextView) v).setTextColor(resource
							.getColor("lcm_update_dialog_button_text_color_normal"));
					break;

				default:
					break;
				}
			}
			// Returning false leaves the event unconsumed, so the button's own click handling
			// still runs after the color change.
			return false;
		}
	}


	/**
	 * All three buttons get the press-color effect, but only positive and negative click handling
	 * is set here. The install button's click comes from setInstallBtnOnClick. Clicks forward this
	 * dialog and the button constant, and the dialog is not dismissed here.
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void setClickListener() {
		buttonPositive.setOnTouchListener(new OnTouchListener(R,
				mActivity.getResources()));
		buttonNegative.setOnTouchListener(new OnTouchListener(R, mActivity
				.getResources()));
		installBtn.setOnTouchListener(new OnTouchListener(R, mActivity
				.getResources()));
		buttonPositive.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (positiveClickListener != null) {
					positiveClickListener.onClick(LCMUpdateDialog.this,
							BUTTON_POSITIVE);
				}
			}
		});
		buttonNegative.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (negativeClickListener != null) {
					negativeClickListener.onClick(LCMUpdateDialog.this,
							BUTTON_NEGATIVE);
				}
			}
		});
	}

	@Override
	public void setTitle(CharSequence title) {
		// A null or empty title keeps the text already in the title view.
		if (title != null && !"".equals(title)) {
			titleTv.setText(title);
		}
	}

	@Override
	public void setMessage(CharSequence message) {
		messageTv.setText(message);
	}

	@Override
	public void setButton(int which, CharSequence text,
			DialogInterface.OnClickListener listener) {
		// A null listener makes this a no-op, so visibility, label and the stored listener stay as
		// they were. Empty text keeps the layout's label, so setButton(BUTTON_NEGATIVE, "", l)
		// shows the button with its existing text.
		switch (which) {
		case BUTTON_POSITIVE:
			if (listener != null) {
				setButtonVisibility(BUTTON_POSITIVE, View.VISIBLE);
				if (!TextUtils.isEmpty(text)) {
					buttonPositive.setText(text);
				}
				positiveClickListener = listener;
			}
			break;
		case BUTTON_NEGATIVE:
			if (listener != null) {
				setButtonVisibility(BUTTON_NEGATIVE, View.VISIBLE);
				if (!TextUtils.isEmpty(text)) {
					buttonNegative.setText(text);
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
	 * flag is passed straight to setVisibility, for example View.VISIBLE or View.GONE.
	 */
	public void setButtonVisibility(int which, int flag) {
		switch (which) {
		case BUTTON_POSITIVE:
			if (buttonPositive != null) {
				buttonPositive.setVisibility(flag);
			}
			break;
		case BUTTON_NEGATIVE:
			if (buttonNegative != null) {
				buttonNegative.setVisibility(flag);
			}
			break;
		default:
			LCMLog.e(TAG, "invalid button id, please check.");
			break;
		}
	}

	/**
	 * Reuses the cached dialog only for the same Activity. A different Activity gets a new dialog,
	 * which also replaces mActivity.
	 */
	public static LCMUpdateDialog getInstance(Activity context) {
		if (mInstance == null || mActivity != context) {
			mInstance = new LCMUpdateDialog(context);
		}
		return mInstance;
	}

	/**
	 * These getters return the views themselves, so callers can update progress, percent and size
	 * text directly and toggle the three sections.
	 */
	public ProgressBar getProcessbar() {
		return pb;
	}

	public TextView getPercentTextView() {
		return percentTv;
	}

	public TextView getSizeTextView() {
		return sizeTv;
	}

	public RelativeLayout getButtonParent() {
		return buttonParent;
	}

	public RelativeLayout getProgressBarParent() {
		return pbParent;
	}

	public RelativeLayout getInstallParent() {
		return installParent;
	}

	public void setInstallBtnOnClick(View.OnClickListener listener) {
		if (installBtn != null) {
			installBtn.setOnClickListener(listener);
		}
	}

	/**
	 * Works on the cached mInstance, not necessarily this, so getInstance must have run first.
	 * Everything is set before show() so the first frame is complete.
	 */
	public void showDialog(String title, String msg, String positiveButtonRes,
		DialogInterface.OnClickListener positiveButtonOnClickListener, String negativeButtonRes,
		DialogInterface.OnClickListener negativeButtonOnClickListener, boolean cancelable) {
		mInstance.setCancelable(cancelable);
		mInstance.setTitle(title);
		mInstance.setMessage(msg);
		mInstance.setButton(BUTTON_POSITIVE, positiveButtonRes,
			positiveButtonOnClickListener);
		mInstance.setButton(BUTTON_NEGATIVE, negativeButtonRes,
			negativeButtonOnClickListener);
		mInstance.show();
	}
}

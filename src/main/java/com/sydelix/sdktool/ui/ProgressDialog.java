/*
 * A non-cancellable dialog whose content is a square sized from the device width; both
 * constructors only cache the context and resource lookup, and the layout is inflated in onCreate.
 */
package com.sydelix.sdktool.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.sydelix.sdktool.util.ResourceManager;
import com.sydelix.sdktool.util.Utils;

public class ProgressDialog extends Dialog {
	private Context mContext;
	private ResourceManager R;

	public ProgressDialog(Context context) {
		super(context);
		R = ResourceManager.getInstance(context);
		mContext = context;
	}

	public ProgressDialog(Context context, int theme) {
		super(context, theme);
		R = ResourceManager.getInstance(context);
		this.mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCancelable(false);
		// One fifth of the device width gives both sides: a width of 1080 gives a 216 by 216
		// content view.
		double width = Utils.getDeviceWidth(mContext) * 0.2;

		LayoutInflater inflater = LayoutInflater.from(mContext);
		int layoutId = R.getLayoutForId("pickle_progress_dialog_layout");
		View view = inflater.inflate(layoutId, null);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)width,
				(int)width);
		setContentView(view, params);
	}
}

/*
 * A dialog holding an indeterminate progress bar from a layout resolved by name; the view is built
 * in onCreate, so purchasePb exists only after the dialog has been created, typically on first
 * show.
 */
package com.sydelix.sdktool.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydelix.sdktool.util.ResourceManager;

public class ProgressBarDialog extends Dialog{
	private ProgressBar purchasePb;
	private TextView title;
	private boolean isShow;
	private Context mContext;
	private ResourceManager R;
	
	public ProgressBarDialog(Context context) {
		super(context);
		mContext = context;
		R = ResourceManager.getInstance(context);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
	}

	private void initView() {
		View view = getLayoutInflater().inflate(R.getLayoutForId("dialog_progressbar"), null);
		setContentView(view);
		purchasePb = (ProgressBar) findViewById(R.getId("purchase_progressbar"));
		purchasePb.setIndeterminate(true);//not showing the progress
		setVisible(true);
	}
	
	/**
	 * Visibility depends on which method is called; the argument is only recorded in isShow, and
	 * both methods need onCreate to have run.
	 */
	public void setVisible(boolean isShow){
		this.isShow = isShow;
		purchasePb.setVisibility(ProgressBar.VISIBLE);
	}
	
	public void setInVisible(boolean isShow){
		this.isShow = isShow;
		purchasePb.setVisibility(ProgressBar.INVISIBLE);
	}
}

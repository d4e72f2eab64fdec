/*
 * A row of buttons for exercising the SDK's floating menubar. The constructor inflates a layout
 * found by name, looks up six buttons and registers this view as their click listener. Each click
 * is matched against the resource ids again and forwarded to LCMSDK, either to show the menubar at
 * the default or one of four corner positions, or to hide it. The owning Activity is kept because
 * every SDK call takes it.
 */
package com.sydelix.sdktool.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.sdktool.util.ResourceManager;

public class MenubarView extends LinearLayout implements
		View.OnClickListener {

	private Activity mActivity;
	
	private Button showMenubarBtn;
	private Button leftTopBtn;
	private Button leftButtomBtn;
	private Button rightTopBtn;
	private Button rightButtomBtn;
	private Button hideMenubarBtn;
	/**
	 * Resolves layouts and ids by name at run time; inside this view the field name shadows any
	 * generated R class.
	 */
	private ResourceManager R;
	
	public MenubarView(Activity activity) {
		super(activity);
		mActivity = activity;
		R = ResourceManager.getInstance(activity);
		// Buttons must be found before setListener runs, otherwise attaching listeners would fail
		// on null.
		initView();
		setListener();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.getLayoutForId("menubar_list_layout"),
				this);
		showMenubarBtn = findViewById(R.getId("show_menubar"));
		leftTopBtn = findViewById(R.getId("show_menubar_left_top"));
		leftButtomBtn = findViewById(R.getId("show_menubar_left_buttom"));
		rightTopBtn = findViewById(R.getId("show_menubar_right_top"));
		rightButtomBtn = findViewById(R.getId("show_menubar_right_buttom"));
		hideMenubarBtn = findViewById(R.getId("hide_menubar"));
	}

	private void setListener() {
		showMenubarBtn.setOnClickListener(this);
		leftTopBtn.setOnClickListener(this);
		leftButtomBtn.setOnClickListener(this);
		rightTopBtn.setOnClickListener(this);
		rightButtomBtn.setOnClickListener(this);
		hideMenubarBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Position codes: 0 left top, 1 right top, 2 left bottom, 3 right bottom
		if (view.getId() == R.getId("show_menubar")) {
			// The plain show button passes no position, leaving placement to the SDK.
			LCMSDK.showMenubar(mActivity);
		}else if (view.getId() == R.getId("show_menubar_left_top")) {
			LCMSDK.showMenubar(mActivity, 0);
		}else if (view.getId() == R.getId("show_menubar_left_buttom")) {
			LCMSDK.showMenubar(mActivity, 2);
		}else if (view.getId() == R.getId("show_menubar_right_top")) {
			LCMSDK.showMenubar(mActivity, 1);
		}else if (view.getId() == R.getId("show_menubar_right_buttom")) {
			LCMSDK.showMenubar(mActivity, 3);
		}else if (view.getId() == R.getId("hide_menubar")) {
			LCMSDK.hideMenubar(mActivity);
		}
	}
}

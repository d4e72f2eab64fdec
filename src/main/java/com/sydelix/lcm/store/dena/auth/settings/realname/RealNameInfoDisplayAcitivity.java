/*
 * Shows a user's real-name details. It reads realNameType and realNameCredential from the
 * launching intent and adds one view to a container: RealNameInfoMobileView for 1,
 * RealNameInfoIDView for 2 and RealNameInfoMobileAndIDView for 3. Each of those views masks the
 * values itself from the credential it is given. Any other type closes the screen right after the
 * layout is set.
 */
package com.sydelix.lcm.store.dena.auth.settings.realname;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.auth.user.AccountInfo;

/**
 * 已实名认证用户显示界面
 *
 */
public class RealNameInfoDisplayAcitivity extends Activity{
	
	private static final String TAG = RealNameInfoDisplayAcitivity.class.getSimpleName();
	private LCMResource R;

	private RealNameInfoDisplayAcitivity mActivity;
	private int realNameType;
	boolean hasRealName = false;
	private AccountInfo.RealNameCredentialBean realNameCredential;
	private ImageView backIv;

	private LinearLayout realNameLl;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		if(bundle != null) {
			// Defaults to -1 when the extra is missing; with no extras at all the field keeps 0.
			// Either way the switch ends in finish().
			realNameType = bundle.getInt("realNameType",-1);
			hasRealName = bundle.getBoolean("hasRealName");
			// May be null; each display view then sets its text views to null, which shows
			// nothing.
			realNameCredential = (AccountInfo.RealNameCredentialBean)bundle.getSerializable("realNameCredential");
		}
		mActivity = this;
		R = LCMResource.getInstance(mActivity);
		setContentView(R.getLayoutForId("dena_store_cn_real_name_info_display"));
		initView();
	}
	
	private void initView() {
		LCMLog.d(TAG, "initView()");

		backIv = (ImageView) findViewById(R.getId("dena_store_cn_real_name_back_iv"));
		backIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		this.realNameLl = (LinearLayout) findViewById(R.getId("real_name_way_2_display"));

		switch (realNameType) {
			// 只有绑定手机
			case 1:
				RealNameInfoMobileView mobileView = new RealNameInfoMobileView(this, realNameCredential);
				realNameLl.addView(mobileView);
				break;

			// 只有身份证号码
			case 2:
				RealNameInfoIDView idView = new RealNameInfoIDView(this, realNameCredential);
				realNameLl.addView(idView);
				break;

			// 手机和身份证都有
			case 3:
				RealNameInfoMobileAndIDView mobileAndIdView = new RealNameInfoMobileAndIDView(this, realNameCredential);
				realNameLl.addView(mobileAndIdView);
				break;

			// 三种都没有
			case 0:

			// Case 0 has no body and falls through here, so an unknown or absent type ends the
			// activity instead of showing an empty container.
			default:
				finish();
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// Result code -9; the on-screen back arrow only calls finish() and sets no result.
		setResult(-9);
		finish();
	}
}

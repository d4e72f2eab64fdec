/*
 * A LinearLayout that inflates a single phone-number layout into itself and shows the credential's
 * phone, masked when it is long enough. The constructor stores the credential and sets up the
 * inflater and resource lookup before initView uses them.
 */
package com.sydelix.lcm.store.dena.auth.settings.realname;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.auth.user.AccountInfo;

@SuppressLint("ViewConstructor")
public class RealNameInfoMobileView extends LinearLayout{
	private static final String TAG = RealNameInfoMobileView.class.getSimpleName();
	private LCMResource R;
	private LayoutInflater inflater;
	private TextView phoneNumTv;

	private AccountInfo.RealNameCredentialBean realNameCredential;

	private String phoneNum;
	
	public RealNameInfoMobileView(Context context, AccountInfo.RealNameCredentialBean realNameCredential) {
		super(context);
		this.realNameCredential = realNameCredential;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		R = LCMResource.getInstance(context);
		initView();
	}
	
	private void initView() {
		LCMLog.d(TAG, "initView()");
		inflater.inflate(R.getLayoutForId("dena_store_cn_real_name_info_display_mobile_view"), this);
		phoneNumTv = (TextView) findViewById(R.getId("dena_store_cn_real_name_info_display_mobile_tv"));

		// With a null credential, phoneNum stays null and the text view is set to null, showing
		// nothing.
		if (realNameCredential != null) {
			try {
				phoneNum = realNameCredential.getPhone();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Same masking as RealNameInfoMobileAndIDView: for 8 or more characters, indices 3 to 6
		// become "****", so "12345678" shows as "123****8".
		if(!TextUtils.isEmpty(phoneNum) && phoneNum.length() >= 8) {
			StringBuffer phoneNumSb = new StringBuffer(phoneNum);
			phoneNumSb = phoneNumSb.replace(3, 7, "****");
			phoneNum = phoneNumSb.toString();
		}

		phoneNumTv.setText(phoneNum);
	}
}

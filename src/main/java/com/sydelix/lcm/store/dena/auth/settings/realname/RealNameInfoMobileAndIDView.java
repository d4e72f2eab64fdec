/*
 * A LinearLayout that inflates a layout with phone, name and ID text views into itself and fills
 * them from a credential. The phone is used as given, while the name and ID code pass through
 * MD5.decodeFromBase64. Phone, ID and name are then masked separately before display. Unlike
 * RealNameInfoIDView, IDs shorter than 16 characters are shown unmasked.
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
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.store.dena.auth.user.AccountInfo;

@SuppressLint("ViewConstructor")
public class RealNameInfoMobileAndIDView extends LinearLayout{
	private static final String TAG = RealNameInfoMobileAndIDView.class.getSimpleName();
	private LCMResource R;
	private LayoutInflater inflater;
	private TextView phoneNumTv;
	private TextView nameTv;
	private TextView idTv;

	private AccountInfo.RealNameCredentialBean realNameCredential;

	private String phoneNum;
	private String nameStr;
	private String idStr;
	
	public RealNameInfoMobileAndIDView(Context context, AccountInfo.RealNameCredentialBean realNameCredential) {
		super(context);
		this.realNameCredential = realNameCredential;
		// initView needs inflater and R, so both are set before it runs.
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		R = LCMResource.getInstance(context);
		initView();
	}
	
	private void initView() {
		LCMLog.d(TAG, "initView()");
		inflater.inflate(R.getLayoutForId("dena_store_cn_real_name_info_display_id_and_mobile_view"), this);

		phoneNumTv = (TextView) findViewById(R.getId("dena_store_cn_real_name_mobile_tv"));
		nameTv = (TextView) findViewById(R.getId("dena_store_cn_real_name_name_tv"));
		idTv = (TextView) findViewById(R.getId("dena_store_cn_real_name_id_tv"));

		// The phone is read before the decodes, so it survives if a decode throws. A failure in
		// the name decode leaves idStr null and the ID line empty.
		if (realNameCredential != null) {
			try {
				phoneNum = realNameCredential.getPhone();
				nameStr = MD5.decodeFromBase64(realNameCredential.getRealName());
				String idStrBase64 = realNameCredential.getRealNameCode();
				idStr = MD5.decodeFromBase64(idStrBase64);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Phones of 8 or more characters get indices 3 to 6 replaced by four stars, e.g.
		// "12345678901" becomes "123****8901"; shorter ones are shown as is.
		if(!TextUtils.isEmpty(phoneNum) && phoneNum.length() >= 8) {
			StringBuffer phoneNumSb = new StringBuffer(phoneNum);
			phoneNumSb = phoneNumSb.replace(3, 7, "****");
			phoneNum = phoneNumSb.toString();
		}

		// Only IDs of at least 16 characters are masked, at indices 10 to 15; there is no branch
		// for shorter IDs here.
		if(!TextUtils.isEmpty(idStr) && idStr.length() >= 16) {
			StringBuffer idStrSb = new StringBuffer(idStr);
			idStrSb = idStrSb.replace(10, 16, "******");
			idStr = idStrSb.toString();
		}

		// 姓名只显示首字, 其余用*代替
		StringBuilder nameSb = new StringBuilder();
		// Same rule as RealNameInfoIDView: the first character is kept and each other character
		// becomes a star.
		if(!TextUtils.isEmpty(nameStr)) {
			nameSb.append(nameStr.substring(0, 1));
			for(int i = 1; i < nameStr.length(); i++) {
				nameSb.append("*");
			}
		}
		nameTv.setText(nameSb.toString());
		idTv.setText(idStr);
		phoneNumTv.setText(phoneNum);
	}
}

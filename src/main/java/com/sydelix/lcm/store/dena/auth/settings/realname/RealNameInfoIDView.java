/*
 * A LinearLayout that inflates a name-and-ID layout into itself and fills it from a credential,
 * masking both values before display. The name and ID code are read from the credential and passed
 * through MD5.decodeFromBase64. The ID is then partly starred depending on its length, and the
 * name is cut to its first character plus one star per remaining character.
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
public class RealNameInfoIDView extends LinearLayout{
	private static final String TAG = RealNameInfoIDView.class.getSimpleName();
	private LCMResource R;
	private LayoutInflater inflater;
	private TextView nameTv;
	private TextView idTv;

	private AccountInfo.RealNameCredentialBean realNameCredential;

	private String nameStr;
	private String idStr;
	
	/**
	 * initView needs inflater and R, so both are set before it is called.
	 */
	public RealNameInfoIDView(Context context, AccountInfo.RealNameCredentialBean realNameCredential) {
		super(context);
		this.realNameCredential = realNameCredential;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		R = LCMResource.getInstance(context);
		initView();
	}
	
	private void initView() {
		LCMLog.d(TAG, "initView()");
		inflater.inflate(R.getLayoutForId("dena_store_cn_real_name_info_display_id_view"), this);
		nameTv = (TextView) findViewById(R.getId("dena_store_cn_real_name_name_tv"));
		idTv = (TextView) findViewById(R.getId("dena_store_cn_real_name_id_tv"));

		// Both decodes share one try block: if the name decode throws, the ID is never read, idStr
		// stays null and the ID line is left empty.
		if (realNameCredential != null) {
			try {
				String nameStrBase64 = realNameCredential.getRealName();
				nameStr = MD5.decodeFromBase64(nameStrBase64);

				String idStrBase64 = realNameCredential.getRealNameCode();
				idStr = MD5.decodeFromBase64(idStrBase64);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// IDs of 16 or more characters get indices 10 to 15 replaced by six stars, e.g.
		// "ABCDEFGHIJKLMNOPQR" becomes "ABCDEFGHIJ******QR". IDs of 8 to 15 characters get indices
		// 3 to 5 starred, e.g. "12345678" becomes "123***78". Shorter IDs are shown unchanged.
		if(!TextUtils.isEmpty(idStr) && idStr.length() >= 16) {
			StringBuilder idStrSb = new StringBuilder(idStr);
			idStrSb = idStrSb.replace(10, 16, "******");
			idStr = idStrSb.toString();
		} else if(!TextUtils.isEmpty(idStr) && idStr.length() >= 8) {
			StringBuilder idStrSb = new StringBuilder(idStr);
			idStrSb = idStrSb.replace(3, 6, "***");
			idStr = idStrSb.toString();
		}
		// 姓名只显示首字, 其余用*代替
		StringBuilder nameSb = new StringBuilder();
		// For "ABC" this yields "A**"; an empty or null name leaves the text blank.
		if(!TextUtils.isEmpty(nameStr)) {
			nameSb.append(nameStr.substring(0, 1));
			for(int i = 1; i < nameStr.length(); i++) {
				nameSb.append("*");
			}
		}
		nameTv.setText(nameSb.toString());
		idTv.setText(idStr);
	}
}

/*
 * Holds one social account record of four strings and builds it from JSON with Gson.
 */
package com.sydelix.lcm.sdk.social;

import com.sydelix.lcm.base.utils.LCMLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SocialInfo {

	private static final String TAG = SocialInfo.class.getSimpleName();

	private String socialType;
	private String socialAppId;
	private String socialAccount;
	private String socialInfo;

	/**
	 * 将json数据解析成对象
	 * @param jsonData json结构的数据
	 * @return SocialInfo
	 */
	public static SocialInfo parseFromJson(String jsonData) {
		// Gson fills the fields whose names match JSON keys exactly. Missing keys stay null, extra
		// keys are ignored, and malformed JSON throws a JsonSyntaxException rather than returning
		// null.
		LCMLog.d(TAG, "parseFromJson json=" + jsonData);
		GsonBuilder gsonb= new GsonBuilder();
		gsonb.setDateFormat("yyyy-MM-dd'T'hh:mm:ss");
		Gson gson = gsonb.create();
		return gson.fromJson(jsonData, SocialInfo.class);
	}

	public String getSocialType() {
		return socialType;
	}

	public void setSocialType(String socialType) {
		this.socialType = socialType;
	}

	public String getSocialAppId() {
		return socialAppId;
	}

	public void setSocialAppId(String socialAppId) {
		this.socialAppId = socialAppId;
	}

	public String getSocialAccount() {
		return socialAccount;
	}

	public void setSocialAccount(String socialAccount) {
		this.socialAccount = socialAccount;
	}

	public String getSocialInfo() {
		return socialInfo;
	}

	public void setSocialInfo(String socialInfo) {
		this.socialInfo = socialInfo;
	}

	@Override
	public String toString() {
		// Values are joined unquoted and null fields print as null, so the result is readable but
		// is not valid JSON.
		String str = "{socialType:" + socialType +
				", socialAppId:" + socialAppId +
				", socialAccount:" + socialAccount +
				", socialInfo:" + socialInfo + "}";
		return str;
	}
}

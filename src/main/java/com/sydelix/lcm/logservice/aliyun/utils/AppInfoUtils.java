package com.sydelix.lcm.logservice.aliyun.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoUtils {

	private static final String TAG = "LCMAppInfoUtils";

	private static final String ENCODING = "utf-8";

	public static final String ENV_DEV = "dev";
	public static final String ENV_STAGE = "stage";
	public static final String ENV_LIVE = "live";

	public static final String REGION_CN = "cn";

	/**
	 * One process-wide flag shared by every caller; false until set.
	 */
	private static boolean isMigration = false;

	public static boolean isIsMigration() {
		return isMigration;
	}

	public static void setIsMigration(boolean cloud) {
		isMigration = cloud;
	}

	public static String getMetaDataString(Context context, String key) {

		String value = null;
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Object obj = appInfo.metaData == null ? null : appInfo.metaData.get(key);
			// A missing key gives the text "null" here rather than a null reference, because
			// String.valueOf turns a null object into that string.
			value = String.valueOf(obj);

		} catch (PackageManager.NameNotFoundException e) {
			Logz.e(TAG, "Get meta-data error: " + e);
		} catch (ClassCastException e) {
			Logz.e(TAG, "Get meta-data error: " + e);
		}

		Logz.d(TAG, "Read meta-data from application. {\nkey: " + key + ", value: " + value + "}");
		return value;
	}

	public static boolean getMetaDataBoolean(Context context, String key, boolean defaultValue) {

		boolean value = defaultValue;
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			value = appInfo.metaData == null ? value : appInfo.metaData.getBoolean(key, value);
		} catch (PackageManager.NameNotFoundException e) {
			Logz.e(TAG, "Get meta-data error: " + e);
		} catch (ClassCastException e) {
			Logz.e(TAG, "Get meta-data error: " + e);
		}

		Logz.d(TAG, "Read meta-data from application. {\nkey: " + key + ", value: " + value + "}");
		return value;
	}

	public static int getMetaDataInteger(Context context, String key, int defaultValue) {

		int value = defaultValue;
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			value = appInfo.metaData == null ? value : appInfo.metaData.getInt(key, value);
		} catch (PackageManager.NameNotFoundException e) {
			Logz.e(TAG, "Get meta-data error: " + e);
		} catch (ClassCastException e) {
			Logz.e(TAG, "Get meta-data error: " + e);
		}

		Logz.d(TAG, "Read meta-data from application. {\nkey: " + key + ", value: " + value + "}");
		return value;
	}

	/**
	 * Returns the colon-separated, upper-case MD5 fingerprint of the app's
	 * first signing certificate, or null if it cannot be read.
	 * 
	 * @param context
	 * @return signature fingerprint
	 */
	public static String getSignatureSHA1(Context context) {
		String sha1MD5 = null;

		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_SIGNATURES);
			// Only the first signing certificate is used.
			sha1MD5 = getSHA1FromSignature(packageInfo.signatures[0].toByteArray());
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return sha1MD5;
	}

	private static String getSHA1FromSignature(byte[] signature) {
		String signatureMd5 = null;
		StringBuilder sb = new StringBuilder();
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
			byte[] signatureMd5Raw = md.digest(signature);
			// %032x pads leading zero bytes, so the string is always 32 hex digits; signum 1 keeps
			// a set top bit from making the number negative.
			final String tempSignMd5 = String.format("%032x", new BigInteger(1, signatureMd5Raw)).toUpperCase(Locale.US);
			char[] charArr = tempSignMd5.toCharArray();
			// Insert a colon after every second hex digit
			for (int i = 0; i < charArr.length; i++) {
				sb.append(charArr[i]);
				// Even indexes hold the first digit of a pair and odd indexes the second, so a
				// colon follows each pair: "AB12…" becomes "AB:12:…".
				if (i % 2 == 0) {
					continue;
				}
				sb.append(":");
			}
			// The loop also leaves a colon after the last pair; dropping it gives 16 pairs and 15
			// colons, 47 characters in all.
			signatureMd5 = sb.substring(0, sb.length() - 1);
			Logz.d(TAG, "Signature SHA1=" + signatureMd5);

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		return signatureMd5;
	}

	private static String getAppInfoFromRaw(Context context) {
		String appinfo = "";
		InputStream is = null;
		try {
			int resourceId = Resource.getInstance(context).getRaw("appinfo");
			is = context.getResources().openRawResource(resourceId);
			int length = is.available();
			byte[] buffer = new byte[length];
			is.read(buffer);
			appinfo = new String(buffer, ENCODING);

		} catch (IOException e) {
			e.printStackTrace();
		}

		// Empty when the resource cannot be read, which the JSON parse then turns into an empty
		// map.
		return appinfo;
	}

	/**
	 * Cache filled by loadAppInfo and shared by all the getters below.
	 */
	private static HashMap<String, String> appinfo;

	/**
	 * Never returns null: a JSONException keeps the pairs added so far, and a document that fails
	 * to parse at all gives an empty map. Each value is converted to its String form, so numbers
	 * and booleans are kept as text.
	 */
	private static HashMap<String, String> jsonString2HashMap(String object) {
		HashMap<String, String> data = new HashMap<String, String>();
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(object);
			Iterator<String> it = jsonObject.keys();
			while (it.hasNext()) {
				String key = String.valueOf(it.next());
				String value = String.valueOf(jsonObject.get(key));

				data.put(key, value);
			}
		} catch (JSONException e) {

			e.printStackTrace();
		}
		return data;
	}

	public static Map<String, String> loadAppInfo(Context context) {

		// An empty cache counts as not loaded, so a missing or unparsable resource is read again
		// on every call.
		if (appinfo == null || appinfo.size() == 0) {
			String appinfoString = getAppInfoFromRaw(context);
			appinfo = jsonString2HashMap(appinfoString);
		}
		return appinfo;
	}

	/**
	 * Reads sdkVersion from the raw appinfo resource.
	 * 
	 * @param context
	 * @return sdkVersion value, or an empty string if missing
	 */
	public static String getSDKVersion(Context context) {
		Map<String, String> appinfo = loadAppInfo(context);
		String sdkVersion = appinfo.get("sdkVersion");
		return sdkVersion == null ? "" : sdkVersion;
	}

	/**
	 * Reads storeType from the raw appinfo resource, defaulting to "LCM_A_CN".
	 * 
	 * @param context
	 * @return storeType value
	 */
	public static String getStoreType(Context context) {
		Map<String, String> appinfo = loadAppInfo(context);
		String storeType = appinfo.get("storeType");
		// TextUtils.isEmpty covers both a missing key and an empty value.
		if (TextUtils.isEmpty(storeType)) {
			storeType = "LCM_A_CN";
		}
		return storeType;
	}

	/**
	 * Reads region from the raw appinfo resource, defaulting to "cn".
	 * 
	 * @param context
	 * @return lower-case region value
	 */
	public static String getRegion(Context context) {
		Map<String, String> appinfo = loadAppInfo(context);
		String region = appinfo.get("region");
		// A missing or empty value falls back to REGION_CN; any other value is lower-cased, so
		// "CN" becomes "cn".
		return region == null || region.length() == 0 ? REGION_CN : region.toLowerCase();
	}

	/**
	 * Reads productId from the raw appinfo resource.
	 * 
	 * @param context
	 * @return productId value
	 */
	public static String getProductId(Context context) {
		Map<String, String> appinfo = loadAppInfo(context);
		String productId = appinfo.get("productId");
		// Null when the key is absent; unlike the getters around it, this one has no empty-string
		// fallback.
		return productId;
	}

	/**
	 * Reads appVersion from the raw appinfo resource.
	 * 
	 * @param context
	 * @return appVersion value, or an empty string if missing
	 */
	public static String getAppVersion(Context context) {
		Map<String, String> appinfo = loadAppInfo(context);
		String appVersion = appinfo.get("appVersion");
		return appVersion == null ? "" : appVersion;
	}

	/**
	 * Reads affcode from the raw appinfo resource.
	 * 
	 * @param context
	 * @return affcode value, or an empty string if missing
	 */
	public static String getAffCode(Context context) {
		Map<String, String> appinfo = loadAppInfo(context);
		String affcode = appinfo.get("affcode");
		return affcode == null ? "" : affcode;
	}

}

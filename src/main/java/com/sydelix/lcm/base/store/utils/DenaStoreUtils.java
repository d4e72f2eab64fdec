/*
 * Static helpers for the store screens. They cover device, locale and time zone queries; regex
 * checks for phone numbers by area code, email addresses, six-digit verify codes and passwords; an
 * MD5 hash returned in Base64 form; and switching edit box backgrounds by status. They also read
 * and write the SSO token and the last login method through DenaStorePreferencesUtil, under keys
 * from StoreConst. A few static fields (the resource lookup, the digest, the ActivityManager) are
 * filled lazily on first use and reused by every later call.
 */
package com.sydelix.lcm.base.store.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.sydelix.lcm.base.utils.Base64Algo;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.permission.async.AsyncJob;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DenaStoreUtils {
    private static final String TAG = DenaStoreUtils.class.getSimpleName();

    public static final String REGEX_PASSWORD0 = "[^\\u4e00-\\u9fa5]+";
    /**
     * The lookahead requires the whole string to use only word characters and the listed symbols,
     * and .{6,16} under matches() limits the length to 6 to 16 characters.
     */
    public static final String REGEX_PASSWORD1 = "(?=^[\\w`~!@#\\$%\\^&\\*\\(\\)\\-_\\+=\\[\\]\\{\\};:'\",<\\.>/\\?]+$).{6,16}";
    /**
     * Rejects a password made only of digits, only of ASCII letters or only of the listed symbols,
     * then requires 6 to 16 characters; "123456" fails, "abc123" passes.
     */
    public static final String REGEX_PASSWORD2 = "(?!^\\d+$)(?!^[a-zA-Z]+$)(?!^[`~!@#\\$%\\^&\\*\\(\\)\\-_\\+=\\[\\]\\{\\};:'\",<\\.>/\\?]+$).{6,16}";
    public static final String REGEX_EMAIL = "^[A-Za-z0-9]+([._A-Za-z0-9-]*)@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
    public static final String REGEX_VERIFY_CODE = "\\d{6}";
    /**
     * These are used with String.matches, so the whole number must be exactly that many digits,
     * with no prefix, spaces or separators.
     */
    public static final String REGEX_MOBILE = "\\d{11}";
    
    public static final String REGEX_MOBILE_HK = "\\d{8}";
    public static final String REGEX_MOBILE_MC = "\\d{8}";
    public static final String REGEX_MOBILE_TW = "\\d{10}";
    
    public static final int AREA_CODE_CN = 86;
    public static final int AREA_CODE_TW = 886;
    public static final int AREA_CODE_MC = 853;
    public static final int AREA_CODE_HK = 852;
    
	/**
	 * The four area codes that validatePhoneNumber(int, String) accepts; any other value there
	 * yields false.
	 */
	public static final int[] AREA_CODE_ARR = {AREA_CODE_CN, AREA_CODE_TW, AREA_CODE_MC, AREA_CODE_HK};
    
    private static final String MODE_COMPATIBLE_KEY = "mode";
    private static final String MODE_RAAD_SSO_KEY = "read_mode";
    private static final String FIRST_READ_OLD_VALUE = "old";
    private static final String MODE_COMPATIBLE = "compatible";
    private static final String ENCODING = "utf-8";
    /**
     * Filled from the first Activity passed to changeBackgroundRes and reused for all later calls.
     */
    private static LCMResource R;
    /**
     * One instance shared across calls; encode2Base64 is synchronized because update and digest
     * change this object, and digest() resets it for the next call.
     */
    private static MessageDigest digest = null;
    private static Toast toast;

    private static ActivityManager mActivityManager;
    // ===========================================================
    // Methods
    // ===========================================================
    public static String getPackageName(Context act) {
        // A null context yields the empty string, which getVersionName then hands to the package
        // lookup.
        return act != null ? act.getPackageName() : "";
    }

    public static int getDeviceWidth(Context act) {
    	WindowManager wm = getWindowManager(act);
        return wm.getDefaultDisplay().getWidth();
    }

    public static int getDeviceHeight(Context act) {
    	WindowManager wm = getWindowManager(act);
        return wm.getDefaultDisplay().getHeight();
    }
    
    public static int getDeviceOrientation(Context act) {
    	return act.getResources().getConfiguration().orientation;
    }

    public static String getTimeZoneName() {
        TimeZone tz = TimeZone.getDefault();
        return tz.getID();
    }

    public static long getTimeZoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        // Offset from UTC in milliseconds at the current instant, so daylight saving is included
        // when in effect; a zone at UTC+8 gives 28800000.
        return tz.getOffset(System.currentTimeMillis());
    }

    public static String getLocale(Context act) {
    	Resources res = act.getResources();
    	Configuration conf = res.getConfiguration();
    	Locale locale = conf.locale;
        return locale.toString();
    }

    public static boolean isEmpty(String str) {
        // Only null and "" count as empty here; a string of spaces does not.
        return str == null || "".equals(str);
    }

    public static String encodeUrl(String url) throws UnsupportedEncodingException {
        // The charset is the platform default, named through displayName(), not the ENCODING
        // constant.
        return URLEncoder.encode(url, Charset.defaultCharset().displayName());
    }

    public static String toUpperCase(String str) {
        return !isEmpty(str) ? str.toUpperCase(Locale.getDefault()) : str;
    }

    private static TelephonyManager getTelephonyManager(Context act) {
        TelephonyManager tm = null;
        if (act != null) {
            tm = (TelephonyManager) act.getSystemService(Context.TELEPHONY_SERVICE);
        }
        return tm;
    }

    private static WindowManager getWindowManager(Context ctx) {
        return (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
    }

    private static ConnectivityManager getConnectivityManager(Activity act) {
		return (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
    
    private static ActivityManager getActivityManager(Context ctx) {
    	// Cached on first use, so later calls ignore the context they pass.
    	if (mActivityManager == null) {
    		mActivityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
		}
    	return mActivityManager;
	}

    /**
     * Hashes the UTF-8 bytes of data with MD5 and returns the 16-byte digest encoded by
     * Base64Algo.
     */
    public static synchronized String encode2Base64(String data) {
        if (digest == null) {
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }

        try {
            digest.update(data.getBytes(ENCODING));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return Base64Algo.encode(digest.digest());
    }
    
    /**
     * <p>验证手机号码是否可用，支持中国大陆(11位)及台湾(10位)</p>
     * @return true   可用手机号
     */
    public static boolean validatePhoneNumber(String phoneNumber){
    	// Accepts either the 11-digit or the 10-digit form; an 8-digit number fails both checks
    	// and returns false.
    	return (isPhoneNumberInCN(phoneNumber) || isPhoneNumberInTW(phoneNumber));
    }
    
	/**
	 * <p>按区号验证手机号码是否可用，支持中国大陆、台湾、澳门、香港</p>
	 * @param area 区域
	 * @return true 可用手机号
	 */
	public static boolean validatePhoneNumber(int area, String phoneNumber) {
		boolean isValid;
		// Dispatches on the numeric area code; area 852 with "12345678" goes to the 8-digit check
		// and returns true.
		switch (area) {
		case AREA_CODE_CN:
			isValid = isPhoneNumberInCN(phoneNumber);
			break;
		case AREA_CODE_TW:
			isValid = isPhoneNumberInTW(phoneNumber);
			break;
		case AREA_CODE_MC:
			isValid = isPhoneNumberInMC(phoneNumber);
			break;
		case AREA_CODE_HK:
			isValid = isPhoneNumberInHK(phoneNumber);
			break;
		default:
			isValid = false;
			break;
		}
		return isValid;
	}
    
    /**
     * <p>按区号验证手机号码是否可用，支持台湾、澳门、香港</p>
     * @param area 区域
     */
    public static boolean validatePhoneNumberAp(int area, String phoneNumber){
    	boolean isValid;
    	// Same dispatch without the 11-digit case, so area 86 returns false here.
    	switch (area) {
    	case AREA_CODE_TW:
    		isValid = isPhoneNumberInTW(phoneNumber);
    		break;
		case AREA_CODE_MC:
			isValid = isPhoneNumberInMC(phoneNumber);
			break;
		case AREA_CODE_HK:
			isValid = isPhoneNumberInHK(phoneNumber);
			break;
		default:
			isValid = false;
			break;
		}
		return isValid;
    }
    
    /**
     * <p>中国地区 - 11位数字</p>
     */
    public static boolean isPhoneNumberInCN(String phoneNumber){
    	// The TextUtils.isEmpty check guards against null before matches is called.
    	return !TextUtils.isEmpty(phoneNumber) && phoneNumber.matches(REGEX_MOBILE);
    }
    
    /**
     * <p>香港地区 - 8位数字</p>
     */
    public static boolean isPhoneNumberInHK(String phoneNumber){
    	return !TextUtils.isEmpty(phoneNumber) && phoneNumber.matches(REGEX_MOBILE_HK);
    }
    
    /**
     * <p>澳门地区 - 8位数字</p>
     */
    public static boolean isPhoneNumberInMC(String phoneNumber){
    	return !TextUtils.isEmpty(phoneNumber) && phoneNumber.matches(REGEX_MOBILE_MC);
    }
    
    /**
     * <p>台湾地区-10位数字</p>
     */
    public static boolean isPhoneNumberInTW(String phoneNumber){
    	return !TextUtils.isEmpty(phoneNumber) && phoneNumber.matches(REGEX_MOBILE_TW);
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) ? email.matches(REGEX_EMAIL) : false;
    }

    public static boolean isValidVerifyCode(String verifyCode) {
        return !TextUtils.isEmpty(verifyCode) ? verifyCode.matches(REGEX_VERIFY_CODE) : false;
    }

    public static void changeBackgroundRes(Activity act, View view, int status) {
        if (view != null) {
            // Loaded once from the first Activity and shared through the static field.
            if (R == null) {
                R = LCMResource.getInstance(act);
            }
            // 0: normal, 1: focus, 2: error
            switch (status) {
                case 0:
                    view.setBackgroundResource(R
                            .getDrawableForId("dena_store_cn_common_et_bg_normal"));
                    break;
                case 1:
                    view.setBackgroundResource(R
                            .getDrawableForId("dena_store_cn_common_et_bg_focus"));
                    break;
                case 2:
                    view.setBackgroundResource(R
                            .getDrawableForId("dena_store_cn_common_et_bg_error"));
                    break;
                // Any status other than 0, 1 or 2 falls back to the normal background.
                default:
                    view.setBackgroundResource(R
                            .getDrawableForId("dena_store_cn_common_et_bg_normal"));
                    break;
            }

        }
    }

    public static boolean isEditTextEmpty(EditText et) {
        // A null EditText counts as empty, and text is trimmed first, so "   " also counts as
        // empty.
        return et != null ? TextUtils.isEmpty(et.getText().toString().trim()) : true;
    }

    /**
     * Migration passwords only need to be non-empty and at least 6 characters long. Otherwise
     * three patterns must match in turn, each tried only after the one before passes, and any
     * failure leaves isOk false.
     */
    public static boolean isPwdValid(boolean isMigration, String pwd) {
        LCMLog.d(TAG, "Start to check password validate!");
        boolean isOk = false;
        if (isMigration) {
            isOk = !TextUtils.isEmpty(pwd) && pwd.length() >= 6;
        } else {
            if (!TextUtils.isEmpty(pwd)) {
                LCMLog.d(TAG, "Check chinese!");
                Pattern p = Pattern.compile("[^\\u4e00-\\u9fa5]+");
                Matcher m = p.matcher(pwd);
                if (m.matches()) {// ok,没有中文字符
                    LCMLog.d(TAG, "Result: true. ");
                    LCMLog.d(TAG, "Check illegal characters!");
                    p = Pattern
                            .compile("(?=^[\\w`~!@#\\$%\\^&\\*\\(\\)\\-_\\+=\\[\\]\\{\\};:'\",<\\.>/\\?]+$).{6,16}");
                    m = p.matcher(pwd);
                    // Second step: only allowed characters, 6 to 16 of them.
                    if (m.matches()) {
                        LCMLog.d(TAG, "Result: true. ");
                        LCMLog.d(TAG, "Check format!");
                        p = Pattern
                                .compile("(?!^\\d+$)(?!^[a-zA-Z]+$)(?!^[`~!@#\\$%\\^&\\*\\(\\)\\-_\\+=\\[\\]\\{\\};:'\",<\\.>/\\?]+$).{6,16}");
                        m = p.matcher(pwd);
                        // Third step: rejects single-class passwords; "abcdef" fails here while
                        // "abc12!" passes.
                        isOk = m.matches();
                        LCMLog.d(TAG, isOk ? "Result: true." : "Result: false. Wrong format!");
                    }
                }
            }
        }
        return isOk;
    }

    /**
     * 从SP中读取sso值
     */
    public static String getSsoToken(Context act) {
        // The key is the one saveSsoToken writes; the preferences helper is always given the
        // application context.
        return DenaStorePreferencesUtil.getInstanse(act.getApplicationContext()).getCommonString(
                StoreConst.SSO_TOKEN_DENA_STORE);
    }

    /**
     * 保存sso的值进SP
     */
    public static void saveSsoToken(Context act, final String sso) {
        DenaStorePreferencesUtil.getInstanse(act.getApplicationContext()).setCommonString(
                StoreConst.SSO_TOKEN_DENA_STORE, sso);
    }

    /**
     * 从SP中读取sso上一次登录方式
     */
    public static String getSsoLoginMethod(Context act) {
        return DenaStorePreferencesUtil.getInstanse(act.getApplicationContext()).getCommonString(
                StoreConst.SSO_LOGINMETHOD_DENA_STORE);
    }

    /**
     * 保存sso上一次登录方式进SP
     */
    public static void saveSsoLoginMethod(Context act, final String loginMethod) {
        DenaStorePreferencesUtil.getInstanse(act.getApplicationContext()).setCommonString(
                StoreConst.SSO_LOGINMETHOD_DENA_STORE, loginMethod);
    }

    /**
     * An empty stored token becomes a null result, so callers only need a null check on the
     * wrapped value.
     */
    public static AsyncJob<String> getSSO(Activity act, boolean isMigration) {
        String sso = getSsoToken(act);
        if (!TextUtils.isEmpty(sso)) {
            return AsyncJob.wrapper(sso);
        } else {
            return AsyncJob.wrapper(null);
        }
    }

    /**
     * 设置控件是否可用
     * 
     * @param isEnable
     *            false'不可用, true可用.
     */
    public static void componentsEnable(boolean isEnable, View... views) {
        // A null or empty array does nothing, and null entries are skipped.
        if (views != null && views.length > 0) {
            for (View v : views) {
                if (v != null) {
                    v.setEnabled(isEnable);
                }
            }
        }
    }

    /**
     * True only when the app info map has a "mode" entry equal to "compatible", ignoring case; a
     * missing map or key gives false.
     */
    public static boolean isCompatibleMode(Context act) {
        boolean isCompatible = false;
        Map<String, String> map = LCMAppInfoUtils.loadAppInfo(act);
        if (map != null && map.containsKey(MODE_COMPATIBLE_KEY)) {
            isCompatible = MODE_COMPATIBLE.equalsIgnoreCase(map.get(MODE_COMPATIBLE_KEY));
        }
        return isCompatible;
    }

    public static String getVersionName(Context act) {
    	String versionName = "";
    	PackageManager pm = act.getApplicationContext().getPackageManager();
    	String packName = getPackageName(act);
    	try {
			if (pm != null) {
				// Flags 0 asks for the basic package info, which includes versionName.
				PackageInfo info = pm.getPackageInfo(packName, 0);
				versionName = info.versionName;
			} else {
				LCMLog.e(TAG, "PackageManager is null.");
			}
			
		} catch (PackageManager.NameNotFoundException e) {
			// On a missing package the method logs the error and returns the empty string instead
			// of throwing.
			LCMLog.e(TAG, "Getting versionName failed since packageName '"+ packName + "' can not be found.");
		}
    	return versionName;
    }
}

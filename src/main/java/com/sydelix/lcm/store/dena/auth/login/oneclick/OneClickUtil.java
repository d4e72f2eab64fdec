/*
 * Builds a device-derived credential and delivers it to a LoginCallBack as JSON. login first
 * decides, from the compatible-mode flag and the API level, whether to request the read-phone
 * permission. It then runs doLogin either directly or from the permission listener. doLogin takes
 * the credential from getCredential, which joins device identifiers with dots, passes them through
 * encode and wraps the result in an AsyncJob. The compatible-mode flag is read once from the app
 * info map and cached in a static field shared by all instances.
 */
package com.sydelix.lcm.store.dena.auth.login.oneclick;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.permission.PermissionUtils;
import com.sydelix.lcm.permission.async.AsyncJob;
import com.sydelix.lcm.permission.async.Callback;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OneClickUtil {
    private static final String TAG = OneClickUtil.class.getSimpleName();
    private static final int NUM = 5;
    /**
     * Key looked up in the map from LCMAppInfoUtils.loadAppInfo; its value is compared
     * case-insensitively with MODE_COMPATIBLE.
     */
    private static final String MODE_COMPATIBLE_KEY = "mode";
    private static final String MODE_COMPATIBLE = "compatible";

    /**
     * The Activity given to getInstance, used for permission requests, identifier lookups and
     * toasts.
     */
    private Activity mActivity;

    /**
     * flag value for compatible mode
     */
    private static Boolean isCompatibleMode = null;

    private OneClickUtil(Activity activity) {
        mActivity = activity;
    }

    /**
     * Returns a new instance on every call, so only the static compatible-mode cache carries over
     * between logins.
     */
    public static OneClickUtil getInstance(Activity mActivity) {
        LCMLog.d(TAG, "getInstance " + TAG);
        return new OneClickUtil(mActivity);
    }

    /**
     * 判断是否需要权限 compatible 模式 API >= 29 不需要权限 normal 模式 API <= 27 不需要权限
     */
    private boolean needPermission(Context context) {
        // Compatible mode on API 28 yields true and on API 29 false. Normal mode on API 27 yields
        // false and on API 28 true, so API 28 needs the permission in both modes.
        boolean needPermission;
        if (isCompatibleMode(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                needPermission = false;
            } else {
                needPermission = true;
            }
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                needPermission = true;
            } else {
                needPermission = false;
            }
        }
        return needPermission;
    }

    /**
     * 一键登录调用
     */
    public void login(final LoginCallBack callBack) {

        LCMLog.d(TAG, "login");

        // When no permission is needed, doLogin is called directly; otherwise the login continues
        // only when the permission listener fires.
        if (needPermission(mActivity)) {
            PermissionUtils.registerReadPhonePermission(mActivity, new PermissionUtils.OnRegisterPermissionListener() {
                @Override
                public void onRegisterPermissionsComplete(String... permissions) {
                    // A null or empty array continues the login; any returned permission names end
                    // it with STORE_AUTH_ERROR.
                    if (permissions == null || permissions.length == 0) {
                        doLogin(callBack);
                    } else {
                        callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
                    }
                }
            });
        } else {
            doLogin(callBack);
        }

    }

    /**
     * 获取先关数据
     */
    private void doLogin(final LoginCallBack callBack) {
        // The credential string is fully computed inside getCredential before start is called.
        getCredential().start(new Callback<String>() {

            @Override
            public void onResult(String innerCred) {
                // A non-empty value X becomes a JSON object holding loginMethod "oneClick" and
                // credential X, passed to onSuccess with "oneClick" as the first argument.
                if (innerCred != null && !"".equals(innerCred)) {
                    try {
                        JSONObject credential = new JSONObject();
                        credential.put("loginMethod", "oneClick");
                        credential.put("credential", innerCred);
                        callBack.onSuccess("oneClick", credential.toString());
                    } catch (JSONException e) {
                        String msg = "Error generating credential for login API.";
                        LCMLog.e(TAG, msg, e);
                        callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
                    }
                } else {
                    String msg = "Generate store credential error";
                    LCMLog.e(TAG, msg);
                    callBack.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_ERROR));
                }

            }

            @Override
            public void onError(Exception e) {
                ToastUtils.showShortToast(mActivity, e.getMessage());
            }
        });
    }

    /**
     * 生成 credential
     */
    private AsyncJob<String> getCredential() {
        LCMLog.d(TAG, "=========== credential info START ============");
        // Compatible mode yields imsi.imei.mac.androidId. Normal mode starts with a dot and yields
        // .serial.mac.androidId, so both layouts have four dot-separated fields, the first being
        // empty in normal mode.
        StringBuilder keyChainStringBuilder = new StringBuilder();

        if (isCompatibleMode(mActivity)) {
            // IMSI, IMEI
            keyChainStringBuilder.append(OsUtils.getImsi(mActivity)).append(".");
            keyChainStringBuilder.append(OsUtils.getImei(mActivity)).append(".");
            // MAC address
            keyChainStringBuilder.append(OsUtils.getMacAddressStr(mActivity)).append(".");
        } else {
            // serial, MAC address
            keyChainStringBuilder.append(".").append(OsUtils.getSerial()).append(".");
            keyChainStringBuilder.append(OsUtils.getMacAddressStr(mActivity)).append(".");
        }

        // ANDROID ID
        keyChainStringBuilder.append(OsUtils.getAndroidIdStr(mActivity));

        // encode runs here as the argument to AsyncJob.wrapper, so the whole string is built
        // before any job starts.
        return AsyncJob.wrapper(encode(keyChainStringBuilder.toString()));
    }

    /**
     * 编码 keyChain
     */
    private static String encode(String origin) {
        // Splits the input into 4-character chunks and appends to each full chunk the last decimal
        // digit of its third character's code; a shorter final chunk is copied unchanged. For
        // example abcdefghij gives abcd, efgh and ij, and since c is 99 and g is 103 the result is
        // abcd9efgh3ij. Null or empty input returns an empty string.
        StringBuilder encodedKeyStrSB = new StringBuilder();
        if (origin == null || "".equals(origin)) {
            LCMLog.e(TAG, "keyChain format error.");
        } else {
            LCMLog.d(TAG, "origin: " + origin);
            String logStr;
            int size = origin.length();
            LCMLog.d(TAG, "size: " + size);
            if (size > 0) {
                // 分割数组
                int n = size / 4;
                int nRest = size % 4;
                LCMLog.d(TAG, "n: " + n);
                // Rounds the chunk count up: 10 characters give n=2 and nRest=2, so 3 chunks.
                int arraySize = nRest == 0 ? n : n + 1;

                String[] originSubStrArray = new String[arraySize];

                int begin;
                for (int i = 0; i < arraySize; i++) {
                    begin = i * 4;
                    // Clamps the last chunk's end to the string length so substring never runs
                    // past it.
                    int end = begin + 4 > size ? size : begin + 4;
                    originSubStrArray[i] = origin.substring(begin, end);
                    if (originSubStrArray[i].length() == 4) {
                        char srcChar = originSubStrArray[i].charAt(2);
                        // Uses the char's numeric code, so the appended value is always a single
                        // digit from 0 to 9.
                        int dstDigit = srcChar % 10;
                        logStr = originSubStrArray[i] + "(" + srcChar + "=>" + dstDigit + ") ";
                        LCMLog.d(TAG, logStr);
                        originSubStrArray[i] += dstDigit;
                    } else {
                        LCMLog.d(TAG, originSubStrArray[i] + " ");
                    }
                    encodedKeyStrSB.append(originSubStrArray[i]);
                }
            } else {
                LCMLog.e(TAG, "keyChain format error.");
            }
        }
        return encodedKeyStrSB.toString();
    }

    /**
     * Caches the result in the static isCompatibleMode field on the first call, so later calls
     * skip loadAppInfo and a changed app info map is not seen again in this process. A missing map
     * or missing key gives false, and so does a null value, because equalsIgnoreCase(null) is
     * false.
     */
    private static boolean isCompatibleMode(Context context) {
        boolean result;

        if (isCompatibleMode != null) {
            result = isCompatibleMode;
        } else {
            Map<String, String> registerData = LCMAppInfoUtils.loadAppInfo(context);
            if (registerData != null && registerData.containsKey(MODE_COMPATIBLE_KEY)) {
                String valStr = registerData.get(MODE_COMPATIBLE_KEY);
                isCompatibleMode = MODE_COMPATIBLE.equalsIgnoreCase(valStr);
            } else {
                isCompatibleMode = false;
            }
            result = isCompatibleMode;
        }

        return result;
    }

}

/*
 * Handles phone-number login: it requests an SMS verification code, and it turns a phone number
 * plus that code into a login credential for the dialog manager's login callback. One instance
 * serves the whole process. It is built lazily from the first Context passed in, and later
 * contexts are ignored. getVerifyCode checks the number against the chosen area and then calls
 * sendVerificationCode. That method starts the caller's countdown timer before posting the
 * request. It stops the timer for statuses 2, 3 and 404, for unparsable bodies and for transport
 * failures. startLogin validates its inputs, runs the caller's runnable, then builds a JSON
 * credential and delivers it on the calling thread.
 */
package com.sydelix.lcm.store.dena.auth.login.account.mobile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.sydelix.lcm.base.store.utils.AuthApi;
import com.sydelix.lcm.base.store.utils.DenaStoreTimerManager;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.common.NetworkUtils;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.store.dena.auth.login.account.utils.AccountMobileDialogManager;
import com.sydelix.lcm.store.dena.auth.login.account.utils.AreaCodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileUtils {

    private LCMResource R;
    /**
     * Kept for toasts, the package name and the singleton lookups of the other helpers.
     */
    private Context mContext;
    @SuppressLint("StaticFieldLeak")
    private static MobileUtils mInstance;

    private MobileUtils(Context activity) {
        R = LCMResource.getInstance(activity);
        this.mContext = activity;
    }

    /**
     * Only the first call's Context is stored; every later call returns that same instance no
     * matter which context it passes.
     */
    public static  MobileUtils getInstance(Context activity) {
        if (mInstance == null) {
            synchronized (MobileUtils.class) {
                if (mInstance == null) {
                    mInstance = new MobileUtils(activity);
                }
            }
        }
        return mInstance;
    }

    /**
     * The checks run in order: empty phone, then empty code, then a code length other than 6. Each
     * failure shows a message and returns before the runnable runs, so the caller's progress UI
     * appears only for input that passes all three. Example: a code of " 12345 " trims to length 5
     * and is rejected.
     */
    public void startLogin(String mBindMobile, String mobileCode, Runnable startLoginRunnable) {
        if (null == mBindMobile || TextUtils.isEmpty(mBindMobile.trim())) {
            String mErrorMsg = R.getString("dena_store_tw_auth_mobile_error_no_phone_number");
            ToastUtils.toast(mContext, mErrorMsg);
            return;
        }

        if (null == mobileCode || TextUtils.isEmpty(mobileCode.trim())) {
            String mErrorMsg = R.getString("dena_store_tw_auth_mobile_error_no_verification_code");
            ToastUtils.toast(mContext, mErrorMsg);
            return;
        }

        // Both values are trimmed once here, so surrounding spaces never reach the credential.
        final String mCode = mobileCode.trim();
        final String mMobileNum = mBindMobile.trim();
        if (mCode.trim().length() != 6) {
            // 验证码为6位
            String mErrorMsg = R.getString("dena_store_tw_auth_mobile_error_invalid_verification_code");
            Toast.makeText(mContext, mErrorMsg, Toast.LENGTH_LONG).show();
            return;
        }

        // Runs on the calling thread before the credential is built and the callback fires.
        startLoginRunnable.run();

        String credential = genCredential(mMobileNum, mCode);
        Map<String, String> credentialMaps = new HashMap<>();
        credentialMaps.put("loginMethod", "mobile");
        credentialMaps.put("credential", credential);
        // The JSON holds exactly two keys, loginMethod set to "mobile" and credential set to the
        // encoded string.
        final JSONObject dSdkCredential = new JSONObject(credentialMaps);

        // With no callback registered, nothing is delivered and the method simply ends.
        if (AccountMobileDialogManager.getInstance(mContext).getLoginCallBack() != null) {
            AccountMobileDialogManager.getInstance(mContext).getLoginCallBack()
                    .onSuccess("mobile", dSdkCredential.toString());
        }
    }

    /**
     * Joins phone and code with a comma before encoding. For example, phone 0912345678 and code
     * 123456 give "0912345678,123456", which is then passed to MD5.encode2Base64. Only the phone
     * is written to the log.
     */
    private String genCredential(String phoneNum, String code) {
        String origin = phoneNum + "," + code;
        LCMLog.d("############### Mobile login credential START ###############");
        LCMLog.d("phoneNum: " + phoneNum);
        String credential = MD5.encode2Base64(origin);
        LCMLog.d("############### Mobile login credential END ###############");
        return credential;
    }


    /**
     * A blank number stops here with a message, before any area parsing or network call.
     */
    public void getVerifyCode(String mMobile, String areaCode, DenaStoreTimerManager mTimerManager) {
        // Get verification code
        if (null == mMobile || TextUtils.isEmpty(mMobile.trim())) {
            ToastUtils.toast(mContext, R.getString("dena_store_tw_auth_mobile_error_phone_number_is_empty"));
            return;
        }

        final String mMobileNum = mMobile.trim();

        // The area text is first run through AreaCodeUtils.codeToUnsign and then parsed as an int.
        // Integer.parseInt throws NumberFormatException if that result is not a plain integer.
        int areaId = Integer.parseInt(AreaCodeUtils.codeToUnsign(areaCode));
        boolean isPhoneNumberValid = DenaStoreUtils.validatePhoneNumber(areaId, mMobileNum);
        // Only numbers that pass the area-specific check reach the network. Invalid ones get a
        // long toast and no request.
        if (isPhoneNumberValid) {
            int type = 3;
            sendVerificationCode(mTimerManager, mMobileNum, areaId, type);
        } else {
            String mErrorMsg = R.getString("dena_store_tw_auth_mobile_error_invalid_phone_number");
            ToastUtils.showLongToast(mContext, mErrorMsg);
        }
    }

    /**
     * Posts bundleId, phone, areaId, type and sig. The sig is the hex digest of the phone number
     * followed by a fixed suffix, so it changes with every number.
     */
    public void sendVerificationCode(final DenaStoreTimerManager mTimerManager, String phoneNum, int areaId, int
            type) {
        String api = AuthApi.getSendSMSVerifyApi();
        Map<String, Object> param = new HashMap<>();
        String sign = phoneNum + "SIG_SALT_PLACEHOLDER";
        param.put("bundleId", mContext.getPackageName());
        param.put("phone", phoneNum);
        param.put("areaId", areaId);
        param.put("sig", MD5.encode2Hex(sign));
        param.put("type", type);
        // The timer starts before the request is sent, so the get-code button is disabled at once.
        // The callbacks below undo this only for the outcomes that close it.
        mTimerManager.startTimer();
        HttpHelper httpHelper = HttpHelper.obtain();
        httpHelper.post(api, param, new IHttpCallBack() {
            @Override
            public void onSuccess(String response) {
                LCMLog.i("D-Store sendVerificationCode response success. response=" + response);
                // A null body is ignored entirely, and the timer keeps counting.
                if (null != response) {
                    try {
                        JSONObject mResponse = new JSONObject(response);
                        String status = mResponse.optString("status");
                        mResponse.optString("message");
                        // Status 1 leaves the countdown running, because a code was sent. Statuses
                        // 2, 3 and 404 close it so the user can retry at once.
                        if ("1".equals(status)) {
                            // 发送成功
                            LCMLog.d("Send verify code success");
                            ToastUtils.showShortToast(mContext,
                                    R.getString("dena_store_tw_auth_mobile_send_verify_success"));
                        } else if ("2".equals(status)) {
                            // 发送间隔未到
                            mTimerManager.closeTimer();
                            LCMLog.d("Interval not reached");
                            ToastUtils.showShortToast(mContext, R.getString("dena_store_tw_auth_mobile_error_interval_not_reached"));
                        } else if ("3".equals(status)) {
                            // Server response: fail
                            mTimerManager.closeTimer();
                            LCMLog.d("Server response: Send failed");
                            ToastUtils.showShortToast(mContext, R.getString("dena_store_tw_auth_mobile_error_send_verify_failed"));
                        } else if ("404".equals(status)) {
                            // Mobile account not exist
                            mTimerManager.closeTimer();
                            LCMLog.d("Invalid phone number");
                            ToastUtils.showShortToast(mContext,
                                    R.getString("dena_store_tw_auth_forgot_password_no_account"));
                        } else {
                            // Unknown error
                            LCMLog.d("Send verify unknown status. status=" + status);
                            ToastUtils.showShortToast(mContext,
                                    R.getString("dena_store_base_mobile_err_msg_unknow_error")
                                            + "\n" + R.getString("settings_common_error_status_code") + status);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A body that is not valid JSON also closes the timer, like the explicit
                        // failure statuses.
                        mTimerManager.closeTimer();
                    }
                }
            }

            @Override
            public void onFailure(HttpError error) {
                // Check network state first.
                mTimerManager.closeTimer();
                if (NetworkUtils.getInstance(mContext).isOnline()) {
                    ToastUtils.showShortToast(mContext,
                            R.getString("dena_store_tw_auth_mobile_error_send_verification_error"));
                } else {
                    ToastUtils.showShortToast(mContext, R.getString("dena_store_base_common_error_without_net"));
                }
            }
        });
    }
}

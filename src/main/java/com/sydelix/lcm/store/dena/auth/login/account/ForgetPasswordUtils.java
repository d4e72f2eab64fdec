/*
 * Helpers for the forgot-password flow. Two instance methods ask DenaStoreTask to send a
 * verification email or an SMS code, drive a caller-supplied DenaStoreTimerManager, and report
 * each outcome with a toast built from LCMResource strings. The static helpers split typed account
 * text into an area code and a local number or email, compare the two password fields, and encode
 * a password. The request methods start the timer before sending and close it on every failure
 * path, so it keeps running only when the server reports success. The static helpers hold no state
 * and need no instance.
 */
package com.sydelix.lcm.store.dena.auth.login.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreTask;
import com.sydelix.lcm.base.store.utils.DenaStoreTimerManager;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.ToastUtils;

import org.json.JSONObject;

public class ForgetPasswordUtils {

    /**
     * The lint warning is suppressed because the single instance keeps a Context in a static field
     * for the life of the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static ForgetPasswordUtils instance;

    /**
     * Context from the first getInstance call. Later calls with another Context still get this
     * instance and this Context, which every toast and request uses.
     */
    private Context mContext;
    /**
     * Looks up localized strings by resource name for the toasts.
     */
    private LCMResource R;

    private ForgetPasswordUtils(Context context) {
        this.mContext = context;
        R = LCMResource.getInstance(mContext);
    }

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both saw null from each building an instance.
     */
    public static ForgetPasswordUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (ForgetPasswordUtils.class) {
                if (instance == null) {
                    instance = new ForgetPasswordUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * Starts the timer, then sends the request. The result arrives in a callback, so this method
     * returns before any toast is shown.
     */
    public void sendVerifyEmail(final DenaStoreTimerManager timer, String email) {
        LCMLog.d("sendVerifyEmail## email: " + email);
        timer.startTimer();
        DenaStoreTask.getInstance(mContext).sendVerifyEmail(email, 0, new DenaStoreTask.OnSendVerifyEmail() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // A missing or non-numeric status becomes -1, which falls to the default
                    // branch and shows the unknown-error text followed by the code -1.
                    int status = response.optInt("status", -1);
                    response.optString("message");
                    switch (status) {
                        // Only success leaves the timer running. Every other branch below closes
                        // it, so the user can request again at once.
                        case 200:
                            LCMLog.d("Send verify email success");
                            ToastUtils.showShortToast(mContext, R.getString("dena_store_cn_common_send_verify_msg_success"));
                            break;
                        case 404:
                            LCMLog.d("Invalid email, email not exist");
                            timer.closeTimer();
                            ToastUtils.showShortToast(mContext, R.getString("dena_store_tw_auth_forgot_password_no_account"));
                            break;
                        case 409:
                            LCMLog.d("email has been bound.");
                            timer.closeTimer();
                            ToastUtils.showShortToast(mContext, R.getString("settings_bind_email_error_bind_to_another_account"));
                            break;
                        case 500:
                            LCMLog.d("Send verify email failed");
                            timer.closeTimer();
                            ToastUtils.showShortToast(mContext, R.getString("dena_store_cn_common_error_server_error"));
                            break;
                        default:
                            LCMLog.d("Send verify email unknown code. code=" + status);
                            timer.closeTimer();
                            ToastUtils.showShortToast(mContext, R.getString("dena_store_base_mobile_err_msg_unknow_error") + "\n" + R.getString("settings_common_error_status_code") + status);
                            break;
                    }
                }
            }

            // Transport failures, as opposed to a server reply, always show the no-network message
            // and release the timer.
            @Override
            public void onError(DStoreError dError) {
                ToastUtils.showShortToast(mContext, R.getString("dena_store_base_common_error_without_net"));
                timer.closeTimer();
            }
        });
    }

    /**
     * Same flow as sendVerifyEmail, but for an SMS code. The area code is sent as text, so 852
     * becomes "852".
     */
    public void sendVerifyCode(final DenaStoreTimerManager timer, String account, int areaCode) {
        LCMLog.d("sendVerifyCode## phone: " + account + ", areaCode: " + String.valueOf(areaCode));
        timer.startTimer();

        DenaStoreTask.getInstance(mContext).sendVerifyCode(account, String.valueOf(areaCode), 4, new DenaStoreTask.OnSendVerifyCode() {

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    LCMLog.d(response.toString());
                    // Status is read as a string here, unlike the integer status of the email
                    // reply. A missing key gives an empty string, which reaches the final else and
                    // prints an empty code.
                    String status = response.optString("status");
                    String message = response.optString("message");

                    LCMLog.d("status: " + status);
                    LCMLog.d("message: " + message);

                    // "1" is the only success status and keeps the timer running; "2", "3", "404"
                    // and anything else close it.
                    if ("1".equals(status)) {
                        LCMLog.d("Send verify code success");
                        ToastUtils.showShortToast(mContext, R.getString("dena_store_tw_auth_mobile_send_verify_success"));
                    } else if ("2".equals(status)) {
                        timer.closeTimer();
                        LCMLog.d("Interval not reached");
                        ToastUtils.showShortToast(mContext, R.getString("settings_bind_mobile_error_send_verify_interval_not_reached"));
                    } else if ("3".equals(status)) {
                        timer.closeTimer();
                        LCMLog.d("Server response: Send failed");
                        ToastUtils.showShortToast(mContext, R.getString("settings_bind_mobile_error_send_verify_failed"));
                    } else if ("404".equals(status)) {
                        timer.closeTimer();
                        LCMLog.d("Invalid phone number");
                        ToastUtils.showShortToast(mContext, R.getString("dena_store_tw_auth_forgot_password_no_account"));
                    } else {
                        timer.closeTimer();
                        LCMLog.d("Send verify unknown status. status=" + status);
                        ToastUtils.showShortToast(mContext, R.getString("dena_store_base_mobile_err_msg_unknow_error") + "\n" + R.getString("settings_common_error_status_code") + status);
                    }
                }
            }

            @Override
            public void onError(DStoreError dError) {
                timer.closeTimer();
                LCMLog.d(dError.toString());
                ToastUtils.showShortToast(mContext, R.getString("dena_store_base_common_error_without_net"));
            }
        });
    }

    /**
     * 判断两个editView的输入值是否相等
     */
    public static boolean isEditTextSame(EditText editText1, EditText editText2) {
        // Both fields must be non-null and hold non-blank text, otherwise the result is false, so
        // two empty fields never count as matching. Text is compared after trimming, so "abc " and
        // " abc" are equal.
        if (editText1 != null && editText2 != null
                && !TextUtils.isEmpty(editText1.getText()) && !TextUtils.isEmpty(editText2.getText())
                && !TextUtils.isEmpty(editText1.getText().toString().trim()) && !TextUtils.isEmpty(editText2.getText().toString().trim())) {
            return editText1.getText().toString().trim().equals(editText2.getText().toString().trim());
        }
        return false;

    }

    /**
     * 将字符串进行MD5加密后再进行urlEncode
     */
    public static String encodeString(String pwd) {
        // Uri.encode percent-escapes every character outside letters, digits and _-!.~'()*.
        // Characters such as +, / and = in the digest text therefore become %2B, %2F and %3D and
        // survive being placed in a URL.
        return Uri.encode(MD5.encode2Base64(pwd));
    }

    /**
     * check whether the phone number is a special 852/853 number with 68 or 66 after the area code
     */
    public static boolean checkIsSpecialNumber(String phoneNumber) {
        // The expression reduces to three cases. First, a prefix of 85268, 85266, 85368 or 85366
        // with length 11. Second, the same prefix led by 0 or + with length 12. Third, led by 00
        // or +0 with length 13. For example "85268123456" passes, while "852681234567" fails
        // because a bare prefix needs exactly 11 characters. A null argument throws.
        return !(!(phoneNumber.startsWith("85268") || phoneNumber.startsWith("85266")
                || phoneNumber.startsWith("85368") || phoneNumber.startsWith("85366"))
                || phoneNumber.length() != 11)
                || !(!(phoneNumber.startsWith("085268") || phoneNumber.startsWith("085266")
                || phoneNumber.startsWith("085368") || phoneNumber.startsWith("085366")
                || phoneNumber.startsWith("+85268") || phoneNumber.startsWith("+85266")
                || phoneNumber.startsWith("+85368") || phoneNumber.startsWith("+85366"))
                || phoneNumber.length() != 12)
                || ((phoneNumber.startsWith("0085268") || phoneNumber.startsWith("0085266")
                || phoneNumber.startsWith("0085368") || phoneNumber.startsWith("0085366")
                || phoneNumber.startsWith("+085268") || phoneNumber.startsWith("+085266")
                || phoneNumber.startsWith("+085368") || phoneNumber.startsWith("+085366"))
                && phoneNumber.length() == 13);
    }

    /**
     * get area code of special number
     * 例如：852
     */
    public static int getAreaWithSpecialNumber(String phoneNumber) {
        // Returns 0 for anything checkIsSpecialNumber rejects.
        int result = 0;
        if (checkIsSpecialNumber(phoneNumber)) {
            // The length tells how many characters precede the three-digit area code: none, one (0
            // or +), or two (00 or +0). For "+85366123456", length 12, substring(1, 4) gives "853"
            // and the result is 853.
            if (phoneNumber.length() == 11) {
                result = Integer.parseInt(phoneNumber.substring(0, 3));
            } else if (phoneNumber.length() == 12) {
                result = Integer.parseInt(phoneNumber.substring(1, 4));
            } else if (phoneNumber.length() == 13) {
                result = Integer.parseInt(phoneNumber.substring(2, 5));
            }
        }
        return result;
    }

    /**
     * get special number without area code
     * 例如：68xxxxxx
     */
    public static String getSpecialNumber(String phoneNumber) {
        // Returns an empty string for anything checkIsSpecialNumber rejects.
        String result = "";
        if (checkIsSpecialNumber(phoneNumber)) {
            // Skips the prefix and area code and keeps the last eight characters, so "85268123456"
            // gives "68123456".
            if (phoneNumber.length() == 11) {
                result = phoneNumber.substring(3, 11);
            } else if (phoneNumber.length() == 12) {
                result = phoneNumber.substring(4, 12);
            } else if (phoneNumber.length() == 13) {
                result = phoneNumber.substring(5, 13);
            }
        }
        return result;
    }

    /**
     * 处理含00,+,区号等电话号码或邮箱识别
     *
     * @param accountText 输入的字符
     * @return new Object[2]{区号, 电话号码或邮箱}
     */
    public static Object[] getAccountInfo(String accountText) {
        // Input that matches no rule, including every email address, comes back unchanged with
        // area code 0.
        String account = accountText;
        int areaCode = 0;
        // For digit-only input, each rule pairs a prefix with a length, except 086, which strips
        // three characters at any length, and 86, which needs at least 11 characters. For example
        // "8612345678901" (13 digits) gives 86 and "12345678901", and "0085212345678" (13 digits)
        // gives 852 and "12345678".
        if (account.matches("\\d+")) {// 如果是纯数字
            if (account.startsWith("086")) {
                areaCode = 86;
                account = account.substring(3);
            } else if (account.startsWith("86") && account.length() >= 11) {
                areaCode = 86;
                account = account.substring(2);
            } else if (account.startsWith("852") && account.length() == 11) {
                areaCode = 852;
                account = account.substring(3);
            } else if (account.startsWith("0852") && account.length() == 12) {
                areaCode = 852;
                account = account.substring(4);
            } else if (account.startsWith("00852") && account.length() == 13) {
                areaCode = 852;
                account = account.substring(5);
            } else if (account.startsWith("853") && account.length() == 11) {
                areaCode = 853;
                account = account.substring(3);
            } else if (account.startsWith("0853") && account.length() == 12) {
                areaCode = 853;
                account = account.substring(4);
            } else if (account.startsWith("00853") && account.length() == 13) {
                areaCode = 853;
                account = account.substring(5);
            } else if (account.startsWith("886") && account.length() == 13) {
                areaCode = 886;
                account = account.substring(3);
            } else if (account.startsWith("0886") && account.length() == 14) {
                areaCode = 886;
                account = account.substring(4);
            } else if (account.startsWith("00886") && account.length() == 15) {
                areaCode = 886;
                account = account.substring(5);
            }
        } else if (accountText.matches("\\+\\d+")) {// 如果是+开头
            if (accountText.startsWith("+086")) {
                areaCode = 86;
                account = accountText.substring(4);
            } else if (accountText.startsWith("+86")) {
                areaCode = 86;
                account = accountText.substring(3);
            } else if (accountText.startsWith("+852") && accountText.length() == 12) {
                areaCode = 852;
                account = accountText.substring(4);
            } else if (accountText.startsWith("+0852") && accountText.length() == 13) {
                areaCode = 852;
                account = accountText.substring(5);
            } else if (accountText.startsWith("+853") && accountText.length() == 12) {
                areaCode = 853;
                account = accountText.substring(4);
            } else if (accountText.startsWith("+0853") && accountText.length() == 13) {
                areaCode = 853;
                account = accountText.substring(5);
            } else if (accountText.startsWith("+886") && accountText.length() == 14) {
                areaCode = 886;
                account = accountText.substring(4);
            } else if (accountText.startsWith("+0886") && accountText.length() == 15) {
                areaCode = 886;
                account = accountText.substring(5);
            }
        }

        // Element 0 is an Integer area code and element 1 the String account, so callers must cast
        // both.
        return new Object[]{areaCode, account};
    }

    /**
     * Tries isPhoneNumberInHK, isPhoneNumberInMC, then isPhoneNumberInTW, and returns the
     * AREA_CODE_ARR entry for the first that accepts the text. Text none of them accept gets entry
     * 0. The order decides the result if more than one check accepts the same text.
     */
    public static int getArea(String accountText) {
        if (DenaStoreUtils.isPhoneNumberInHK(accountText)) {
            return DenaStoreUtils.AREA_CODE_ARR[3];
        } else if (DenaStoreUtils.isPhoneNumberInMC(accountText)) {
            return DenaStoreUtils.AREA_CODE_ARR[2];
        } else if (DenaStoreUtils.isPhoneNumberInTW(accountText)) {
            return DenaStoreUtils.AREA_CODE_ARR[1];
        } else {
            return DenaStoreUtils.AREA_CODE_ARR[0];
        }
    }
}

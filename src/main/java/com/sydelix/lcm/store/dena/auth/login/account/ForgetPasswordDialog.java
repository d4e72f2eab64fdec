/*
 * Runs a forgot-password flow in a dialog: the user enters an account, requests a verification
 * code by email or phone, and then submits a new password together with that code. sendVerifyCode
 * and submit both split the typed account into a zone and a bare account through
 * ForgetPasswordUtils.getAccountInfo, then accept or reject it by region and store type. A timer
 * manager built in the constructor is passed to the send calls and drives the resend countdown on
 * the code button through a Handler. submit signs the request and calls
 * DenaStoreTask.resetPassword, with a progress dialog covering the wait.
 */
package com.sydelix.lcm.store.dena.auth.login.account;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreTask;
import com.sydelix.lcm.base.store.utils.DenaStoreTimerManager;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.ui.CommonProgressDialog;
import com.sydelix.lcm.base.utils.EditTextUtils;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.base.utils.ViewClickUtils;
import com.sydelix.lcm.store.dena.auth.login.account.error.ForgetPwdErrorMap;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ForgetPasswordDialog extends Dialog implements View.OnClickListener {

    /**
     * Countdown length, given to the timer manager and also used by the tick handler, which shows
     * MAX_TIMES - timerId, e.g. 45 when timerId is 15.
     */
    private static final int MAX_TIMES = 60;
    private Context mContext;
    private LCMResource R;
    private ImageView backView;

    private EditText accountET;
    private EditText verifyCodeET;
    private EditText pwdET;
    private EditText pwdConfirmET;

    private TextView getVerifyCodeBtn;
    private TextView submitBtn;
    private CommonProgressDialog progressDialog;

    private DenaStoreTimerManager mTimerManager;

    /**
     * True when the uppercased store type contains ONESTORE; such builds reject phone accounts in
     * submit and, outside the cn region, in sendVerifyCode.
     */
    private boolean isOneStore = false;

    public ForgetPasswordDialog(@NonNull Context context) {
        this(context, LCMResource.getInstance(context).getStyle("LCMBaseTransparentDialog"));
    }

    public ForgetPasswordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        R = LCMResource.getInstance(context);

        String storeType = LCMAppInfoUtils.getStoreType(mContext);
        isOneStore = (storeType != null && storeType.toUpperCase().contains("ONESTORE"));

        // The timer is built here, before onCreate, so its handler runs while getVerifyCodeBtn may
        // still be null.
        initTimer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = R.getLayoutForView("store_login_forget_password_dialog");
        // Width comes from a dimension resource while height wraps its content.
        final int width = getContext().getResources().getDimensionPixelSize(R.getDimenId("dena_login_dialog_account_mobile_width"));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(view, layoutParams);
        initView();

        // After setContentView the container holding the layout is recentered with wrap-content
        // params, and the view three levels up gets a transparent background; each ancestor is
        // checked for null before use.
        View parentView = (View) view.getParent();
        View parentbParentView = null;
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        frameLayoutParams.gravity = Gravity.CENTER;
        if (parentView != null) {
            parentView.setLayoutParams(frameLayoutParams);
            parentbParentView = (View) parentView.getParent();
        }
        if (parentbParentView != null) {

            View parentBbParentView = (View) parentbParentView.getParent();
            if (parentBbParentView != null) {
                parentBbParentView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        this.setCancelable(true);
        // The back key cancels the dialog, but touches outside it do not.
        this.setCanceledOnTouchOutside(false);
    }

    private void initView() {
        backView = (ImageView) findViewById(R.getId("account_login_forget_pwd_dialog_back"));
        accountET = (EditText) findViewById(R.getId("store_login_forget_pwd_et_mobile"));
        verifyCodeET = (EditText) findViewById(R.getId("store_login_forget_pwd_et_verify_code"));
        pwdET = (EditText) findViewById(R.getId("store_login_forget_pwd_et_password"));
        pwdConfirmET = (EditText) findViewById(R.getId("store_login_forget_pwd_et_password_confirm"));

        getVerifyCodeBtn = (TextView) findViewById(R.getId("store_login_forget_pwd_btn_get_code"));
        submitBtn = (TextView) findViewById(R.getId("store_login_forget_pwd_btn_submit"));

        // Verification codes are capped at six characters.
        EditTextUtils.setMaxLength(verifyCodeET, 6);

        backView.setOnClickListener(this);
        // The code and submit buttons are wired through ViewClickUtils instead of
        // setOnClickListener, but both still end up in onClick.
        ViewClickUtils.clicks(getVerifyCodeBtn).call(this);
        ViewClickUtils.clicks(submitBtn).call(this);
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by comparing their IDs with those of the fields assigned in
        // initView.
        int viewId = view.getId();
        if (viewId == backView.getId()) {
            dismiss();
        } else if (viewId == getVerifyCodeBtn.getId()) {
            sendVerifyCode();
        } else if (viewId == submitBtn.getId()) {
            submit();
        }
    }

    private void sendVerifyCode() {

        if (EditTextUtils.isEmpty(accountET)) {
            String msg = R.getString("dena_store_tw_auth_forgot_password_account_empty");
            ToastUtils.toast(mContext, msg);
        } else {
            // getAccountInfo returns the zone as an int at index 0 and the account without it at
            // index 1; zone 0 is handled as no zone typed.
            Object[] info = ForgetPasswordUtils.getAccountInfo(accountET.getText().toString().trim());
            int zone = (int) info[0];
            String account = (String) info[1];
            // Email accounts always get an email code, whatever the region or store type.
            if (DenaStoreUtils.isEmail(account)) {
                ForgetPasswordUtils.getInstance(mContext).sendVerifyEmail(mTimerManager, account);
            } else {
                String region = LCMAppInfoUtils.getRegion(mContext);
                // In the cn region only mainland numbers with no zone or zone 86 are accepted, and
                // the code is always requested with zone 86.
                if ("cn".equals(region)) {
                    if ((zone == 0 || zone == 86) && DenaStoreUtils.isPhoneNumberInCN(account)){
                        LCMLog.d("phone account: " + account);
                        ForgetPasswordUtils.getInstance(mContext).sendVerifyCode(mTimerManager, account, 86);
                    } else {
                        ToastUtils.toast(mContext, R.getString("dena_store_tw_auth_forgot_password_account_invalid"));
                    }
                } else {
                    // Outside cn, OneStore builds offer no phone option, so any account that is
                    // not an email is rejected here.
                    if (isOneStore) {
                        ToastUtils.toast(mContext, R.getString("dena_store_tw_auth_forgot_password_account_invalid_no_phone"));
                    } else {
                        // A bare number is treated as Taiwanese and sent with zone 886; bare Hong
                        // Kong or Macau numbers are rejected with a hint to type the zone.
                        if (zone == 0) {
                            if (DenaStoreUtils.isPhoneNumberInTW(account)){
                                ForgetPasswordUtils.getInstance(mContext).sendVerifyCode(mTimerManager, account, 886);
                            } else if(DenaStoreUtils.isPhoneNumberInHK(account) || DenaStoreUtils.isPhoneNumberInMC(account)) {
                                ToastUtils.toast(mContext, R.getString("dena_store_tw_auth_forgot_password_account_with_zone_description"));
                            } else {
                                ToastUtils.toast(mContext, R.getString("dena_store_tw_auth_forgot_password_account_invalid"));
                            }
                        } else {
                            // With an explicit zone, validatePhoneNumberAp checks the number
                            // against that zone and the code is requested with it, e.g. zone 852
                            // and 12345678.
                            if (DenaStoreUtils.validatePhoneNumberAp(zone, account)) {
                                ForgetPasswordUtils.getInstance(mContext).sendVerifyCode(mTimerManager, account, zone);
                            } else {
                                ToastUtils.toast(mContext, R.getString("dena_store_tw_auth_forgot_password_account_invalid"));
                            }
                        }
                    }
                }
            }

        }
    }

    private void submit() {

        // Blank fields are reported one at a time in this order: account, password, confirmation,
        // verification code.
        if (EditTextUtils.isEmpty(accountET)) {
            ToastUtils.toast(getContext(), R.getString("dena_store_tw_auth_forgot_password_account_empty"));
        } else if (EditTextUtils.isEmpty(pwdET)) {
            ToastUtils.toast(getContext(), R.getString("dena_store_tw_auth_account_password_empty"));
        } else if (EditTextUtils.isEmpty(pwdConfirmET)) {
            ToastUtils.showShortToast(getContext(), R.getString("dena_store_tw_auth_forgot_password_password_again_empty"));
        } else if (EditTextUtils.isEmpty(verifyCodeET)) {
            ToastUtils.toast(getContext(), R.getString("dena_store_tw_auth_forgot_password_verification_empty"));
        } else {
            Object[] info = ForgetPasswordUtils.getAccountInfo(accountET.getText().toString().trim());
            int zone = (int) info[0];
            String account = (String) info[1];

            // Unlike sendVerifyCode, these checks do not look at the region; OneStore builds pass
            // only with an email, and phone numbers are checked with validatePhoneNumber.
            if (isOneStore) {
                if (!DenaStoreUtils.isEmail(account)) {
                    ToastUtils.toast(getContext(), R.getString("dena_store_tw_auth_forgot_password_account_invalid_no_phone"));
                    return;
                }
            } else {
                // With no zone, a valid phone number or an email passes, except bare Hong Kong or
                // Macau numbers, which need the zone typed.
                if (zone == 0) {
                    if (DenaStoreUtils.isPhoneNumberInHK(account) || DenaStoreUtils.isPhoneNumberInMC(account)) {
                        ToastUtils.toast(getContext(), R.getString("dena_store_tw_auth_forgot_password_account_with_zone_description"));
                        return;
                    } else if (!DenaStoreUtils.validatePhoneNumber(account) && !DenaStoreUtils.isEmail(account)) {
                        ToastUtils.toast(getContext(), R.getString("dena_store_tw_auth_forgot_password_account_invalid"));
                        return;
                    }

                } else {
                    if (!DenaStoreUtils.validatePhoneNumber(zone, account)) {
                        ToastUtils.toast(getContext(), R.getString("dena_store_tw_auth_forgot_password_account_invalid"));
                        return;
                    }
                }
            }

            // Password rules depend on the migration flag; a valid password must then match its
            // confirmation before any request is made.
            if (!DenaStoreUtils.isPwdValid(LCMAppInfoUtils.isIsMigration(), pwdET.getText().toString().trim())) {
                ToastUtils.toast(getContext(), R.getString("dena_store_tw_auth_forgot_password_invalid_pwd"));
            } else if (!ForgetPasswordUtils.isEditTextSame(pwdET, pwdConfirmET)) {
                ToastUtils.toast(getContext(), R.getString("dena_store_tw_auth_forgot_password_two_password_not_same"));
            } else {
                // The progress dialog cannot be cancelled by the user and closes only through the
                // callbacks below or through dismiss.
                showProgressDialog();

                Map<String, Object> map = new HashMap<>();
                // The zone is prefixed as digits with no separator, e.g. zone 852 and 12345678
                // give "85212345678"; getSign builds the same value.
                map.put("account", zone == 0 ? account : zone + account);
                map.put("bundleId", mContext.getPackageName());
                map.put("verifyCode", verifyCodeET.getText().toString().trim());
                map.put("password", ForgetPasswordUtils.encodeString(pwdET.getText().toString().trim()));
                // The sign covers the same four values as this map, so any change to how one of
                // them is built here needs the same change in getSign.
                map.put("sign", getSign(zone, account));
                DenaStoreTask.getInstance(mContext).resetPassword(map, new DenaStoreTask.OnResetPassword() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        ToastUtils.toast(mContext, R.getString("dena_store_tw_auth_forgot_password_reset_pwd_success"));
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // dismiss also closes the progress dialog and the timer manager.
                        dismiss();
                    }

                    @Override
                    public void onError(DStoreError dError) {
                        // On failure the dialog stays open for another try, and the toast text
                        // comes from ForgetPwdErrorMap keyed by the server error code.
                        LCMLog.e("errorCode:" + dError.getErrorCode());
                        LCMLog.e("errorMsg:" + dError.getErrorMsg());
                        ToastUtils.toast(mContext, ForgetPwdErrorMap.getInstance(mContext).get(dError.getErrorCode()));
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                });
            }
        }
    }

    // MD5 over the request parameters followed by the signing salt
    private String getSign(int zone, String account) {
        StringBuilder sb = new StringBuilder();
        // Fields appear in alphabetical key order as a query string, with the salt appended
        // straight after the code, e.g.
        // account=85212345678&bundleId=...&password=...&verifyCode=123456 and then the salt.
        // Password and code are read again from the fields, so they match the map because submit
        // calls this right after reading them.
        sb.append("account=").append(zone == 0 ? account : zone + account)
                .append("&bundleId=").append(mContext.getPackageName())
                .append("&password=").append(ForgetPasswordUtils.encodeString(pwdET.getText().toString().trim()))
                .append("&verifyCode=").append(verifyCodeET.getText().toString().trim())
                .append("SIGN_SALT_PLACEHOLDER");

        return MD5.encode2Hex(sb.toString());
    }

    private void initTimer() {
        // A Handler built without a Looper argument binds to the looper of the thread constructing
        // the dialog, so the button updates below run on that thread.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // what 0 is a tick carrying timerId in arg1; the button is disabled and shows
                    // the remaining count.
                    case 0: {
                        int timerId = msg.arg1;
                        LCMLog.d("Timer in processing. timerId: " + timerId);
                        // The button stays null until initView runs in onCreate, so each message
                        // checks it first.
                        if (getVerifyCodeBtn != null) {
                            getVerifyCodeBtn.setEnabled(false);
                            int remainTime = MAX_TIMES - timerId;
                            String str = R.getString("dena_store_tw_auth_mobile_text_verification_resend", remainTime);
                            LCMLog.d("Timer in processing. str: " + str);
                            getVerifyCodeBtn.setText(str);
                        }
                        break;
                    }
                    // what 1 ends the countdown and re-enables the button so a new code can be
                    // requested.
                    case 1: {
                        LCMLog.d("Timer closed.");
                        if (getVerifyCodeBtn != null) {
                            getVerifyCodeBtn.setEnabled(true);
                            String str = R.getString("dena_store_tw_auth_mobile_text_verification_obtain");
                            getVerifyCodeBtn.setText(str);
                        }
                        break;
                    }
                }
            }
        };
        mTimerManager = new DenaStoreTimerManager(handler, 0, 1000, MAX_TIMES);
    }


    /**
     * Creates the progress dialog once and reuses it on later submits.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CommonProgressDialog(mContext);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing when the progress dialog was never created or is already hidden.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void dismiss() {
        // Closing this dialog also closes any progress dialog and the timer manager that
        // sendVerifyCode hands to ForgetPasswordUtils.
        super.dismiss();
        dismissProgressDialog();
        if (mTimerManager != null) {
            mTimerManager.closeTimer();
        }
    }
}

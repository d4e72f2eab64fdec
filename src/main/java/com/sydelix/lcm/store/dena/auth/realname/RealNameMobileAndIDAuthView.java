/*
 * Collects a mobile number, SMS verification code, name and ID number for real-name verification,
 * validates them locally and submits them through RealNameTask. The send-code row starts a
 * countdown on DenaStoreTimerManager and asks SettingsTask for a code. Timer messages come back to
 * a Handler that swaps the row's label for the remaining count and back again. doSubmit validates
 * the four fields in a fixed order and shows a confirm dialog, and only that dialog's positive
 * button calls submitTask, which maps server codes to toasts and field highlights.
 */
package com.sydelix.lcm.store.dena.auth.realname;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreTimerManager;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.utils.Const;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.store.dena.auth.settings.SettingsTask;

import org.json.JSONObject;

/**
 * Implements IRealNameView through doSubmit and checkNotEmpty; everything else is driven by the
 * listeners and the timer handler set up in the constructor.
 */
public class RealNameMobileAndIDAuthView extends LinearLayout implements IRealNameView {
    private static final String TAG = RealNameMobileAndIDAuthView.class.getSimpleName();
    private EditText phoneNumEt;
    private EditText nameEt;
    private EditText idNumEt;
    private EditText verifyCodeEt;
    private LinearLayout phoneNumberLl;
    private LinearLayout sendCodeLl;
    private TextView remainTv;
    private Context mContext;
    private LCMResource R;
    private Activity mActivity;
    /**
     * Created once in initTimer and reused for every send click; its messages arrive on the
     * handler built there.
     */
    private DenaStoreTimerManager timer;
    /**
     * Created lazily on the first successful validation in doSubmit and then reused, with its
     * content and both buttons set again on every submit.
     */
    private RealNameConfirmDialog confirmDialog;
    private LayoutInflater inflater;
    /**
     * Length of the resend countdown and the base the displayed remaining count is subtracted
     * from.
     */
    private static final int MAX_TIMES = 60;

    /**
     * The context is cast to Activity, so this view must be built with an Activity context or
     * construction throws ClassCastException. initView runs before initTimer so the views the
     * timer handler touches exist before any message can arrive.
     */
    public RealNameMobileAndIDAuthView(Context context) {
        super(context);
        mContext = context;
        mActivity = (Activity) mContext;
        R = LCMResource.getInstance(context);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
        initTimer();
    }

    private void initView() {
        LCMLog.d(TAG, "initView()");
        // Inflates into this layout, so each findViewById below searches the inflated children; a
        // view not found comes back null and the listener calls that follow would throw.
        inflater.inflate(R.getLayoutForId("dena_store_cn_real_name_mobile_and_id_view"), this);
        nameEt = (EditText) findViewById(R.getId("dena_store_cn_real_name_name_et"));
        idNumEt = (EditText) findViewById(R.getId("dena_store_cn_real_name_id_et"));

        phoneNumberLl = (LinearLayout) findViewById(R.getId("dena_store_cn_real_name_phone_number_ll"));
        phoneNumEt = (EditText) findViewById(R.getId("dena_store_cn_real_name_mobile_et"));

        verifyCodeEt = (EditText) findViewById(R.getId("dena_store_cn_real_name_mobile_verify_code_et"));
        sendCodeLl = (LinearLayout) findViewById(R.getId("dena_store_cn_real_name_mobile_send_code_ll"));
        remainTv = (TextView) findViewById(R.getId("dena_store_cn_real_name_mobile_remain_tv"));

        // Every field gets its own TextWatcher from the activity plus the shared focus listener,
        // which changes the field's background while it has focus.
        nameEt.addTextChangedListener(new RealNameAuthenticationActivity.TextWatcher());
        nameEt.setOnFocusChangeListener(new OnFocusChangeListener());
        idNumEt.addTextChangedListener(new RealNameAuthenticationActivity.TextWatcher());
        idNumEt.setOnFocusChangeListener(new OnFocusChangeListener());
        phoneNumEt.addTextChangedListener(new RealNameAuthenticationActivity.TextWatcher());
        phoneNumEt.setOnFocusChangeListener(new OnFocusChangeListener());
        verifyCodeEt.addTextChangedListener(new RealNameAuthenticationActivity.TextWatcher());
        verifyCodeEt.setOnFocusChangeListener(new OnFocusChangeListener());

        // The click listener sits on the whole send row, and sendVerifyBtnSwitcher passes this
        // same row to componentsEnable when it switches between the send label and the countdown.
        sendCodeLl.setOnClickListener(new SendClickListener());
    }


    private void initTimer() {
        // A Handler built without a Looper binds to the thread running the constructor, so timer
        // messages are handled on that thread and may update views directly.
        Handler handler = new Handler() {
            @Override public void handleMessage(Message msg) {
                switch (msg.what) {
                    // timer tick
                    case 0: {
                        // arg1 carries the tick count; only the first tick swaps the send label
                        // for the countdown, and later ticks just refresh the number.
                        int timerId = msg.arg1;
                        LCMLog.d(TAG, "Timer in processing. timerId: " + timerId);
                        if (timerId == 1) {
                            sendVerifyBtnSwitcher();
                        }
                        // Worked example: tick 1 shows "(59)", tick 45 shows "(15)", and tick 60
                        // would show "(0)".
                        int remain = RealNameMobileAndIDAuthView.MAX_TIMES - timerId;
                        String resendDisp = "(" + remain + ")";
                        if (remainTv != null) {
                            remainTv.setText(resendDisp);
                        }

                        break;
                    }
                    // timer closed
                    case 1: {
                        LCMLog.d(TAG, "Timer closed.");
                        // Swaps the countdown back to the send label and re-enables the button.
                        // This is the second half of the pair started at tick 1; if tick 1 has not
                        // run yet, the send label is still showing and nothing is swapped.
                        View sendTv = sendCodeLl != null ? sendCodeLl.getChildAt(0) : null;
                        if (sendTv == null || sendTv.getVisibility() != View.VISIBLE) {
                            sendVerifyBtnSwitcher();
                        }
                        break;
                    }
                    default: break;
                }
                super.handleMessage(msg);
            }
        };
        // Passes MAX_TIMES, the same constant the tick case subtracts from, so changing it affects
        // both the timer and the displayed count.
        timer = new DenaStoreTimerManager(handler, 0, 1000, RealNameMobileAndIDAuthView.MAX_TIMES);
    }

    /**
     * Chooses the direction from the visibility of child 0. If it is visible, the countdown (child
     * 1) is shown and the row disabled; if it is gone, the label returns and the row is enabled.
     * An INVISIBLE or missing child falls to the warning, so the layout must keep the send label
     * at index 0 and the countdown at index 1.
     */
    private void sendVerifyBtnSwitcher() {
        if (sendCodeLl != null) {
            View sendTv = sendCodeLl.getChildAt(0);
            View resendLl = sendCodeLl.getChildAt(1);
            if (sendTv != null && resendLl != null && sendTv.getVisibility() == VISIBLE) {
                sendTv.setVisibility(GONE);
                resendLl.setVisibility(VISIBLE);
                DenaStoreUtils.componentsEnable(false, sendCodeLl);
            } else if (sendTv != null && resendLl != null && sendTv.getVisibility() == GONE) {
                sendTv.setVisibility(VISIBLE);
                resendLl.setVisibility(GONE);
                DenaStoreUtils.componentsEnable(true, sendCodeLl);
            } else {
                LCMLog.w(TAG, "sendTv or resendLl not found, check it!");
            }
        }

    }


    /**
     * Validation stops at the first failure, marks only that field with background mode 2 and
     * resets the other three to mode 0. Order matters: with phone "abc" and an empty code, the
     * empty-code message wins because it is checked before the phone format.
     */
    @Override public void doSubmit() {
        LCMLog.d(TAG, "doSubmit()");
        if (DenaStoreUtils.isEditTextEmpty(phoneNumEt)) {
            ToastUtils.showShortToast(mActivity,
                R.getString("dena_store_cn_real_name_error_empty_mobile"));
            // Phone errors highlight phoneNumberLl rather than phoneNumEt, matching the focus
            // listener, which also redirects the phone field to its row.
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 2);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
        } else if (DenaStoreUtils.isEditTextEmpty(verifyCodeEt)) {
            ToastUtils.showShortToast(mActivity,
                R.getString("dena_store_cn_real_name_error_empty_verify_code"));
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 2);
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
        } else if (!DenaStoreUtils.isPhoneNumberInCN(phoneNumEt.getText().toString().trim())) {
            ToastUtils.showShortToast(mActivity,
                    R.getString("dena_store_cn_real_name_error_invalid_mobile"));
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 2);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
        } else if (!DenaStoreUtils.isValidVerifyCode(verifyCodeEt.getText().toString().trim())) {
            ToastUtils.showShortToast(mActivity,
                R.getString("dena_store_cn_real_name_error_invalid_verify_code"));
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 2);
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
        } else if (DenaStoreUtils.isEditTextEmpty(nameEt)) {
            ToastUtils.showShortToast(mActivity,
                R.getString("dena_store_cn_real_name_error_empty_name"));
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 2);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
        } else if (DenaStoreUtils.isEditTextEmpty(idNumEt)) {
            ToastUtils.showShortToast(mActivity,
                R.getString("dena_store_cn_real_name_error_empty_id_number"));
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 2);
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
        } else {
            // All checks passed, so every highlight is cleared before the confirmation is shown.
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);

            // The dialog is reused; setContent and setButton run each time so it shows the current
            // trimmed inputs and its positive button calls submitTask.
            if (confirmDialog == null) {
                confirmDialog = new RealNameConfirmDialog(mContext);
            }
            confirmDialog.setContent(1, idNumEt.getText().toString().trim());
            confirmDialog.setContent(2, nameEt.getText().toString().trim());
            confirmDialog.setContent(3, phoneNumEt.getText().toString().trim());
            confirmDialog.setButton(DialogInterface.BUTTON_POSITIVE, null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submitTask();
                    }
                });
            // The negative button only dismisses, leaving the inputs as they were for editing.
            confirmDialog.setButton(DialogInterface.BUTTON_NEGATIVE, null,
                new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            confirmDialog.show();
        }
    }

    /**
     * Locks all four inputs and the activity's static submit button for the request; both
     * callbacks unlock them, so the form stays locked until a response or an error arrives.
     */
    private void submitTask() {
        DenaStoreUtils.componentsEnable(false, phoneNumEt, verifyCodeEt, nameEt, idNumEt,
            RealNameAuthenticationActivity.submitBtn);
        LCMLog.d(TAG, "All checks OK, send request!");
        String phoneNum = phoneNumEt.getText().toString().trim();
        String verifyCode = verifyCodeEt.getText().toString().trim();
        // Name and ID go through MD5.encode2Base64 before sending, while the phone number and code
        // are sent as trimmed text; the confirm dialog showed the unencoded values.
        String nameStrBase64 = MD5.encode2Base64(nameEt.getText().toString().trim());
        String idNumBase64 = MD5.encode2Base64(idNumEt.getText().toString().trim());
        RealNameTask.realNameSubmit(phoneNum,
                verifyCode, idNumBase64, nameStrBase64, 3, new RealNameTask.OnRealNameSubmit() {
            @Override public void onSuccess(JSONObject response) {
                DenaStoreUtils.componentsEnable(true, phoneNumEt, verifyCodeEt, nameEt, idNumEt,
                    RealNameAuthenticationActivity.submitBtn);
                // The confirm dialog is still showing while the request runs, so each callback
                // dismisses it.
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                // A null response unlocks the form and dismisses the dialog but shows no message.
                if (response != null) {
                    LCMLog.d(TAG, "real name submit success, response:" + response.toString());
                    // A missing "code" reads as 0, which lands in the default branch and toasts
                    // the unknown-error text followed by 0.
                    final int code = response.optInt("code", 0);
                    switch (code) {
                        case 200: {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_real_name_auth_success"));
                            // RealNameInfo is updated before finishing, so the stored state is
                            // already set when the caller receives the result; a missing "type"
                            // stores 0 and a missing "userId" stores an empty string.
                            RealNameInfo.getInstanse(mActivity).setHasRealName(true);
                            RealNameInfo.getInstanse(mActivity)
                                    .setRealNameType(response.optInt("type", 0));

                            RealNameInfo.getInstanse(mActivity)
                                .setStoreUserId(response.optString("userId", ""));
                            if (mActivity != null) {
                                Intent i = new Intent();
                                // The full response JSON goes back in the "result" extra together
                                // with REAL_NAME_RESULT_SUCCESS.
                                i.putExtra("result", response.toString());
                                mActivity.setResult(Const.REAL_NAME_RESULT_SUCCESS, i);
                                mActivity.finish();
                            } else {
                                LCMLog.d(TAG, "mActivity is null.");
                            }

                            break;
                        }
                        // 401 and 409 flag all four fields, 402 to 405 each flag the single field
                        // their message names, and 500 and unknown codes clear every highlight.
                        case 401: {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_real_name_auth_error_credential_null"));
                            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 2);
                            break;
                        }
                        case 402: {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_real_name_auth_error_invalid_phone"));
                            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
                            break;
                        }
                        case 403: {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_real_name_auth_error_invalid_verify_code"));
                            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
                            break;
                        }
                        case 404: {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_real_name_auth_error_invalid_id"));
                            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
                            break;
                        }
                        case 405: {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_real_name_auth_error_invalid_name"));
                            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
                            break;
                        }
                        case 409: {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_real_name_auth_error_times_limits"));
                            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 2);
                            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 2);
                            break;
                        }
                        case 500: {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_real_name_auth_error_server_error"));
                            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
                            break;
                        }
                        default: {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_real_name_auth_error_unknown_error") + "\n" +
                                    R.getString(
                                        "dena_store_cn_real_name_auth_error_unknown_error_code") +
                                    code);
                            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
                            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
                            break;
                        }
                    }
                }
            }

            // A failed request dismisses the dialog and unlocks the form just as a response does,
            // then toasts the error code from DStoreError without highlighting any field.
            @Override public void onError(DStoreError dStoreError) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                DenaStoreUtils.componentsEnable(true, phoneNumEt, verifyCodeEt, nameEt, idNumEt,
                    RealNameAuthenticationActivity.submitBtn);
                ToastUtils.showShortToast(mActivity,
                    R.getString("dena_store_cn_common_error_request_error") + "\n" +
                        R.getString("settings_common_error_status_code") +
                        dStoreError.getErrorCode());
            }
        });
    }

    /**
     * Tests only that all four fields are non-empty, with no format checks and no UI changes; it
     * returns false as soon as one is empty.
     */
    @Override public boolean checkNotEmpty() {
        return (!DenaStoreUtils.isEditTextEmpty(nameEt)) &&
                (!DenaStoreUtils.isEditTextEmpty(idNumEt)) &&
                (!DenaStoreUtils.isEditTextEmpty(phoneNumEt)) &&
                (!DenaStoreUtils.isEditTextEmpty(verifyCodeEt));
    }

    /**
     * Checks only the phone number, because the verification code is what this click requests; the
     * name and ID fields are not looked at here.
     */
    private class SendClickListener implements OnClickListener {

        @Override public void onClick(View v) {
            LCMLog.d(TAG, "Start to check inputs!");
            if (DenaStoreUtils.isEditTextEmpty(phoneNumEt)) {
                ToastUtils.showShortToast(mActivity,
                    R.getString("dena_store_cn_real_name_error_empty_mobile"));
                DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 2);
                // Clears a verify-code highlight left over from a submit but leaves the name and
                // ID backgrounds as they are.
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);

            } else if (!DenaStoreUtils.isPhoneNumberInCN(phoneNumEt.getText().toString().trim())) {
                ToastUtils.showShortToast(mActivity,
                        R.getString("dena_store_cn_real_name_error_invalid_mobile"));
                DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
            } else {
                DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);

                // The phone field is locked while the code is requested so the number cannot
                // change mid-request; both callbacks unlock it on every path.
                DenaStoreUtils.componentsEnable(false, phoneNumEt);
                // The timer starts before the request so the countdown begins at once. closeTimer
                // is called on statuses "2" and "3" and on request errors, while status "1" and
                // unknown statuses leave the countdown running.
                timer.startTimer();
                // Here start to send network request!
                LCMLog.d(TAG, "All checks OK, send request!");
                String phoneNum = phoneNumEt.getText().toString().trim();
                SettingsTask.getInstance(mActivity).sendVerifyCode(phoneNum,
                        String.valueOf(DenaStoreUtils.AREA_CODE_ARR[0]), 6, new SettingsTask.OnSendVerifyCode() {
                            @Override public void onSuccess(JSONObject response) {
                                LCMLog.d(TAG, "sendVerifyCode response: " + response);
                                // Expected response status
                                if (response != null) {
                                    String status = response.optString("status");
                                    response.optString("verifyCode");
                                    response.optString("message");
                                    // Status is read with optString, so a numeric status in the
                                    // JSON still matches; for example 2 reads as "2".
                                    if ("2".equals(status)) {
                                        timer.closeTimer();

                                        LCMLog.d(TAG, "Interval not reached");
                                        ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_error_send_verify_interval_not_reached"));

                                    } else if ("1".equals(status)) {
                                        LCMLog.d(TAG, "Send verify code success");
                                        ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_send_verify_msg_success"));

                                    } else if ("3".equals(status)) {
                                        timer.closeTimer();

                                        LCMLog.d(TAG, "Server response: Send failed");
                                        ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_error_send_verify_failed"));

                                    } else {
                                        // Any other status, including a missing one, keeps the
                                        // countdown running and shows the raw status in the toast.
                                        LCMLog.d(TAG, "Send verify unknown status. status=" + status);
                                        ToastUtils.showShortToast(
                                            mActivity,
                                            R.getString("settings_common_error_unknown_error") + "\n" + R
                                                    .getString("settings_common_error_status_code") + status);
                                    }
                                }

                                DenaStoreUtils.componentsEnable(true, phoneNumEt);
                            }

                            @Override public void onError(DStoreError dError) {
                                ToastUtils.showShortToast(mActivity,
                                    R.getString("dena_store_cn_common_error_request_error") + "\n"
                                            + R.getString("settings_common_error_status_code") +
                                            dError.getErrorCode());
                                timer.closeTimer();
                                DenaStoreUtils.componentsEnable(true, phoneNumEt);
                            }
                        });
            }
        }
    }

    /**
     * This inner class shadows View.OnFocusChangeListener inside this view, which is why the
     * implements clause spells out the full framework name.
     */
    private class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {

        @Override public void onFocusChange(View v, boolean hasFocus) {
            // The phone field's background is drawn on its row, so focus changes on it are
            // redirected to phoneNumberLl, matching the highlights set in doSubmit.
            if (v == phoneNumEt) {
                v = phoneNumberLl;
            }
            // Focus sets mode 1 and blur sets mode 0, so leaving a field also clears a mode 2
            // error highlight left by validation.
            if (hasFocus) {
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 1);
            } else {
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 0);
            }
        }
    }
}

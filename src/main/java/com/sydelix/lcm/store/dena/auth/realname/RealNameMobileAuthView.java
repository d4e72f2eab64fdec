/*
 * Lets the user pass real-name verification with a mobile number and an SMS verify code, inside a
 * LinearLayout built from a named layout resource. Tapping the send control checks the number,
 * starts a countdown of MAX_TIMES one-second ticks that swaps the send label for a
 * remaining-seconds display, and asks SettingsTask to send the code. Some server statuses and any
 * request failure close the timer early, which puts the send label back. doSubmit checks both
 * fields and opens a RealNameConfirmDialog. Only its positive button calls submitTask, which posts
 * through RealNameTask with type 1. On code 200 it stores the result in RealNameInfo and finishes
 * the host Activity with a success result.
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
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.store.dena.auth.settings.SettingsTask;

import org.json.JSONObject;

/**
 * Class for user to complete real name authentication by mobile real name type.<br>
 * Mobile real name type is the verify type of cn store.
 */
public class RealNameMobileAuthView extends LinearLayout implements IRealNameView {

    private static final String TAG = RealNameMobileAuthView.class.getSimpleName();

    /**
     * Used both as the timer's tick count and as the base of the remaining-seconds display, so
     * changing it changes both together.
     */
    private static final int MAX_TIMES = 60;

    private Context mContext;
    private Activity mActivity;
    /**
     * Named R, so inside this class every resource lookup goes through LCMResource by string name,
     * not through a generated R class.
     */
    private LCMResource R;
    private LayoutInflater inflater;
    private LinearLayout phoneNumberLl;
    private EditText phoneNumEt;
    private EditText verifyCodeEt;
    private LinearLayout sendCodeLl;
    private TextView remainTv;
    /**
     * Shared between SendClickListener, which starts and closes it, and the Handler built in
     * initTimer, which receives its ticks and its close message.
     */
    private DenaStoreTimerManager timer;
    /**
     * Created on the first successful doSubmit and reused afterwards; its button listeners are set
     * again on every submit.
     */
    private RealNameConfirmDialog confirmDialog;

    /**
     * Constructor
     *
     * @param context A Context of application
     */
    public RealNameMobileAuthView(Context context) {
        super(context);

        mContext = context;
        // The cast means the view must be built with an Activity context; any other Context throws
        // ClassCastException here.
        mActivity = (Activity) mContext;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        R = LCMResource.getInstance(context);

        // initView runs before initTimer so the send layout and countdown text exist before any
        // tick reaches the handler.
        initView();
        initTimer();
    }

    private void initView() {
        LCMLog.d(TAG, "initView()");
        // Inflating with this as root attaches the layout's children directly to this view, so
        // findViewById below can find them.
        inflater.inflate(R.getLayoutForId("dena_store_cn_real_name_mobile_view"), this);

        phoneNumberLl = (LinearLayout) findViewById(R.getId("dena_store_cn_real_name_phone_number_ll"));
        phoneNumEt = (EditText) findViewById(R.getId("dena_store_cn_real_name_mobile_et"));
        verifyCodeEt = (EditText) findViewById(R.getId("dena_store_cn_real_name_mobile_verify_code_et"));
        sendCodeLl = (LinearLayout) findViewById(R.getId("dena_store_cn_real_name_mobile_send_code_ll"));
        remainTv = (TextView) findViewById(R.getId("dena_store_cn_real_name_mobile_remain_tv"));

        // Both fields share the activity's TextWatcher type, but each gets its own instance.
        phoneNumEt.addTextChangedListener(new RealNameAuthenticationActivity.TextWatcher());
        // OnFocusChangeListener here is the inner class below, not View.OnFocusChangeListener,
        // because the inner class shadows that name.
        phoneNumEt.setOnFocusChangeListener(new OnFocusChangeListener());
        verifyCodeEt.addTextChangedListener(new RealNameAuthenticationActivity.TextWatcher());
        verifyCodeEt.setOnFocusChangeListener(new OnFocusChangeListener());
        sendCodeLl.setOnClickListener(new SendClickListener());
    }

    private void initTimer() {
        // A Handler built with the no-argument constructor binds to the calling thread's Looper,
        // so the view must be constructed on a thread that has one, normally the UI thread.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:     // Timer in processing
                        // arg1 is the tick number. For example, arg1 1 shows "(59)" and arg1 60
                        // shows "(0)".
                        int timerId = msg.arg1;
                        LCMLog.d(TAG, "Timer in processing. timerId: " + timerId);
                        // Only the first tick swaps the send label for the countdown; the swap is
                        // deferred to here rather than done at startTimer.
                        if (timerId == 1) {
                            sendVerifyBtnSwitcher();
                        }
                        int remain = MAX_TIMES - timerId;
                        String resendDisp = "(" + remain + ")";
                        if (remainTv != null) {
                            remainTv.setText(resendDisp);
                        }
                        break;
                    case 1:     // Timer closed
                        LCMLog.d(TAG, "Timer closed.");
                        // This is the second toggle, which hides the countdown and shows and
                        // re-enables the send button. It runs both when all ticks finish and when
                        // closeTimer() stops the timer early. If tick 1 has not run yet, the send
                        // label is still showing and nothing is swapped.
                        View sendTv = sendCodeLl != null ? sendCodeLl.getChildAt(0) : null;
                        if (sendTv == null || sendTv.getVisibility() != View.VISIBLE) {
                            sendVerifyBtnSwitcher();
                        }
                        break;
                    default:
                        break;
                }

                // Passes the message on to Handler's default handling after this class's own
                // switch.
                super.handleMessage(msg);
            }
        };
        // No delay, 1 second interval, MAX_TIMES ticks
        timer = new DenaStoreTimerManager(handler, 0, 1000, MAX_TIMES);
    }

    /**
     * Toggles on the visibility of child 0, so it relies on the send layout holding the send label
     * at index 0 and the countdown layout at index 1. Calling it twice in the same state flips it
     * back, which is why the close case checks visibility first. Disabling sendCodeLl blocks
     * further taps while the countdown is shown.
     */
    private void sendVerifyBtnSwitcher() {
        if (sendCodeLl != null) {
            View sendTv = sendCodeLl.getChildAt(0);
            View resendLl = sendCodeLl.getChildAt(1);
            if (sendTv != null
                && resendLl != null
                && sendTv.getVisibility() == View.VISIBLE) {     // Timer start, set button invisible
                sendTv.setVisibility(View.GONE);
                resendLl.setVisibility(View.VISIBLE);
                DenaStoreUtils.componentsEnable(false, sendCodeLl);
            } else if (sendTv != null
                && resendLl != null
                && sendTv.getVisibility() == View.GONE) {        // Timer end, set button visible
                sendTv.setVisibility(View.VISIBLE);
                resendLl.setVisibility(View.GONE);
                DenaStoreUtils.componentsEnable(true, sendCodeLl);
            } else {    // Can not find button
                LCMLog.w(TAG, "sendTv or resendLl not found, check it!");
            }
        }
    }

    @Override
    public void doSubmit() {
        LCMLog.d(TAG, "doSubmit()");
        // The checks run in a fixed order: empty number, empty code, number format, code format.
        // Only the first failure is reported, and it marks the failing field with state 2 while
        // resetting the other to 0.
        if (DenaStoreUtils.isEditTextEmpty(phoneNumEt) == true) {  // Empty phone number
            ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_error_empty_mobile"));
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 2);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
        } else if (DenaStoreUtils.isEditTextEmpty(verifyCodeEt) == true) { // Empty verify code
            ToastUtils.showShortToast(mActivity,
                R.getString("dena_store_cn_real_name_error_empty_verify_code"));
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 2);
        } else if (DenaStoreUtils.validatePhoneNumber(DenaStoreUtils.AREA_CODE_ARR[0],
            phoneNumEt.getText().toString().trim()) == false) {   // Invalid phone number
            ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_error_invalid_mobile"));
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 2);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
        } else if (DenaStoreUtils.isValidVerifyCode(verifyCodeEt.getText().toString().trim()) == false) {   // Invalid verify code
            ToastUtils.showShortToast(mActivity,
                R.getString("dena_store_cn_real_name_error_invalid_verify_code"));
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 2);
        } else {        // All check OK. Send request
            DenaStoreUtils.changeBackgroundRes(mActivity, phoneNumberLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyCodeEt, 0);
            if (confirmDialog == null) {
                confirmDialog = new RealNameConfirmDialog(mContext);
            }
            // The dialog shows the trimmed number the user is about to confirm.
            confirmDialog.setContent(3, phoneNumEt.getText().toString().trim());
            // Listeners are replaced on each submit, so the positive button always submits the
            // current field values, read again inside submitTask.
            confirmDialog.setButton(DialogInterface.BUTTON_POSITIVE, null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submitTask();
                    }
                });
            confirmDialog.setButton(DialogInterface.BUTTON_NEGATIVE, null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only closes the dialog; the fields stay enabled and keep
                        // their input.
                        dialog.dismiss();
                    }
                });
            confirmDialog.show();
        }
    }

    private void submitTask() {
        // Both fields stay disabled until RealNameTask calls back, so the values cannot change
        // while the request is in flight.
        DenaStoreUtils.componentsEnable(false, phoneNumEt, verifyCodeEt);
        LCMLog.d(TAG, "All checks OK, send request!");
        final String phoneNum = phoneNumEt.getText().toString().trim();
        final String verifyCode = verifyCodeEt.getText().toString().trim();

        // The ID number and name are sent empty and the type is 1. RealNameTask wraps phone and
        // code into the "credential" JSON object of the post.
        RealNameTask.realNameSubmit(phoneNum, verifyCode, "",
            "", 1,
            new RealNameTask.OnRealNameSubmit() {

                @Override
                public void onSuccess(JSONObject response) {
                    DenaStoreUtils.componentsEnable(true, phoneNumEt, verifyCodeEt);

                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }

                    // A null response shows nothing; the fields were already re-enabled and the
                    // dialog closed above.
                    if (response != null) {
                        LCMLog.d(TAG, "real name submit success, response:" + response.toString());
                        // A missing or non-numeric "code" becomes 0, which falls to the default
                        // branch and shows the unknown-error text followed by 0.
                        int code = response.optInt("code", 0);
                        switch (code) {
                            case 200:   // Success
                                ToastUtils.showShortToast(mActivity,
                                    R.getString("dena_store_cn_real_name_auth_success"));
                                // Missing "type" is stored as 0 and a missing "userId" as an empty
                                // string.
                                RealNameInfo.getInstanse(mActivity).setHasRealName(true);
                                RealNameInfo.getInstanse(mActivity).setRealNameType(response.optInt("type", 0));
                                RealNameInfo.getInstanse(mActivity).setStoreUserId(response.optString("userId", ""));
                                if (mActivity != null) {
                                    Intent i = new Intent();
                                    i.putExtra("result", response.toString());
                                    // The caller receives the whole server response as a JSON
                                    // string under the "result" extra, with
                                    // Const.REAL_NAME_RESULT_SUCCESS as the result code.
                                    mActivity.setResult(Const.REAL_NAME_RESULT_SUCCESS, i);
                                    mActivity.finish();
                                } else {
                                    LCMLog.d(TAG, "mActivity is null.");
                                }
                                break;
                            // For each error code, the fields the server blames are marked with
                            // state 2 and the others reset to 0.
                            case 401:   // phone and idNum is blank
                                ToastUtils.showShortToast(mActivity,
                                    R.getString("dena_store_cn_real_name_auth_error_credential_null"));
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    phoneNumberLl, 2);
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    verifyCodeEt, 2);
                                break;
                            case 402:   // Invalid phone number or idnum
                                ToastUtils.showShortToast(mActivity,
                                    R.getString("dena_store_cn_real_name_auth_error_invalid_phone"));
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    phoneNumberLl, 2);
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    verifyCodeEt, 0);
                                break;
                            case 403:   // Invalid verify code
                                ToastUtils.showShortToast(mActivity,
                                    R.getString("dena_store_cn_real_name_auth_error_invalid_verify_code"));
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    phoneNumberLl, 0);
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    verifyCodeEt, 2);
                                break;
                            case 409:   // Times over limit
                                ToastUtils.showShortToast(mActivity,
                                    R.getString("dena_store_cn_real_name_auth_error_times_limits"));
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    phoneNumberLl, 2);
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    verifyCodeEt, 2);
                                break;
                            case 500:   // Server error
                                ToastUtils.showShortToast(mActivity,
                                    R.getString("dena_store_cn_real_name_auth_error_server_error"));
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    phoneNumberLl, 0);
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    verifyCodeEt, 0);
                                break;
                            // Any code not listed above, including 0 for a missing field, lands
                            // here with the code appended to the message.
                            default:    // Unknown error
                                ToastUtils.showShortToast(mActivity,
                                    R.getString("dena_store_cn_real_name_auth_error_unknown_error")
                                    + "\n"
                                    + R.getString("dena_store_cn_real_name_auth_error_unknown_error_code")
                                    + code);
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    phoneNumberLl, 0);
                                DenaStoreUtils.changeBackgroundRes(mActivity,
                                    verifyCodeEt, 0);
                                break;
                        }
                    }
                }

                @Override
                public void onError(DStoreError dStoreError) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    DenaStoreUtils.componentsEnable(true, phoneNumEt, verifyCodeEt);
                    ToastUtils.showShortToast(mActivity,
                        R.getString("dena_store_cn_common_error_request_error")
                        + "\n"
                        + R.getString("settings_common_error_status_code")
                        + dStoreError.getErrorCode());
                }
            });

    }

    @Override
    public boolean checkNotEmpty() {
        if (DenaStoreUtils.isEditTextEmpty(phoneNumEt) == false
            && DenaStoreUtils.isEditTextEmpty(verifyCodeEt) == false) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * OnClick listener for send verify btn
     * @see  {@code android.view.View.OnClickListener}
     */
    private class SendClickListener implements View.OnClickListener {

        public SendClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Only the phone number is needed to request a code, so the verify-code field is
            // neither checked nor marked with an error state.
            LCMLog.d(TAG, "Start to check inputs!");
            if (DenaStoreUtils.isEditTextEmpty(phoneNumEt) == true) {  // Empty phone number
                ToastUtils.showShortToast(mActivity,
                    R.getString("dena_store_cn_real_name_error_empty_mobile"));
                DenaStoreUtils.changeBackgroundRes(mActivity,
                    phoneNumberLl, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity,
                    verifyCodeEt, 0);
            } else if (DenaStoreUtils.isPhoneNumberInCN(phoneNumEt.getText().toString()
                .trim()) == false) {   // Invalid phone number
                ToastUtils.showShortToast(mActivity,
                    R.getString("dena_store_cn_real_name_error_invalid_mobile"));
                DenaStoreUtils.changeBackgroundRes(mActivity,
                    phoneNumberLl, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity,
                    verifyCodeEt, 0);
            } else {        // All check OK. Send request
                DenaStoreUtils.changeBackgroundRes(mActivity,
                    phoneNumberLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity,
                    verifyCodeEt, 0);
                // The number is locked and the timer started before the request goes out, so the
                // countdown covers the wait. Each callback below re-enables the field.
                DenaStoreUtils.componentsEnable(false, phoneNumEt);
                timer.startTimer();
                LCMLog.d(TAG, "All checks OK, send request!");
                final String phoneNum = phoneNumEt.getText().toString().trim();
                // The first area code is sent as a string next to the trimmed number.
                SettingsTask.getInstance(mActivity).sendVerifyCode(phoneNum,
                    String.valueOf(DenaStoreUtils.AREA_CODE_ARR[0]),
                    6,
                    new SettingsTask.OnSendVerifyCode() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            if (response != null) {
                                String status = response.optString("status");
                                response.optString("verifyCode");
                                response.optString("message");
                                // Statuses 2 and 3 close the timer at once so the send label comes
                                // back. Status 1 and unknown statuses leave the countdown running
                                // until all ticks finish.
                                if ("2".equals(status)) {
                                    timer.closeTimer();
                                    // Send interval not reached
                                    LCMLog.d(TAG, "Interval not reached");
                                    ToastUtils.showShortToast(
                                        mActivity,
                                        R.getString("dena_store_cn_real_name_error_send_verify_interval_not_reached"));
                                } else if ("1".equals(status)) {
                                    // send success
                                    LCMLog.d(TAG, "Send verify code success");
                                    ToastUtils.showShortToast(
                                        mActivity,
                                        R.getString("dena_store_cn_common_send_verify_msg_success"));
                                } else if ("3".equals(status)) {
                                    timer.closeTimer();
                                    // Send verify request failed
                                    LCMLog.d(TAG, "Server response: Send failed");
                                    ToastUtils
                                        .showShortToast(
                                            mActivity,
                                            R.getString("dena_store_cn_real_name_error_send_verify_failed"));
                                } else {
                                    LCMLog.d(TAG,
                                        "Send verify unknown status. status="
                                            + status);
                                    ToastUtils
                                        .showShortToast(
                                            mActivity,
                                            R.getString("dena_store_base_mobile_err_msg_unknow_error")
                                                + "\n"
                                                + R.getString("settings_common_error_status_code")
                                                + status);
                                }
                            }

                            // Runs on every success path, including a null response. In that case
                            // the countdown keeps running with no toast.
                            DenaStoreUtils.componentsEnable(true, phoneNumEt);
                        }

                        @Override
                        public void onError(DStoreError dError) {
                            ToastUtils.showShortToast(mActivity,
                                R.getString("dena_store_cn_common_error_request_error")
                                    + "\n"
                                    + R.getString("settings_common_error_status_code")
                                    + dError.getErrorCode());
                            // closeTimer leads to the handler's close case, which puts the send
                            // label back only if tick 1 had already swapped it out.
                            timer.closeTimer();
                            DenaStoreUtils.componentsEnable(true, phoneNumEt);
                        }
                    });
            }
        }
    }

    /**
     * OnFocusChangeListener for the input fields.
     * @see  {@code android.view.View.OnFocusChangeListener}
     */
    private class OnFocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The number's highlight is drawn on its enclosing layout, not on the EditText; the
            // verify-code field is repainted directly.
            if (v == phoneNumEt) {
                v = phoneNumberLl;
            }

            // Gaining focus paints state 1 and losing it paints state 0, which also clears any
            // error state 2 left by validation.
            if (hasFocus == true) {
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 1);
            } else {
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 0);
            }
        }
    }
}

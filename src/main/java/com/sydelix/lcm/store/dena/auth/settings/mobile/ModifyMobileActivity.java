/*
 * Lets a signed-in user replace the mobile number bound to their account, then finishes with a
 * result for the calling activity. onCreate reads the current number and account id from the
 * intent extras, wires the fields, the area spinner and a countdown timer. The send click requests
 * an SMS code and starts the countdown, whose Handler swaps the send label for a remaining-seconds
 * label. The confirm click validates the inputs, calls bindMobile and, on code 200, updates the
 * saved login history. The static verifyEt lets setCode fill the code field from outside the
 * activity.
 */
package com.sydelix.lcm.store.dena.auth.settings.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreTimerManager;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.store.utils.StoreConst;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.store.dena.auth.DenaAuthProvider;
import com.sydelix.lcm.store.dena.auth.history.HistoryBean;
import com.sydelix.lcm.store.dena.auth.history.HistoryUtils;
import com.sydelix.lcm.store.dena.auth.settings.SettingCallBack;
import com.sydelix.lcm.store.dena.auth.settings.SettingResultBean;
import com.sydelix.lcm.store.dena.auth.settings.SettingsTask;
import com.sydelix.lcm.store.dena.auth.user.AccountActivity;
import com.sydelix.lcm.store.dena.auth.user.AccountUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Finishes with result -9 when the user backs out and with StoreConst.CODE_ACCOUNT_INFO plus an
 * intent of account extras after a successful change.
 */
public class ModifyMobileActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private static final String TAG = ModifyMobileActivity.class.getSimpleName();

    /**
     * Static so the static setCode can fill the code field from outside the activity. It holds
     * the field of the instance that ran initView or onResume last; cleared when it is destroyed.
     */
    private static EditText verifyEt;
    private LinearLayout newLl;
    private TextView oldTv;
    private LinearLayout newAgainLl;
    private TextView phoneAgainTv;
    private LinearLayout sendLl;
    private TextView remainTv;
    private EditText newEt;
    private EditText newAgainEt;
    private Button confirmBtn;
    private ImageView backIv;
    /**
     * Always this activity; the listeners and callbacks use it as their Context.
     */
    private ModifyMobileActivity mActivity;
    private Spinner areaSp;
    /**
     * Both come from the launching intent's extras and stay null when the intent carries no
     * extras.
     */
    private String phoneNumber, denaId;
    /**
     * Created in initTimer and started only by the send click; onDestroy closes it.
     */
    private DenaStoreTimerManager timer;

    /**
     * Looks up layouts, view ids and strings by their resource names.
     */
    private LCMResource R;
    /**
     * Set whenever the spinner selection changes and read again on confirm, so validation and
     * bindMobile use the entry shown at that moment.
     */
    private int areaCode;
    /**
     * Used both as the timer's count and as the base of the displayed countdown, so the two stay
     * in step.
     */
    private static final int MAX_TIMES = 60;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        R = LCMResource.getInstance(mActivity);

        setContentView(R.getLayoutForId("dena_store_tw_settings_modify_mobile"));

        // Extras are read before initView because initView writes phoneNumber into oldTv.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            phoneNumber = bundle.getString("phone_number");
            denaId = bundle.getString("dena_id");
        }

        initView();
        // Runs after initView so the Handler can reach remainTv and sendLl; building the timer
        // does not start it.
        initTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this instance's code field again, so setCode targets whichever instance came
        // to the foreground last.
        verifyEt = (EditText) findViewById(R.getId("id_settings_modify_mobile_verify_code_et"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static field only when it still points at this instance's view, so destroying
        // an older instance does not detach a newer one.
        if (verifyEt == findViewById(R.getId("id_settings_modify_mobile_verify_code_et"))) {
            verifyEt = null;
        }
        // Stops the countdown so no more ticks reach the Handler after the views are gone.
        timer.closeTimer();
    }

    private void initView() {
        newLl =  (LinearLayout) findViewById(R.getId("id_settings_modify_mobile_new_ll"));
        newAgainLl =  (LinearLayout) findViewById(R.getId("id_settings_modify_mobile_new_again_ll"));
        sendLl = (LinearLayout) findViewById(R.getId("id_settings_modify_mobile_send_ll"));
        oldTv = (TextView) findViewById(R.getId("id_settings_modify_mobile_old_tv"));
        remainTv = (TextView) findViewById(R.getId("id_settings_modify_mobile_remain_tv"));
        newEt = (EditText) findViewById(R.getId("id_settings_modify_mobile_new_et"));
        newAgainEt = (EditText) findViewById(R.getId("id_settings_modify_mobile_new_again_et"));
        // This also assigns the static field used by setCode.
        verifyEt = (EditText) findViewById(R.getId("id_settings_modify_mobile_verify_code_et"));
        confirmBtn = (Button) findViewById(R.getId("id_settings_modify_mobile_confirm_btn"));
        backIv = (ImageView) findViewById(R.getId("id_settings_modify_mobile_back_iv"));
        areaSp = (Spinner) findViewById(R.getId("id_settings_modify_mobile_area_sp"));
        phoneAgainTv = (TextView) findViewById(R.getId("id_settings_modify_mobile_area_again_tv"));

        LCMLog.d(TAG, "currently bind phoneNumber: " + phoneNumber);
        oldTv.setText(phoneNumber);
        // All three inputs share the same watcher and focus-listener types; each watcher re-checks
        // all three fields, not just the one it is attached to.
        newEt.addTextChangedListener(new TextWatcher());
        newEt.setOnFocusChangeListener(new OnFocusChangeListener());
        newAgainEt.addTextChangedListener(new TextWatcher());
        newAgainEt.setOnFocusChangeListener(new OnFocusChangeListener());
        verifyEt.addTextChangedListener(new TextWatcher());
        verifyEt.setOnFocusChangeListener(new OnFocusChangeListener());
        sendLl.setOnClickListener(new SendClickListener());
        confirmBtn.setOnClickListener(new ConfirmClickListener());
        backIv.setOnClickListener(new BackClickListener());

        // Runs last, once phoneAgainTv has been looked up, because the selection listener writes
        // into it.
        initAreaSpinner();
    }

    private void initTimer() {
        // Created on the main thread in onCreate, so its messages run where the views may be
        // touched.
        Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                   case 0:
                      // arg1 is the tick count reported by the timer.
                      int timerId = msg.arg1;
                      LCMLog.d(TAG, "Timer in processing. timerId: " + timerId);
                      // Only the first tick swaps the send label for the countdown label; later
                      // ticks just update the number.
                      if (timerId == 1) {
                          sendVerifyBtnSwitcher();
                      }

                      // For example, tick 1 shows "(59)" and tick 45 shows "(15)".
                      int remain = MAX_TIMES - timerId;
                      String resendDisp = "(" + remain + ")";
                      if (remainTv != null) {
                          remainTv.setText(resendDisp);
                      }
                      break;
                   case 1:
                      LCMLog.d(TAG, "Timer closed.");
                      // sendVerifyBtnSwitcher toggles on the current visibility, so it only runs
                      // when tick 1 has swapped the views; otherwise the send label still shows.
                      View sendTv = sendLl != null ? sendLl.getChildAt(0) : null;
                      if (sendTv == null || sendTv.getVisibility() != View.VISIBLE) {
                          sendVerifyBtnSwitcher();
                      }
                      break;
                   default:
                      break;

                }
                super.handleMessage(msg);

            }
        };


        // MAX_TIMES is passed as the timer's count; the Handler computes the displayed seconds
        // from the same constant.
        timer = new DenaStoreTimerManager(handler, 0, 1000, MAX_TIMES);
    }

    /**
     * Expects sendLl to hold the send label as child 0 and the countdown layout as child 1, and
     * toggles on the label's visibility. While the countdown shows, sendLl is disabled so it can't
     * be clicked again. If either child is missing, or the label is INVISIBLE rather than VISIBLE
     * or GONE, it only logs a warning.
     */
    private void sendVerifyBtnSwitcher() {
        if (sendLl != null) {
            View sendTv = sendLl.getChildAt(0);
            View resendLl = sendLl.getChildAt(1);
            if (sendTv != null && resendLl != null && sendTv.getVisibility() == View.VISIBLE) {
                sendTv.setVisibility(View.GONE);
                resendLl.setVisibility(View.VISIBLE);
                componentsEnable(false, sendLl);

            } else if (sendTv != null && resendLl != null && sendTv.getVisibility() == View.GONE) {
                sendTv.setVisibility(View.VISIBLE);
                resendLl.setVisibility(View.GONE);
                componentsEnable(true, sendLl);

            } else {
                LCMLog.w(TAG, "sendTv or resendLl not found, check it!");
            }
        }
    }

    /**
     * 保存更新的历史记录
     */
    private void saveHistory(String denaId, String phoneNumber) {
        // Loads the stored history list, edits matching entries in place and writes the whole list
        // back.
        List<HistoryBean> histories = HistoryUtils.getHistories(mActivity);
        // With a null or empty history there is nothing to update and nothing is saved.
        if (null != histories && !histories.isEmpty()) {
            for (HistoryBean tmpBean : histories) {
                //denaId 相同判定为同一账号
                if (tmpBean.getDenaId().equals(denaId)) {
                    // After a mobile login the stored account is replaced with the new number,
                    // along with the display form and timestamp. For other login methods it is
                    // replaced only in the "cn" region and only when the stored account is a CN
                    // phone number.
                    if ("mobile".equals(DenaAuthProvider.mCurrentLoginMethod)) {
                        tmpBean.setAccount(phoneNumber);
                        tmpBean.setShowedAccount(AccountUtils.createShowedAccount(mActivity, phoneNumber, denaId, DenaAuthProvider.mCurrentLoginMethod));
                        tmpBean.setTimeStap(System.currentTimeMillis());
                    } else {
                        if ("cn".equalsIgnoreCase(LCMAppInfoUtils.getRegion(mActivity)) && DenaStoreUtils.isPhoneNumberInCN(tmpBean.getAccount())) {
                            tmpBean.setAccount(phoneNumber);
                            tmpBean.setShowedAccount(AccountUtils.createShowedAccount(mActivity, phoneNumber, denaId, DenaAuthProvider.mCurrentLoginMethod));
                            tmpBean.setTimeStap(System.currentTimeMillis());
                        }
                    }
                }
            }
            // The list is saved whenever it was non-empty, even if no entry matched denaId; a null
            // denaId matches nothing because equals returns false.
            HistoryUtils.saveHistories(mActivity, histories);
        }
    }

    /**
     * Sets the same enabled state on each given view; the send, confirm and submit paths use it to
     * lock and unlock their inputs.
     */
    private void componentsEnable(boolean enable, View... views) {
        if (views != null) {
            for (View v : views
                    ) {
                v.setEnabled(enable);
            }
        }
    }

    private void goBack() {
        setResult(0);
        finish();
    }

    /**
     * 设置短信验证码
     *
     * @param code 短信验证码
     */
    public static void setCode(String code) {
        // Writes into whichever code field is currently registered and does nothing when none is.
        // It touches a view, so callers must run on the main thread.
        if (verifyEt != null) {
            verifyEt.setText(code);
        }
    }

    /**
     * The list order fixes the spinner positions, and initAreaSpinner selects position 0, so the
     * first entry added is the default.
     */
    private List<AreaBean> getAreaData() {

        List<AreaBean> dataList = new ArrayList<>();


        // Exact, case-sensitive match here, whereas saveHistory compares the region ignoring case.
        if ("cn".equals(LCMAppInfoUtils.getRegion(mActivity))) {

            dataList.add(new AreaBean(DenaStoreUtils.AREA_CODE_ARR[0], R.getString("dena_store_tw_auth_mobile_text_spinner_item_CN")));

        } else {

            dataList.add(new AreaBean(DenaStoreUtils.AREA_CODE_ARR[1], R.getString("dena_store_tw_auth_mobile_text_spinner_item_TWN")));
            dataList.add(new AreaBean(DenaStoreUtils.AREA_CODE_ARR[2], R.getString("dena_store_tw_auth_mobile_text_spinner_item_MAC")));
            dataList.add(new AreaBean(DenaStoreUtils.AREA_CODE_ARR[3], R.getString("dena_store_tw_auth_mobile_text_spinner_item_HK")));
        }


        return dataList;
    }

    private void initAreaSpinner() {
        // The adapter uses its own row layout and is filled from getAreaData.
        AreaAdapter adapter = new AreaAdapter(mActivity, R.getLayoutForId("dena_store_tw_settings_bind_mobile_area_spinner"), getAreaData());
        areaSp.setAdapter(adapter);
        areaSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AreaBean areaBean = (AreaBean) parent.getItemAtPosition(position);
                LCMLog.d(TAG, "Position:" + position + "\nItem selected:" + areaBean);
                // Selecting an entry updates areaCode and the label next to the repeat field.
                areaCode = areaBean.getCode();

                // For example, a code of 12 is shown as "+ 12".
                phoneAgainTv.setText("+ " + areaCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The listener is attached before this call so the initial entry also fills areaCode and
        // the label.
        areaSp.setSelection(0, true);
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the back icon end here, so both give result -9.
        setResult(-9);
        finish();
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Sends the icon tap through onBackPressed so it sets the same result code.
            onBackPressed();
        }
    }

    private class SendClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            LCMLog.d(TAG, "Start to check inputs!");
            // Clears any error highlight left from an earlier confirm attempt before the request
            // goes out.
            DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, newAgainLl, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);

            // The two number fields stay locked until the request's callback re-enables them.
            componentsEnable(false, newEt, newAgainEt);
            // The countdown starts before the request is sent, so the send control is swapped out
            // on the first tick while the request is still in flight.
            timer.startTimer();

            LCMLog.d(TAG, "All checks OK, send request!");
            // The code is requested for phoneNumber from the intent extras, which is the number
            // shown in oldTv.
            SettingsTask.getInstance(mActivity).sendVerifyCode(phoneNumber, "", 10, new SettingsTask.OnSendVerifyCode() {

                @Override
                public void onSuccess(JSONObject response) {
                    // A null response skips every toast but still re-enables the fields below.
                    if (response != null) {
                        String status = response.optString("status");
                        response.optString("message");
                        // Status "1" keeps the countdown running. "2" and "3" close the timer so
                        // the user can request a code again at once.
                        if ("1".equals(status)) {
                            LCMLog.d(TAG, "Send verify code success");
                            ToastUtils.showShortToast(mActivity, R.getString("dena_store_tw_auth_mobile_send_verify_success"));
                        } else if ("2".equals(status)) {
                            timer.closeTimer();
                            LCMLog.d(TAG, "Interval not reached");
                            ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_error_send_verify_interval_not_reached"));
                        } else if ("3".equals(status)) {
                            timer.closeTimer();
                            LCMLog.d(TAG, "Server response: Send failed");
                            ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_error_send_verify_failed"));
                        } else {
                            LCMLog.d(TAG, "Send verify unknown status. status=" + status);
                            ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_unknow_error") + "\n" + R.getString("settings_common_error_status_code") + status);
                        }
                    }
                    // Runs for every response outcome, including null, so the number fields are
                    // never left locked after a reply.
                    componentsEnable(true, newEt, newAgainEt);
                }

                @Override
                public void onError(DStoreError dError) {

                    // On a request error the countdown is closed and the fields are unlocked, just
                    // as for statuses "2" and "3".
                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_common_error_without_net"));
                    timer.closeTimer();
                    componentsEnable(true, newEt, newAgainEt);
                }
            });
        }
    }

    private class ConfirmClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Read from the current spinner item rather than trusting the last listener call.
            areaCode = ((AreaBean) areaSp.getSelectedItem()).getCode();
            LCMLog.d("areaCode=" + areaCode);

            // Checks stop at the first failure, in this order: new number empty, code empty,
            // repeat empty, new number invalid, repeat invalid, code invalid, numbers differ. Each
            // failure shows a toast, marks the offending field with state 2 and resets the others
            // to 0.
            if (DenaStoreUtils.isEditTextEmpty(newEt)) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_error_empty_mobile"));

                DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
            } else if (DenaStoreUtils.isEditTextEmpty(verifyEt)) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_error_empty_code"));

                DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
            } else if (DenaStoreUtils.isEditTextEmpty(newAgainEt)) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_error_empty_mobile"));

                DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainLl, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
            } else if (!DenaStoreUtils.validatePhoneNumber(areaCode, newEt.getText().toString().trim())) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_error_invalid_mobile"));

                DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
            } else if (!DenaStoreUtils.validatePhoneNumber(areaCode, newAgainEt.getText().toString().trim())) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_error_invalid_mobile"));

                DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainLl, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);

            } else if (!DenaStoreUtils.isValidVerifyCode(verifyEt.getText().toString().trim())) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_error_invalid_code"));

                DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
            } else if (!newEt.getText().toString().trim().equals(newAgainEt.getText().toString().trim())) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_error_different_two_mobile"));

                DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainLl, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
            } else {
                DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainLl, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                // Locks all three inputs while bindMobile runs; both callback paths unlock them
                // again.
                componentsEnable(false, newEt, verifyEt, newAgainEt);

                LCMLog.d(TAG, "All checks OK, send request!");
                final String phoneNum = newEt.getText().toString().trim();
                String verifyCode = verifyEt.getText().toString().trim();

                // The area code is sent as a decimal string alongside the trimmed number and code.
                SettingsTask.getInstance(mActivity).bindMobile(phoneNum, String.valueOf(areaCode), verifyCode, 10, new SettingCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        LCMLog.d("resonse: " + response);
                        // Unlocks the inputs before parsing, so a malformed response still leaves
                        // the form usable.
                        componentsEnable(true, newEt, verifyEt, newAgainEt);

                        SettingResultBean bean = SettingResultBean.fromJson(response);
                        // When the response can't be parsed, the failure is only logged; the user
                        // sees no toast.
                        if (bean == null) {
                            LCMLog.e("SettingResultBean is null reference ");
                        } else {
                            int code = bean.getCode();
                            String message = bean.getMessage();
                            LCMLog.d("code: " + code + " ::: message: " + message);
                            switch (code) {
                                case 200:
                                    // The history is updated before finishing, keyed by the denaId
                                    // received in the extras.
                                    saveHistory(denaId, phoneNum);
                                    ToastUtils.showShortToast(mActivity, R.getString("settings_modify_mobile_msg_success"));
                                    Intent intent = new Intent(mActivity, AccountActivity.class);
                                    SettingResultBean.UserInfoBean userInfo = bean.getUserInfo();
                                    // Level, level type and number are added only when the
                                    // response carries user info; otherwise the intent returns
                                    // without those extras.
                                    if (userInfo != null) {
                                        int level = userInfo.getLevel();
                                        int levelType = userInfo.getLevelType();
                                        intent.putExtra(StoreConst.key_level, level);
                                        intent.putExtra(StoreConst.key_level_type, levelType);
                                        intent.putExtra(StoreConst.key_phoneNo, phoneNum);
                                    }
                                    // The intent is returned as result data; this activity does
                                    // not start AccountActivity itself.
                                    setResult(StoreConst.CODE_ACCOUNT_INFO, intent);
                                    finish();
                                    break;
                                // Each remaining code shows its own toast and adjusts only the
                                // newLl and verifyEt highlights; newAgainLl keeps its current
                                // state.
                                case 404:
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_error_account_not_exist"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                                    break;
                                case 409:
                                    ToastUtils.showShortToast(mActivity, R.getString("settings_bind_mobile_error_bind_to_another_account"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 2);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                                    break;
                                case 403:
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_error_invalid_verify_code"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
                                    break;
                                case 411:
                                    ToastUtils.showShortToast(mActivity.getApplicationContext(), R.getString("settings_bind_mobile_error_bind_too_frequent"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 2);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                                    break;
                                case 402:
                                    ToastUtils.showShortToast(mActivity, R.getString("settings_bind_mobile_error_invalid_mobile"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
                                    break;
                                case 500:
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_server_error_500"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                                    break;
                                default:
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_unknow_error") + "\n" + R.getString("settings_common_error_status_code") + code);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, newLl, 0);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(DStoreError dError) {
                        // Network or request failure unlocks the form and shows the no-network
                        // message; the activity stays open.
                        componentsEnable(true, newEt, verifyEt, newAgainEt);
                        ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_common_error_without_net"));
                    }
                });
            }
        }
    }

    /**
     * 焦点改变监听
     */
    private class OnFocusChangeListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // Focus on either number field highlights its surrounding layout instead of the field
            // itself. The code field has no wrapper, so it highlights itself; this matches the
            // views marked by the confirm checks.
            if (v == newEt) {
                v = newLl;
            }
            if (v == newAgainEt) {
                v = newAgainLl;
            }

            // State 1 is applied while a field has focus and 0 when it loses focus; the confirm
            // checks use 2 to mark an error.
            if (hasFocus) {
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 1);

            } else {
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 0);
            }
        }
    }

    /**
     * 文本变化监听
     */
    private class TextWatcher implements android.text.TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The confirm button is enabled only while all three fields hold text; it is
            // re-evaluated on every change to any of them.
            if (!DenaStoreUtils.isEditTextEmpty(newEt) && !DenaStoreUtils.isEditTextEmpty(verifyEt) && !DenaStoreUtils.isEditTextEmpty(newAgainEt)) {
                componentsEnable(true, confirmBtn);
            } else {
                componentsEnable(false, confirmBtn);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}

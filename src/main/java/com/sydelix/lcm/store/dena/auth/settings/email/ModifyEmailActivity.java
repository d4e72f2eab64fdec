/*
 * Lets the user replace the email bound to an account. onCreate reads the current address and
 * account id from the launching intent, then wires the fields and builds a countdown timer. Send
 * starts that timer and asks the server to mail a code to the current address; the timer's handler
 * turns the send area into a disabled countdown and back again. Confirm checks the two new-address
 * fields and the code, then calls bindEmail. On success it rewrites matching login-history
 * entries, returns level data and the new address through setResult, and finishes.
 */
package com.sydelix.lcm.store.dena.auth.settings.email;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreTimerManager;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.store.utils.StoreConst;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.store.dena.auth.history.HistoryBean;
import com.sydelix.lcm.store.dena.auth.history.HistoryUtils;
import com.sydelix.lcm.store.dena.auth.settings.SettingCallBack;
import com.sydelix.lcm.store.dena.auth.settings.SettingResultBean;
import com.sydelix.lcm.store.dena.auth.settings.SettingsTask;
import com.sydelix.lcm.store.dena.auth.user.AccountActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ModifyEmailActivity extends Activity{
    private static final String TAG = ModifyEmailActivity.class.getSimpleName();
    /**
     * Tick count given to the timer and the base of the on-screen countdown: tick n shows "(60 -
     * n)", so tick 1 shows "(59)" and tick 15 shows "(45)".
     */
    private static final int MAX_TIMES = 60;

    private LinearLayout sendLl;
    private TextView oldTv;
    private TextView remainTv;
    private EditText newEt;
    private EditText newAgainEt;
    /**
     * Static so that the static setCode can reach it. It holds the field of whichever instance ran
     * initView or onResume last, and is cleared when that instance is destroyed.
     */
    private static EditText verifyEt;
    private Button confirmBtn;
    private ImageView backIv;

    /**
     * Kept so the inner listeners and anonymous callbacks can pass this Activity as a context.
     */
    private ModifyEmailActivity mActivity;
    /**
     * Shadows the usual generated R class inside this Activity, so every layout, id and string
     * here is looked up by its string name.
     */
    private LCMResource R;
    /**
     * Built in initTimer. Send starts it; an invalid-address reply, a send error and onDestroy
     * close it.
     */
    private DenaStoreTimerManager timer;

    /**
     * Currently bound address from the extras, or null without extras. It is shown in oldTv and is
     * where the verification mail goes; the confirm handler's local email shadows it.
     */
    private String email;
    /**
     * Account id from the extras, used only to pick the history entries to rewrite.
     */
    private String denaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        R = LCMResource.getInstance(mActivity);
        setContentView(R.getLayoutForId("dena_store_cn_settings_modify_email"));

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Extras are optional; without them email and denaId stay null and oldTv shows nothing.
        if (bundle != null) {
            email = bundle.getString("email");
            denaId = bundle.getString("dena_id");
        }

        // Runs before initTimer, but both finish in onCreate, so timer exists before any click can
        // reach it.
        initView();
        initTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-pointed on every resume so that setCode fills the code field of the screen now in
        // front, even if another instance ran initView later.
        verifyEt = (EditText) findViewById(R.getId("id_settings_modify_email_verify_code_et"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compared by identity: the static is cleared only while it still holds this instance's
        // field, so a reference to another live instance's field survives.
        if (verifyEt == findViewById(R.getId("id_settings_modify_email_verify_code_et"))) {
            verifyEt = null;
        }
        // Stops the countdown that Send may have started.
        timer.closeTimer();
    }

    private void initView() {
        sendLl = (LinearLayout) findViewById(R.getId("id_settings_modify_email_send_ll"));
        oldTv = (TextView) findViewById(R.getId("id_settings_modify_email_old_tv"));
        remainTv = (TextView) findViewById(R.getId("id_settings_modify_email_remain_tv"));
        newEt = (EditText) findViewById(R.getId("id_settings_modify_email_new_et"));
        newAgainEt = (EditText) findViewById(R.getId("id_settings_modify_email_new_again_et"));
        // Assigned here as well as in onResume so the listener wiring below can use it before the
        // first resume.
        verifyEt = (EditText) findViewById(R.getId("id_settings_modify_email_verify_code_et"));
        confirmBtn = (Button) findViewById(R.getId("id_settings_modify_email_confirm_btn"));
        backIv = (ImageView) findViewById(R.getId("id_settings_modify_email_back_iv"));

        LCMLog.d(TAG, "currently bind email: " + email);
        // 设置显示已绑定邮箱
        oldTv.setText(email);

        // One TextWatcher instance per field, and each edit in any of the three fields re-checks
        // whether confirm may be enabled.
        newEt.addTextChangedListener(new TextWatcher());
        newEt.setOnFocusChangeListener(new OnFocusChangeListener());

        newAgainEt.addTextChangedListener(new TextWatcher());
        newAgainEt.setOnFocusChangeListener(new OnFocusChangeListener());
        verifyEt.addTextChangedListener(new TextWatcher());
        verifyEt.setOnFocusChangeListener(new OnFocusChangeListener());

        // Send and confirm use separate listeners: Send only mails a code to the old address, and
        // confirm does the checking and binding.
        sendLl.setOnClickListener(new SendClickListener());
        confirmBtn.setOnClickListener(new ConfirmClickListener());
        backIv.setOnClickListener(new BackClickListener());
    }

    /**
     * 发送邮件结束后，切换按钮为发送和重新发送
     */
    private void sendVerifyBtnSwitcher() {
        // Flips state based on the visibility of child 0. If the send label is visible it is
        // hidden, child 1 (the resend countdown) is shown and the whole area is disabled; if the
        // label is GONE the reverse happens and the area is enabled. Missing children or an
        // INVISIBLE label only log a warning, and the method depends on the layout keeping that
        // child order.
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

    private void initTimer() {
        // 初始化计时器
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Message 0 is a tick, and arg1 carries the tick number.
                    case 0:
                        int timerId = msg.arg1;
                        LCMLog.d(TAG, "Timer in processing. timerId: " + timerId);

                        // The label swaps to the countdown on the first tick, not at the moment
                        // Send is tapped.
                        if (timerId == 1) {
                            sendVerifyBtnSwitcher();
                        }
                        int remain = MAX_TIMES - timerId;
                        String resendDisp = "(" + remain + ")";
                        if (remainTv != null)
                            remainTv.setText(resendDisp);
                        break;
                    // Message 1 marks the timer's end and flips the send area back to its enabled
                    // send state; if tick 1 has not run yet, the send label still shows and
                    // nothing is swapped.
                    case 1:
                        LCMLog.d(TAG, "Timer closed.");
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
        // The tick count is MAX_TIMES, and progress arrives only through the handler's messages 0
        // and 1.
        timer = new DenaStoreTimerManager(handler, 0, 1000, MAX_TIMES);
    }

    /**
     * Updates the matching entries in place, setting the new address as both the stored and the
     * shown account and stamping the current time, then writes the whole list back. When the list
     * is null or empty, nothing is written.
     */
    private void saveHistory(final String denaId, final String email) {
        List<HistoryBean> histories = HistoryUtils.getHistories(mActivity);
        if (histories != null && !histories.isEmpty()) {
            Iterator<HistoryBean> iterator = histories.iterator();
            while (iterator.hasNext()) {
                HistoryBean next = iterator.next();
                // 找到对应uid，并通过匹配邮箱格式来得到之前绑定的邮箱账号
                if (next.getDenaId().equals(denaId) && DenaStoreUtils.isEmail(next.getAccount())) {
                    next.setAccount(email);
                    next.setShowedAccount(email);
                    next.setTimeStap(System.currentTimeMillis());
                }
            }

            // The list is written back even when no entry matched.
            HistoryUtils.saveHistories(mActivity, histories);
        }
    }

    private class SendClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            LCMLog.d(TAG, "Start to check inputs!");

            // Clears any error highlight (state 2) from all three fields before the request; the
            // "check inputs" log does not reflect any validation here.
            DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, newAgainEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);

            // 发送验证邮件，并打开计时器
            timer.startTimer();
            LCMLog.d(TAG, "All checks OK, send request!");

            // 发送邮箱验证
            SettingsTask.getInstance(mActivity).sendVerifyEmail(email, new SettingsTask.OnSendVerifyEmail() {

                @Override
                public void onSuccess(JSONObject response) {
                    if (response != null) {
                        // A missing status reads as -1 and falls to the default branch, which
                        // shows the unknown-error text followed by that number.
                        int status = response.optInt("status", -1);
                        response.optString("message");
                        switch (status) {
                            case 200:
                                LCMLog.d(TAG, "Send verify email success");
                                // 弹出提示验证码已发送的Toast
                                ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_send_verify_msg_success"));
                                break;
                            case 404:
                                LCMLog.d(TAG, "Invalid email");
                                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_email_error_invalid_email"));
                                timer.closeTimer();
                                break;
                            case 500:
                                LCMLog.d(TAG, "Send verify email failed");
                                ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_error_server_error"));
                                break;
                            default:
                                LCMLog.d(TAG, "Send verify email unknown code. status=" + status);
                                ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_unknow_error") + "\n" + R.getString("settings_common_error_status_code") + status);
                                break;
                        }
                    }
                }

                @Override
                public void onError(DStoreError dError) {
                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_common_error_without_net"));
                    timer.closeTimer();
                }
            });

        }
    }

    private class ConfirmClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // 检查输入框是否为空
            if (DenaStoreUtils.isEditTextEmpty(newEt)) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_email_error_empty_email"));
                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainEt, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
            } else if (DenaStoreUtils.isEditTextEmpty(verifyEt)) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_email_error_empty_code"));
                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainEt, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
            } else if (DenaStoreUtils.isEditTextEmpty(newAgainEt)) {
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_email_error_empty_email"));
                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainEt, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
            } else if (!newEt.getText().toString().trim().equals(newAgainEt.getText().toString().trim())) {
                // 两次输入邮箱不一致
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_email_error_different_two_emails"));
                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainEt, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
            } else if (!DenaStoreUtils.isEmail(newEt.getText().toString().trim())) {
                // 修改邮箱格式不正确
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_email_error_invalid_email"));
                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 2);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
            } else if (!DenaStoreUtils.isValidVerifyCode(verifyEt.getText().toString().trim())) {
                // 验证码格式不正确
                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_email_error_invalid_code"));
                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
            } else {
                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, newAgainEt, 0);
                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                // 禁用輸入框, 執行修改郵箱
                componentsEnable(false, newEt, newAgainEt, verifyEt);
                LCMLog.d(TAG, "All checks OK, send request!");

                // Shadows the bound-address field; this trimmed new address is sent, written to
                // history and returned to the caller.
                final String email = newEt.getText().toString().trim();
                String verifyCode = verifyEt.getText().toString().trim();

                SettingsTask.getInstance(mActivity).bindEmail(email, verifyCode, new SettingCallBack() {
                    @Override
                    public void onSuccess(String response) {

                        // 重新啟用输入组件
                        componentsEnable(true, newEt, newAgainEt, verifyEt);

                        // 请求成功后返回message和code信息
                        SettingResultBean bean = SettingResultBean.fromJson(response);

                        // A response that does not parse ends the callback with only a log line
                        // and no toast.
                        if (bean == null) {
                            LCMLog.e("SettingResultBean is null reference ");
                            return;
                        }

                        int code = bean.getCode();
                        String message = bean.getMessage();
                        LCMLog.d("code: " + code + " ::: message: " + message);

                        switch (code) {
                            case 200:
                                // 储存历史帐号
                                saveHistory(denaId, email);

                                ToastUtils.showShortToast(mActivity, R.getString("settings_modify_email_msg_success"));

                                // 将结果返回给账号管理
                                Intent intent = new Intent(mActivity, AccountActivity.class);

                                SettingResultBean.UserInfoBean userInfo = bean.getUserInfo();
                                // Level, level type and address are added only when the reply
                                // carries user info; otherwise the caller gets an intent without
                                // these extras.
                                if (userInfo != null) {
                                    int level = userInfo.getLevel();
                                    int levelType = userInfo.getLevelType();

                                    intent.putExtra(StoreConst.key_level, level);
                                    intent.putExtra(StoreConst.key_level_type, levelType);
                                    intent.putExtra(StoreConst.key_email, email);
                                }

                                // Uses StoreConst's result code, which the caller can tell apart
                                // from the code onBackPressed sets.
                                setResult(StoreConst.CODE_ACCOUNT_INFO, intent);
                                finish();
                                break;

                            case 404:
                                // A 404 here marks the code as wrong, so only the code field is
                                // highlighted.
                                ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_error_invalid_verify_code"));
                                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
                                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
                                break;

                            case 409:
                                // A 409 means the address is taken by another account, so the
                                // new-address field is highlighted.
                                ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_bind_to_another_account"));
                                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 2);
                                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                                break;

                            case 500:
                                ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_error_server_error"));
                                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
                                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                                break;

                            default:
                                ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_unknow_error") + "\n" + R.getString("settings_common_error_status_code") + code);
                                DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
                                DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
                                break;
                        }
                    }

                    @Override
                    public void onError(DStoreError dError) {
                        // 重新啟用输入组件
                        componentsEnable(true, newEt, newAgainEt, verifyEt);

                        ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_common_error_without_net"));
                    }
                });
            }
        }
    }

    private class BackClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * Named like the interface it implements; inside this Activity the bare name TextWatcher means
     * this inner class, which is why the interface is written fully qualified.
     */
    private class TextWatcher implements android.text.TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Confirm is enabled only while all three fields are non-empty. An edit to any of
            // them, including one made through setCode, re-checks all three.
            if (DenaStoreUtils.isEditTextEmpty(newEt) || DenaStoreUtils.isEditTextEmpty(verifyEt) || DenaStoreUtils.isEditTextEmpty(newAgainEt)) {
                componentsEnable(false, confirmBtn);
            } else {
                componentsEnable(true, confirmBtn);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Varargs helper that applies one enabled state to each view given; the null check covers only
     * a null array.
     */
    private void componentsEnable(boolean isEnable, View... views) {
        if (views != null) {
            for (View view : views) {
                view.setEnabled(isEnable);
            }
        }
    }

    /**
     * Shares its name with View's nested interface, so the bare name inside this Activity means
     * this class.
     */
    private class OnFocusChangeListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focus sets state 1 and blur sets state 0, so leaving a field also clears an error
            // highlight (state 2) set by confirm.
            if (hasFocus) {
                // 获取焦点
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 1);

            } else {
                // 失去焦点
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 0);

            }

        }

    }

    /**
     * Fills the verification field of the most recently resumed live screen and does nothing when
     * none is set. Setting the text fires the TextWatcher, so the confirm button state is
     * re-evaluated.
     */
    public static void setCode(String code) {
        if (verifyEt != null) {
            verifyEt.setText(code);
        }
    }

    @Override
    public void onBackPressed() {
        // 返回取消的resultCode
        setResult(-9);
        finish();
    }
}

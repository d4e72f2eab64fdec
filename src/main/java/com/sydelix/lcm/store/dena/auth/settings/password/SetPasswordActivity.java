/*
 * Lets a user set a first password using two password fields, a confirm button and a back arrow,
 * all wired up by initView from onCreate. Text watchers keep the confirm button enabled only while
 * both fields hold text, and focus listeners restyle whichever field gains or loses focus. A click
 * runs local checks in a fixed order. If all pass, it locks the inputs and sends the trimmed
 * password through SettingsTask.setPassword. The callback unlocks the inputs and maps the server
 * code to a toast, field styling or a result for the caller.
 */
package com.sydelix.lcm.store.dena.auth.settings.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.store.utils.StoreConst;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.store.dena.auth.DenaAuthProvider;
import com.sydelix.lcm.store.dena.auth.settings.SettingCallBack;
import com.sydelix.lcm.store.dena.auth.settings.SettingResultBean;
import com.sydelix.lcm.store.dena.auth.settings.SettingsTask;
import com.sydelix.lcm.store.dena.auth.user.AccountActivity;

/**
 * 首次设置密码
 *
 */
public class SetPasswordActivity extends Activity{
    private final static String TAG = SetPasswordActivity.class.getSimpleName();
    /**
     * Looks up resources by name; every layout, view id and string below goes through it, so
     * onCreate must set it before setContentView and initView.
     */
    private LCMResource R;
    private Button confirmBtn;//确认按钮
    private EditText inputEt;//输入新密码密码框
    private EditText confirmEt;//重复新密码密码框
    private ImageView backIv;
    /**
     * Always this activity; used as the Context inside the inner listeners and the request
     * callback.
     */
    private SetPasswordActivity mActivity;//上下文对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        R = LCMResource.getInstance(mActivity);
        setContentView(R.getLayoutForId("dena_store_tw_settings_set_password"));
        initView();
    }

    /**
     * 初始化所有View
     */
    private void initView() {
        // 输入新密码和确认输入密码框
        inputEt = (EditText) findViewById(R.getId("id_settings_set_pwd_input_et"));
        confirmEt = (EditText) findViewById(R.getId("id_settings_set_pwd_confirm_et"));
        confirmBtn = (Button) findViewById(R.getId("id_settings_set_pwd_confirm_btn"));
        backIv = (ImageView) findViewById(R.getId("id_settings_set_pwd_back_iv"));

        // 添加背景改变监听器
        inputEt.addTextChangedListener(new TextWatcher());
        inputEt.setOnFocusChangeListener(new OnFocusChangeListener());
        // Each field gets its own watcher instance, but every watcher reads both fields, so
        // editing either one re-evaluates the button.
        confirmEt.addTextChangedListener(new TextWatcher());
        confirmEt.setOnFocusChangeListener(new OnFocusChangeListener());

        confirmBtn.setOnClickListener(new ConfirmClickListener());

        backIv.setOnClickListener(new BackClickListener());
    }

    /**
     * 设置各UI组建可否操作
     *
     * @param isEnable
     */
    private void componentsEnable(boolean isEnable) {
        // The click handler locks these before sending the request and both callback paths unlock
        // them, so the button can't be pressed again while a request is pending.
        inputEt.setEnabled(isEnable);
        confirmEt.setEnabled(isEnable);
        confirmBtn.setEnabled(isEnable);
    }

    /**
     * 返回按键点击监听事件
     *
     */
    private class BackClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            onBackPressed();
        }

    }

    /**
     * 密码设置确认按钮监听事件
     *
     */
    private class ConfirmClickListener implements
            View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Checks run in this order and stop at the first failure: empty new password, empty
            // confirmation, mismatch after trimming, then DenaStoreUtils.isPwdValid with
            // DenaAuthProvider.isMigration. Each failing branch passes 2 to the field it blames
            // and 0 to the other, 0 being what the passing branch uses for both.
            if (DenaStoreUtils.isEditTextEmpty(inputEt)) {// 密码为空校验
                ToastUtils
                        .showShortToast(
                                mActivity,
                                R.getString("settings_set_pwd_error_empty_pwd"));
                DenaStoreUtils.changeBackgroundRes(mActivity, inputEt,
                        2);
                DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt,
                        0);
            } else if (DenaStoreUtils.isEditTextEmpty(confirmEt)) {// 确认密码为空校验
                ToastUtils
                        .showShortToast(
                                mActivity,
                                R.getString("settings_set_pwd_error_empty_pwd"));
                DenaStoreUtils.changeBackgroundRes(mActivity, inputEt,
                        0);
                DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt,
                        2);
            } else if (!inputEt.getText().toString().trim()
                    .equals(confirmEt.getText().toString().trim())) {
                // Both sides are trimmed before comparing, so "abc " and " abc" count as equal,
                // and the trimmed text is what gets validated and sent.
                ToastUtils.showShortToast(mActivity,
                        R.getString("settings_set_pwd_error_not_equal"));
                DenaStoreUtils.changeBackgroundRes(mActivity, inputEt,
                        0);
                DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt,
                        2);
            } else if (!DenaStoreUtils.isPwdValid(DenaAuthProvider.isMigration, inputEt
                    .getText().toString().trim())) {
                // Only the first field is validated, since it already equals the confirmation
                // here.
                ToastUtils.showShortToast(mActivity,
                        R.getString("settings_set_pwd_error_invalid_pwd"));
                DenaStoreUtils.changeBackgroundRes(mActivity, inputEt,
                        2);
                DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt,
                        0);
            } else {// 校验通过,设置背景为正常
                // All checks passed: both fields get 0, the inputs are locked, and setPassword
                // receives 0 and null for its first two arguments plus the trimmed new password.
                DenaStoreUtils.changeBackgroundRes(mActivity, inputEt,
                        0);
                DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt,
                        0);

                // 设置所有UI组建不可点击
                componentsEnable(false);

                // 请求接口
                LCMLog.d(TAG, "All checks OK, send request!");
                //首次仅仅需要传一个newPwd
                SettingsTask.getInstance(mActivity).setPassword(0, null,
                        inputEt.getText().toString().trim(), new SettingCallBack() {
							// Unlocks the inputs first, then parses the raw response; a null parse
							// result is only logged, leaving the screen open with no toast.
							@Override
							public void onSuccess(String result) {
								LCMLog.d("result: " + result);
								// 设置所有UI组建可以点击
								componentsEnable(true);
								SettingResultBean srb = SettingResultBean.fromJson(result);
								if (srb == null) {
									LCMLog.e("SettingResultBean is null reference ");
								} else {
									int code = srb.getCode();
									String message = srb.getMessage();
									LCMLog.d("code: " + code + " ::: message: "
											+ message);
									// Codes 409, 402 and 403 also mark the new-password field and
									// 401 marks the confirmation field. Any unlisted code shows
									// the unknown-error text with the code appended, e.g. 418 ends
									// the toast with "418".
									switch (code) {
										case 200 :// 成功
											ToastUtils
													.showShortToast(
															mActivity,
															R.getString("settings_set_pwd_msg_success"));
											// The intent is never started. It goes back to the
											// caller as result data under
											// StoreConst.CODE_ACCOUNT_INFO and carries level and
											// level type only when the response included user
											// info.
											Intent intent = new Intent(
													mActivity,
													AccountActivity.class);
											SettingResultBean.UserInfoBean newAcountInfoAgain = srb
													.getUserInfo();
											if (newAcountInfoAgain != null) {
												int newLevel = newAcountInfoAgain.getLevel();
												int newLevelType = newAcountInfoAgain.getLevelType();
												intent.putExtra(
														StoreConst.key_level,
														newLevel);
												intent.putExtra(
														StoreConst.key_level_type,
														newLevelType);
											}
											setResult(
													StoreConst.CODE_ACCOUNT_INFO,
													intent);
											finish();
											break;
										case 409 :// 密码已设置
											ToastUtils
													.showShortToast(
															mActivity,
															R.getString("settings_set_pwd_error_already_set"));
											DenaStoreUtils
													.changeBackgroundRes(
															mActivity,
															inputEt,
															2);
											DenaStoreUtils
													.changeBackgroundRes(
															mActivity,
															confirmEt,
															0);
											break;
										case 402 :// 密码不合法
											ToastUtils
													.showShortToast(
															mActivity,
															R.getString("settings_set_pwd_error_invalid_pwd"));
											DenaStoreUtils
													.changeBackgroundRes(
															mActivity,
															inputEt,
															2);
											break;
										case 500 :// 服务器故障
											ToastUtils
													.showShortToast(
															mActivity,
															R.getString("dena_store_base_mobile_err_msg_server_error_500"));
											break;
										case 403:// 旧密码错误
											ToastUtils
													.showShortToast(
															mActivity,
															R.getString("settings_set_pwd_error_wrong_old_pwd"));
											DenaStoreUtils
													.changeBackgroundRes(
															mActivity,
															inputEt,
															2);
											break;
										case 401:// 和旧密码相同
											ToastUtils
													.showShortToast(
															mActivity,
															R.getString("settings_set_pwd_error_duplicate_pwd"));
											DenaStoreUtils
													.changeBackgroundRes(
															mActivity,
															confirmEt,
															2);
											break;
										default :// 未知错误
											ToastUtils
													.showShortToast(
															mActivity,
															R.getString("dena_store_base_mobile_err_msg_unknow_error")
																	+ "\n"
																	+ R.getString("settings_common_error_status_code")
																    + code);
											break;
									}
								}
							}

							// Every failure path unlocks the inputs and shows the same no-network
							// message.
							@Override
							public void onError(DStoreError dError) {
								// 设置所有UI组建可以点击
								componentsEnable(true);
								ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_common_error_without_net"));
							}
						});
            }
        }
    }

    /**
     * 输入框获取与失去焦点时候背景改变监听事件
     *
     */
    private class OnFocusChangeListener implements
            View.OnFocusChangeListener {

        /**
         * Focus gain passes 1 and focus loss passes 0 for the view that changed, so a 2 set by a
         * failed check is replaced as soon as that field's focus changes.
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {// 获取焦点
                DenaStoreUtils.changeBackgroundRes(mActivity,
                        v, 1);
            } else {// 失去焦点
                DenaStoreUtils.changeBackgroundRes(mActivity,
                        v, 0);

            }
        }

    }

    /**
     * 输入框文本变化时候监听事件
     *
     */
    private class TextWatcher implements android.text.TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The confirmation is trimmed before the emptiness test, so a confirmation holding
            // only spaces keeps the button disabled.
            if (DenaStoreUtils.isEditTextEmpty(inputEt)
                    || TextUtils.isEmpty(confirmEt.getText().toString()
                            .trim())) {
                confirmBtn.setEnabled(false);
            } else {
                confirmBtn.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    /**
     * 返回物理按钮
     */
    @Override
    public void onBackPressed() {
        // Returns result code -9 with no data; the back arrow also lands here through
        // BackClickListener.
        setResult(-9);
        finish();
    }
}

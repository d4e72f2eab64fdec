/*
 * Lets the user change their password through an old, new and confirm field plus a confirm button.
 * Checks run locally first; only if all pass is a SettingsTask request sent. The reply is then
 * turned into a toast and background states on the fields. A successful change returns the user's
 * level data to the caller and closes the screen, and a back press closes it with result code -9
 * instead. The inner listener classes share the activity's view fields and its mActivity context.
 */
package com.sydelix.lcm.store.dena.auth.settings.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import com.sydelix.lcm.store.dena.auth.settings.SettingCallBack;
import com.sydelix.lcm.store.dena.auth.settings.SettingResultBean;
import com.sydelix.lcm.store.dena.auth.settings.SettingsTask;
import com.sydelix.lcm.store.dena.auth.user.AccountActivity;
import com.google.gson.Gson;

public class ModifyPasswordActivity extends Activity {
	private static final String TAG = ModifyPasswordActivity.class.getSimpleName();
	/**
	 * Resource lookup by name that shadows the usual generated R class, so every layout, id and
	 * string here is resolved from a string key at runtime.
	 */
	private LCMResource R;
	private EditText oldEt;
	private EditText newEt;
	private EditText confirmEt;
	private Button confirmBtn;
	private ModifyPasswordActivity mActivity;
	private ImageView backIv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		// R must exist before setContentView and initView, since both look up resources through
		// it.
		R = LCMResource.getInstance(mActivity);
		setContentView(R.getLayoutForId("dena_store_tw_settings_modify_password"));
		initView();
	}

	private void initView() {
		oldEt = (EditText) findViewById(R.getId("id_settings_modify_pwd_old_et"));
		newEt = (EditText) findViewById(R.getId("id_settings_modify_pwd_new_et"));
		confirmEt = (EditText) findViewById(R.getId("id_settings_modify_pwd_confirm_et"));
		confirmBtn = (Button) findViewById(R.getId("id_settings_modify_pwd_confirm_btn"));
		backIv = (ImageView) findViewById(R.getId("id_settings_modify_pwd_back_iv"));

		// Each field gets its own watcher and focus listener instance, but every watcher
		// recomputes the button state from all three fields, whichever one changed.
		oldEt.addTextChangedListener(new TextWatcher());
		oldEt.setOnFocusChangeListener(new OnFocusChangeListener());
		newEt.addTextChangedListener(new TextWatcher());
		newEt.setOnFocusChangeListener(new OnFocusChangeListener());
		confirmEt.addTextChangedListener(new TextWatcher());
		confirmEt.setOnFocusChangeListener(new OnFocusChangeListener());
		confirmBtn.setOnClickListener(new ConfirmClickListener());
		backIv.setOnClickListener(new BackClickListener());
	}

	/**
	 * 设置输入组件是否可用
	 * 
	 * @param enable 是否可用
	 */
	private void componentsEnable(boolean enable) {
		// Locks the whole form while a request is in flight; both the success and error callbacks
		// unlock it again.
		oldEt.setEnabled(enable);
		newEt.setEnabled(enable);
		confirmEt.setEnabled(enable);
		confirmBtn.setEnabled(enable);
	}

	/**
	 * 点击回退按钮
	 * 
	 */
	private class BackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			onBackPressed();
		}

	}

	/**
	 * 点击确定按钮
	 * 
	 */
	private class ConfirmClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Checks run in order and stop at the first failure: empty old, empty new, empty
			// confirm, new equal to old, new differing from confirm. Each branch passes 2 for the
			// field at fault and 0 for the others, so highlights left by an earlier attempt are
			// cleared.
			if (DenaStoreUtils.isEditTextEmpty(oldEt)) {
				// 原密码为空
				ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_error_empty_pwd"));
				DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 2);
				DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
				DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
			} else if (DenaStoreUtils.isEditTextEmpty(newEt)) {
				// 新密码为空
				ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_error_empty_pwd"));
				DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 0);
				DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 2);
				DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
			} else if (DenaStoreUtils.isEditTextEmpty(confirmEt)) {
				// 确认密码为空
				ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_error_empty_pwd"));
				DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 0);
				DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
				DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 2);
			} else {
				// 新密码与旧密码重复
				if (oldEt.getText().toString().trim().equals(newEt.getText().toString().trim())) {
					ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_error_duplicate_pwd"));
					DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 0);
					DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 2);
					DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
				} else {
					// 新密码不一致
					if (!newEt.getText().toString().trim().equals(confirmEt.getText().toString().trim())) {
						ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_error_not_equal"));
						DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 0);
						DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 2);
						DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 2);
					} else {
						// 检查通过
						DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 0);
						DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
						DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
						// Disabling the inputs before the call keeps a second tap from sending
						// another request while one is pending.
						componentsEnable(false);
						LCMLog.d(TAG, "All checks OK, send request!");
						SettingsTask.getInstance(mActivity).setPassword(1, oldEt.getText().toString().trim(), newEt.getText().toString().trim(), new SettingCallBack() {

							@Override
							public void onSuccess(String value) {
								// Re-enabled first, so the form stays usable even when the body
								// cannot be parsed and the method only logs.
								componentsEnable(true);
								SettingResultBean result = SettingResultBean.fromJson(value);
								if (result == null) {
									LCMLog.e("SettingResultBean is null reference ");
								} else {
									int code = result.getCode();
									String message = result.getMessage();
									LCMLog.d("code: " + code + " ::: message: " + message);
									// Every non-200 code keeps the screen open with the fields
									// filled in, so the user can correct them and retry.
									switch (code) {
									case 200:
										// success
										ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_msg_success"));
										// 将账号信息返回给账号页面
										Intent intent = new Intent(mActivity, AccountActivity.class);
										// Level extras are added only when user info is present,
										// but setResult and finish run either way, so the caller
										// may get an intent without them.
										SettingResultBean.UserInfoBean userInfo = result.getUserInfo();
										if (userInfo != null) {
											int level = userInfo.getLevel();
											int levelType = userInfo.getLevelType();
											intent.putExtra(StoreConst.key_level, level);
											intent.putExtra(StoreConst.key_level_type, levelType);
										}
										// CODE_ACCOUNT_INFO is how the caller tells a successful
										// change apart from a back press, which reports -9.
										setResult(StoreConst.CODE_ACCOUNT_INFO, intent);
										finish();
										break;
									case 401:
										// 新密码与旧密码重复
										ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_error_duplicate_pwd"));
										DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 0);
										DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 2);
										DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
										break;
									case 402:
										// 新密码不符合要求
										ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_error_invalid_pwd"));
										DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 0);
										DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 2);
										DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
										break;
									case 403:
										// 旧密码错误
										ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_error_wrong_old_pwd"));
										DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 2);
										DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
										DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
										break;
									case 409:
										// 密码已被设置过
										ToastUtils.showShortToast(mActivity, R.getString("settings_modify_pwd_error_already_set"));
										DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 2);
										DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
										DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
										break;
									case 500:
										// 服务器错误
										ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_server_error_500"));
										DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 0);
										DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
										DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
										break;
									default:
										// 其他未定义错误，提示状态码
										ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_unknow_error") + "\n" + R.getString("settings_common_error_status_code") + code);
										DenaStoreUtils.changeBackgroundRes(mActivity, oldEt, 0);
										DenaStoreUtils.changeBackgroundRes(mActivity, newEt, 0);
										DenaStoreUtils.changeBackgroundRes(mActivity, confirmEt, 0);
										break;
									}
								}
							}

							@Override
							public void onError(DStoreError dError) {
								// Every transport failure gets the same no-network message
								// whatever the DStoreError holds, and the field backgrounds are
								// left as they were.
								componentsEnable(true);
								ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_common_error_without_net"));
							}
						});
					}
				}
			}
		}

	}

	/**
	 * 输入框焦点监听
	 *
	 */
	private class OnFocusChangeListener implements View.OnFocusChangeListener {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Focus passes 1 and blur passes 0, so leaving a field also drops any highlight set by
			// a failed check or a server reply.
			if (hasFocus) {// 获取焦点
				DenaStoreUtils.changeBackgroundRes(mActivity, v, 1);
			} else {// 失去焦点
				DenaStoreUtils.changeBackgroundRes(mActivity, v, 0);
			}
		}

	}

	/**
	 * 文本内容监听
	 *
	 */
	private class TextWatcher implements android.text.TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The button is enabled only while all three fields are non-empty; before the first
			// edit its state is whatever the layout gives it.
			if (DenaStoreUtils.isEditTextEmpty(oldEt) || DenaStoreUtils.isEditTextEmpty(newEt) || DenaStoreUtils.isEditTextEmpty(confirmEt)) {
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
	 * 监听物理回退操作
	 * 
	 */
	@Override
	public void onBackPressed() {
		// The back icon routes here too, so both ways of leaving without a successful change
		// report -9 to the caller.
		setResult(-9);
		finish();
	}
}

/*
 * Lets the user bind a phone number to the account: pick an area code, request a verification
 * code, then submit the number and the code. onCreate builds the views, hooks up the listeners and
 * creates a countdown timer. The timer's handler swaps the send label for a countdown and back
 * again. SendClickListener checks the number, starts that timer and asks SettingsTask to send a
 * code, while ConfirmClickListener checks both fields and calls SettingsTask.bindMobile. The
 * chosen area code is kept in areaCode and shared by both requests, and the static verifyEt lets
 * setCode fill the code field from outside.
 */
package com.sydelix.lcm.store.dena.auth.settings.mobile;

import android.annotation.SuppressLint;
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
import com.sydelix.lcm.permission.PermissionUtils;
import com.sydelix.lcm.store.dena.auth.settings.SettingCallBack;
import com.sydelix.lcm.store.dena.auth.settings.SettingResultBean;
import com.sydelix.lcm.store.dena.auth.settings.SettingsTask;
import com.sydelix.lcm.store.dena.auth.user.AccountActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BindMobileActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

	private static final String TAG = BindMobileActivity.class.getSimpleName();
	// resend delay time = 60s
	private static final int MAX_TIMES = 60; 

	/**
	 * Self reference used by the inner listener classes and callbacks as the Context for
	 * resources, toasts and SettingsTask.
	 */
	private BindMobileActivity mActivity;
	/**
	 * Resolves layout, id and string resources by name at run time; every findViewById and
	 * getString call in this class goes through it, so it must be set before initView runs.
	 */
	private LCMResource R;

	private LinearLayout phoneNumberLl;
	/**
	 * Holds the send label as child 0 and the countdown layout as child 1; sendVerifyBtnSwitcher
	 * and the timer handler depend on that child order.
	 */
	private LinearLayout sendLl;
	private TextView remainTv;
	private EditText phoneNumberEt;
	/**
	 * Static so that setCode can fill in the code without holding an activity instance. It points
	 * at the last created or resumed screen's field and is cleared when that screen is destroyed.
	 */
	private static EditText verifyEt;
	private ImageView backIv;
	private Button confirmBtn;
	private Spinner mSpinner;

	/**
	 * Created once in onCreate; started by a send request and closed on a send error, on server
	 * statuses 2 and 3, and in onDestroy.
	 */
	private DenaStoreTimerManager timer;

	/**
	 * Area code used by both requests. The spinner listener updates it, and SendClickListener also
	 * reads it from the selection; ConfirmClickListener uses whatever value it holds at click
	 * time.
	 */
	private int areaCode;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		R = LCMResource.getInstance(mActivity);

		setContentView(R
				.getLayoutForId("dena_store_tw_settings_bind_mobile"));
		initView();
		initTimer();
	}

	protected void onResume() {
		super.onResume();
		// Each resumed screen takes over the static field, so setCode writes into the screen that
		// was resumed last.
		verifyEt = (EditText) findViewById(R.getId("id_settings_bind_mobile_verify_code_et"));
	}

	protected void onDestroy() {
		super.onDestroy();
		// Clears the static field only when it still points at this screen's view, so destroying
		// an older screen does not detach a newer one; the comparison is by reference.
		if (verifyEt == findViewById(R.getId("id_settings_bind_mobile_verify_code_et"))) {
			verifyEt = null;
		}
		// Closes the countdown so that it stops together with the screen.
		timer.closeTimer();
	}

	private void initView() {
		phoneNumberLl = (LinearLayout) findViewById(R
				.getId("id_settings_bind_mobile_phone_number_ll"));
		sendLl = (LinearLayout) findViewById(R
				.getId("id_settings_bind_mobile_send_ll"));
		remainTv = (TextView) findViewById(R
				.getId("id_settings_bind_mobile_remain_tv"));
		phoneNumberEt = (EditText) findViewById(R
				.getId("id_settings_bind_mobile_phone_number_et"));
		verifyEt = (EditText) findViewById(R
				.getId("id_settings_bind_mobile_verify_code_et"));
		confirmBtn = (Button) findViewById(R
				.getId("id_settings_bind_mobile_confirm_btn"));
		backIv = (ImageView) findViewById(R
				.getId("id_settings_bind_mobile_back_iv"));
		mSpinner = (Spinner) findViewById(R
				.getId("id_settings_bind_mobile_area_sp"));

		// Each field gets its own watcher and focus listener. Every watcher checks both fields, so
		// an edit in either one can enable or disable the confirm button.
		phoneNumberEt.addTextChangedListener(new TextWatcher());
		phoneNumberEt.setOnFocusChangeListener(new OnFocusChangeListener());
		verifyEt.addTextChangedListener(new TextWatcher());
		verifyEt.setOnFocusChangeListener(new OnFocusChangeListener());

		sendLl.setOnClickListener(new SendClickListener());
		confirmBtn.setOnClickListener(new ConfirmClickListener());
		backIv.setOnClickListener(new BackClickListener());

		this.initAreaSpinner();
	}

	private void initTimer() {
		@SuppressLint("HandlerLeak")
		Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				// what 0 is a tick that carries its number in arg1; what 1 means the timer has
				// closed.
				switch (msg.what) {
				case 0:
					int timerId = msg.arg1;
					LCMLog.d(TAG, "Timer in processing. timerId: " + timerId);
					// The first tick swaps the send label for the countdown and disables sendLl;
					// later ticks only update the number.
					if (timerId == 1) {
						sendVerifyBtnSwitcher();
					}
					// Example: with MAX_TIMES at 60, arg1 1 shows "(59)" and arg1 60 shows "(0)".
					int remain = MAX_TIMES - timerId;
					String resendDisp = "(" + remain + ")";
					if (remainTv != null) {
						remainTv.setText(resendDisp);
					}
					break;
				case 1:
					LCMLog.d(TAG, "Timer closed.");
					// If tick 1 has not run yet, the send label still shows and nothing is swapped.
					View sendTv = sendLl != null ? sendLl.getChildAt(0) : null;
					// If the countdown is showing, or child 0 is missing, the switcher is called
					// to restore the send label; a missing child only makes it log a warning.
					if (sendTv == null || sendTv.getVisibility() != View.VISIBLE) {
						sendVerifyBtnSwitcher();
					}
					break;
				}
				super.handleMessage(msg);
			}
		};
		// MAX_TIMES is passed to the timer and is also the base of the countdown text, so changing
		// it changes both.
		timer = new DenaStoreTimerManager(handler, 0, 1000, MAX_TIMES);
	}

	/**
	 * Toggles sendLl between its two children by looking at child 0. A visible label becomes the
	 * countdown with sendLl disabled, and a gone label becomes the enabled send label again. Any
	 * other state, such as INVISIBLE, or a missing child, only logs a warning.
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
	 * A null varargs array is ignored; each given view gets the same enabled state.
	 */
	private void componentsEnable(boolean enable, View... views) {
		if (views != null) {
			for (View v : views) {
				v.setEnabled(enable);
			}
		}
	}

	/**
	 * Does nothing when no live screen has assigned verifyEt.
	 */
	public static void setCode(String code) {
		if (verifyEt != null) {
			verifyEt.setText(code);
		}
	}

	private class BackClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	}

	/**
	 * The back icon also ends up here, so both ways out report result code -9 to the caller.
	 */
	public void onBackPressed() {
		setResult(-9);
		finish();
	}

	private class OnFocusChangeListener implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// The phone field's highlight is drawn on its wrapping layout, while the code field
			// highlights itself; these are the same views the click handlers mark with state 2.
			if (v == phoneNumberEt) {
				v = phoneNumberLl;
			}
			// Background state 1 while focused, 0 otherwise.
			if (hasFocus) {
				DenaStoreUtils.changeBackgroundRes(mActivity, v, 1);
			} else {
				DenaStoreUtils.changeBackgroundRes(mActivity, v, 0);
			}
		}
	}

	private class TextWatcher implements android.text.TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			// The confirm button is enabled only while both fields are non-empty; format checks
			// wait for the click.
			if (!DenaStoreUtils.isEditTextEmpty(phoneNumberEt) && !DenaStoreUtils.isEditTextEmpty(verifyEt)) {
				componentsEnable(true, confirmBtn);
			} else {
				componentsEnable(false, confirmBtn);
			}
		}

		public void afterTextChanged(Editable editable) {
		}
	}

	private class SendClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			LCMLog.d(TAG, "Start to check inputs!");

			// Reads the current spinner item directly, so the check below uses the selected area
			// even if the selection listener has not run yet; the value is also stored for the
			// later bind request.
			areaCode = ((AreaBean) mSpinner.getSelectedItem()).getCode();

			// 检查输入
			if (DenaStoreUtils.isEditTextEmpty(phoneNumberEt)) {
				// An empty number and a number that fails validation for the chosen area both mark
				// the phone layout with state 2 and clear the code field's marking, and no request
				// is sent.
				ToastUtils.showShortToast(mActivity, R
						.getString("settings_bind_mobile_error_empty_mobile"));
				DenaStoreUtils.changeBackgroundRes(
						mActivity, phoneNumberLl, 2);
				DenaStoreUtils.changeBackgroundRes(
						mActivity, verifyEt, 0);
			} else if (!DenaStoreUtils.validatePhoneNumber(areaCode, phoneNumberEt.getText().toString().trim())) {
				ToastUtils.showShortToast(mActivity, R
						.getString("settings_bind_mobile_error_invalid_mobile"));
				DenaStoreUtils.changeBackgroundRes(
						mActivity, phoneNumberLl, 2);
				DenaStoreUtils.changeBackgroundRes(
						mActivity, verifyEt, 0);
			} else {
				DenaStoreUtils.changeBackgroundRes(
						mActivity, phoneNumberLl, 0);
				DenaStoreUtils.changeBackgroundRes(
						mActivity, verifyEt, 0);
				// The number is locked while the request is pending. The countdown starts before
				// the request, so the send button is disabled at once; both callbacks unlock the
				// number again.
				componentsEnable(false, phoneNumberEt);
				timer.startTimer();

				// 检查通过，发送请求
				LCMLog.d(TAG, "All checks OK, send request!");

				String phoneNum = phoneNumberEt.getText().toString().trim();

				SettingsTask.getInstance(mActivity).sendVerifyCode(phoneNum,
						String.valueOf(areaCode), 1,
						new SettingsTask.OnSendVerifyCode() {
							@Override
							public void onSuccess(JSONObject jsonObj) {
								LCMLog.d(" mobile verify code result: --> " + jsonObj);
								if (jsonObj != null) {
									String status = jsonObj.optString("status");
									jsonObj.optString("message");
									// Status "1" leaves the countdown running; "2" and "3" close
									// it, which makes the handler restore the send label. Any
									// other status is shown in a toast and also leaves the
									// countdown running.
									if ("1".equals(status)) {
										LCMLog.d(TAG, "Send verify code success");
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("dena_store_tw_auth_mobile_send_verify_success"));
									} else if ("2".equals(status)) {
										timer.closeTimer();
										LCMLog.d(TAG, "Interval not reached");
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("settings_bind_mobile_error_send_verify_interval_not_reached"));
									} else if ("3".equals(status)) {
										timer.closeTimer();
										LCMLog.d(TAG, "Server response: Send failed");
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("settings_bind_mobile_error_send_verify_failed"));
									} else {
										// 未知状态码
										LCMLog.d(TAG, "Send verify unknown status. status=" + status);
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("dena_store_base_mobile_err_msg_unknow_error")
												+ "\n"+ R.getString("settings_common_error_status_code")+ status);
									}
								}
								// Runs for every response, including a null one, which shows no
								// message.
								componentsEnable(true, phoneNumberEt);
							}

							@Override
							public void onError(DStoreError dError) {
								ToastUtils.showShortToast(mActivity.getApplicationContext(), R
										.getString("dena_store_base_common_error_without_net"));
								// On a network error the countdown is closed so the user can ask
								// for a new code at once.
								timer.closeTimer();
								componentsEnable(true, phoneNumberEt);
							}
						});
			}
		}
	}

	private class ConfirmClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Checks run in a fixed order and only the first failure is reported: empty number,
			// empty code, number invalid for areaCode, then code format. Each failure marks the
			// offending field with state 2 and resets the other.
			if (DenaStoreUtils.isEditTextEmpty(phoneNumberEt)) {
				ToastUtils.showShortToast(mActivity.getApplicationContext(), R
						.getString("settings_bind_mobile_error_empty_mobile"));
				DenaStoreUtils.changeBackgroundRes(
						mActivity, phoneNumberLl, 2);
				DenaStoreUtils.changeBackgroundRes(
						mActivity, verifyEt, 0);
			} else if (DenaStoreUtils.isEditTextEmpty(verifyEt)) {
				ToastUtils.showShortToast(mActivity.getApplicationContext(), R
						.getString("settings_bind_mobile_error_empty_code"));
				DenaStoreUtils.changeBackgroundRes(
						mActivity, phoneNumberLl, 0);
				DenaStoreUtils.changeBackgroundRes(
						mActivity, verifyEt, 2);
			} else if (!DenaStoreUtils.validatePhoneNumber(areaCode, phoneNumberEt.getText().toString().trim())) {
				ToastUtils.showShortToast(mActivity.getApplicationContext(), R
						.getString("settings_bind_mobile_error_invalid_mobile"));
				DenaStoreUtils.changeBackgroundRes(
						mActivity, phoneNumberLl, 2);
				DenaStoreUtils.changeBackgroundRes(
						mActivity, verifyEt, 0);
			} else if (!DenaStoreUtils.isValidVerifyCode(verifyEt.getText().toString().trim())) {
				ToastUtils.showShortToast(mActivity
						.getApplicationContext(), R
						.getString("settings_bind_mobile_error_invalid_code"));
				DenaStoreUtils.changeBackgroundRes(
						mActivity, phoneNumberLl, 0);
				DenaStoreUtils.changeBackgroundRes(
						mActivity, verifyEt, 2);
			} else {
				DenaStoreUtils.changeBackgroundRes(
						mActivity, phoneNumberLl, 0);
				DenaStoreUtils.changeBackgroundRes(
						mActivity, verifyEt, 0);
				// Both fields are locked during the request; both callbacks unlock them before
				// handling the result.
				componentsEnable(false, phoneNumberEt,
						verifyEt);

				// 检查通过，发送请求
				LCMLog.d(TAG, "All checks OK, send request!");

				String phoneNum = phoneNumberEt.getText().toString().trim();
				String verifyCode = verifyEt.getText().toString().trim();

				SettingsTask.getInstance(mActivity).bindMobile(phoneNum,
						String.valueOf(areaCode), verifyCode,
						1,
						new SettingCallBack() {
							@Override
							public void onSuccess(String json) {
								LCMLog.d(" mobile bindMobile result: --> "+ json.toString());
								// Unlocked before parsing, so the fields are usable again even
								// when the result cannot be parsed.
								componentsEnable(true, phoneNumberEt, verifyEt);

								// A null bean is only logged; no message reaches the user.
								SettingResultBean resultBean = SettingResultBean.fromJson(json);
								if (resultBean == null) {
									LCMLog.e("SettingResultBean is null reference ");
								} else {
									int code = resultBean.getCode();
									String message = resultBean.getMessage();
									LCMLog.d("code: " + code + " ::: message: " + message);

									// The field marked with state 2 depends on the code: 403 marks
									// the code field, 409 and 411 mark the phone field, and 404,
									// 500 and unknown codes mark neither.
									switch (code) {
									case 200:
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("settings_bind_mobile_msg_success"));
										// The intent is not started; it is returned as result data
										// with StoreConst.CODE_ACCOUNT_INFO. Without user info it
										// carries no extras, not even the phone number.
										Intent intent = new Intent(mActivity,
												AccountActivity.class);
										SettingResultBean.UserInfoBean userInfoBean = resultBean
												.getUserInfo();
										if (userInfoBean != null) {
											int level = userInfoBean.getLevel();
											int levelType = userInfoBean.getLevelType();
											intent.putExtra(StoreConst.key_level, level);
											intent.putExtra(StoreConst.key_level_type,
													levelType);
											intent.putExtra(StoreConst.key_phoneNo, phoneNum);
										}
										setResult(StoreConst.CODE_ACCOUNT_INFO, intent);
										finish();
										break;
									case 403:
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("dena_store_cn_common_error_invalid_verify_code"));
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														phoneNumberLl, 0);
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														verifyEt, 2);
										break;
									case 404:
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("dena_store_cn_common_error_account_not_exist"));
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														phoneNumberLl, 0);
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														verifyEt, 0);
										break;
									case 409:
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("settings_bind_mobile_error_bind_to_another_account"));
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														phoneNumberLl, 2);
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														verifyEt, 0);
										break;
									case 411:
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("settings_bind_mobile_error_bind_too_frequent"));
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														phoneNumberLl, 2);
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														verifyEt, 0);
										break;
									case 500:
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("dena_store_base_mobile_err_msg_server_error_500"));
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														phoneNumberLl, 0);
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														verifyEt, 0);
										break;
									default:
										ToastUtils.showShortToast(
												mActivity.getApplicationContext(),
												R.getString("dena_store_base_mobile_err_msg_unknow_error")
														+ "\n"
														+ R.getString("settings_common_error_status_code")
														+ code);
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														phoneNumberLl, 0);
										DenaStoreUtils
												.changeBackgroundRes(
														mActivity,
														verifyEt, 0);
										break;
									}
								}
							}

							@Override
							public void onError(DStoreError error) {
								componentsEnable(true, phoneNumberEt, verifyEt);
								ToastUtils.showShortToast(mActivity.getApplicationContext(), R.getString("dena_store_base_common_error_without_net"));
							}
						});
			}
		}
	}
	   
	/**
	 * Region "cn" gets one entry, from index 0 of AREA_CODE_ARR; any other region gets three
	 * entries, from indices 1 to 3. The array must therefore hold at least four codes.
	 */
	private List<AreaBean> getAreaData() {
		List<AreaBean> result = new ArrayList<>();

		if("cn".equals(LCMAppInfoUtils.getRegion(mActivity))){
			result.add(new AreaBean(DenaStoreUtils.AREA_CODE_ARR[0], R.getString("dena_store_tw_auth_mobile_text_spinner_item_CN")));
		} else {
			result.add(new AreaBean(DenaStoreUtils.AREA_CODE_ARR[1], R.getString("dena_store_tw_auth_mobile_text_spinner_item_TWN")));
			result.add(new AreaBean(DenaStoreUtils.AREA_CODE_ARR[2], R.getString("dena_store_tw_auth_mobile_text_spinner_item_MAC")));
			result.add(new AreaBean(DenaStoreUtils.AREA_CODE_ARR[3], R.getString("dena_store_tw_auth_mobile_text_spinner_item_HK")));
		}
		return result;
	}

	private void initAreaSpinner() {
		List<AreaBean> data = getAreaData();
		AreaAdapter adapter = new AreaAdapter(mActivity,
				R.getLayoutForId("dena_store_tw_settings_bind_mobile_area_spinner"), data);
		mSpinner.setAdapter(adapter);
		// The listener keeps areaCode in step with the choice, which ConfirmClickListener relies
		// on.
		mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				AreaBean item = (AreaBean) adapterView.getItemAtPosition(i);
				LCMLog.d(TAG, "Position:" + i + "\nItem selected:" + item);
				areaCode = item.getCode();
			}

			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
		// Selects the first entry so the spinner starts on a defined area.
		mSpinner.setSelection(0, true);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Permission results are forwarded unchanged to PermissionUtils; this screen handles none
		// of them itself.
		PermissionUtils.onRequestPermissionsResult(requestCode, permissions,
				grantResults);
	}
}

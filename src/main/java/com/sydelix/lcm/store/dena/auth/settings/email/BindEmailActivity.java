/*
 * Runs the screen for binding an email address to the account: one request sends a verification
 * email, another submits the email and code, and a success result carries the account's level data
 * back to the caller. A countdown drives the "send" area. Tick 1 swaps the send label for a
 * remaining-seconds view and disables the area. The close message swaps it back. The verification
 * field is also held in a static so the static setCode can fill it from outside the instance.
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
import com.sydelix.lcm.store.dena.auth.settings.SettingCallBack;
import com.sydelix.lcm.store.dena.auth.settings.SettingResultBean;
import com.sydelix.lcm.store.dena.auth.settings.SettingsTask;
import com.sydelix.lcm.store.dena.auth.user.AccountActivity;

import org.json.JSONObject;

public class BindEmailActivity extends Activity {

  private static final String TAG = BindEmailActivity.class.getSimpleName();
  /**
   * Upper bound of the countdown; the handler shows MAX_TIMES minus the tick number, so the same
   * constant is also handed to the timer.
   */
  private static final int MAX_TIMES = 60; // 单位为s

  /**
   * Self reference used by the anonymous callbacks and listeners as the Context for toasts,
   * resources and background changes.
   */
  private BindEmailActivity mActivity;
  /**
   * Resource lookup by string name, named R here; it shadows the usual generated R class inside
   * this activity.
   */
  private LCMResource R;
  private LinearLayout sendLl;
  private TextView remainTv;
  private EditText emailEt;
  /**
   * Static so the static setCode can reach it without an activity instance; it holds the field of
   * whichever instance last ran initView or onResume; cleared when that instance is destroyed.
   */
  private static EditText verifyEt;
  private Button confirmBtn;
  private ImageView backIv;
  private DenaStoreTimerManager timer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivity = this;
    R = LCMResource.getInstance(mActivity);
    setContentView(R.getLayoutForId("dena_store_settings_bind_email"));
    initView();
    initTimer();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-claims the static field for whichever instance comes to the foreground, so setCode
    // targets the visible screen.
    verifyEt = (EditText) findViewById(R.getId("id_settings_bind_email_verify_code_et"));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the static only if it still points at this instance's view, so destroying an older
    // instance does not wipe the field a newer one set.
    if (verifyEt == findViewById(R.getId("id_settings_bind_email_verify_code_et"))) {
      verifyEt = null;
    }
    // Stops the countdown so its handler no longer updates views of a destroyed activity.
    timer.closeTimer();
  }

  private void initView() {
    // findViewById
    sendLl = (LinearLayout) findViewById(R.getId("id_settings_bind_email_send_ll"));
    remainTv = (TextView) findViewById(R.getId("id_settings_bind_email_remain_tv"));
    emailEt = (EditText) findViewById(R.getId("id_settings_bind_email_email_et"));
    // Also assigned in onResume; this first assignment lets the listeners below be attached during
    // onCreate.
    verifyEt = (EditText) findViewById(R.getId("id_settings_bind_email_verify_code_et"));
    confirmBtn = (Button) findViewById(R.getId("id_settings_bind_email_confirm_btn"));
    backIv = (ImageView) findViewById(R.getId("id_settings_bind_email_back_iv"));

    // setListener
    emailEt.addTextChangedListener(new TextWatcher());
    emailEt.setOnFocusChangeListener(new OnFocusChangeListener());
    verifyEt.addTextChangedListener(new TextWatcher());
    verifyEt.setOnFocusChangeListener(new OnFocusChangeListener());
    sendLl.setOnClickListener(new SendClickListener());
    confirmBtn.setOnClickListener(new ConfirmClickListener());
    backIv.setOnClickListener(new BackClickListener());
  }

  private void initTimer() {
    // Handler is created on the UI thread in onCreate, so the timer's messages are handled on that
    // thread where views may be touched.
    Handler handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        switch (msg.what) {
          case 0:
            int timerId = msg.arg1;
            LCMLog.d(TAG, "Timer in processing. timerId: " + timerId);
            // 定时器第一次启动后就可以关闭发送请求区域
            if (timerId == 1) {
              sendVerifyBtnSwitcher();
            }

            // For example, tick 1 shows "(59)" and tick 60 shows "(0)".
            int remain = MAX_TIMES - timerId;
            String resendDisp = "(" + remain + ")";
            if (remainTv != null) {
              remainTv.setText(resendDisp);
            }
            break;
          // Close message: flips the send area back to its clickable state; if tick 1 has not run
          // yet, the send label is still showing and nothing is swapped.
          case 1:
            LCMLog.d(TAG, "Timer closed.");
            View sendTv = sendLl != null ? sendLl.getChildAt(0) : null;
            // A missing first child also falls through to the switcher, which then only logs a
            // warning.
            if (sendTv == null || sendTv.getVisibility() != View.VISIBLE) {
              sendVerifyBtnSwitcher();
            }
            break;
          default:
            break;
        }
        // Falls through to the base Handler after the switch.
        super.handleMessage(msg);
      }
    };
    // The handler above receives what 0 with the tick number in arg1, and what 1 when the timer
    // closes.
    timer = new DenaStoreTimerManager(handler, 0, 1000, MAX_TIMES);
  }

  /**
   * 切换发送验证码按钮的可用状态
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
   * A null varargs array is skipped, but every element passed must be non-null or setEnabled will
   * throw.
   */
  private void componentsEnable(boolean enable, View... views) {
    if (views != null) {
      for (View v : views) {
        v.setEnabled(enable);
      }
    }
  }

  /**
   * Does nothing when no live screen has set verifyEt.
   */
  public static void setCode(String code) {
    if (verifyEt != null) {
      verifyEt.setText(code);
    }
  }

  @Override
  public void onBackPressed() {
    // Cancels with result code -9 and no data, which the caller can tell apart from
    // StoreConst.CODE_ACCOUNT_INFO, the code set after a successful bind.
    setResult(-9);
    finish();
  }

  /**
   * Validates only the email, since no code exists yet. It then locks the email field and starts
   * the countdown before the request goes out, so the send area is blocked while the request is
   * pending.
   */
  private class SendClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      // ①校验输入框
      LCMLog.d(TAG, "Start to check inputs!");
      boolean isEmailEmpty = DenaStoreUtils.isEditTextEmpty(emailEt);
      if (isEmailEmpty) {
        ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_empty_email"));
        // Style 2 marks the offending field and style 0 resets the other; 1 is used only for
        // focus.
        DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 2);
        DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
        return;
      }
      boolean isEmail = DenaStoreUtils.isEmail(emailEt.getText().toString().trim());
      if (!isEmail) {
        ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_invalid_email"));
        DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 2);
        DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
        return;
      }
      DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 0);
      DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
      // ②发请求
      componentsEnable(false, emailEt);
      // Started here, not in the callback, so a second tap on the send area is blocked right away.
      timer.startTimer();
      LCMLog.d(TAG, "All checks OK, send request!");
      String email = emailEt.getText().toString().trim();
      LCMLog.d("email: " + email);
      SettingsTask.getInstance(mActivity).sendVerifyEmail(email, new SettingsTask.OnSendVerifyEmail() {
        @Override
        public void onSuccess(JSONObject response) {
          if (response != null) {
            LCMLog.d("response: " + response.toString());
            int status = response.optInt("status", -1);
            // The message is read but not used; the toast text depends only on the status.
            response.optString("message");
            switch (status) {
              case 200:
                LCMLog.d(TAG, "Send verify email success");
                ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_send_verify_msg_success"));
                break;
              case 404:
                LCMLog.d(TAG, "Invalid email");
                ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_invalid_email"));
                // Only 404 closes the timer, so the close message re-enables the send area at
                // once. Other statuses leave the countdown running.
                timer.closeTimer();
                break;
              case 409:
                LCMLog.d(TAG, "email has been bound.");
                ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_bind_to_another_account"));
                break;
              case 500:
                LCMLog.d(TAG, "Send verify email failed");
                ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_server_error_500"));
                break;
              default://未知错误请求失败，显示错误码
                LCMLog.d(TAG, "Send verify email unknown code. code="+status);
                ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_unknow_error")+"\n"+R.getString("settings_common_error_status_code")+status);
                break;
            }
          }
          // Runs for every status and for a null response, so the email field is always unlocked
          // after a reply.
          componentsEnable(true, emailEt);
        }

        @Override
        public void onError(DStoreError dError) {
          LCMLog.e(dError.toString());
          ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_common_error_without_net"));
          // Closing on network failure lets the user retry without waiting out the countdown.
          timer.closeTimer();
          componentsEnable(true, emailEt);
        }
      });
    }
  }

  /**
   * Named like the platform interface it implements, so the interface is written fully qualified.
   */
  private class TextWatcher implements android.text.TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      boolean isEmailEmpty = DenaStoreUtils.isEditTextEmpty(emailEt);
      boolean isCodeEmpty = DenaStoreUtils.isEditTextEmpty(verifyEt);
      // Keeps the confirm button disabled until both fields hold text. Format is checked only on
      // click.
      if (isEmailEmpty || isCodeEmpty) {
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
   * Shared by both inputs. Style 1 on focus, style 0 on blur, which also clears an error style 2
   * once the user leaves the field.
   */
  private class OnFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      if (hasFocus) {
        DenaStoreUtils.changeBackgroundRes(mActivity, v, 1);
      } else {
        DenaStoreUtils.changeBackgroundRes(mActivity, v, 0);
      }
    }
  }

  /**
   * Checks run in this order: empty email, empty code, email format, code format. The first
   * failure shows its toast, marks its field and stops. Both fields stay locked while the bind
   * request is pending.
   */
  private class ConfirmClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      // ①本地逻辑校验
      boolean isEmailEmpty = DenaStoreUtils.isEditTextEmpty(emailEt);
      if (isEmailEmpty) {
        ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_empty_email"));
        DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 2);
        DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
        return;
      }
      boolean isCodeEmpty = DenaStoreUtils.isEditTextEmpty(verifyEt);
      if (isCodeEmpty) {
        ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_empty_code"));
        DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 0);
        DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
        return;
      }
      boolean isEmail = DenaStoreUtils.isEmail(emailEt.getText().toString().trim());
      if (!isEmail) {
        ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_invalid_email"));
        DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 2);
        DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
        return;
      }
      boolean isValidVerifyCode = DenaStoreUtils.isValidVerifyCode(verifyEt.getText().toString().trim());
      if (!isValidVerifyCode) {
        ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_invalid_code"));
        DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 0);
        DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
        return;
      }
      DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 0);
      DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
      // ②发请求
      componentsEnable(false, emailEt, verifyEt);
      LCMLog.d(TAG, "All checks OK, send request!");
      // Final because the success callback puts it into the result intent.
      final String email = emailEt.getText().toString().trim();
      String verifyCode = verifyEt.getText().toString().trim();
      SettingsTask.getInstance(mActivity).bindEmail(email, verifyCode, new SettingCallBack() {
        @Override
        public void onSuccess(String response) {
          // Unlocked before parsing, so the fields are usable again even when the response cannot
          // be parsed.
          componentsEnable(true, emailEt, verifyEt);
          SettingResultBean bean = SettingResultBean.fromJson(response);
          if(bean == null){
            LCMLog.e("SettingResultBean is null reference ");
            return;
          }
          int code = bean.getCode();
          String message = bean.getMessage();
          LCMLog.d("code: " + code + " ::: message: " + message);
          switch (code) {
            case 200:
              // 绑定成功后把账户信息返回给账户中心
              ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_msg_success"));
              // The result is always set with CODE_ACCOUNT_INFO. Level, level type and email are
              // added only when user info is present, so the caller may get the code with no
              // extras.
              Intent intent = new Intent(mActivity, AccountActivity.class);
              // 传递等级和绑定邮箱
              SettingResultBean.UserInfoBean userInfo = bean.getUserInfo();
              if (userInfo != null) {
                int level = userInfo.getLevel();
                int levelType = userInfo.getLevelType();
                intent.putExtra(StoreConst.key_level, level);
                intent.putExtra(StoreConst.key_level_type, levelType);
                intent.putExtra(StoreConst.key_email, email);
              }
              setResult(StoreConst.CODE_ACCOUNT_INFO, intent);
              finish();
              break;
            case 404:
              // A 404 on bind is shown as a bad verification code, so only the code field is
              // marked.
              ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_error_invalid_verify_code"));
              DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 0);
              DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 2);
              break;
            case 409:
              ToastUtils.showShortToast(mActivity, R.getString("settings_bind_email_error_bind_to_another_account"));
              // A 409 means the address is bound to another account, so the email field is marked
              // instead.
              DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 2);
              DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
              break;
            case 500:
              ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_error_server_error"));
              DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 0);
              DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
              break;
            default://未知错误请求失败，显示错误码
              ToastUtils.showShortToast(mActivity, R.getString("dena_store_base_mobile_err_msg_unknow_error")+"\n"+R.getString("settings_common_error_status_code")+code);
              DenaStoreUtils.changeBackgroundRes(mActivity, emailEt, 0);
              DenaStoreUtils.changeBackgroundRes(mActivity, verifyEt, 0);
              break;
          }
        }

        @Override
        public void onError(DStoreError dError) {
          componentsEnable(true, emailEt, verifyEt);
          // Unlike the send flow, the error code from DStoreError is appended to the message.
          ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_error_request_error")+"\n"+R.getString("settings_common_error_status_code")+ dError.getErrorCode());
        }
      });

    }
  }

  private class BackClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      // Shares the cancel result with the hardware back key.
      onBackPressed();
    }
  }
}

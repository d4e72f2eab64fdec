/*
 * Collects a name and passport number, checks that both are filled, asks the user to confirm them
 * in a dialog, then sends them through RealNameTask and maps the server's result code to toasts
 * and field highlights. The layout is inflated into this view at construction. doSubmit is the
 * entry point: it opens the dialog, and the dialog's positive button runs submitTask. On code 200
 * the result is saved in RealNameInfo and handed back to the hosting Activity, which is then
 * finished.
 */
package com.sydelix.lcm.store.dena.auth.realname;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.utils.Const;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.ToastUtils;

import org.json.JSONObject;

public class RealNameIDAuthView extends LinearLayout implements IRealNameView {

    /**
     * Takes the place of the usual generated R name; every layout, id and string here is looked up
     * by its string name through this helper.
     */
    private LCMResource R;
    private static final String TAG = RealNameIDAuthView.class.getSimpleName();

    private Context mContext;
    private Activity mActivity;
    private LayoutInflater inflater;
    private RealNameConfirmDialog confirmDialog;

    private EditText nameEt;
    private EditText idNumEt;

    public RealNameIDAuthView(Context context) {
        super(context);
        this.mContext = context;
        // The cast makes construction throw ClassCastException unless the context is an Activity.
        // The Activity is needed later for setResult and finish.
        this.mActivity = (Activity) mContext;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        R = LCMResource.getInstance(context);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        LCMLog.d(TAG, "initView()");
        // Inflating with this as the root attaches the layout's views to this LinearLayout, so the
        // findViewById calls below search them.
        inflater.inflate(R.getLayoutForId("dena_store_cn_real_name_id_view"), this);
        nameEt = findViewById(R.getId("dena_store_cn_real_name_name_et"));
        idNumEt = findViewById(R.getId("dena_store_cn_real_name_id_et"));
        nameEt.addTextChangedListener(new RealNameAuthenticationActivity.TextWatcher());
        // This resolves to the inner OnFocusChangeListener declared at the end of this class, not
        // to View.OnFocusChangeListener itself.
        nameEt.setOnFocusChangeListener(new OnFocusChangeListener());
        idNumEt.addTextChangedListener(new RealNameAuthenticationActivity.TextWatcher());
        idNumEt.setOnFocusChangeListener(new OnFocusChangeListener());
    }

    @Override
    public void doSubmit() {
        LCMLog.d(TAG, "doSubmit()");
        // The name is checked first, so when both fields are empty only the name error shows: the
        // name field gets state 2 and the ID field is reset to 0.
        if (DenaStoreUtils.isEditTextEmpty(nameEt)) {
            // 姓名未填写
            ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_error_empty_name"));
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 2);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
        } else if (DenaStoreUtils.isEditTextEmpty(idNumEt)) {
            // Passport 号码未填写
            ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_error_empty_id_number"));
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 2);
        } else {
            // 姓名与 Passport 号码均已填写
            DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
            DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
            // 显示确认对话框
            if (confirmDialog == null) {
                confirmDialog = new RealNameConfirmDialog(mContext);
            }
            confirmDialog.setContent(1, idNumEt.getText().toString().trim());
            confirmDialog.setContent(2, nameEt.getText().toString().trim());
            confirmDialog.setContent(4, "护照号码:");
            confirmDialog.setButton(DialogInterface.BUTTON_POSITIVE, null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming starts the request; both callbacks in submitTask dismiss the
                    // dialog again when the reply arrives.
                    submitTask();
                }
            });
            confirmDialog.setButton(DialogInterface.BUTTON_NEGATIVE, null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            confirmDialog.show();
        }
    }

    private void submitTask() {
        // Both fields are disabled while the request runs so their text cannot change; the
        // onSuccess and onError paths each re-enable them.
        DenaStoreUtils.componentsEnable(false, nameEt, idNumEt);
        LCMLog.d(TAG, "All checks OK, send request!");
        // The same trimmed values the dialog showed are passed through MD5.encode2Base64 before
        // being sent.
        String nameStrBase64 = MD5.encode2Base64(nameEt.getText().toString().trim());// 姓名
        String idNumBase64 = MD5.encode2Base64(idNumEt.getText().toString().trim());// Passport number
        RealNameTask.realNameSubmit("", "", idNumBase64, nameStrBase64, 2,
                new RealNameTask.OnRealNameSubmit() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        DenaStoreUtils.componentsEnable(true, nameEt, idNumEt);
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        // A null response only re-enables the fields and dismisses the dialog; no
                        // toast or highlight is shown.
                        if (response != null) {
                            LCMLog.d(TAG, "real name submit success, response:" + response.toString());
                            // A missing code reads as 0, which falls to the default branch and
                            // shows the unknown-error message with 0 appended.
                            int code = response.optInt("code", 0);
                            switch (code) {
                                case 200:
                                    // 实名认证成功
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_auth_success"));
                                    // If the response carries no positive type, RealNameInfo keeps
                                    // reading these values from preferences. These setters also
                                    // write those preferences, so the saved result is seen either
                                    // way.
                                    RealNameInfo.getInstanse(mActivity).setHasRealName(true);
                                    RealNameInfo.getInstanse(mActivity).setRealNameType(response.optInt("type", 0));
                                    RealNameInfo.getInstanse(mActivity).setStoreUserId(response.optString("userId", ""));
                                    if (mActivity != null) {
                                        Intent i = new Intent();
                                        i.putExtra("result", response.toString());
                                        // The whole response JSON goes back to the caller under
                                        // the extra key result, with the success code from Const.
                                        mActivity.setResult(Const.REAL_NAME_RESULT_SUCCESS, i);
                                        mActivity.finish();
                                    } else {
                                        LCMLog.d(TAG, "mActivity is null.");
                                    }
                                    break;
                                // Each error case sets the fields it blames to state 2 and the
                                // others to 0. Codes 401 and 409 mark both fields, 500 marks
                                // neither.
                                case 401:
                                    // 凭证为必填项
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_auth_error_credential_null"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 2);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 2);
                                    break;
                                case 404:
                                    // 护照号码无效
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_auth_error_invalid_passport"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 2);
                                    break;
                                case 405:
                                    // 姓名无效
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_auth_error_invalid_name"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 2);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
                                    break;
                                case 409:
                                    // 尝试次数超限
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_auth_error_times_limits"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 2);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 2);
                                    break;
                                case 500:
                                    // 服务器内部错误，请稍候再试。
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_auth_error_server_error"));
                                    DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
                                    break;
                                default:
                                    // 未知错误
                                    ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_real_name_auth_error_unknown_error")
                                            + "\n" + R.getString("dena_store_cn_real_name_auth_error_unknown_error_code") + code);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, nameEt, 0);
                                    DenaStoreUtils.changeBackgroundRes(mActivity, idNumEt, 0);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(DStoreError dStoreError) {
                        // Unlike onSuccess, this path always shows a toast, appending the error
                        // code taken from DStoreError.
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        DenaStoreUtils.componentsEnable(true, nameEt, idNumEt);
                        ToastUtils.showShortToast(mActivity, R.getString("dena_store_cn_common_error_request_error") + "\n"
                                + R.getString("settings_common_error_status_code") + dStoreError.getErrorCode());
                    }
                });

    }

    @Override
    public boolean checkNotEmpty() {
        // Returns true only when both fields hold text, using the same emptiness test as doSubmit.
        // It opens no dialog and marks no field.
        if (DenaStoreUtils.isEditTextEmpty(nameEt) || DenaStoreUtils.isEditTextEmpty(idNumEt)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shared by both fields: gaining focus sets the field to background state 1, and losing focus
     * sets it to 0. A field marked 2 by doSubmit or by a server reply therefore changes state as
     * soon as focus moves to or from it.
     */
    public class OnFocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 1);
            } else {
                DenaStoreUtils.changeBackgroundRes(mActivity, v, 0);
            }
        }
    }
}

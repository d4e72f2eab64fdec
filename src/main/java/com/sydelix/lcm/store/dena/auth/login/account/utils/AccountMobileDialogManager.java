/*
 * Holds the login dialog for the whole process. getInstance creates one manager bound to the first
 * Context it receives, and later calls reuse that manager whatever context they pass.
 * showAccountDialog builds and shows a new AccountMobileDialog in mobile or account style and
 * stores the LoginCallBack for later retrieval. onLoginSuccess closes that dialog, and
 * onLoginFailure hides its progress indicator and toasts an error message. The stored login types
 * are read only by hasBothMobileAndAccount.
 */
package com.sydelix.lcm.store.dena.auth.login.account.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.store.dena.auth.login.account.error.AccountErrorMap;
import com.sydelix.lcm.store.dena.auth.login.account.error.MobileErrorMap;
import com.sydelix.lcm.store.dena.auth.login.account.ui.AccountMobileDialog;
import com.sydelix.lcm.store.dena.auth.login.bean.LoginTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册登录对话框管理
 */

public class AccountMobileDialogManager {
    @SuppressLint("StaticFieldLeak")
    private static AccountMobileDialogManager INSTANCE;

    private AccountMobileDialog mDialog;
    private LoginCallBack mLoginCallBack;
    /**
     * Only ever filled in place by setLoginTypes, so this reference stays the same list.
     */
    private List<LoginTypeBean> loginTypes = new ArrayList<>();
    private Context mContext;

    private AccountMobileDialogManager(Context context) {
        mContext = context;
    }

    public void setLoginTypes(List<LoginTypeBean> loginTypes) {
        // A null argument keeps the previous types, and an empty list clears them.
        if (loginTypes != null) {
            this.loginTypes.clear();
            this.loginTypes.addAll(loginTypes);
        }
    }

    /**
     * The Context from the first call is kept for the life of the process, and contexts passed on
     * later calls are ignored.
     */
    public static AccountMobileDialogManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AccountMobileDialogManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AccountMobileDialogManager(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 显示登录对话框
     */
    public void showAccountDialog(
            String loginType,
            boolean showWarn,
            String oldName,
            LoginCallBack callBack,
            AccountMobileDialog.OnBackClickListener onBackClickListener) {
        mLoginCallBack = callBack;
        // 1: mobile style, 0: account style
        int type = "mobile".equals(loginType) ? 1 : 0;
        // Each call creates a new dialog and overwrites mDialog, so success and failure handling
        // reach only the most recently shown dialog.
        mDialog = new AccountMobileDialog(type, mContext);
        mDialog.setOnBackClickListener(onBackClickListener);
        mDialog.show();
        // The prefill runs after show() and happens only when a warning is requested and a
        // previous name is present.
        if (showWarn && !TextUtils.isEmpty(oldName)) {
            mDialog.setAccountComplete(loginType, oldName);
        }
    }

    public LoginCallBack getLoginCallBack() {
        return mLoginCallBack;
    }

    public AccountMobileDialog getDialog() {
        return mDialog;
    }

    public Context getContext() {
        return mContext;
    }

    public void onLoginSuccess() {
        if (mDialog != null) {
            mDialog.dismissProgressDialog();
            mDialog.dismiss();
        }
    }

    /**
     * Only the progress indicator is dismissed, so the dialog stays open for another attempt. A
     * store auth error shows a fixed string. Otherwise the message comes from the account map for
     * "pwd" logins and from the mobile map for every other type. A null error shows no toast.
     */
    public void onLoginFailure(String loginType, DStoreError error) {
        if (mDialog != null) {
            mDialog.dismissProgressDialog();
        }
        if (error != null) {
            if (error.getErrorCode() == DStoreError.DErrorType.STORE_AUTH_ERROR.getErrorCode()) {
                ToastUtils.toast(mContext.getApplicationContext(),
                        LCMResource.getInstance(mContext).getString("settings_store_auth_login_error"));
            } else if ("pwd".equals(loginType)) {
                ToastUtils.toast(mContext.getApplicationContext(),
                        AccountErrorMap.getInstance(mContext).get(error.getErrorCode()));
            } else {
                ToastUtils.toast(mContext.getApplicationContext(),
                        MobileErrorMap.getInstance(mContext).get(error.getErrorCode()));
            }
        }
    }

    /**
     * Returns true only when exactly two entries have the method "pwd" or "mobile". For example,
     * "pwd" plus "mobile" gives 2 and true. Two "pwd" entries also give 2. "pwd" plus two "mobile"
     * entries give 3 and false.
     */
    public boolean hasBothMobileAndAccount() {
        boolean hasBoth = false;
        if (!(loginTypes == null) && !loginTypes.isEmpty()) {
            int num = 0;
            for (LoginTypeBean loginType : loginTypes) {
                if ("pwd".equals(loginType.getLoginMethod())
                        || "mobile".equals(loginType.getLoginMethod())
                ) {
                    num++;
                }
            }
            if (num == 2) {
                hasBoth = true;
            }
        }
        return hasBoth;
    }
}

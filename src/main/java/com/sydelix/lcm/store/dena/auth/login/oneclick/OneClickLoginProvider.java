/*
 * Checks connectivity and hands login to OneClickUtil; when offline it shows a toast and reports a
 * network error instead. The activity stored in onCreate supplies the context for the network
 * check, OneClickUtil, toasts and string lookups, so onCreate must run before login or
 * onLoginFailure. Logout, token check and friend list answer at once with fixed results, while
 * bind, doExtras and the lifecycle hooks other than onCreate do nothing.
 */
package com.sydelix.lcm.store.dena.auth.login.oneclick;

import android.app.Activity;
import android.content.Intent;

import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.store.callback.BindCallBack;
import com.sydelix.lcm.base.store.callback.CheckTokenCallBack;
import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.callback.LogoutCallBack;
import com.sydelix.lcm.base.store.callback.OnExtrasCallBack;
import com.sydelix.lcm.base.store.interfaces.LoginProvider;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.common.NetworkUtils;
import com.sydelix.lcm.base.utils.ToastUtils;

/**
 * 一键登录登录方式
 */

public class OneClickLoginProvider implements LoginProvider {
    /**
     * Set only in onCreate and read by login and onLoginFailure.
     */
    private Activity mActivity;

    @Override
    public boolean isInstalledApp() {
        // Reports the provider as available without checking for any installed app.
        return true;
    }

    @Override
    public void onCreate(Activity activity) {
        LCMLog.d("onCreate");
        this.mActivity = activity;
    }

    @Override
    public void onStart() {}

    @Override
    public void onRestart() {}

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onDestroy() {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public void login(Activity activity, LoginCallBack callback) {
        LCMLog.d("oneClick:  login");


        // Uses mActivity rather than the activity argument for the connectivity check and for
        // OneClickUtil.
        if (NetworkUtils.getInstance(mActivity).isOnline()) {
            OneClickUtil.getInstance(mActivity).login(callback);
        } else {
            ToastUtils.toast(this.mActivity.getApplicationContext(), LCMResource
                    .getInstance(this.mActivity).getString("dena_store_base_common_error_without_net"));
            // On the offline path OneClickUtil is never called, and the callback gets
            // NETWORK_ERROR right after the toast.
            callback.onError(new DStoreError(DStoreError.DErrorType.NETWORK_ERROR));
        }
    }

    @Override
    public void logout(LogoutCallBack logoutCallBack) {
        // Reports success with a fixed message without touching any session state.
        logoutCallBack.onSuccess("登出成功");
    }

    @Override
    public void bind(Activity activity, BindCallBack bindCallBack) {}

    @Override
    public void onLoginSuccess() {}

    @Override
    public void onLoginFailure(DStoreError derror) {
        LCMLog.e(derror.toString());

        // Compares numeric error codes, so any error other than auth or network is only logged and
        // shows no toast.
        if (derror.getErrorCode() == DStoreError.DErrorType.STORE_AUTH_ERROR.getErrorCode()) {
            /* Login failed */
            ToastUtils.toast(this.mActivity.getApplicationContext(),
                    LCMResource.getInstance(this.mActivity).getString("settings_store_auth_login_error"));
        } else if (derror.getErrorCode() == DStoreError.DErrorType.NETWORK_ERROR.getErrorCode()) {
            /* Network error */
            ToastUtils.toast(this.mActivity.getApplicationContext(),
                    LCMResource.getInstance(this.mActivity)
                            .getString("dena_store_base_common_error_without_net"));
        }
    }

    @Override
    public void doExtras(String tag, OnExtrasCallBack callBack) {}

    @Override
    public void getFriendsList(OnGetFriends callback) {
        // Always passes null, so callers must handle a null list.
        callback.onGetFriends(null);
    }

    @Override
    public void checkToken(CheckTokenCallBack callback) {
        // Reports the token as valid without checking it.
        callback.onChecked(true);
    }
}

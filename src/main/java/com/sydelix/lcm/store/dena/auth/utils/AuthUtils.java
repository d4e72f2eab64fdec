/*
 * Clears local login state on logout and then reports to an optional listener. It hides the menu
 * bar, drops the current account, the stored SSO token and login method, and the session's store
 * access token. Login types other than sso, mobile and pwd are also passed to LoginManager, whose
 * callback decides the message given to the listener. For those three types and for null, the
 * listener is told at once.
 */
package com.sydelix.lcm.store.dena.auth.utils;

import android.app.Activity;

import com.sydelix.lcm.base.callback.OnLogoutListener;
import com.sydelix.lcm.base.store.callback.LogoutCallBack;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.store.dena.auth.DenaAuthProvider;
import com.sydelix.lcm.store.dena.auth.LoginManager;
import com.sydelix.lcm.store.dena.menubar.MenuBarController;

/**
 * Auth related api caller
 */

public class AuthUtils {

    public static void logout(String loginType,Activity activity,final OnLogoutListener onLogoutListener){
        MenuBarController.get().hide();
        DenaAuthProvider.mCurrentAccount = null;
        SsoUtils.getInstance(activity).saveSsoToken(null);
        SsoUtils.getInstance(activity).saveSsoLoginMethod(null);
        Session.getInstance().setStoreAccessToken(null);
        // Local state is already cleared before this branch, so it stays cleared even when
        // LoginManager later reports an error. For example, loginType "pwd" skips LoginManager and
        // reports "logout success" straight away.
        if (loginType != null && !"sso".equals(loginType) && !"mobile".equals(loginType) && !"pwd".equals(loginType)) {
            LoginManager.getInstance().logout(loginType, new LogoutCallBack() {
                @Override
                public void onSuccess(String info) {
                    LCMLog.e(info);
                    if (onLogoutListener != null) {
                        onLogoutListener.onLogout(info);
                    }
                }

                @Override
                public void onError(DStoreError e) {
                    LCMLog.e(e.toString());
                    if (onLogoutListener != null){
                        onLogoutListener.onLogout("logout error");
                    }
                }
            });
        } else {
            if (onLogoutListener != null) {
                onLogoutListener.onLogout("logout success");
            }
        }
    }



}

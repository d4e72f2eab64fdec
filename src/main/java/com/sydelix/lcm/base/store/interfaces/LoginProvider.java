/*
 * Defines a pluggable login provider that the host drives through Activity lifecycle hooks, token
 * checks, login, bind, logout and friend lookup. Results come back through the callback interface
 * passed to each call, and failures are expressed as DStoreError values.
 */
package com.sydelix.lcm.base.store.interfaces;

import android.app.Activity;
import android.content.Intent;

import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.store.callback.BindCallBack;
import com.sydelix.lcm.base.store.callback.CheckTokenCallBack;
import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.callback.LogoutCallBack;
import com.sydelix.lcm.base.store.callback.OnExtrasCallBack;
import com.sydelix.lcm.base.store.utils.DStoreError;

public interface LoginProvider {

    /**
     * Only this hook receives the Activity; the other lifecycle hooks take no arguments.
     */
    public void onCreate(Activity activity);

    public void onStart();

    public void onRestart();

    public void onResume();

    public void onPause();

    public void onDestroy();

    public void onLoginSuccess();

    public void onLoginFailure(DStoreError errorInfo);

    public void checkToken(CheckTokenCallBack callback);

    public void login(Activity activity, LoginCallBack callback);

    public void bind(Activity activity, BindCallBack callBack);

    public void logout(LogoutCallBack callback);

    public boolean isInstalledApp();

    public void onActivityResult(int requestCode, int resultCode, Intent data);

    public void getFriendsList(OnGetFriends callback);

    /**
     * Runs a provider-specific action named by a string; the result arrives as code, message and
     * Bundle.
     */
    public void doExtras(String action, OnExtrasCallBack callback);
}

package com.sydelix.lcm.base.interfaces;

import android.app.Activity;
import android.content.res.Configuration;

import com.sydelix.lcm.base.callback.OnGetCredential;
import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.callback.OnGetStoreAccount;
import com.sydelix.lcm.base.callback.OnLogoutListener;
import com.sydelix.lcm.base.callback.OnRealNameListener;

/**
 * Login and account surface. It extends BaseInterface, so the host activity must also forward its
 * lifecycle callbacks to implementations.
 */
public interface AuthInterface extends BaseInterface {

    void getStoreAccount(Activity activity, OnGetStoreAccount getStoreAccountCallBack);

    void getStoreCredential(Activity activity, OnGetCredential getCredentialCallBack);

    void setOnLogoutListener(Activity activity, OnLogoutListener logoutListener);

    void logout(Activity activity);

    /**
     * The meaning of index is not fixed by this interface; each implementation defines it.
     */
    void additionalFunction(Activity activity, int index);

    /**
     * get the real name auth info
     * @param activity
     * @return
     */
    boolean isUserNeedRealNameRegister(Activity activity);

    /**
     * do the real name auth
     * @param activity
     * @param realNameListener
     */
    void doRealNameAuth(Activity activity, OnRealNameListener realNameListener);

    /**
     * hide the sdk's menu bar
     */
    void hideMenuBar(Activity activity);

    /**
     * Show the sdk's menu bar
     */
    void showMenuBar(Activity activity);

    /**
     * show the sdk menu bar at the given position
     * @param activity
     * @param align
     */
    void showMenuBar(Activity activity, int align);

    /**
     * The values of mode are not defined by this interface.
     */
    void showAgreement(Activity activity, int mode);

    /**
     *
     * @param callBack
     */
    void getFriendsList(OnGetFriends callBack);

    /**
     * this method should be call at the android Activity
     * {@link Activity#onRequestPermissionsResult(int, String[], int[])}
     * @param activity
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    /**
     * Forward from the host Activity's onConfigurationChanged; this hook is not part of
     * BaseInterface.
     */
    void onConfigurationChanged(Activity activity, Configuration newConfig);

    /**
     * Forward from the host Activity's onRestart; this hook is not part of BaseInterface.
     */
    void onRestart(Activity activity);

}

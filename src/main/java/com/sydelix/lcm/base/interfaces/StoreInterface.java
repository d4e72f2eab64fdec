package com.sydelix.lcm.base.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnGetCredential;
import com.sydelix.lcm.base.callback.OnGetCurrencyCode;
import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.callback.OnGetStoreAccount;
import com.sydelix.lcm.base.callback.OnLogoutListener;
import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.callback.OnQuitListener;
import com.sydelix.lcm.base.callback.OnRealNameListener;
import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.callback.OnStoreRecovery;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * This combined store surface repeats the AuthInterface and PayInterface methods with matching
 * signatures. It adds quit, sharing, storeTrack, setExtra and extra lifecycle hooks, so one class
 * can serve all roles.
 */
public interface StoreInterface extends BaseInterface {
    void getStoreAccount(Activity activity, OnGetStoreAccount getStoreAccountCallBack);

    /**
     *
     * @param activity
     * @param order
     * @param callBack
     */
    void purchase(Activity activity, JSONObject order, OnPurchase callBack);

    /**
     * recovery order to check
     * @param activity
     * @param productIds
     * @param callBack
     */
    void storeRecovery(Activity activity, List<Map<String, Object>> productIds, OnStoreRecovery callBack);

    /**
     * consume the purchase item
     * @param activity
     * @param products
     * @param signatureCallBack
     * @param callBack
     */
    void consume(Activity activity, JSONObject products, String signatureCallBack, OnConsume callBack);

    /**
     * get the currency code
     * @param activity
     * @param products
     * @param callBack
     */
    void getCurrencyCode(Activity activity, List<Map<String, Object>> products, OnGetCurrencyCode callBack);

    /**
     * get the store credential
     * @param activity
     * @param getCredentialCallBack
     */
    void getStoreCredential(Activity activity, OnGetCredential getCredentialCallBack);

    /**
     *
     * @param activity
     * @param callBack
     */
    void setOnLogoutListener(Activity activity, OnLogoutListener callBack);

    void logout(Activity activity);
    /**
     * The meaning of index is not fixed by this interface.
     */
    void additionalFunction(Activity activity, int index);

    void doRealNameAuth(Activity activity, OnRealNameListener callBack);

    boolean isUserNeedRealNameRegister(Activity activity);

    /**
     * show sdk menu bar
     */
    void showMenuBar(Activity activity);

    /**
     * show sdk menu bar at the given position
     */
    void showMenuBar(Activity activity, int align);

    /**
     * hide sdk menu bar
     */
    void hideMenuBar(Activity activity);

    /**
     * The values of type are not defined by this interface.
     */
    void showAgreement(Activity activity, int type);

    void quit(Activity activity, OnQuitListener quitListener);

    /**
     * This takes ShareInterface.ShareObject, so its fields use the ShareInterface constants.
     */
    void share(Activity activity, ShareInterface.ShareObject shareObject, OnShare callBack);

    void screenshotShare(Activity activity, OnShare onShare);

    void getFriendsList(OnGetFriends getFriendsCallBack);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    /**
     * Unlike the other hooks, this one receives no Activity, only the new Intent.
     */
    void onNewIntent(Intent intent);

    /**
     * onStop, onRestart and onConfigurationChanged are not in BaseInterface. The host must forward
     * them separately.
     */
    void onStop(Activity activity);

    void storeTrack(Activity activity, String event);

    /**
     * The keys accepted here are not fixed by this interface.
     */
    void setExtra(Activity activity, String key, String extra);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onRestart(Activity activity);
}

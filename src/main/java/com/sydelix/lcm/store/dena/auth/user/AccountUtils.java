/*
 * Maps the item ids of the account settings list to bits of the account's level value, to the
 * label each item shows and to the screen or action a click opens, and builds a masked form of an
 * account name for display. getLevelCheckNum gives the bit for an id; getItemNameString and
 * onItemClick both test that bit against AccountInfo.getLevel() to tell a bound item from an
 * unbound one. onItemClick starts screens for a result with the RequestCode values, so the calling
 * activity must match results on them.
 */
package com.sydelix.lcm.store.dena.auth.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydelix.lcm.base.store.callback.BindCallBack;
import com.sydelix.lcm.base.store.utils.ApkUtils;
import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.base.store.utils.StoreConst;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.store.dena.auth.LoginManager;
import com.sydelix.lcm.store.dena.auth.realname.RealNameAuthenticationActivity;
import com.sydelix.lcm.store.dena.auth.realname.RealNameInfo;
import com.sydelix.lcm.store.dena.auth.settings.email.BindEmailActivity;
import com.sydelix.lcm.store.dena.auth.settings.email.ModifyEmailActivity;
import com.sydelix.lcm.store.dena.auth.settings.logout.LogoutUtils;
import com.sydelix.lcm.store.dena.auth.settings.mobile.BindMobileActivity;
import com.sydelix.lcm.store.dena.auth.settings.mobile.ModifyMobileActivity;
import com.sydelix.lcm.store.dena.auth.settings.password.ModifyPasswordActivity;
import com.sydelix.lcm.store.dena.auth.settings.password.SetPasswordActivity;
import com.sydelix.lcm.store.dena.auth.settings.realname.RealNameInfoDisplayAcitivity;
import com.sydelix.lcm.store.dena.auth.settings.wechat.BindWXActivity;

public class AccountUtils {
    /**
     * 点击帐号绑定管理跳转时所要传递的账号类别
     */
    public final static String logout="logout";
    public final static String realname="realname";
    public final static String phone = "phone";
    public final static String email = "email";
    public final static String wechat = "wechat";
    public final static String qq = "qq";
    public final static String facebook = "facebook";
    public final static String google = "google";
    public final static String password="password";

    /**
     * Bundle keys for extras handed to the opened screens; key_email holds the same string as the
     * item id email.
     */
    public final static String key_account_info="account";
    public final static String key_phone_number="phone_number";
    public final static String key_email="email";
    public final static String key_real_name="real_name";
    public final static String key_dena_id="dena_id";
    
    /**
     * Keys for the real-name extras that onItemClick puts in the bundle; key_realNameCredential
     * carries a Serializable value.
     */
    public final static String key_realNameCredential="realNameCredential";
    public final static String key_realNameType="realNameType";
    public final static String key_hasRealName="hasRealName";

    /**
     * CODE_ACCOUNT_INFO takes its value from StoreConst, so it follows any change to that
     * constant.
     */
    public interface ResultCode{
        int CODE_PHONE = 35;
        int CODE_EMAIL = 36;
        int CODE_ACCOUNT_INFO = StoreConst.CODE_ACCOUNT_INFO;
    }

    /**
     * Request codes passed to startActivityForResult by onItemClick; the phone and email screens
     * share one code for bind and modify, so the code alone does not tell which screen was opened.
     */
    public interface RequestCode{
        int CODE_SET_PASSWORD = 0x11;
        int CODE_MODIFY_PASSWORD = 0x12;
        int CODE_PHONE = 0x13;
        int CODE_EMAIL = 0x14;
        int CODE_REAL_NAME = 0x15;
        int CODE_BIND_THIRD_ACCOUNT = 0x16;
    }
    /**
     * Prefix for drawable names of items whose icon is not an http URL.
     */
    private static final String prefix_icon_resid="dena_store_settings_account_";
    /**
     * Returns an http URL unchanged, otherwise the prefix plus the id, e.g. id phone with a null
     * or non-http url gives dena_store_settings_account_phone.
     */
    public static String getItemIconResId(String id,String url){
        if (url!=null && url.startsWith("http")){
            return url;
        }else{
            return prefix_icon_resid + id;
        }
    }

    /**
     * Each id maps to one bit of the level value: password 1, phone 2, email 4, wechat 8, facebook
     * 16, qq 32, google 64; realname, logout and unknown ids give 0. A null id throws
     * NullPointerException in the string switch. A bit test with 0 always passes, and the realname
     * branches below read getHasRealName instead of testing a bit.
     */
    public static int getLevelCheckNum(String id){
        int retNum = 0;
        switch (id){
            case realname:
                break;
            case phone:
                retNum = 2;
                break;
            case email:
                retNum = 4;
                break;
            case wechat:
                retNum = 8;
                break;
            case facebook:
                retNum = 16;
                break;
            case qq:
                retNum = 32;
                break;
            case google:
                retNum = 64;
                break;
            case password:
                retNum = 1;
                break;
            default:
                retNum = 0;
                break;
        }
        return  retNum;
    }


    /**
     * Returns the label for one settings item. Bound phone and email items show the stored number
     * or address, bound wechat and facebook show the linked text, unbound ones show a bind prompt,
     * and password switches between modify and set. qq, google and unknown ids return an empty
     * string.
     */
    public static String getItemNameString(Context context, AccountInfo accountInfo, String id) {
        String name = "";
        int levelCheckNum = getLevelCheckNum(id);
        LCMLog.d("id="+id + "--->levelCheckNum: " + String.valueOf(levelCheckNum));
        LCMLog.d("id="+id + "--->level: " + String.valueOf(accountInfo.getLevel()));
        switch (id) {
            case realname:
                if(accountInfo.getHasRealName()==1) {
                    name = LCMResource.getInstance(context).getString("settings_account_info_real_name_authed");
                } else {
                    name = LCMResource.getInstance(context).getString("settings_account_info_real_name_no_auth");
                }
                break;
            case phone:
                // Bound means every bit of levelCheckNum is set in the level, e.g. level 5
                // (password 1 + email 4): phone gives 5 & 2 = 0, so the bind prompt shows, while
                // email gives 5 & 4 = 4 and shows the address.
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum) {
                    name = accountInfo.getPhoneNo();
                } else {
                    name = LCMResource.getInstance(context).getString("settings_account_info_bind_mobile");
                }
                break;
            case email:
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum) {
                    name = accountInfo.getEmail();
                } else {
                    name = LCMResource.getInstance(context).getString("settings_account_info_bind_email");
                }
                break;
            case wechat:
                // wechat also counts as linked when getUniId is non-empty, even with bit 8 clear;
                // onItemClick uses the same test so label and click agree.
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum || (!TextUtils.isEmpty(accountInfo.getUniId()))) {
                    name = LCMResource.getInstance(context).getString("settings_account_has_linked");
                } else {
                    name = LCMResource.getInstance(context).getString("settings_account_info_bind_weixin");
                }
                break;
            case facebook:
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum) {
                    name = LCMResource.getInstance(context).getString("settings_account_has_linked");
                } else {
                    name = LCMResource.getInstance(context).getString("settings_account_info_bind_facebook");
                }
                break;
            case qq:
                break;
            case google:
                break;
            case logout:
                name = LCMResource.getInstance(context).getString("settings_account_info_logout");
                break;
            case password:
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum) {
                    name = LCMResource.getInstance(context).getString("settings_account_info_modify_password");
                } else {
                    name = LCMResource.getInstance(context).getString("settings_account_info_set_password");
                }
                break;
        }
        return name;
    }
    /**
     * position indexes accountInfo.getItemList() and must be in range. The same bit test as
     * getItemNameString chooses between a modify action for a bound item and a bind flow for an
     * unbound one. An unbound phone, email, wechat or facebook item with password bit 1 clear
     * opens SetPasswordActivity with CODE_SET_PASSWORD instead.
     */
    public static void onItemClick(final Activity activity,final AccountInfo accountInfo, int position,final BindCallBack bindCallBack) {
        String id = accountInfo.getItemList().get(position).getId();
        int levelCheckNum = getLevelCheckNum(id);
        LCMLog.d("id="+id + "--->onItemClick==>levelCheckNum: " + String.valueOf(levelCheckNum));
        LCMLog.d("id="+id + "--->onItemClick==>level: " + String.valueOf(accountInfo.getLevel()));
        // One intent and bundle serve every branch; the bundle reaches the intent only where
        // putExtras is called, so the password and bind screens open without extras.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch(id){
            // qq, google and unlisted ids do nothing on click. A real name on record is shown,
            // else the form of the store's real-name type is opened for a result.
            case realname:
                // The real-name type is read from the RealNameInfo singleton and goes to both
                // screens below.
                bundle.putInt(AccountUtils.key_realNameType, RealNameInfo.getInstanse(activity).getRealNameType());
                if (accountInfo.getHasRealName() == 1) {
                    bundle.putBoolean(AccountUtils.key_hasRealName, true);
                    bundle.putSerializable(AccountUtils.key_realNameCredential, accountInfo.getRealNameCredential());
                    intent.putExtras(bundle);
                    intent.setClass(activity, RealNameInfoDisplayAcitivity.class);
                    activity.startActivity(intent);
                } else {
                    intent.putExtras(bundle);
                    intent.setClass(activity, RealNameAuthenticationActivity.class);
                    activity.startActivityForResult(intent, RequestCode.CODE_REAL_NAME);
                }
                break;
            case phone:
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum) {
                    // The user id is passed as a string under key_dena_id next to the current
                    // number, as in the email branch.
                    bundle.putString(AccountUtils.key_phone_number,accountInfo.getPhoneNo());
                    bundle.putString(AccountUtils.key_dena_id,String.valueOf(accountInfo.getUserId()));
                    intent.putExtras(bundle);
                    intent.setClass(activity, ModifyMobileActivity.class);
                    activity.startActivityForResult(intent,RequestCode.CODE_PHONE);
                }else{
                    if ((accountInfo.getLevel() & 1) == 0) {//如果未设置密码，则要先提示设置密码
                        intent.setClass(activity, SetPasswordActivity.class);
                        activity.startActivityForResult(intent,RequestCode.CODE_SET_PASSWORD);
                    }else {
                        intent.setClass(activity, BindMobileActivity.class);
                        activity.startActivityForResult(intent,RequestCode.CODE_PHONE);
                    }
                }
                break;
            case email:
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum) {
                    bundle.putString(AccountUtils.key_email,accountInfo.getEmail());
                    bundle.putString(AccountUtils.key_dena_id,String.valueOf(accountInfo.getUserId()));
                    intent.putExtras(bundle);
                    intent.setClass(activity, ModifyEmailActivity.class);
                    activity.startActivityForResult(intent,RequestCode.CODE_EMAIL);
                }else{
                    if ((accountInfo.getLevel() & 1) == 0) {/*如果未设置密码，则要先提示设置密码*/
                        intent.setClass(activity, SetPasswordActivity.class);
                        activity.startActivityForResult(intent,RequestCode.CODE_SET_PASSWORD);
                    }else {
                        intent.setClass(activity, BindEmailActivity.class);
                        activity.startActivityForResult(intent, RequestCode.CODE_EMAIL);
                    }
                }
                break;
            case wechat:
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum || (!TextUtils.isEmpty(accountInfo.getUniId()))) {
                    // A new intent replaces the shared one here, so nothing from the bundle is
                    // carried.
                    intent = new Intent(activity,BindWXActivity.class);
                    activity.startActivity(intent);
                }else{
                    if ((accountInfo.getLevel() & 1) == 0) {/*如果未设置密码，则要先提示设置密码*/
                        intent.setClass(activity, SetPasswordActivity.class);
                        activity.startActivityForResult(intent,RequestCode.CODE_SET_PASSWORD);
                    }else {
                        // Binding goes through LoginManager with the id string and bindCallBack,
                        // with no activity result; without the app installed only a toast is
                        // shown.
                        if (ApkUtils.isWechatInstalled(activity)) {
                            LoginManager.getInstance().bind(activity, "wechat", bindCallBack);
                        } else {
                            ToastUtils.toast(activity, LCMResource.getInstance(activity).getString("settings_bind_weixin_uninstall_wechat_app"));
                        }
                    }
                }
             break;
            case facebook:
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum) {
                    // A bound facebook item only shows a toast; no screen is opened for it.
                    ToastUtils.toast(activity, LCMResource.getInstance(activity).getString("settings_account_info_has_binded_facebook"));
                }else{
                    if ((accountInfo.getLevel() & 1) == 0) {/*如果未设置密码，则要先提示设置密码*/
                        intent.setClass(activity, SetPasswordActivity.class);
                        activity.startActivityForResult(intent,RequestCode.CODE_SET_PASSWORD);
                    }else {
                        LoginManager.getInstance().bind(activity, "facebook", bindCallBack);
                    }
                }
                break;
            case qq:
                break;
            case google:
                break;
            case logout:
                LogoutUtils.showLogoutDialog(activity);
                break;
            case password:
                // Password bit set opens the change screen, clear opens the set screen, each with
                // its own request code.
                if((accountInfo.getLevel() & levelCheckNum) == levelCheckNum) {
                    intent.setClass(activity, ModifyPasswordActivity.class);
                    activity.startActivityForResult(intent,RequestCode.CODE_MODIFY_PASSWORD);
                }else {
                    intent.setClass(activity, SetPasswordActivity.class);
                    activity.startActivityForResult(intent,RequestCode.CODE_SET_PASSWORD);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the text to display for an account: dena_id when account is null or empty, the whole
     * account when it is an email, and otherwise a masked form chosen by referChannel.
     * referChannel must be non-null for a non-empty, non-email account, since equals is called on
     * it.
     */
    public static String createShowedAccount(Context context,String account, String dena_id, String referChannel) {
        String showedAccount = dena_id;
        if (!TextUtils.isEmpty(account)) {
            StringBuilder showSb = new StringBuilder();
            int length = account.length();
            if (DenaStoreUtils.isEmail(account)) {
                showSb.append(account);
            } else {
                if (referChannel.equals("mobile")){
                    // Longer than 10: first 3 + (length - 7) stars + last 4, e.g. 12345678901
                    // gives 123****8901. From 7 to 10 characters: first 2 + (length - 5) stars +
                    // last 3, e.g. 12345678 gives 12***678. Six or fewer show in full.
                    if (length > 10){
                        showSb.append(account.substring(0,3));
                        for (int i = 0; i < (length - 7); i++) {
                            showSb.append("*");
                        }
                        showSb.append(account.substring((length - 4)));
                    }else {
                        if (length > 6){
                            showSb.append(account.substring(0,2));
                            for (int i = 0; i < (length - 5); i++) {
                                showSb.append("*");
                            }
                            showSb.append(account.substring((length - 3)));
                        }else {
                            showSb.append(account);
                        }
                    }
                }else {
                    // For other channels only an 11-character account with region cn, in any
                    // letter case, is masked, the same way as the long mobile case; anything else
                    // shows dena_id even though account is non-empty.
                    if ((LCMAppInfoUtils.getRegion(context).equalsIgnoreCase("cn")
                            && account.length() == 11)) {
                        showSb.append(account.substring(0,3));
                        for (int i = 0; i < (length - 7); i++) {
                            showSb.append("*");
                        }
                        showSb.append(account.substring((length - 4)));
                    }else {
                        showSb.append(dena_id);
                    }
                }
            }
            showedAccount = showSb.toString();
        }
        return showedAccount;
    }
}

/*
 * Connects the host SDK's AuthInterface to a store login flow. It loads the allowed login methods
 * from the server, shows either a saved-account history dialog or a method picker, and sends the
 * chosen method to a LoginManager provider or to the account/mobile dialog. The provider's
 * credential is then exchanged through LoginTask, and the resulting token JSON goes back through
 * OnGetCredential. getStoreCredential is the entry point: for the "ONESTORE" store type it tries
 * the saved SSO token and falls back to doQuickLoign; for other types it runs initAuthData once,
 * then tries the SSO token and falls back to the picker. The remaining methods forward lifecycle,
 * real-name, agreement and menu bar calls to their helpers, while static fields keep the current
 * method, migration flag and logout listener.
 */
package com.sydelix.lcm.store.dena.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sydelix.lcm.base.callback.OnGetCredential;
import com.sydelix.lcm.base.callback.OnGetFriends;
import com.sydelix.lcm.base.callback.OnGetStoreAccount;
import com.sydelix.lcm.base.callback.OnLogoutListener;
import com.sydelix.lcm.base.callback.OnRealNameListener;
import com.sydelix.lcm.base.interfaces.AuthInterface;
import com.sydelix.lcm.base.store.callback.CheckTokenCallBack;
import com.sydelix.lcm.base.store.callback.LoginCallBack;
import com.sydelix.lcm.base.store.callback.OnExtrasCallBack;
import com.sydelix.lcm.base.store.interfaces.LoginProvider;
import com.sydelix.lcm.base.store.utils.ApkUtils;
import com.sydelix.lcm.base.store.utils.AuthApi;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.ui.CommonProgressDialog;
import com.sydelix.lcm.base.utils.AESOperator;
import com.sydelix.lcm.base.utils.Const;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.common.NetworkUtils;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.store.dena.auth.history.HistoryBean;
import com.sydelix.lcm.store.dena.auth.history.HistoryUtils;
import com.sydelix.lcm.store.dena.auth.history.LoginHistoryDialog;
import com.sydelix.lcm.store.dena.auth.login.LoginPickerBar;
import com.sydelix.lcm.store.dena.auth.login.account.ui.AccountMobileDialog;
import com.sydelix.lcm.store.dena.auth.login.account.utils.AccountMobileDialogManager;
import com.sydelix.lcm.store.dena.auth.login.bean.LoginTypeBean;
import com.sydelix.lcm.store.dena.auth.model.LoginResult;
import com.sydelix.lcm.store.dena.auth.realname.RealNameAuthenticationActivity;
import com.sydelix.lcm.store.dena.auth.realname.RealNameInfo;
import com.sydelix.lcm.store.dena.auth.user.AccountUtils;
import com.sydelix.lcm.store.dena.auth.utils.AuthUtils;
import com.sydelix.lcm.store.dena.auth.utils.LoginTask;
import com.sydelix.lcm.store.dena.auth.utils.SsoUtils;
import com.sydelix.lcm.store.dena.menubar.MenuBarController;
import com.sydelix.lcm.store.dena.menubar.ui.MenuBarAgreementDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DenaAuthProvider implements AuthInterface {

    private static final String TAG = DenaAuthProvider.class.getSimpleName();
    /**
     * Set once by the constructor and used for every dialog, toast, resource lookup and singleton
     * here, even when a method receives a different Activity argument.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity mActivity;
    /**
     * Built lazily on the first picker request and then reused, so the method list it shows is
     * fixed at that moment.
     */
    private LoginPickerBar mLoginPickerDialog;
    /**
     * Comes from "login_method" in the constructor JSON. It is sent as "loginMethod" in the
     * credential whatever method the user chose, and getStoreAccount compares it with "DENA_A_CN".
     */
    private String mStoreLoginMethod;
    private CommonProgressDialog mProgressDialog;
    /**
     * Becomes true only after initAuthData succeeds through getStoreCredential, and is reset to
     * false on error so the next getStoreCredential call retries the request.
     */
    private boolean isInit;
    /**
     * Last callback given to getStoreCredential. startLogin and the history SSO path deliver to it
     * because their own callbacks carry no OnGetCredential.
     */
    private OnGetCredential mOnGetCredential;
    /**
     * Stored by doRealNameAuth and called from onActivityResult when the real-name activity
     * returns.
     */
    private OnRealNameListener onRealNameListener;

    /**
     * Marks the real-name activity's result in onActivityResult; any other request code is passed
     * on to LoginManager.
     */
    private static final int REAL_NAME_REQUEST_CODE = 99;
    public static OnLogoutListener mLogoutListener;
    /**
     * Updated by login and by each successful backend login, and read by logout to pick the method
     * to sign out of.
     */
    public static String mCurrentLoginMethod;
    /**
     * Not assigned here; saveAccountHistory uses it as the history account and falls back to
     * openId when it is null.
     */
    public static String mCurrentAccount;
    /**
     * Read from the constructor JSON (false when absent) and passed to every getSSO call.
     */
    public static boolean isMigration;

    private LoginHistoryDialog loginHistoryDialog;
    /**
     * Filled by loginBackToSdk from the user info. It is the key that matches history entries and
     * the id that getStoreAccount returns, and stays null until a login completes.
     */
    private String openId;

    /**
     * Resource names are built as prefix + lower-cased method (+ suffix for the icon), e.g. "pwd"
     * gives "dena_store_login_pwd_slt", "dena_store_login_bg_pwd" and
     * "dena_store_auth_login_type_pwd".
     */
    private static final String prefix_login_res_icon = "dena_store_login_";
    private static final String suffix_login_res_icon = "_slt";
    private static final String prefix_login_res_bg = "dena_store_login_bg_";
    private static final String prefix_login_res_name = "dena_store_auth_login_type_";
    /**
     * Shared list: initAuthData fills it, completeLoginTypeListData adds a companion entry and
     * sorts it, and showLoginPicker removes unusable methods from it in place.
     */
    private List<LoginTypeBean> loginTypeData = new ArrayList<>();

    /**
     * initAuthData calls exactly one of these once per request: onComplete after the list is
     * ready, onError on a network or parse failure.
     */
    interface OnInitListener {
        void onComplete();

        void onError(DStoreError error);
    }

    public DenaAuthProvider(Activity context, String extra) {
        // Parses the extra JSON. If it is not valid JSON, both values stay unset:
        // mStoreLoginMethod stays null and the static isMigration keeps its earlier value.
        LCMLog.e(TAG, "DenaAuthProvider $new_instance$ extraJson.:" + extra);
        mActivity = context;
        try {
            final JSONObject json = new JSONObject(extra);
            isMigration = json.optBoolean("isMigration");
            mStoreLoginMethod = json.optString("login_method");

        } catch (JSONException e) {
            LCMLog.e(TAG, "L domain get error.:" + e);
        }
        // The loaded app info is only logged; nothing else here reads this map.
        Map<String, String> appConfig = LCMAppInfoUtils.loadAppInfo(context);
        LCMLog.d(TAG, "appInfo=" + appConfig);
        // LoginManager is initialised here, before any login, checkToken or doExtras call made
        // through this provider.
        LoginManager.getInstance().init(mActivity);
    }

    /**
     * onInitComplete回调在登录页面初始化成功后再调用
     *
     * @param onInitComplete
     */
    public void initAuthData(final OnInitListener onInitComplete) {
        // GET request carrying the package name as bundleId and the device language; the response
        // must contain a "loginList" array.
        String initApi = AuthApi.getInitApi();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("bundleId", mActivity.getPackageName());
        params.put("deviceLanguage", OsUtils.getLanguage());
        LCMLog.d("auth with url=" + initApi);
        HttpHelper.obtain().get(initApi, params,
                new IHttpCallBack() {

                    @Override
                    public void onSuccess(String response) {
                        try {
                            // Cleared first so that a repeated init replaces the list instead of
                            // appending duplicates.
                            loginTypeData.clear();
                            LCMLog.i("D-Store initAuthData success. response=" + response);
                            JSONObject json = new JSONObject(response);
                            // A missing "loginList" gives null, and the length call then throws;
                            // the catch below reports that as STORE_AUTH_INIT_ERROR, as it does
                            // for a response that is not JSON.
                            JSONArray jsonArray = json.optJSONArray("loginList");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject data = jsonArray.optJSONObject(i);
                                String loginName = data.optString("loginName");
                                // Entries named "apple" in any letter case are skipped; every
                                // other name is kept as given, and priority defaults to 0 when
                                // absent.
                                if ("apple".equals(loginName.toLowerCase())) { //去除apple登录
                                    continue;
                                }
                                int priority = data.optInt("priority");
                                LoginTypeBean loginTypeBean = new LoginTypeBean();
                                loginTypeBean.setPriority(priority);
                                loginTypeBean.setLoginMethod(loginName);
                                loginTypeBean.setIconResId(prefix_login_res_icon + loginName.toLowerCase() + suffix_login_res_icon);
                                loginTypeBean.setBgResId(prefix_login_res_bg + loginName.toLowerCase());
                                loginTypeBean.setNameResId(prefix_login_res_name + loginName.toLowerCase());
                                loginTypeData.add(loginTypeBean);
                            }
                            // The list is completed and sorted before onComplete, so the listener
                            // and the picker see the final order.
                            completeLoginTypeListData(loginTypeData);
                            onInitComplete.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            onInitComplete.onError(new DStoreError(DStoreError.DErrorType.STORE_AUTH_INIT_ERROR));
                        }

                    }

                    @Override
                    public void onFailure(HttpError httpError) {
                        LCMLog.d("auth with failure,please check the network");
                        // Every HTTP failure becomes NETWORK_ERROR, which getStoreCredential shows
                        // as the no-network toast.
                        onInitComplete.onError(new DStoreError(DStoreError.DErrorType.NETWORK_ERROR));
                    }
                });

    }

    /**
     * <b>function</b>: 根据后台数据的移动电话登录和手机号登录 补齐另一个登录类型的数据<br/>
     *
     * @param dataList 后台返回的dataList
     */
    private void completeLoginTypeListData(List<LoginTypeBean> dataList) {
        // On an empty or null list it returns at once, so nothing is sorted or handed to
        // AccountMobileDialogManager.
        if (dataList == null || dataList.isEmpty()) return;
        boolean isHasMobile = false;
        boolean isHasPhone = false;
        LoginTypeBean mobileBean = null;
        LoginTypeBean phoneBean = null;
        // Method names are matched ignoring case. If a name occurs twice, the later entry becomes
        // the template.
        for (LoginTypeBean loginTypeBean : dataList) {
            if (loginTypeBean.getLoginMethod().equalsIgnoreCase("mobile")) {
                isHasMobile = true;
                mobileBean = loginTypeBean;
                continue;
            }
            if (loginTypeBean.getLoginMethod().equalsIgnoreCase("phone")) {
                isHasPhone = true;
                phoneBean = loginTypeBean;
            }
        }
        // When only one of "mobile"/"phone" is present, the other is added with the same priority;
        // e.g. a "mobile" entry of priority 2 adds a "phone" entry of priority 2. If both or
        // neither are present, nothing is added.
        if (isHasMobile && !isHasPhone) {
            //添加手机登录的数据
            LoginTypeBean loginTypeBean = new LoginTypeBean();
            loginTypeBean.setPriority(mobileBean.getPriority());
            loginTypeBean.setLoginMethod("phone");
            loginTypeBean.setIconResId(prefix_login_res_icon + "phone" + suffix_login_res_icon);
            loginTypeBean.setBgResId(prefix_login_res_bg + "phone");
            loginTypeBean.setNameResId(prefix_login_res_name + "phone");
            dataList.add(loginTypeBean);
        } else if (!isHasMobile && isHasPhone) {
            //添加移动电话的数据
            LoginTypeBean loginTypeBean = new LoginTypeBean();
            loginTypeBean.setPriority(phoneBean.getPriority());
            loginTypeBean.setLoginMethod("mobile");
            loginTypeBean.setIconResId(prefix_login_res_icon + "mobile" + suffix_login_res_icon);
            loginTypeBean.setBgResId(prefix_login_res_bg + "mobile");
            loginTypeBean.setNameResId(prefix_login_res_name + "mobile");
            dataList.add(loginTypeBean);
        }
        // The order comes from LoginTypeBean's compareTo, and the manager receives this same list
        // object.
        Collections.sort(dataList);
        AccountMobileDialogManager.getInstance(mActivity).setLoginTypes(dataList);
    }

    private boolean isOneStoreLogin;
    private boolean isHistoryDialogShowing;

    /**
     * With showHistory true and saved history present, the history dialog opens; otherwise the
     * picker opens, and its method list is filtered only on first creation.
     */
    public void showLoginPicker(boolean showHistory) {
        if (showHistory && HistoryUtils.hasHistory(mActivity)) {
            showHistoryDialog();
        } else {
            if (null == mLoginPickerDialog) {
                boolean hasBothMobileAndAccount = AccountMobileDialogManager.getInstance(mActivity).hasBothMobileAndAccount();
                Iterator<LoginTypeBean> it = loginTypeData.iterator();
                while (it.hasNext()) {
                    LoginTypeBean loginTypeBean = it.next();
                    String loginMethod = loginTypeBean.getLoginMethod();
                    // These names are compared case-sensitively, unlike completeLoginTypeListData.
                    // The removals change loginTypeData itself, so they last for later calls.
                    if ("wechat".equals(loginMethod) && !ApkUtils.isWechatInstalled(mActivity)) {//没有安装微信，则微信登录不可用
                        it.remove();
                    } else if ("qq".equals(loginMethod) && !ApkUtils.isQQInstalled(mActivity)) {//没有安装QQ，则QQ登录不可用
                        it.remove();
                    } else if ("mobile".equals(loginMethod) && hasBothMobileAndAccount) {//已经有电话登录，删除前台之前补充的电话号码登录按钮
                        it.remove();
                    }
                }
                mLoginPickerDialog = new LoginPickerBar(mActivity, loginTypeData)
                        .setListener(new LoginPickerBar.OnLoginItemClickListener() {
                            @Override
                            public void onClick(LoginPickerBar bar, View view, String loginMethod) {
                                // Every picker tap goes through login as a fresh attempt, with no
                                // history account.
                                login(loginMethod, false, null);
                            }
                        });
            }
            mLoginPickerDialog.showView();
            // Cleared so that the account dialog's back button returns to the picker rather than
            // the history dialog.
            isHistoryDialogShowing = false;
        }
    }

    private void hideLoginPicker() {

        if (mLoginPickerDialog != null && mLoginPickerDialog.isShowing()) {
            mLoginPickerDialog.dismiss();
        }
    }

    /**
     * Routes a method. "phone" with no installed "phone" app falls back to the "mobile" dialog.
     * "mobile" and "pwd" open the account dialog and hide the picker. Any other method goes to its
     * LoginManager provider with loginCallBack.
     */
    public void login(String loginMethod, boolean isHistoryAccount, String account) {
        mCurrentLoginMethod = loginMethod;

        // 如果是电话号码登录，先判断是否存在电话号码登录，不存在的话则走移动电话登录流程
        if ("phone".equals(loginMethod)){
            if (!LoginManager.getInstance().isInstalledApp("phone")){
                // Overwritten so that a later logout targets "mobile", the flow actually used.
                mCurrentLoginMethod = "mobile";
                showAccountMobileDialog("mobile", isHistoryAccount, account);
                hideLoginPicker();
            } else {
                LoginManager.getInstance().login(mActivity, loginMethod, loginCallBack);
            }
        } else if ("mobile".equals(loginMethod) || "pwd".equals(loginMethod)) {
            showAccountMobileDialog(loginMethod, isHistoryAccount, account);
            hideLoginPicker();
        } else {
            LoginManager.getInstance().login(mActivity, loginMethod, loginCallBack);
        }
    }

    /**
     * 历史账号View
     */
    private void showHistoryDialog() {
        // The dialog and its listener are created once; later calls only show it again and refresh
        // its entries.
        if (loginHistoryDialog == null) {
            loginHistoryDialog = new LoginHistoryDialog(mActivity);
            loginHistoryDialog.setHistoryViewListener(new LoginHistoryDialog.HistoryViewListener() {
                @Override
                public void onItemClick(DialogInterface dialog, int position, String loginType, String tokend, String account) {
                    // Position 0 is the saved-account row and position 1 is "other method"; other
                    // positions are ignored.
                    if (position == 0) {
                        // 帐号登录
                        try {
                            if (NetworkUtils.getInstance(mActivity).isOnline()) {
                                // History keeps the SSO token encrypted. It is decrypted and saved
                                // as the current SSO token and method before startSSOLogin, so
                                // getSSO acts for this account. Any exception is printed and the
                                // dialog stays open.
                                String beforeDr = AESOperator.getInstance(mActivity).decrypt(tokend);
                                LCMLog.d("加密XX: ssoToken decrypted");
                                SsoUtils.getInstance(mActivity).saveSsoToken(beforeDr);
                                SsoUtils.getInstance(mActivity).saveSsoLoginMethod(loginType);
                                startSSOLogin(dialog, loginType, account);
                            } else {
                                ToastUtils.toast(mActivity.getApplicationContext(),
                                        LCMResource.getInstance(mActivity).getString("dena_store_base_common_error_without_net"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (position == 1) {
                        // 其他方式登录
                        showLoginPicker(false);
                        dialog.dismiss();
                    }
                }

                @Override
                public void onHistoryClear(DialogInterface dialog) {
                    dialog.dismiss();
                    showLoginPicker(false);
                }
            });
        }
        loginHistoryDialog.show();
        // Refreshed after show so the list reflects histories saved since the dialog was built.
        loginHistoryDialog.updateHistory();
        isHistoryDialogShowing = true;
    }

    /**
     * Checks the provider token, then asks for SSO. Success goes to mOnGetCredential. A 403 or an
     * invalid token restarts login for this method and account with the history flag set; other
     * SSO errors only show a toast and leave the dialog open.
     */
    private void startSSOLogin(final DialogInterface dialog, final String loginMethod, final String account) {
        LoginManager.getInstance().checkToken(loginMethod, new CheckTokenCallBack() {
            @Override
            public void onChecked(boolean token) {
                if (token) {
                    //用保存的token做token验证，成功了直接就是登录成功，不成功就去登录页面重新登录
                    SsoUtils.getInstance(mActivity).getSSO(isMigration, new LoginCallBack() {
                        @Override
                        public void onSuccess(String loginMethod, String result) {
                            LCMLog.d("getStoreCredential-->loginMethod: " + loginMethod + "  $$$ result received");
                            loginBackToSdk(loginMethod, result, mActivity, mOnGetCredential);
                            dialog.dismiss();
                        }

                        @Override
                        public void onError(DStoreError error) {
                            LCMLog.d("getStoreCredential getSSO Error：" + error);

                            // Inside onError, loginMethod is the captured startSSOLogin parameter,
                            // because this callback has no method argument of its own.
                            if (error.getErrorCode() == 403) {
                                // The expiry toast is skipped for "oneClick"; every other method
                                // shows it before login restarts.
                                if (!"oneClick".equals(loginMethod)) { //国内登录方式弹toast
                                    ToastUtils.toast(mActivity.getApplicationContext(),
                                            LCMResource.getInstance(mActivity).getString("dena_store_auth_login_ssotoken_expire"));
                                }
                                LCMLog.d("startSSOLogin 登錄失效，請重新登錄 ：LoginMethod==" + loginMethod);
                                LCMLog.d("startSSOLogin 登錄失效，請重新登錄 ：LoginMethod==" + account);
                                login(loginMethod, true, account);
                                dialog.dismiss();
                            } else {
                                ToastUtils.toast(mActivity.getApplicationContext(), error.getErrorMsg());
                            }
                        }

                        @Override
                        public void onCancel() {
                            LCMLog.d("取消登录了：：：：");
                        }
                    });
                } else {
                    // The provider token is no longer valid, so SSO is not attempted and the user
                    // logs in again with the method and account from the history entry.
                    LCMLog.d("startSSOLogin 三方token过期，需要重新登录 ：LoginMethod==" + account);
                    login(loginMethod, true, account);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 账号登录用户信息
     */
    private void showAccountMobileDialog(String currentPage, boolean isHistoryAccount, String account) {
        // When offline, only a toast appears and the dialog is not opened.
        if (NetworkUtils.getInstance(mActivity).isOnline()) {
            AccountMobileDialogManager.getInstance(mActivity).showAccountDialog(currentPage, isHistoryAccount, account, loginCallBack, new AccountMobileDialog.OnBackClickListener() {
                @Override
                public void onBackClick(DialogInterface dialog) {
                    // Back returns to the history dialog if that was the last screen shown,
                    // otherwise to the picker.
                    showLoginPicker(isHistoryDialogShowing);
                }
            });
        } else {
            ToastUtils.toast(mActivity.getApplicationContext(),
                    LCMResource.getInstance(mActivity).getString("dena_store_base_common_error_without_net"));
        }
    }

    /**
     * Shared result handler for provider logins, the account/mobile dialog and doQuickLoign; a
     * success is sent to startLogin, which exchanges it with the backend.
     */
    public LoginCallBack loginCallBack = new LoginCallBack() {
        @Override
        public void onSuccess(String loginMethod, String result) {
            LCMLog.d("loginMethod:" + loginMethod);
            LCMLog.d("result received");
            startLogin(loginMethod, result);
        }

        @Override
        public void onError(DStoreError error) {
            LCMLog.d("error: " + error);
            // Error code 3001 reopens the picker without history. A missing plugin shows its own
            // toast, and every other error shows the generic auth error.
            if (error.getErrorCode() == 3001) {
                showLoginPicker(false);
            } else if (error.getErrorType() == DStoreError.DErrorType.PLUGIN_IS_NOT_FOUND) {
                ToastUtils.toast(mActivity.getApplicationContext(), LCMResource.getInstance(mActivity).getString("dena_store_auth_lost_plugin_error"));
            } else {
                ToastUtils.toast(mActivity.getApplicationContext(), LCMResource.getInstance(mActivity).getString("settings_store_auth_error"));
            }
        }

        @Override
        public void onCancel() {
            ToastUtils.toast(mActivity.getApplicationContext(), LCMResource.getInstance(mActivity).getString("settings_store_auth_cancel"));
        }
    };

    /**
     * Only "mobile" and "pwd" run through AccountMobileDialogManager, so only those outcomes are
     * reported back to it.
     */
    private void callbackToAccountDialogManager(boolean isSuccess, String loginMethod, DStoreError error) {
        if ("mobile".equals(loginMethod) || "pwd".equals(loginMethod)) {
            if (isSuccess) {
                AccountMobileDialogManager.getInstance(mActivity).onLoginSuccess();
            } else {
                AccountMobileDialogManager.getInstance(mActivity).onLoginFailure(loginMethod, error);
            }
        }
    }

    /**
     * 登录后台
     *
     * @param loginMethod
     * @param credential
     */
    private void startLogin(final String loginMethod, String credential) {
        // One progress dialog is created and reused; each of the three outcomes dismisses it.
        if (mProgressDialog == null) {
            mProgressDialog = new CommonProgressDialog(mActivity);
        }
        mProgressDialog.show();
        // Sends the provider credential to the backend. In onSuccess, the loginMethod parameter
        // from LoginTask hides the outer one, while onError and the provider lookup there use the
        // outer value.
        LoginTask.getInstance(mActivity).login(credential, new LoginCallBack() {
            @Override
            public void onSuccess(String loginMethod, String result) {
                LCMLog.d("D商店登录成功");
                LCMLog.d("开始解析数据：");
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                mCurrentLoginMethod = loginMethod;
                // A provider may be missing for "mobile"/"pwd", so it is notified only when one
                // exists.
                LoginProvider provider = LoginManager.getInstance().getLoginProvider(loginMethod);
                if (provider != null) {
                    provider.onLoginSuccess();
                }
                callbackToAccountDialogManager(true, loginMethod, null);
                // The backend result goes to the callback stored by getStoreCredential; if none
                // was stored, loginBackToSdk only logs.
                loginBackToSdk(loginMethod, result, mActivity, mOnGetCredential);
            }

            @Override
            public void onError(DStoreError error) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                callbackToAccountDialogManager(false, loginMethod, error);
                LoginProvider provider = LoginManager.getInstance().getLoginProvider(loginMethod);
                if (provider != null) {
                    provider.onLoginFailure(error);
                }
            }

            @Override
            public void onCancel() {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onRestart(Activity activity) {
        // A history dialog that is showing gets dismissed and shown again after the activity
        // restarts.
        if (loginHistoryDialog != null && loginHistoryDialog.isShowing()) {
            loginHistoryDialog.dismiss();
            loginHistoryDialog.show();
        }
    }

    /**
     * 判断是否已经登录过
     *
     * @param onGetCredential
     */
    @Override
    public void getStoreCredential(final Activity activity, final OnGetCredential onGetCredential) {
        LCMLog.d("::## getStoreCredential --> isInit: " + isInit);
        // Stored before anything else so that a later picker or history login can still deliver to
        // this callback.
        mOnGetCredential = onGetCredential;

        // The "ONESTORE" path skips initAuthData, because its fallbacks use doQuickLoign instead
        // of the picker.
        if (isOneStoreLogin(activity)) {
            //  getSSO
            getCredential(activity, onGetCredential);
        } else {
            if (!isInit) {
                // Init runs once. Once it succeeds, later calls go straight to getCredential;
                // after a failure, only a toast is shown and the callback gets nothing.
                initAuthData(new OnInitListener() {

                    @Override
                    public void onComplete() {
                        isInit = true;
                        getCredential(activity, onGetCredential);
                    }

                    @Override
                    public void onError(DStoreError error) {

                        isInit = false;
                        switch (error.getErrorType()) {
                            case NETWORK_ERROR:
                                ToastUtils.toast(mActivity.getApplicationContext(), LCMResource.getInstance(mActivity).getString("dena_store_base_common_error_without_net"));
                                break;
                            case STORE_AUTH_INIT_ERROR:
                                ToastUtils.toast(mActivity.getApplicationContext(), LCMResource.getInstance(mActivity).getString("dena_store_auth_init_error"));
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                getCredential(activity, onGetCredential);
            }

        }
    }

    /**
     * Reads the saved SSO method and checks its provider token. If valid, getSSO returns the
     * credential; if the token is invalid or getSSO fails, "ONESTORE" falls back to quick login
     * and other stores show the picker with history.
     */
    private void getCredential(final Activity activity, final OnGetCredential onGetCredential) {
        String ssoLoginMethod = SsoUtils.getInstance(activity).getSsoLoginMethod(activity);
        LoginManager.getInstance().checkToken(ssoLoginMethod, new CheckTokenCallBack() {
            @Override
            public void onChecked(boolean token) {
                if (token) {
                    SsoUtils.getInstance(activity).getSSO(isMigration, new LoginCallBack() {
                        @Override
                        public void onSuccess(String loginMethod, String result) {
                            LCMLog.d("getStoreCredential-->loginMethod: " + loginMethod + "  $$$ result received");
                            loginBackToSdk(loginMethod, result, activity, onGetCredential);
                        }

                        @Override
                        public void onError(DStoreError error) {
                            LCMLog.d("getStoreCredential getSSO Error：" + error);

                            LCMLog.d("getStoreCredential getSSO isOneStoreLogin：" + isOneStoreLogin);
                            if (isOneStoreLogin(activity)) {
                                //getSSO 失败，onestore 直接doQuickLogin
                                doQuickLoign();
                            } else {
                                showLoginPicker(true);
                            }
                        }

                        @Override
                        public void onCancel() {
                            LCMLog.d("取消登录了：：：：");
                        }
                    });
                } else {
                    LCMLog.d("getStoreCredential getSSO 由于三方token过期，触发重新登录");
                    //token过期 ，onestore 直接doQuickLogin
                    if (isOneStoreLogin(activity)) {
                        doQuickLoign();
                    } else {
                        //国内商   弹出登录界面
                        showLoginPicker(true);
                    }
                }
            }
        });
    }

    /**
     * Parses the backend JSON with Gson. It then updates real-name state and the session token,
     * saves SSO data, and returns two JSON strings: extension {"from","newUserFlag"} and
     * {"loginMethod","credential":{"openId","mid"},"dToken"}. With a null callback it only logs
     * and changes nothing.
     */
    public void loginBackToSdk(String loginMethod, String result, Activity activity, OnGetCredential onGetCredential) {
        if (onGetCredential == null) {
            LCMLog.d("## onGetCredential is a null reference ## 回调参数为空");
        } else {
            try {
                LCMLog.d("loginBackToSdk--> loginMethod:" + loginMethod);
                LCMLog.d("loginBackToSdk--> result received");
                LoginResult loginResult = new Gson().fromJson(result, LoginResult.class);
                JSONObject extension = new JSONObject();
                extension.put("from", loginMethod);
                // Sent as the string "true" or "false", not as a JSON boolean.
                extension.put("newUserFlag", String.valueOf(loginResult.isNewUserFlag()));

                //check real name auth
                RealNameInfo.getInstanse(mActivity).setHasRealName(loginResult.getHasRealName() == 1);
                RealNameInfo.getInstanse(mActivity).setRealNameType(loginResult.getRealNameType());
                RealNameInfo.getInstanse(mActivity).setRealNameCanSkip(loginResult.getRealNameCanSkip() == 1);

                // The access token is stored before the user-info check, so it stays set even when
                // that check fails and onError runs.
                Session.getInstance().setStoreAccessToken(loginResult.getAccessToken());

                if (loginResult.getUserInfo() == null) {
                    // A missing user object is reported through the catch below as error 503.
                    throw new JSONException("user info is null ,please check the data for server ");
                }

                openId = String.valueOf(loginResult.getUserInfo().getOpenId());
                LCMLog.d("openID/DenaID: " + openId);


                // SSO token, SSO method and account history are written only when the server
                // returns a non-empty SSO token.
                if (!TextUtils.isEmpty(loginResult.getSsoToken())) {
                    SsoUtils.getInstance(activity).saveSsoToken(loginResult.getSsoToken());
                    SsoUtils.getInstance(activity).saveSsoLoginMethod(loginMethod);
                    saveAccountHistory(loginMethod, loginResult);
                }

                JSONObject credential = new JSONObject();
                credential.put("openId", openId);
                credential.put("mid", String.valueOf(loginResult.getUserInfo().getMid()));
                JSONObject object = new JSONObject();

                // Carries the channel flag from the constructor, not the method the user chose;
                // the chosen one goes in extension's "from".
                object.put("loginMethod", mStoreLoginMethod); //和登录渠道的标识一致
                object.put("credential", credential);
                object.put("dToken", loginResult.getAccessToken());
                // The picker is closed before the host is told about the token.
                if (mLoginPickerDialog != null && mLoginPickerDialog.isShowing()) {
                    LCMLog.d("LoginPickerDialog.hide()");
                    mLoginPickerDialog.dismiss();
                }
                LCMLog.d("credential to sdk：loginMethod=" + mStoreLoginMethod);
                onGetCredential.onGetToken(extension.toString(), object.toString());
                // The menu bar is shown only after the host callback returns.
                MenuBarController.get().show(mActivity);
            } catch (JSONException e) {
                LCMLog.e(e.toString());
                onGetCredential.onError(503, "Json data from service is wrong！");
            }

        }
    }

    /**
     * 保存登录账号历史记录
     */
    private void saveAccountHistory(String loginMethod, LoginResult loginResult) {
        // Updates the history for the current openId. A login by any method other than "sso"
        // removes matching entries and appends a fresh one at the end. An "sso" login updates the
        // matching entry's encrypted token and timestamp in place.
        List<HistoryBean> histories = HistoryUtils.getHistories(mActivity);
        if (histories == null) {
            histories = new ArrayList<>();
        }
        HistoryBean currentHistoryBean = null;
        LCMLog.d("加密XX: 原token received");
        Iterator<HistoryBean> iterator = histories.iterator();
        while (iterator.hasNext()) {
            HistoryBean exist = iterator.next();
            // e.g. existing entry A with a "mobile" login removes A and appends a new entry; with
            // an "sso" login A keeps its place and gets the new token.
            if (exist.getDenaId().equals(openId)) {
                if (!loginMethod.equals("sso")) {
                    iterator.remove();
                } else {
                    currentHistoryBean = exist;
                    try {
                        String encrypt = AESOperator.getInstance(mActivity).encrypt(loginResult.getSsoToken());
                        LCMLog.d("加密XX1: encrypt: " + encrypt);
                        currentHistoryBean.setSsoToken(encrypt);
                        currentHistoryBean.setTimeStap(System.currentTimeMillis());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        try {

            // An entry is added only when none was updated in place. Its account is
            // mCurrentAccount, or openId when that is null.
            if (currentHistoryBean == null) {
                String encrypt = AESOperator.getInstance(mActivity).encrypt(loginResult.getSsoToken());
                LCMLog.d("加密XX2: encrypt: " + encrypt);
                currentHistoryBean = new HistoryBean(loginMethod,
                        encrypt,
                        mCurrentAccount == null ? openId : mCurrentAccount,
                        openId,
                        AccountUtils.createShowedAccount(mActivity, mCurrentAccount,openId, loginMethod ),
                        System.currentTimeMillis());
                histories.add(currentHistoryBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        HistoryUtils.saveHistories(mActivity, histories);
    }

    /**
     * Logs in through the "oneClick" provider with loginCallBack. If that provider is not
     * registered, nothing happens and no callback fires.
     */
    public void doQuickLoign() {
        LoginProvider loginProvider = LoginManager.getInstance().getLoginProvider("oneClick");
        if (loginProvider != null) {
            loginProvider.login(mActivity, loginCallBack);
        }
    }

    @Override
    public void getStoreAccount(Activity activity, final OnGetStoreAccount onGetStoreAccount) {

        LCMLog.d(" ** getStoreAccount() ** ");
        LCMLog.d(" **** mStoreLoginMethod: " + mStoreLoginMethod);

        // For "DENA_A_CN" the callback succeeds at once with all three values null.
        if ("DENA_A_CN".equals(mStoreLoginMethod)) {
            // 没有定义
            onGetStoreAccount.onSuccess(null, null, null);
        } else {
            LCMLog.d(" **** start doExtras method ");
            // The "google" provider is asked for the advertising id; callbacks whose type is not
            // "getStoreAccount" are ignored.
            LoginManager.getInstance().doExtras("google", "getStoreAccount", new OnExtrasCallBack() {
                @Override
                public void onCallBack(String method, String type, Bundle extras) {
                    LCMLog.d("loginMethod: " + method + " && tag: " + type + " && extras: " + extras);
                    if ("getStoreAccount".equals(type)) {
                        if (extras != null) {
                            int status = extras.getInt("status");
                            // Status 0 (also the value when the key is absent) returns openId and
                            // the advertising id; any other status or a null bundle gives error
                            // 504.
                            if (status == 0) {
                                String advertisingId = extras.getString("advertisingId");
                                onGetStoreAccount.onSuccess(openId, null, advertisingId);
                            } else {
                                String errorMessage = extras.getString("errorMessage");
                                LCMLog.d(errorMessage);
                                onGetStoreAccount.onError(504, errorMessage);
                            }
                        } else {
                            onGetStoreAccount.onError(504, "Get advertisingId error, bundle is null");
                        }
                    }
                }
            });
        }
    }

    @Override
    public void logout(Activity activity) {
        // Signs out of the last recorded method through AuthUtils, using the static listener set
        // by setOnLogoutListener.
        AuthUtils.logout(mCurrentLoginMethod, activity, mLogoutListener);
    }

    @Override
    public void setOnLogoutListener(Activity activity, OnLogoutListener onLogoutListener) {
        mLogoutListener = onLogoutListener;
    }

    @Override
    public boolean isUserNeedRealNameRegister(Activity activity) {
        boolean hasRealName = RealNameInfo.getInstanse(activity).getHasRealName();
        int type = RealNameInfo.getInstanse(activity).getRealNameType();

        LCMLog.i(TAG, "isUserNeedRealNameRegister. hasRealName:" + hasRealName + ", type:" + type);
        // Registration is needed only when the type is positive and no real name is on file; e.g.
        // type 1 with hasRealName false gives true, and type 0 always gives false.
        return (type > 0) && (!hasRealName);
    }

    /**
     * Opens the real-name activity with the stored type; the outcome arrives in onActivityResult
     * under REAL_NAME_REQUEST_CODE and goes to this listener.
     */
    @Override
    public void doRealNameAuth(final Activity activity, OnRealNameListener l) {
        this.onRealNameListener = l;

        int type = RealNameInfo.getInstanse(activity).getRealNameType();

        Intent i = new Intent(activity, RealNameAuthenticationActivity.class);
        Bundle b = new Bundle();
        b.putInt("realNameType", type);
        i.putExtras(b);
        activity.startActivityForResult(i, REAL_NAME_REQUEST_CODE);
    }

    @Override
    public void additionalFunction(Activity activity, int functionType) {

        // 0 opens the account UI, 1 openCsUI, 3 the privacy agreement and 4 the user agreement; 2
        // and all other values only log.
        switch (functionType) {
            case 0:
                MenuBarController.openNativeUI(activity, "com.obtarel.lcm.account");
                break;
            case 1:
                MenuBarController.openCsUI(activity);
                break;
            case 3:
                MenuBarController.openWebDialog(activity, "com.obtarel.lcm.privacy_agreement");
                break;
            case 4:
                MenuBarController.openWebDialog(activity, "com.obtarel.lcm.user_agreement");
                break;
            default:
                LCMLog.i(TAG, "default others func");
        }
    }

    @Override
    public void showAgreement(Activity activity, int type) {

        // Here 0 is the privacy agreement and 1 the user agreement, unlike additionalFunction's 3
        // and 4; other values do nothing.
        switch (type) {
            case 0:
                MenuBarController.openWebDialog(activity, "com.obtarel.lcm.privacy_agreement");
                break;
            case 1:
                MenuBarController.openWebDialog(activity, "com.obtarel.lcm.user_agreement");
                break;
            default:
        }
    }

    @Override
    public void showMenuBar(Activity activity) {
        MenuBarController.get().show(activity);
    }

    @Override
    public void showMenuBar(Activity activity, int rootViewGroupId) {
        MenuBarController.get().show(activity, rootViewGroupId);
    }

    @Override
    public void hideMenuBar(Activity activity) {
        MenuBarController.get().hide();
    }

    /**
     * 判断是否是Onestore渠道登录
     *
     * @param activity
     * @return
     */
    private boolean isOneStoreLogin(Activity activity) {
        // The store type is compared ignoring case. Once the field is true it stays true; other
        // types just return its current value.
        String type = LCMAppInfoUtils.getStoreType(activity);
        if ("ONESTORE".equalsIgnoreCase(type)) {
            isOneStoreLogin = true;

        }
        return isOneStoreLogin;
    }

    @Override
    public void onCreate(Activity activity) {
        LCMLog.d("onCreate()");
        // AuthApi is initialised with the activity when the host activity is created.
        AuthApi.init(activity);
    }

    @Override
    public void onResume(Activity activity) {
        LCMLog.d("onResume()");
        LoginManager.getInstance().onResume();
        MenuBarAgreementDialog.resume();
    }

    @Override
    public void onPause(Activity activity) {
        LCMLog.d("onPause()");
        LoginManager.getInstance().onPause();
        MenuBarAgreementDialog.pause();
    }

    @Override
    public void onDestroy(Activity activity) {
        LCMLog.d("onDestroy()");
        LoginManager.getInstance().onDestroy();
        MenuBarController.get().onDestroy(activity);
        MenuBarAgreementDialog.destroy();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        LCMLog.d("onActivityResult()");
        // Only the real-name request code is handled here; any other code goes to LoginManager for
        // the login plugins.
        switch (requestCode) {
            case REAL_NAME_REQUEST_CODE:
                switch (resultCode) {
                    case Const.REAL_NAME_RESULT_SUCCESS:
                        // On success, the activity's "result" extra is passed on as the first
                        // argument.
                        String s = data.getStringExtra("result");
                        onRealNameListener.onComplete(s, Const.REAL_NAME_RESULT_SUCCESS, "");
                        break;
                    case Const.REAL_NAME_RESULT_CANCEL_AND_CAN_SKIP:
                        onRealNameListener.onComplete(null, Const.REAL_NAME_RESULT_CANCEL_AND_CAN_SKIP, "do real name canceled and can skip");
                        break;
                    // Result codes not listed in Const's three cases are ignored without calling
                    // the listener.
                    case Const.REAL_NAME_RESULT_CANCEL_AND_NOT_SKIP:
                        //need logout
                        onRealNameListener.onComplete(null, Const.REAL_NAME_RESULT_CANCEL_AND_NOT_SKIP, "do real name canceled and can not skip");
                        break;
                }
                break;
            default:
                //auth plugin result
                LoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        LCMLog.d("onConfigurationChanged()");
        MenuBarController.get().onConfigurationChanged(newConfig);
        // The picker exists only after it has been shown once, so the check is needed; the history
        // dialog gets no configuration update.
        if (mLoginPickerDialog != null) {
            mLoginPickerDialog.onConfigurationChanged(newConfig);
        }
        MenuBarAgreementDialog.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        //no implement
    }

    @Override
    public void getFriendsList(OnGetFriends onGetFriends) {
        // The friend list request goes straight to LoginManager.
        LoginManager.getInstance().getFriendsList(onGetFriends);
    }
}

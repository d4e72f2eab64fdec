/*
 * Shows the signed-in user's account screen: shortly after creation it fetches the account info
 * over HTTP, parses the JSON into an AccountInfo held in mUserInfo, and fills the nickname field,
 * user id, safety-level text and image and a grid of account actions. Editing the nickname posts
 * the trimmed text to the modify API. Grid taps go to AccountUtils, and a successful third-party
 * authorization is passed on to SettingsTask for binding. Results from child screens and from
 * binding flow into handleResult, which patches mUserInfo, rebuilds item icons and names and
 * refreshes the grid adapter. mUserInfo stays null until the fetch succeeds, so every later step
 * depends on that fetch.
 */
package com.sydelix.lcm.store.dena.auth.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydelix.lcm.base.countrycode.CountryCodeDialog;
import com.sydelix.lcm.base.store.callback.BindCallBack;
import com.sydelix.lcm.base.store.utils.AuthApi;
import com.sydelix.lcm.base.store.utils.DStoreError;
import com.sydelix.lcm.base.store.utils.StoreConst;
import com.sydelix.lcm.base.utils.Const;
import com.sydelix.lcm.base.utils.DenaBaseSpUtil;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.common.NetworkUtils;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.permission.PermissionUtils;
import com.sydelix.lcm.store.dena.auth.LoginManager;
import com.sydelix.lcm.store.dena.auth.settings.SettingsTask;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountActivity extends Activity {
    private final static String TAG = "AccountActivity";
    private LCMResource mRes;
    private ImageView safetyLvIv;
    private GridView funcGv;
    /**
     * Created by initFuncList once account data has arrived; it is null before that, which is why
     * handleResult checks it before refreshing.
     */
    private AccountAdapter mFuncAdapter;
    private Activity mActivity;
    private LinearLayout accountInfoLl;
    /**
     * Parsed from the account-info response in initView and then mutated in place by the nickname,
     * item-list and result handlers; null until a successful fetch.
     */
    private AccountInfo mUserInfo;
    private TextView accountUidTv;
    private EditText nickNameEt;
    private TextView accountSLvTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the anonymous listeners and callbacks below can reach the activity without
        // qualifying this.
        mActivity = this;
        mRes = LCMResource.getInstance(this);
        int layoutForId = mRes.getLayoutForId("activity_dena_store_user_info");
        setContentView(layoutForId);
        ImageView closeIv = (ImageView) findViewById(mRes.getId("account_info_close"));
        funcGv = (GridView) findViewById(mRes.getId("account_fun_gridview"));
        ImageView changeCountry = (ImageView) findViewById(mRes.getId("account_title_change_country"));
        nickNameEt = (EditText) findViewById(mRes.getId("account_info_nickname"));
        accountSLvTv = (TextView) findViewById(mRes.getId("account_info_safety_level_txt"));
        accountUidTv = (TextView) findViewById(mRes.getId("account_info_uid"));
        safetyLvIv = (ImageView) findViewById(mRes.getId("account_info_safety_level_image"));
        accountInfoLl = (LinearLayout) findViewById(mRes.getId("account_info_rootview"));

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The fetch is queued on the close view with a 100 ms delay, so it starts after onCreate
        // has returned rather than inside it.
        closeIv.postDelayed(new Runnable() {
            @Override
            public void run() {
                getAccountInfoData();
            }
        },100);

        // The change-country button appears only for the two store types named here, and only once
        // the shared-preference flag says the country dialog has already been shown; otherwise it
        // is removed from layout.
        String storeType = LCMAppInfoUtils.getStoreType(getApplicationContext());
        if(("LCM_A_TW".equals(storeType) || "ONESTORE2".equals(storeType))
                && DenaBaseSpUtil.getInstanse(this).getCommonBoolean("hasAlreadyShowedCountryCodeDialog")){
            changeCountry.setVisibility(View.VISIBLE);
            changeCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCountryChoseDialog();
                }
            });
        }else{
            changeCountry.setVisibility(View.GONE);
        }
    }

    private void showCountryChoseDialog(){
        // Back dismisses the dialog, but touches outside it do not.
        CountryCodeDialog countryCodeDialog = new CountryCodeDialog(AccountActivity.this);
        countryCodeDialog.setCancelable(true);
        countryCodeDialog.setCanceledOnTouchOutside(false);
        countryCodeDialog.show();
    }

    private void initView(String responseStr) {
        // A null response shows a toast and stops; an empty body makes Gson return null, which is
        // caught by the next check, so no view is filled in either case.
        if (null != responseStr) {
            Gson gson = new Gson();
            mUserInfo = gson.fromJson(responseStr, AccountInfo.class);
        } else {
            LCMLog.e(TAG, "get account info null.");
            ToastUtils.showLongToast(this, mRes.getString("settings_get_account_info_null"));
            return;
        }

        if (mUserInfo == null) {
            LCMLog.d("UserInfo is null ，can't go on ！");
            return;
        }

        // A tap anywhere on the root layout commits the nickname edit, but only while the field is
        // focusable, that is after a tap on it enabled editing and before a successful save turns
        // focus off again.
        accountInfoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LCMLog.d(TAG, "accountInfoLl >> onClick");
                if (nickNameEt.isFocusable()) {
                    modifyNickNameAndValidate(v);
                }
            }
        });

        String userNickName = mUserInfo.getNickName();
        // An empty nickname is replaced by a prompt string, and that string is also written into
        // mUserInfo, so the field and the model show the same text.
        if (TextUtils.isEmpty(userNickName)) {
            userNickName = mRes.getString("settings_account_set_nickname");
            mUserInfo.setNickName(userNickName);
        }
        nickNameEt.setText(mUserInfo.getNickName());
        nickNameEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nickNameEt.getText().toString();
                // Focus is enabled only on tap, so the field acts as plain text until the user
                // chooses to edit it.
                nickNameEt.setFocusable(true);
                nickNameEt.setFocusableInTouchMode(true);
                nickNameEt.requestFocus();
                showSoftInput(nickNameEt);//show the input set
                // Each tap installs a fresh key listener that replaces the previous one; Enter
                // commits the edit and returning true consumes the key so it is not handled as
                // ordinary input.
                nickNameEt.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        boolean returnValue = false;
                        if (KeyEvent.KEYCODE_ENTER == keyCode) {
                            modifyNickNameAndValidate(v);
                            returnValue = true;
                        }
                        return returnValue;
                    }
                });
            }
        });

        accountUidTv.setText(String.valueOf(mUserInfo.getUserId()));
        safetyLvIv.setVisibility(View.VISIBLE);
        // The level type is passed as the drawable level, so a level-aware drawable in the layout
        // selects its image from the same number used for the text below.
        safetyLvIv.getDrawable().setLevel(mUserInfo.getLevelType());
        initLevelType(mUserInfo.getLevelType());
        initFuncList();
        // Grid taps pass the item position and current user info to AccountUtils; when that
        // authorization step succeeds, the login method and its parameters go on to SettingsTask
        // to bind the third-party account.
        funcGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int adapterPosition, long id) {
                AccountUtils.onItemClick(mActivity, mUserInfo, adapterPosition, new BindCallBack() {
                    @Override
                    public void onSuccess(final String loginMethod, Map<String, Object> params, String result) {
                        LCMLog.d("result: " + result);
                        SettingsTask settingsTask = SettingsTask.getInstance(mActivity);
                        settingsTask.bindThirdAccount(loginMethod, params, new SettingsTask.OnBindWechat() {
                            @Override
                            public void onSuccess(int requestCode, int resultCode, Intent data) {
                                // Only wechat and facebook get a success toast; any other method
                                // is merged silently through handleResult.
                                if ("wechat".equals(loginMethod)) {
                                    ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_account_info_bind_weixin_success"));
                                } else if ("facebook".equals(loginMethod)) {
                                    ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_account_success_bind_facebook_msg"));
                                }
                                LCMLog.d("bindThirdAccount result: requestCode " + requestCode);
                                LCMLog.d("bindThirdAccount result: resultCode " + resultCode);
                                handleResult(requestCode, resultCode, data);
                            }

                            @Override
                            public void onError(DStoreError error) {
                                // A null error is ignored, and error types not listed fall through
                                // to default with no message.
                                if (error != null) {
                                    switch (error.getErrorType()) {
                                        case STORE_AUTH_ERROR:
                                            ToastUtils.toast(mActivity, mRes.getString("settings_store_auth_error"));
                                            break;
                              /*网络异常*/
                                        case NETWORK_ERROR:
                                            ToastUtils.toast(mActivity, mRes.getString("dena_store_base_common_error_without_net"));
                                            break;

                                        case SETTINGS_BIND_METHOD_INVALID:
                                            // An invalid bind method is only logged, so the user
                                            // sees no feedback for it.
                                            LCMLog.e("<-----绑定的登录授权方式不在允许范围内----->");
                                            break;

                                        case SETTINGS_UNKNOWN_ERROR:
                                            ToastUtils.showShortToast(mActivity, mRes.getString("dena_store_base_mobile_err_msg_unknow_error"));
                                            break;

                                        case SETTINGS_BIND_FACEBOOK_INVALID_TOKEN:
                                            ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_bind_facebook_token_invalid"));
                                            break;

                                        case SETTINGS_BIND_FACEBOOK_USER_NOT_EXIST:
                                            ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_bind_facebook_user_ont_exist"));
                                            break;

                                        case SETTINGS_BIND_FACEBOOK_HAS_BOUND_OTHER:
                                            ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_bind_facebook_id_binded_other"));
                                            break;

                                        case SETTINGS_BIND_FACEBOOK_ID_EMPTY:
                                            ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_bind_facebook_id_empty"));
                                            break;

                                        case SETTINGS_BIND_FACEBOOK_ERROR:
                                            ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_bind_facebook_fail"));
                                            break;

                                        case SETTINGS_BIND_WECHAT_ERROR:
                                            ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_account_info_bind_weixin_failed"));
                                            break;

                                        case SETTINGS_BIND_WECHAT_WEB_BOUND:
                                            ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_bind_web_already_bind_wechat"));
                                            break;

                                        case SETTINGS_BIND_WECHAT_DENAID_BOUND:
                                            ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_bind_user_has_bound_by_other_wechat"));
                                            break;

                                        case SETTINGS_BIND_WECHAT_UNIONID_BOUND:
                                            ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_bind_wechat_has_bound_by_other_user"));
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(DStoreError e) {
                        // Errors from the authorization step itself: only an auth failure and a
                        // user cancel produce a message, anything else is ignored.
                        if (e != null) {
                            switch (e.getErrorType()) {
                                case STORE_AUTH_ERROR:
                                    LCMLog.e("授权失败");
                                    ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_store_auth_error"));
                                    break;
                                case STORE_AUTH_CANCEL:
                                    LCMLog.e("取消授权");
                                    ToastUtils.toast(mActivity.getApplicationContext(), mRes.getString("settings_store_auth_cancel"));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Trims the field before checking it, so a whitespace-only entry counts as empty and only
     * shows a warning, leaving the keyboard open; for example "  Bob " is sent as "Bob" after the
     * keyboard is hidden.
     */
    public void modifyNickNameAndValidate(View v) {
        String newNickName = nickNameEt.getText().toString();
        newNickName = newNickName.trim();
        LCMLog.d(TAG, "nickNameEdit: " + newNickName);
        if (TextUtils.isEmpty(newNickName)) {
            ToastUtils.showLongToast(getApplicationContext(), mRes.getString("settings_account_nickname_length_null_warning"));
        } else {
            hideSoftInput(v);
            modifyNickName(newNickName);
        }
    }

    public void hideSoftInput(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The hide request is skipped when the input method reports it is not active, and it uses
        // the window token of the view passed in.
        if (inputMethodManager.isActive()) {//当键盘显示的时候
            inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    public void showSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Maps server level types 1 to 4 onto resource suffixes 0 to 3, e.g. levelType 3 uses color_2
     * and type_2; any other value, including 0, shows the type_4 text with no color span.
     */
    public void initLevelType(int levelType) {
        switch (levelType) {
            case 1:
                setLvTxtAndColor("settings_account_info_safety_level_txt_color_0", "settings_account_info_safety_level_type_0");
                break;
            case 2:
                setLvTxtAndColor("settings_account_info_safety_level_txt_color_1", "settings_account_info_safety_level_type_1");
                break;
            case 3:
                setLvTxtAndColor("settings_account_info_safety_level_txt_color_2", "settings_account_info_safety_level_type_2");
                break;
            case 4:
                setLvTxtAndColor("settings_account_info_safety_level_txt_color_3", "settings_account_info_safety_level_type_3");
                break;
            default:
                accountSLvTv.setText(mRes.getString("settings_account_info_safety_level_type_4"));
                break;
        }
    }

    /**
     * Colors only the part of the level text after its first colon. For "Level:High" the length is
     * 10, the colon is at 5, so the span covers 6 to 10 and colors "High". Only an ASCII colon is
     * matched; with none, indexOf gives -1, pos becomes 0 and the whole text is colored.
     */
    public void setLvTxtAndColor(String colorId, String txtId) {
        String lvStr = mRes.getString(txtId);
        LCMLog.d(TAG, "lvStr: " + lvStr);
        int strLen = lvStr.length();
        int pos = lvStr.indexOf(":") + 1;
        SpannableStringBuilder styledText = new SpannableStringBuilder(lvStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mRes.getColorRes(colorId));
        styledText.setSpan(colorSpan, pos, strLen, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        accountSLvTv.setText(styledText);
    }

    /**
     * A missing or empty server item list falls back to the built-in default buttons; otherwise
     * the server list is sorted and its icons and names are rewritten. A new adapter is built from
     * mUserInfo on every call.
     */
    public void initFuncList() {
        if (mUserInfo.getItemList() == null || mUserInfo.getItemList().size() == 0) {
            //列表为空时，走基础列表配置
            initBaseFunc();
        } else {
            List<AccountInfo.ItemListBean> itemListData = mUserInfo.getItemList();
            // Sorts in place using the ordering that ItemListBean defines, so the list held by
            // mUserInfo is reordered too.
            Collections.sort(itemListData);
            updateDataForUserInfo(itemListData);
            LCMLog.d("final data List: " + new Gson().toJson(mUserInfo));
        }

        mFuncAdapter = new AccountAdapter(this, mUserInfo);
        funcGv.setAdapter(mFuncAdapter);
    }

    /**
     * Replaces each item's icon with what AccountUtils returns for its id and current icon value,
     * and recomputes its name from the id and the current mUserInfo. It runs again after each
     * result so names such as bound phone or email reflect the latest data; on those later runs
     * the icon passed in is the value this method stored before.
     */
    private void updateDataForUserInfo(List<AccountInfo.ItemListBean> itemListData) {
        for (int i = 0; i < itemListData.size(); i++) {
            String itemId = itemListData.get(i).getId();
            String iconUrl = itemListData.get(i).getIconUrl();
            itemListData.get(i).setIconUrl(AccountUtils.getItemIconResId(itemId, iconUrl));
            String itemNameString = AccountUtils.getItemNameString(mActivity, mUserInfo, itemId);
            itemListData.get(i).setName(itemNameString);
        }
        mUserInfo.setItemList(itemListData);
    }

    public void initBaseFunc() {
        List<String> defaultBtnIdList = new ArrayList<>();//需要显示的列表按钮的字符id
        defaultBtnIdList.add("password");//修改登录密码
        defaultBtnIdList.add("phone");//绑定手机
        defaultBtnIdList.add("email");//绑定邮箱
        // Outside the "cn" region the list has five buttons (password, phone, email, facebook,
        // logout); in "cn" it has four, without facebook.
        if (!"cn".equals(LCMAppInfoUtils.getRegion(mActivity))) { //海外版显示facebook
            defaultBtnIdList.add("facebook");//绑定Facebook
        }
        defaultBtnIdList.add("logout");//退出
        List<AccountInfo.ItemListBean> itemListBeanList = new ArrayList<>();//构造新的显示列表对象
        for (int i = 0; i < defaultBtnIdList.size(); i++) {
            AccountInfo.ItemListBean itemBean = new AccountInfo.ItemListBean();
            String itemId = defaultBtnIdList.get(i);
            itemBean.setId(itemId);
            // Default items have no server icon, so null is passed and the icon comes only from
            // the item id.
            itemBean.setIconUrl(AccountUtils.getItemIconResId(itemId, null));
            String itemNameString = AccountUtils.getItemNameString(mActivity, mUserInfo, itemId);
            itemBean.setName(itemNameString);
            itemListBeanList.add(itemBean);
        }
        mUserInfo.setItemList(itemListBeanList);
    }

    private void getAccountInfoData() {
        String accountInfoRequestUrl = AuthApi.getUserInfoApi();
        LCMLog.i(TAG, "get accountInfo request/url=" + accountInfoRequestUrl);
        // A GET with no parameters; failure is only logged, which leaves mUserInfo null and the
        // grid without an adapter.
        HttpHelper.obtain().get(accountInfoRequestUrl, null, new IHttpCallBack() {
            @Override
            public void onSuccess(String response) {
                LCMLog.i(TAG, "get accountInfo success. response=" + response);
                initView(response);
            }

            @Override
            public void onFailure(HttpError e) {
                LCMLog.e(TAG, "get accountInfo error" + e);
            }
        });
    }

    private void modifyNickName(final String nickNameStr) {
        String modifyUrl = AuthApi.getModifyNicknameApi();
        LCMLog.i(TAG, "modify account nickname request/url=" + modifyUrl);
        // The new nickname is sent as the single "nickName" parameter; if the modify URL is empty,
        // nothing is sent and the user gets no feedback.
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", nickNameStr);
        if (!TextUtils.isEmpty(modifyUrl)) {
            HttpHelper.obtain().post(modifyUrl, params, new IHttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    LCMLog.i(TAG, "modify nickname success. response=" + response);
                    // On success the field shows the trimmed text that was sent and stops being
                    // focusable, which also stops the root-layout tap from committing again.
                    nickNameEt.setText(nickNameStr);
                    nickNameEt.setFocusable(false);
                    ToastUtils.showShortToast(mActivity, mRes.getString("settings_account_nickname_modify_success"));
                }

                @Override
                public void onFailure(HttpError e) {
                    // Only an offline device gets the no-network message; every other failure
                    // while online is reported with the sensitive-words message.
                    if (!NetworkUtils.getInstance(mActivity).isOnline()) {
                        ToastUtils.showShortToast(mActivity, mRes.getString("dena_store_base_common_error_without_net"));
                    } else {
                        ToastUtils.showLongToast(mActivity, mRes.getString("settings_account_nickname_sensitive_words"));
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LCMLog.d(TAG,  "onActivityResult: requestCode: " + requestCode);
        LCMLog.d(TAG,  "onActivityResult: resultCode: " + resultCode);

        // The result is merged into the account data first, then passed on to LoginManager for
        // every result code except the two excluded here.
        handleResult(requestCode, resultCode, data);

        if (resultCode != -9 && resultCode != AccountUtils.ResultCode.CODE_ACCOUNT_INFO) {
            LoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Two cases are handled: a successful real-name result for the real-name request, and an
     * account-info result from any request; anything else is ignored. Each case updates mUserInfo,
     * rebuilds item names and icons, and refreshes the grid, while the safety-level text and image
     * set in initView are not redrawn here.
     */
    private void handleResult(int requestCode, int resultCode, Intent data) {
        // Before the account info has loaded there is nothing to merge into; the pending fetch
        // brings the current data.
        if (mUserInfo == null) {
            return;
        }
        // The "result" extra holds JSON that Gson parses into the real-name credential, and the
        // user is marked as having a real name with the value 1.
        if (requestCode == AccountUtils.RequestCode.CODE_REAL_NAME && resultCode == Const.REAL_NAME_RESULT_SUCCESS && data != null) {
            String realName = data.getStringExtra("result");
            LCMLog.d("onActivityResult: realname: " + realName);

            Gson gson = new Gson();
            AccountInfo.RealNameCredentialBean realNameCredentialBean = gson.fromJson(realName, AccountInfo.RealNameCredentialBean.class);
            mUserInfo.setHasRealName(1);
            mUserInfo.setRealNameCredential(realNameCredentialBean);
            updateDataForUserInfo(mUserInfo.getItemList());

            if (mFuncAdapter != null) {
                mFuncAdapter.refreshData(mUserInfo);
            }
        } else if (resultCode == AccountUtils.ResultCode.CODE_ACCOUNT_INFO && data != null) {
            // Missing extras read as 0, so a result without a level leaves both level and level
            // type unchanged, even when a level type was supplied.
            int level = data.getIntExtra(StoreConst.key_level, 0);
            int levelType = data.getIntExtra(StoreConst.key_level_type, 0);
            LCMLog.d("onActivityResult: level: " + level);
            LCMLog.d("onActivityResult: levelType: " + levelType);
            if (level == 0) {
                LCMLog.e("level return is error ,please check the level is right");
            } else {
                mUserInfo.setLevel(level);
                mUserInfo.setLevelType(levelType);
            }

            String phoneNo = data.getStringExtra(StoreConst.key_phoneNo);
            LCMLog.d("onActivityResult: phone: " + phoneNo);
            // Empty or missing phone, email and union id extras never overwrite the stored values,
            // so a result can update just one of them.
            if (!TextUtils.isEmpty(phoneNo)) {
                mUserInfo.setPhoneNo(phoneNo);
            }

            String email = data.getStringExtra(StoreConst.key_email);
            LCMLog.d("onActivityResult: email: " + email);
            if (!TextUtils.isEmpty(email)) {
                mUserInfo.setEmail(email);
            }

            String unionId = data.getStringExtra(StoreConst.key_unionId);
            LCMLog.d("onActivityResult: unionId: " + unionId);
            if (!TextUtils.isEmpty(unionId)) {
                mUserInfo.setUniId(unionId);
            }

            updateDataForUserInfo(mUserInfo.getItemList());

            if (mFuncAdapter != null) {
                mFuncAdapter.refreshData(mUserInfo);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LCMLog.d(TAG, "onRequestPermissionsResult requestCode: " + requestCode);
        // Only results for the request code PermissionUtils uses are forwarded to it.
        if(requestCode == PermissionUtils.REQUEST_CODE) {
            PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

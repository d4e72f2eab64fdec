/*
 * Maps account-login error codes to localized messages, built once per process and shared. A
 * lookup of a code with no entry, such as 418, returns the unknown-error text instead of null, so
 * callers can show the result directly.
 */
package com.sydelix.lcm.store.dena.auth.login.account.error;

import android.content.Context;
import android.text.TextUtils;

import com.sydelix.lcm.base.utils.LCMResource;

import java.util.HashMap;

public final class AccountErrorMap extends HashMap<Integer, String> {

    private static AccountErrorMap instance;
    private LCMResource mRes;
    private boolean isInit;

    /**
     * This method is not synchronized, and the Context of the first call is the one used to load
     * all messages.
     */
    public static AccountErrorMap getInstance(Context activity) {
        if (instance == null) {
            instance = new AccountErrorMap(activity);
        }

        return instance;
    }

    private AccountErrorMap(Context activity) {

        init(activity);
    }

    AccountErrorMap add(int key, String value) {
        put(key, value);
        return this;
    }

    @Override
    public String get(Object key) {
        String value = super.get(key);
        if (TextUtils.isEmpty(value)) {
            value = mRes.getString("dena_store_base_mobile_err_msg_unknow_error");
        }

        return value;
    }


    /**
     * isInit makes this run once, so later calls with another Context leave the messages
     * unchanged. clear() removes any entries before the fixed set is added.
     */
    public void init(Context activity) {
        if (!isInit) {
            mRes = LCMResource.getInstance(activity);
            clear();
            add(403, mRes.getString("dena_store_tw_auth_account_err_msg_credential_failed_403"))
                    .add(404, mRes.getString("dena_store_base_mobile_err_msg_params_error_404"))
                    .add(500, mRes.getString("dena_store_base_mobile_err_msg_server_error_500"))
                    .add(429, mRes.getString("dena_store_base_mobile_err_msg_network_error"))
                    .add(-1, mRes.getString("dena_store_base_mobile_err_msg_unknow_error"))
                    .add(903, mRes.getString("dena_store_base_common_error_without_net"));
            isInit = true;
        }
    }
}

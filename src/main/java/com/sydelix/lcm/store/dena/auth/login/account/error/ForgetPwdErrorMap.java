/*
 * Maps forgot-password error codes to localized messages: the 400-range request errors plus 429,
 * 500, -1 and 903. The single instance is built lazily by getInstance and filled once by init. get
 * falls back to the unknown-error text for any code without a non-empty entry, so get(405) still
 * returns displayable text.
 */
package com.sydelix.lcm.store.dena.auth.login.account.error;

import android.content.Context;
import android.text.TextUtils;

import com.sydelix.lcm.base.utils.LCMResource;

import java.util.HashMap;

public final class ForgetPwdErrorMap extends HashMap<Integer, String> {

    /**
     * Created on the first getInstance call without locking; Contexts passed to later calls are
     * ignored.
     */
    private static ForgetPwdErrorMap instance;
    private LCMResource mRes;
    private boolean isInit;

    public static ForgetPwdErrorMap getInstance(Context activity) {
        if (instance == null) {
            instance = new ForgetPwdErrorMap(activity);
        }

        return instance;
    }

    private ForgetPwdErrorMap(Context activity) {
        init(activity);
    }

    /**
     * Package-private chaining helper, so init can list all entries in one expression.
     */
    ForgetPwdErrorMap add(int key, String value) {
        put(key, value);
        return this;
    }

    @Override
    public String get(Object key) {
        // Keys are Integer, so a lookup with a Long such as 404L finds nothing and falls back to
        // the unknown-error text.
        String value = super.get(key);
        if (TextUtils.isEmpty(value)) {
            value = mRes.getString("dena_store_base_mobile_err_msg_unknow_error");
        }
        return value;
    }


    /**
     * Runs only once because of isInit, and clears the map before adding the fixed codes.
     */
    public void init(Context activity) {
        if (!isInit) {
            mRes = LCMResource.getInstance(activity);
            clear();
            add(400, mRes.getString("dena_store_tw_auth_forgot_password_err_msg_request_body_error"))
                    .add(401, mRes.getString("dena_store_tw_auth_forgot_password_err_msg_invalid_sign"))
                    .add(402, mRes.getString("dena_store_tw_auth_forgot_password_err_msg_invalid_params"))
                    .add(403, mRes.getString("dena_store_tw_auth_forgot_password_err_msg_verification_code_error"))
                    .add(404, mRes.getString("dena_store_tw_auth_forgot_password_err_msg_account_not_exist"))
                    .add(406, mRes.getString("dena_store_tw_auth_forgot_password_err_msg_invalid_pwd"))
                    .add(412, mRes.getString("dena_store_tw_auth_forgot_password_err_msg_app_not_found"))
                    .add(500, mRes.getString("dena_store_tw_auth_forgot_password_err_msg_interl_error"))
                    .add(429, mRes.getString("dena_store_base_mobile_err_msg_network_error"))
                    .add(-1, mRes.getString("dena_store_base_mobile_err_msg_unknow_error"))
                    .add(903, mRes.getString("dena_store_base_common_error_without_net"));
            isInit = true;
        }
    }
}

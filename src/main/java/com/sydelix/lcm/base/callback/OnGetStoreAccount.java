/*
 * Receives an account name, description and lid on success, or an error code with its message.
 */
package com.sydelix.lcm.base.callback;

public interface OnGetStoreAccount {
    void onSuccess(String accountName, String description, String lid);
    void onError(int code, String msg);
}

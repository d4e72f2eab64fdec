/*
 * Receives a device token and a second token on success, or an error code with its message.
 */
package com.sydelix.lcm.base.callback;

public interface OnGetCredential {
    void onGetToken(String deviceToken, String denaToken);
    void onError(int code, String msg);
}

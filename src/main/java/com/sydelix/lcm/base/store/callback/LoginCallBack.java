/*
 * Receives a login outcome: suid and SSO token, cancellation, or a DStoreError.
 */
package com.sydelix.lcm.base.store.callback;

import com.sydelix.lcm.base.store.utils.DStoreError;

public interface LoginCallBack {
    void onSuccess(String denaSuid, String ssoToken);

    void onCancel();

    void onError(DStoreError error);
}

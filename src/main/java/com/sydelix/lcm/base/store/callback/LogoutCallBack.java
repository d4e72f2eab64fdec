/*
 * Receives a logout outcome: a memo string, or a DStoreError.
 */
package com.sydelix.lcm.base.store.callback;

import com.sydelix.lcm.base.store.utils.DStoreError;

public interface LogoutCallBack {
    void onSuccess(String memo);

    void onError(DStoreError error);
}

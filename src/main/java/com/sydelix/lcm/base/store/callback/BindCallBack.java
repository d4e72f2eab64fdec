/*
 * Receives a bind result: a type, user-info map and ext string, or a DStoreError.
 */
package com.sydelix.lcm.base.store.callback;

import com.sydelix.lcm.base.store.utils.DStoreError;

import java.util.Map;

public interface BindCallBack {
    void onSuccess(String type, Map<String, Object> userInfo, String ext);

    void onError(DStoreError error);
}

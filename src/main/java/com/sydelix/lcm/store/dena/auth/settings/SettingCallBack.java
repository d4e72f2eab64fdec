/*
 * Receives a settings request's raw response string or its DStoreError.
 */
package com.sydelix.lcm.store.dena.auth.settings;

import com.sydelix.lcm.base.store.utils.DStoreError;

public interface SettingCallBack {

    void onSuccess(String response);

    void onError(DStoreError error);
}

/*
 * Receives a JSON result when recovery finishes, or an error code with its message.
 */
package com.sydelix.lcm.base.callback;

import org.json.JSONObject;

public interface OnStoreRecovery {

    /**
     * 恢复完成时回调
     */
    void onFinish(JSONObject jsonObject);

    void onError(int code, String msg);
}

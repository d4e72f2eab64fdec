/*
 * Receives either a JSON result for a share or an error code with its message.
 */
package com.sydelix.lcm.base.callback;

import org.json.JSONObject;

public interface OnShare {

    void onSuccess(JSONObject jsonObject);

    /**
     * 分享失败
     */
    void onError(int code, String msg);
}

/*
 * Receives either the JSON result of a consume request or an error code with its message.
 */
package com.sydelix.lcm.base.callback;

import org.json.JSONObject;

public interface OnConsume {

    //消耗成功
    void onSuccess(JSONObject jsonObject);

    /**
     * 消耗商品失败
     */
    void onError(int code, String msg);
}

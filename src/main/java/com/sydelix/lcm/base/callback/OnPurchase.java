/*
 * Receives either the JSON result of a purchase or an error code with its message.
 */
package com.sydelix.lcm.base.callback;

import org.json.JSONObject;

public interface OnPurchase {
    //购买成功
    void onSuccess(JSONObject jsonObject);
    /**
     * 购买失败
     */
    void onError(int code, String msg);
}

/*
 * Receives the currency code string on success, or an error message string on failure.
 */
package com.sydelix.lcm.base.callback;

public interface OnGetCurrencyCode {
    /** 成功获取到Currency_Code时回调，数据格式是String */
    void onSuccess(String currencyCode);

    /** 获取失败时回调 */
    void onFailure(String errorMsg);
}

package com.sydelix.lcm.base.callback;

/**
 * The result arrives as a raw string, not a parsed JSONObject.
 */
public interface OnQuitListener {

    /**
     * 退出流程完毕后调用
     * @param json 结果字符串
     */
    void onQuitComplete(String json);
}

package com.sydelix.lcm.store.dena.auth.realname;

/**
 * 实名认证界面接口
 */

public interface IRealNameView {
    /**
     * 确保填写正确的数据
     */
    boolean checkNotEmpty();

    /**
     * 提交信息
     */
    void doSubmit();
}

package com.sydelix.lcm.base.callback;

/**
 * userType arrives as a String; age arrives separately as an int.
 */
public interface OnRealNameListener {

    /**
     * 当实名认证信息提交完毕后调用
     * @param userType  用户是否成年
     * @param age       年龄
     * @param idCard    身份证
     */
    void onComplete(String userType, int age, String idCard);
}

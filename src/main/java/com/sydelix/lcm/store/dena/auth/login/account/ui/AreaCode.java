/*
 * Pairs a dialling code with its region name; both are fixed in the constructor, read through
 * getters and never checked for null.
 */
package com.sydelix.lcm.store.dena.auth.login.account.ui;

/**
 * An entry of the area-code list: the dialling code ("+86") and the name of its region.
 */
public class AreaCode {

    private String code;
    private String desc;

    public AreaCode(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}

/*
 * Mutable pair of a numeric area code and its display name, as listed by AreaAdapter; for code 1
 * and dispName "X", toString yields {code:1, dispName:X}.
 */
package com.sydelix.lcm.store.dena.auth.settings.mobile;

public class AreaBean {
    private int code;
    private String dispName;

    public AreaBean(int code, String dispName) {
        this.code = code;
        this.dispName = dispName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDispName() {
        return dispName;
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    @Override
    public String toString() {
        return "{" + "code:" + code + ", " + "dispName:" + dispName + "}";
    }
}

/*
 * Describes one login option for display (string resource identifiers for its icon, name and
 * background, a login method string and an integer priority) and orders options by priority.
 */
package com.sydelix.lcm.store.dena.auth.login.bean;

public class LoginTypeBean implements Comparable<LoginTypeBean> {
    private String iconResId;
    private String nameResId;
    private String bgResId;
    private String loginMethod;
    private int priority;


    public String getIconResId() {
        return iconResId;
    }

    public void setIconResId(String iconResId) {
        this.iconResId = iconResId;
    }

    public String getNameResId() {
        return nameResId;
    }

    public void setNameResId(String nameResId) {
        this.nameResId = nameResId;
    }

    public String getBgResId() {
        return bgResId;
    }

    public void setBgResId(String bgResId) {
        this.bgResId = bgResId;
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(LoginTypeBean o) {
        // Sorts in ascending order by subtraction: priorities 1 and 3 give 1 - 3 = -2, so the
        // option with priority 1 sorts first.
        return this.priority - o.getPriority();
    }
}

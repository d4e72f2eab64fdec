/*
 * Holds one remembered login: the values the login dialog hands back to its listener, a separate
 * string for display, and a timestamp for ordering. Gson reads and writes it through HistoryList
 * using the field names, so renaming a field drops that value from histories already stored.
 */
package com.sydelix.lcm.store.dena.auth.history;

public class HistoryBean {
    private String loginMethod;
    private String ssoToken;
    private String account;
    private String denaId;
    private String showedAccount;   // 用于历史记录的显示
    /**
     * HistoryUtils.saveHistories orders entries by this, larger values first; the spelling is also
     * the stored JSON key.
     */
    private long timeStap;

    public HistoryBean() {
    }

    public HistoryBean(String loginMethod, String ssoToken, String account, String denaId, String showedAccount, long timeStap) {
        this.loginMethod = loginMethod;
        this.ssoToken = ssoToken;
        this.account = account;
        this.denaId = denaId;
        this.showedAccount = showedAccount;
        this.timeStap = timeStap;
    }

    public String getShowedAccount() {
        return showedAccount;
    }

    public void setShowedAccount(String showedAccount) {
        this.showedAccount = showedAccount;
    }

    public long getTimeStap() {
        return timeStap;
    }

    public void setTimeStap(long timeStap) {
        this.timeStap = timeStap;
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    public String getSsoToken() {
        return ssoToken;
    }

    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDenaId() {
        return denaId;
    }

    public void setDenaId(String denaId) {
        this.denaId = denaId;
    }
}

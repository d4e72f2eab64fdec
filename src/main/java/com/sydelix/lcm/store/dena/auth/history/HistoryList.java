/*
 * Wraps the history list so Gson stores it as one JSON object under a single key.
 */
package com.sydelix.lcm.store.dena.auth.history;

import java.util.List;

public class HistoryList {
    private List<HistoryBean> mList;

    public HistoryList(List<HistoryBean> list) {
        this.mList = list;
    }

    public HistoryList() {
    }

    public List<HistoryBean> getList() {
        return mList;
    }

    public void setList(List<HistoryBean> list) {
        this.mList = list;
    }
}

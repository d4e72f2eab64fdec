/*
 * Holds a lid and status pair parsed from JSON with Gson, plus plain accessors and a compact
 * toString.
 */
package com.sydelix.lcm.sdk.user;

import com.sydelix.lcm.base.utils.LCMLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class IdBean {
    private static final String TAG = IdBean.class.getSimpleName();

    private long lid;
    private int status;

    public IdBean() {
    }

    public static IdBean parseFromJson(String json) {
        LCMLog.d(TAG, "parseFromJson json=" + json);
        GsonBuilder gsonb = new GsonBuilder();
        // The date format only matters for Date fields, so it has no effect on the two numeric
        // fields here.
        gsonb.setDateFormat("yyyy-MM-dd'T'hh:mm:ss");
        Gson gson = gsonb.create();
        // Gson returns null for null input, and any JSON field that is missing leaves lid or
        // status at 0.
        return gson.fromJson(json, IdBean.class);
    }

    public long getLid() {
        return lid;
    }

    public void setLid(long lid) {
        this.lid = lid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "{lid:" + lid + ", status:" + status + "}";
    }
}

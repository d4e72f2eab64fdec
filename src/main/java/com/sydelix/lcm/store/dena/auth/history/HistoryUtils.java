/*
 * Persists login histories as one Gson JSON string under the key "history" through
 * StoreHistorySpUtils, and maps a login method to an icon resource name. Saving sorts the caller's
 * own list in place, newest first, before writing.
 */
package com.sydelix.lcm.store.dena.auth.history;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HistoryUtils {
    private static final String HISTORY_KEY = "history";

    public static String getIconId(String loginMethod) {
        String iconRes = "dena_store_history_icon_pwd";
        // Null, empty or "sso" methods share the password icon; any other method is lower-cased
        // into the name, e.g. "Guest" gives dena_store_history_icon_guest.
        if (TextUtils.isEmpty(loginMethod) || loginMethod.equals("sso")) {
            iconRes = "dena_store_history_icon_pwd";
        } else {
            iconRes = "dena_store_history_icon_" + loginMethod.toLowerCase();
        }
        return iconRes;
    }

    public static void saveHistories(Context context, List<HistoryBean> histories) {
        if (histories != null) {
            Collections.sort(histories, new Comparator<HistoryBean>() {
                @Override
                public int compare(HistoryBean bean1, HistoryBean bean2) {
                    // Descending by timeStap using comparisons rather than subtraction, so long
                    // values cannot overflow an int result; stamps 5, 9, 7 sort to 9, 7, 5.
                    return (bean1.getTimeStap() < bean2.getTimeStap()) ? 1
                            : (bean1.getTimeStap() > bean2.getTimeStap() ? -1 : 0);
                }
            });
        }

        // A null list is still saved; Gson skips null fields by default, so getHistories later
        // returns null.
        String his = new Gson().toJson(new HistoryList(histories));
        StoreHistorySpUtils.getInstanse(context).setCommonString(HISTORY_KEY, his);
    }

    public static boolean hasHistory(Context context) {
        String his = StoreHistorySpUtils.getInstanse(context).getCommonString(HISTORY_KEY);
        if (!TextUtils.isEmpty(his)) {
            HistoryList historyList = new Gson().fromJson(his, HistoryList.class);
            return historyList != null && historyList.getList() != null && historyList.getList().size() > 0;
        }
        return false;
    }

    public static List<HistoryBean> getHistories(Context context) {
        String his = StoreHistorySpUtils.getInstanse(context).getCommonString(HISTORY_KEY);
        if (!TextUtils.isEmpty(his)) {
            HistoryList historyList = new Gson().fromJson(his, HistoryList.class);
            if (historyList != null) {
                return historyList.getList();
            }
        }
        return null;
    }
}

/*
 * Saves three login histories out of order and reads them back sorted by their last value, largest
 * first: 300, 200 and 100 give new, mid and old. hasHistory is false before the save and true
 * after, which needs empty storage at the start, as Robolectric gives each test a fresh
 * application. The icon checks show that sso maps to the pwd icon and that a capitalised Facebook
 * maps to the lowercase facebook icon.
 */
package com.sydelix.lcm.store.dena.auth.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryUtilsTest {

    @Test
    public void savedHistoriesComeBackNewestFirst() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(HistoryUtils.hasHistory(context));

        List<HistoryBean> list = new ArrayList<>(Arrays.asList(
                new HistoryBean("account", "t1", "old", "1", "old", 100L),
                new HistoryBean("google", "t2", "new", "2", "new", 300L),
                new HistoryBean("facebook", "t3", "mid", "3", "mid", 200L)));
        HistoryUtils.saveHistories(context, list);

        assertTrue(HistoryUtils.hasHistory(context));
        List<HistoryBean> back = HistoryUtils.getHistories(context);
        assertEquals(Arrays.asList("new", "mid", "old"),
                Arrays.asList(back.get(0).getAccount(), back.get(1).getAccount(), back.get(2).getAccount()));
        assertEquals("dena_store_history_icon_pwd", HistoryUtils.getIconId("sso"));
        assertEquals("dena_store_history_icon_facebook", HistoryUtils.getIconId("Facebook"));
    }
}

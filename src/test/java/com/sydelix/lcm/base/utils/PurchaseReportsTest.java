/*
 * Follows a purchase's reports through the backend that GameTest supplies: a log event for each
 * step and an order track. While the log host and the track endpoint are down, the events stay in
 * the lcm_log_service_events preferences and the track stays in a per-user LCM_TRACK set. Later,
 * an init re-sends the events and a login re-sends the tracks, which empties the set. A second
 * test checks that the log provider answers its callback once an event has been sent.
 */
package com.sydelix.lcm.base.utils;

import static org.junit.Assert.assertEquals;

import com.sydelix.lcm.base.callback.OnLogEvent;
import com.sydelix.lcm.logservice.aliyun.AliyunLogProvider;
import com.sydelix.sdktool.GameTest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PurchaseReportsTest extends GameTest {

    /**
     * Holds the list's lock while scanning so the list is not read mid-append; returns the first
     * item whose key equals value, or null.
     */
    private static JSONObject find(List<JSONObject> list, String key, String value) {
        synchronized (list) {
            for (JSONObject item : list) {
                if (value.equals(item.optString(key))) {
                    return item;
                }
            }
        }
        return null;
    }

    /** The purchase track the backend received for this event. */
    private JSONObject track(String event) {
        // Matches on info.event and, like find, holds the list's lock while scanning.
        synchronized (backend.state().orderTracks) {
            for (JSONObject item : backend.state().orderTracks) {
                if (event.equals(item.optJSONObject("info").optString("event"))) {
                    return item;
                }
            }
        }
        return null;
    }

    @Test
    public void aPurchaseIsLoggedAndTrackedAndWhatFailedIsSentAgain() throws Exception {
        start();
        String uid = login().getString("uid");
        until(() -> find(backend.state().logs, "action", "login_success") != null);
        assertEquals(uid, find(backend.state().logs, "action", "login_success").getString("lid"));

        send("{\"method\":\"getgoodslist\"}");
        await("OnSdkGoodsList");
        // An order the bank did not make: the purchase goes no further than its first reports.
        backend.answerNext("/bank/order/create", 200, "{\"transactionId\":\"order-1\"}");
        // The track endpoint answers 500 once, so the track for order-1 is not accepted and has to
        // be stored for later.
        backend.answerNext("/bank/order/track", 500, "{\"message\":\"down\"}");
        backend.state().logHostDown = true;
        send("{\"method\":\"Purchase\",\"param\":\"gem60\",\"memo\":\"m1\"}");
        // Waits until at least one event sits in the cache and exactly one track is stored under
        // this user's key.
        until(() -> !activity.getSharedPreferences("lcm_log_service_events", 0).getAll().isEmpty()
                && PreferencesUtils.getStringSet(activity, "LCM_TRACK" + uid).size() == 1);
        backend.state().logHostDown = false;

        // The next launch's init sends the cached events again; the next login, the stored tracks.
        LogService.clearEvents(activity);
        until(() -> find(backend.state().logs, "action", "pay_init") != null);
        // pay_init's memo is itself a JSON string, whose lcm_order_id is the id the order create
        // answered.
        assertEquals("order-1", new JSONObject(find(backend.state().logs, "action", "pay_init").getString("memo")).getString("lcm_order_id"));
        send("{\"method\":\"Logout\"}");
        login();
        until(() -> track("L-createOrder") != null);
        JSONObject track = track("L-createOrder");
        assertEquals("order-1", track.getString("transactionId"));
        assertEquals(Long.parseLong(uid), track.getLong("lid"));
        // The stored set is emptied once the resend has been accepted.
        until(() -> PreferencesUtils.getStringSet(activity, "LCM_TRACK" + uid).isEmpty());
    }

    @Test
    public void theLogServiceProducerAnswersAnEventsCallback() throws Exception {
        final List<String> answers = new ArrayList<>();
        // Sends one event through a working provider; the first answer must be onSuccess, not a
        // failure message.
        new AliyunLogProvider(RuntimeEnvironment.getApplication(), "v1").logEvent("pay", "pay_init", "m1", new OnLogEvent() {
            @Override
            public void onSuccess() {
                answers.add("sent");
            }

            @Override
            public void onFailure(String logMessage) {
                answers.add(logMessage);
            }
        });
        until(() -> !answers.isEmpty());
        assertEquals("sent", answers.get(0));
    }
}

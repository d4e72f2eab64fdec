/*
 * Sends two SubmitData game messages with the same role data and checks the result: the unknown
 * tag "Dance" returns an empty answer and reports nothing, and "LevelUp" reaches the backend as
 * exactly one event whose value holds the role data as JSON.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class SubmitDataTest extends GameTest {

    @Test
    public void submitDataReportsAKnownTagAndDropsAnUnknownOne() throws Exception {
        start();
        String data = ",\"data\":{\"roleId\":\"r1\",\"roleName\":\"Ann\",\"roleLevel\":\"7\",\"zoneId\":\"z1\","
                + "\"zoneName\":\"East\",\"createRoleTime\":\"1700000000\"}}";
        assertEquals("", send("{\"method\":\"SubmitData\",\"tag\":\"Dance\"" + data));
        send("{\"method\":\"SubmitData\",\"tag\":\"LevelUp\"" + data);
        until(() -> !backend.state().events.isEmpty());
        // Waits a little after the first event arrives, so that a late report of the unknown tag
        // would still be counted and would fail the size check.
        Thread.sleep(100);
        assertEquals(1, backend.state().events.size());
        JSONObject event = backend.state().events.get(0);
        assertEquals("LevelUp", event.getString("event_name"));
        assertEquals("7", new JSONObject(event.getString("value")).getString("roleLevel"));
    }
}

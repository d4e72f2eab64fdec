/*
 * Checks that a throttled update download still reaches full progress and opens the installer when
 * a timed progress report lands on a whole kilobyte before the file ends.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;

public class SlowUpdateDownloadTest extends GameTest {

    @Test
    public void aTimedProgressUpdateOnTheLastWholeKilobyteDoesNotCutTheDownloadShort() throws Exception {
        // 2000 bytes, 64 each tenth of a second: the second timed update falls on 1 KB of 1 KB,
        // with some 500 bytes still to come.
        JSONObject update = new JSONObject(backend.data().getJSONObject("examples").getJSONObject("forceUpdate").toString());
        // The update is a copy made from the example's text, so these puts leave the shared
        // example unchanged.
        backend.data().put("forceUpdate", update.put("fileSize", 2000).put("chunkBytes", 64));
        start();
        send("{\"method\":\"SdkContinue\"}");
        await("OnSdkUpdate");

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        send("{\"method\":\"SdkUpdate\"}");
        ForcedUpdateTest.run(ForcedUpdateTest.startedService());
        // Reads progress events until 1.000; only after that is the install intent checked.
        while (!"1.000".equals(await("SdkUpdateProgress").getString("progress"))) {
            continue;
        }
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}

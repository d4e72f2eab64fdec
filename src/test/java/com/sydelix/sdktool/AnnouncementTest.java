/*
 * Covers announcements in two ways. Through the game's messages, an announcement and a skippable
 * update come before login, and the announcement comes again after it. LCMAnnouncement's default
 * dialog is also built directly on a bare host: a skippable one runs the continuation from its
 * positive button and closes, and a mandatory one hides that button and finishes the host from its
 * negative one. QuittingActivity turns finish into a thrown GameMessagesTest.ProcessEnd, so the
 * test can catch the quit as it leaves tap.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.sdk.announcement.LCMAnnouncement;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AnnouncementTest extends GameTest {

    @Test
    public void announcementAndSkippableUpdateBeforeLoginThenTheAnnouncementAfterLogin() throws Exception {
        JSONObject examples = backend.data().getJSONObject("examples");
        backend.data().put("announcement", examples.get("announcement"));
        // The example forceUpdate is made skippable, so its update message carries isCanSkip 1.
        backend.data().put("forceUpdate", examples.getJSONObject("forceUpdate").put("canSkip", true));
        start();
        send("{\"method\":\"SdkContinue\"}");
        JSONObject announce = await("OnSdkAnnounce");
        assertEquals("Maintenance", announce.getString("packages"));
        assertEquals("1", announce.getString("isCanSkip"));
        // The update comes only after the announcement is skipped, and login only after the update
        // is skipped.
        send("{\"method\":\"SdkAnnounceSkip\"}");
        assertEquals("1", await("OnSdkUpdate").getString("isCanSkip"));
        send("{\"method\":\"SdkUpdateSkip\"}");
        storeLogin();
        await("SdkLogined");
        // After login the same announcement is sent again.
        assertEquals("Maintenance", await("OnSdkAnnounce").getString("packages"));
    }

    @Test
    public void theDefaultDialogOfASkippableAnnouncementContinuesTheHost() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] continued = {false};
        // Content that is not JSON still gets a dialog, titled with the unknown-announcement
        // string.
        new LCMAnnouncement(host, 2, "not JSON", 0, 0, 1, "", "", "", "", "", "", false).applyDefault(() -> continued[0] = true);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.lcm_unknown_announcement_title),
                ((TextView) dialog.findViewById(LCMResource.getInstance(host).getId("announcement_dialog_title"))).getText());
        tap("announcement_button_positive");
        assertTrue(continued[0]);
        assertFalse(dialog.isShowing());
    }

    public static class QuittingActivity extends Activity {
        @Override
        public void finish() {
            super.finish();
            // Thrown after finishing, so the quitting call stops there and the test sees that the
            // game chose to quit.
            throw new GameMessagesTest.ProcessEnd();
        }
    }

    @Test
    public void theDefaultDialogOfAMandatoryAnnouncementOnlyQuits() {
        Activity host = Robolectric.buildActivity(QuittingActivity.class).setup().get();
        // The continuation must never run for a mandatory announcement; fail throws if it does.
        new LCMAnnouncement(host, 3, "{\"title\":\"Closed\"}", 0, 0, 0, "", "", "", "", "", "", false).applyDefault(() -> fail());
        idle();
        View skip = ShadowDialog.getLatestDialog().findViewById(LCMResource.getInstance(host).getId("announcement_button_positive"));
        // The skip button is GONE, not merely disabled.
        assertEquals(View.GONE, skip.getVisibility());
        try {
            tap("announcement_button_negative");
        } catch (GameMessagesTest.ProcessEnd expected) {
            assertTrue(host.isFinishing());
            return;
        }
        // Reached only when the negative button did not finish the host.
        fail("the game did not quit");
    }
}

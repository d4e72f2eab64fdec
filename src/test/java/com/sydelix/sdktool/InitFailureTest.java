/*
 * Starts with the backend stopped, so initialisation fails. It then checks that the failure
 * dialog's retry works, and that one more failure after it is retried without showing another
 * dialog.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sydelix.sdktool.util.MyDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InitFailureTest extends GameTest {

    @Test
    public void initFailureRetriesSilentlyOnceThenItsDialogRetries() throws Exception {
        backend.stop();
        launch(UnityPlayerActivity.class);
        tap("permission_dialog_btn_ok");
        allowPermissions();
        send("{\"method\":\"GoogleLogin\"}");
        finishStartedActivity();
        // Waits until the latest dialog is no longer a MyDialog, then asserts that this other
        // dialog is showing.
        until(() -> !(ShadowDialog.getLatestDialog() instanceof MyDialog));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next("SdkInitSuccess"));
        // Counted here so the last assertion can show that no dialog was added.
        int shown = ShadowDialog.getShownDialogs().size();

        // The button retries, and a single failure after it is again retried without a dialog.
        backend.start();
        backend.answerNext("/auth/initNew", 503, "{\"message\":\"busy\"}");
        tap("OK");
        await("SdkInitSuccess");
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}

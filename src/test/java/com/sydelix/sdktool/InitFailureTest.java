package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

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
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 500 && dialog instanceof MyDialog; i++) {
            idle();
            Thread.sleep(10);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertTrue(dialog.isShowing());
        assertNull(next("SdkInitSuccess"));
        int shown = ShadowDialog.getShownDialogs().size();

        // The button retries, and a single failure after it is again retried without a dialog.
        backend.start();
        backend.answerNext("/auth/initNew", 503, "{\"message\":\"busy\"}");
        tap("OK");
        await("SdkInitSuccess");
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}

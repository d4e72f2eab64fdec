/*
 * Walks one player through activation, then through the dialog the SDK shows for each
 * session-update answer. The test sets off each update by pausing or resuming the game activity's
 * controller. Before each step the backend is primed, either with answerNext for the next session
 * update or by setting frozen on the same BackendState.User object. nextNotice waits for the
 * resulting AlertDialog and returns its title and message joined by a bar. After the last notice
 * the player is logged out, and a resume must add no session update.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;

import com.sydelix.lcm.sdk.activation.LCMActivationDialog;

import backend.BackendState;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountDialogsTest extends GameTest {

    private void enterCode(String code) throws Exception {
        // Waits for the activation dialog each time, so the second call finds it shown again after
        // the wrong code.
        Dialog dialog = awaitDialog(LCMActivationDialog.class);
        ((EditText) dialog.findViewById(id("activate_code_input"))).setText(code);
        tap("activate_button_positive");
    }

    private String nextNotice() throws Exception {
        AlertDialog dialog = awaitDialog(AlertDialog.class);
        return shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage();
    }

    @Test
    public void activationAsksAgainAfterAWrongCodeThenEachAccountStateHasItsDialog() throws Exception {
        // Copies the example activation setup into the backend data, so a code is asked for after
        // login.
        backend.data().put("activation", backend.data().getJSONObject("examples").get("activation"));
        start();
        send("{\"method\":\"SdkContinue\"}");
        storeLogin();
        enterCode("WRONG-CODE");
        enterCode("LCM-TEST-2024");
        // The error toast from the wrong code is still the latest toast after both entries.
        assertEquals(activity.getString(R.string.lcm_activate_error), ShadowToast.getTextOfLatestToast());
        BackendState.User player = backend.state().user(Long.parseLong(await("SdkLogined").getString("uid")));

        // A 503 with a message gives a plain Notice carrying that message.
        backend.answerNext("/auth/session/update", 503, "{\"message\":\"Time for a break.\"}");
        // Each pause or resume leads to a session update, and so to the next dialog.
        controller.pause();
        assertEquals("Notice | Time for a break.", nextNotice());
        tap("OK");
        // frozen set to "0" gives the temporary frozen dialog; "1", set below, gives the permanent
        // one.
        player.frozen = "0";
        controller.resume();
        assertEquals("Account frozen | This account cannot be used: it is frozen for a while.", nextNotice());
        tap("Close");
        player.frozen = "1";
        controller.pause();
        assertEquals("Account frozen | This account cannot be used: it is frozen for good.", nextNotice());
        tap("Close");
        // Cleared so that the next dialog comes from the 403 answer and not from the frozen state.
        player.frozen = null;
        backend.answerNext("/auth/session/update", 403, "{\"message\":\"occupied\"}");
        controller.resume();
        assertEquals("Signed in elsewhere | This account is now in use on another device.", nextNotice());
        tap("OK");
        backend.answerNext("/auth/session/update", 504, "{\"message\":\"Play time is over for today.\"}");
        controller.pause();
        assertEquals("Notice | Play time is over for today.", nextNotice());
        tap("OK");
        // Logged out, the game's resumes no longer update the session.
        int updates = backend.state().sessionUpdates.size();
        controller.resume();
        // Gives any background request time to reach the backend before the count is compared.
        Thread.sleep(300);
        idle();
        assertEquals(updates, backend.state().sessionUpdates.size());
    }
}

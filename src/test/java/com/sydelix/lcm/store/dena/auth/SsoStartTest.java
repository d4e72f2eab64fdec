/*
 * Builds a backend login and saves its token and method before start, so the SDK finds them as an
 * earlier run would have left them. SdkContinue then logs in by that token with no picker, and the
 * saved token is replaced. After a queued 403 on the account login, showLoginView must show the
 * history dialog and send no login event.
 */
package com.sydelix.lcm.store.dena.auth;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.store.dena.auth.history.LoginHistoryDialog;
import com.sydelix.sdktool.GameTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A start after an earlier run that logged in: the app finds what that run saved. */
public class SsoStartTest extends GameTest {

    @Test
    public void theSavedTokenLogsInWithoutThePickerUntilItExpires() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String saved = backend.state().earlierLogin("player@example.com", "secret12");
        DenaStoreUtils.saveSsoToken(app, saved);
        DenaStoreUtils.saveSsoLoginMethod(app, "pwd");
        start();
        send("{\"method\":\"SdkContinue\"}");
        assertTrue(Long.parseLong(await("SdkLogined").getString("uid")) > 0);
        assertNotEquals(saved, DenaStoreUtils.getSsoToken(app));

        // The store no longer takes the saved token: the player is offered the saved account.
        backend.answerNext("/account/login", 403, "{\"message\":\"expired\"}");
        send("{\"method\":\"showLoginView\"}");
        awaitDialog(LoginHistoryDialog.class);
        // next gives null here, meaning no SdkLogined event was sent for the rejected token.
        assertNull(next("SdkLogined"));
    }
}

/*
 * Follows one player through account logins across several sessions. They are, in order: a first
 * login, a token login the store rejects, a password login, a token login again, a second account
 * added, and both saved accounts deleted. Each step uses the history the earlier ones saved, so
 * the order matters, and the uid from the first login identifies the first account throughout.
 * logout waits for SdkLogouted so that every showLoginView starts from a logged-out SDK. field
 * reads a text view from the latest dialog by its resource name.
 */
package com.sydelix.lcm.store.dena.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.lcm.store.dena.auth.login.LoginPickerBar;
import com.sydelix.sdktool.GameTest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends GameTest {

    @Test
    public void accountAndHistoryLogins() throws Exception {
        start();
        JSONObject logined = login();
        assertEquals("demo", logined.getString("affcode"));
        // The token must split into exactly three parts on dots. split takes a regular expression,
        // so the dot is escaped.
        assertEquals(3, logined.getString("token").split("\\.").length);
        String uid = logined.getString("uid");
        // The first login was by password, so the saved login method reads pwd.
        assertEquals("pwd", DenaStoreUtils.getSsoLoginMethod(RuntimeEnvironment.getApplication()));
        logout();

        // The next login offers the saved account; the store no longer takes its token, so the
        // account way opens with the account filled in, and a wrong password shows its message.
        send("{\"method\":\"showLoginView\"}");
        backend.answerNext("/account/login", 403, "{\"message\":\"expired\"}");
        // The queued 403 is used by this history login only. tapForToast returns the text of the
        // toast shown after the tap.
        assertEquals("Your login has expired, please log in again", tapForToast("store_login_history_btn_login"));
        assertEquals("player@example.com", field("store_login_et_account"));
        type("store_login_et_password", "wrong123");
        assertEquals("Wrong account or password", tapForToast("store_login_btn_account_login"));
        Thread.sleep(1100); // a button takes one tap a second
        type("store_login_et_password", "secret12");
        tap("store_login_btn_account_login");
        // The uid matches the first login, so the password login reached the same account.
        assertEquals(uid, await("SdkLogined").getString("uid"));
        logout();

        // The saved account logs in again by its token.
        send("{\"method\":\"showLoginView\"}");
        tap("store_login_history_btn_login");
        assertEquals(uid, await("SdkLogined").getString("uid"));
        logout();

        // A second account goes in the history; the player picks the first one from its list.
        send("{\"method\":\"showLoginView\"}");
        tap("store_login_history_other_way");
        pick("Account");
        type("store_login_et_account", "second@example.com");
        type("store_login_et_password", "secret34");
        tap("store_login_btn_account_login");
        // A different uid shows the second address made a new account.
        assertNotEquals(uid, await("SdkLogined").getString("uid"));
        logout();
        send("{\"method\":\"showLoginView\"}");
        // The header shows the account used most recently, the second one.
        assertEquals("second@example.com", field("store_login_history_tv"));
        tap("store_login_history_arrow_open");
        pick("player@example.com");
        // Waits out the one-tap-a-second limit again before the login button.
        Thread.sleep(1100);
        tap("store_login_history_btn_login");
        assertEquals(uid, await("SdkLogined").getString("uid"));
        logout();

        // Deleting both saved accounts leaves the picker.
        send("{\"method\":\"showLoginView\"}");
        tap("store_login_history_arrow_open");
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // findViewById returns the first matching close button in the list's view tree.
        list.findViewById(id("store_login_history_list_item_close")).performClick();
        // Runs the queued main-looper work so the deletion reaches the dialog before it is read.
        idle();
        // The selected account was deleted: the header and the login go to the one left.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        assertEquals("second@example.com", field("store_login_history_tv"));
        Thread.sleep(1100);
        tap("store_login_history_btn_login");
        assertNotEquals(uid, await("SdkLogined").getString("uid"));
        logout();
        send("{\"method\":\"showLoginView\"}");
        tap("store_login_history_arrow_open");
        list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.findViewById(id("store_login_history_list_item_close")).performClick();
        idle();
        // With no saved account left, the latest popup must be the login picker, and it must be
        // showing.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker instanceof LoginPickerBar && picker.isShowing());
    }

    /**
     * Waiting for the event keeps the next showLoginView from racing the logout.
     */
    private void logout() throws Exception {
        send("{\"method\":\"Logout\"}");
        await("SdkLogouted");
    }

    /**
     * The named view must be a TextView in whichever dialog was shown last.
     */
    private static String field(String name) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id(name))).getText().toString();
    }
}

package com.sydelix.lcm.store.dena.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.sydelix.lcm.base.store.utils.DenaStoreUtils;
import com.sydelix.sdktool.GameTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends GameTest {

    @Test
    public void accountHistoryAndPhoneLogins() throws Exception {
        start();
        String uid = login().getString("uid");
        assertEquals("pwd", DenaStoreUtils.getSsoLoginMethod(RuntimeEnvironment.getApplication()));
        logout();

        // The next login offers the saved account; the store no longer takes its token, so the
        // account way opens with the account filled in, and a wrong password shows its message.
        send("{\"method\":\"showLoginView\"}");
        backend.answerNext("/account/login", 403, "{\"message\":\"expired\"}");
        assertEquals("Your login has expired, please log in again", tapForToast("store_login_history_btn_login"));
        assertEquals("player@example.com", field("store_login_et_account"));
        type("store_login_et_password", "wrong123");
        assertEquals("Wrong account or password", tapForToast("store_login_btn_account_login"));
        Thread.sleep(1100); // the button takes one tap a second
        type("store_login_et_password", "secret12");
        tap("store_login_btn_account_login");
        assertEquals(uid, await("SdkLogined").getString("uid"));
        logout();

        // The saved account logs in again by its token.
        send("{\"method\":\"showLoginView\"}");
        tap("store_login_history_btn_login");
        assertEquals(uid, await("SdkLogined").getString("uid"));
        logout();

        // Deleting the only saved account leaves the picker; the phone way logs in with a code.
        send("{\"method\":\"showLoginView\"}");
        tap("store_login_history_arrow_open");
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.findViewById(id("store_login_history_list_item_close")).performClick();
        pick("Phone");
        type("store_login_et_mobile", "0912345678");
        assertEquals("The code was sent to your phone", tapForToast("store_login_btn_get_code"));
        type("store_login_et_verify_code", backend.state().lastCode("0912345678"));
        tap("store_login_btn_mobile_login");
        assertNotEquals(uid, await("SdkLogined").getString("uid"));
    }

    private void logout() throws Exception {
        send("{\"method\":\"Logout\"}");
        await("SdkLogouted");
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    private static String field(String name) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id(name))).getText().toString();
    }

    /** Taps, then waits for the toast that the backend's answer brings. */
    private static String tapForToast(String name) throws Exception {
        ShadowToast.reset();
        tap(name);
        for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        return ShadowToast.getTextOfLatestToast();
    }
}

/*
 * Logs in by phone with an SMS code. It then resets that account's password through the
 * forgot-password screen and logs in with the number and the new password. Codes are read from the
 * backend's record of the last one sent to the number, so each is read after its get-code tap. The
 * final uid must equal the first, showing the reset changed the same account.
 */
package com.sydelix.lcm.store.dena.auth;

import static org.junit.Assert.assertEquals;

import com.sydelix.sdktool.GameTest;

import org.junit.Test;

/** The phone way with a code sent by SMS, and a forgotten password reset by the phone's code. */
public class PhoneLoginTest extends GameTest {

    private static final String PHONE = "0912345678";

    @Test
    public void phoneLoginThenPasswordResetByCode() throws Exception {
        start();
        // On a fresh start with no saved login, SdkContinue offers the picker of login ways.
        send("{\"method\":\"SdkContinue\"}");
        pick("Phone");
        type("store_login_et_mobile", PHONE);
        assertEquals("The code was sent to your phone", tapForToast("store_login_btn_get_code"));
        type("store_login_et_verify_code", backend.state().lastCode(PHONE));
        tap("store_login_btn_mobile_login");
        String uid = await("SdkLogined").getString("uid");
        send("{\"method\":\"Logout\"}");
        await("SdkLogouted");

        send("{\"method\":\"showLoginView\"}");
        tap("store_login_history_other_way");
        pick("Account");
        tap("store_login_forget_password");
        type("store_login_forget_pwd_et_mobile", PHONE);
        assertEquals("The code was sent to your phone", tapForToast("store_login_forget_pwd_btn_get_code"));
        // The reset needs the code from the second send, so the last code is read again.
        type("store_login_forget_pwd_et_verify_code", backend.state().lastCode(PHONE));
        type("store_login_forget_pwd_et_password", "newpass1");
        type("store_login_forget_pwd_et_password_confirm", "newpass1");
        assertEquals("Your password was reset", tapForToast("store_login_forget_pwd_btn_submit"));
        // The phone number serves as the account name at the account login.
        type("store_login_et_account", PHONE);
        type("store_login_et_password", "newpass1");
        tap("store_login_btn_account_login");
        assertEquals(uid, await("SdkLogined").getString("uid"));
    }
}

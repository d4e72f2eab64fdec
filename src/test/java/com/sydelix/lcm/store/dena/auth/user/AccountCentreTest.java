/*
 * Walks one logged-in store account through the account centre's items in order: nickname,
 * password, phone, email, real name, WeChat, Facebook and logout. Each change is checked both by
 * the message on screen and by the backend's record of the user, which is read again after each
 * step, so that record must be updated in place. Screens opened from the centre are built with
 * screen, filled with put, confirmed with press and closed with back before the next item is
 * tapped. Later steps depend on earlier ones, as changing the phone or email reads codes sent to
 * the values bound just before.
 */
package com.sydelix.lcm.store.dena.auth.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import backend.BackendState;

import com.sydelix.lcm.store.dena.auth.realname.RealNameAuthenticationActivity;
import com.sydelix.lcm.store.dena.auth.settings.email.BindEmailActivity;
import com.sydelix.lcm.store.dena.auth.settings.email.ModifyEmailActivity;
import com.sydelix.lcm.store.dena.auth.settings.mobile.BindMobileActivity;
import com.sydelix.lcm.store.dena.auth.settings.mobile.ModifyMobileActivity;
import com.sydelix.lcm.store.dena.auth.settings.password.ModifyPasswordActivity;
import com.sydelix.lcm.store.dena.auth.settings.realname.RealNameInfoDisplayAcitivity;
import com.sydelix.lcm.store.dena.auth.settings.wechat.BindWXActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A player with an account and password opens the account centre and changes the account there. */
public class AccountCentreTest extends AccountScreens {

    @Test
    public void theAccountCentreChangesTheStoreAccount() throws Exception {
        start();
        login();
        // The backend's record of the account that login used; its fields are compared after each
        // change.
        BackendState.StoreUser user = backend.state().storeUserNamed("player@example.com");
        AccountActivity centre = openCentre();
        assertEquals(String.valueOf(user.openId), text(centre, "account_info_uid"));
        // With no nickname set, the field shows the prompt string.
        assertEquals(str("settings_account_set_nickname"), text(centre, "account_info_nickname"));

        // The nickname: tap it, type, tap beside it.
        click(centre, "account_info_nickname");
        put(centre, "account_info_nickname", "Hero");
        // Tapping the root view, outside the field, commits the nickname; press returns the
        // message compared here.
        assertEquals(str("settings_account_nickname_modify_success"), press(centre, "account_info_rootview"));
        assertEquals("Hero", user.nickName);

        // The password: a wrong old one is refused, the right one changes it.
        tapItem(centre, str("settings_account_info_modify_password"));
        ModifyPasswordActivity password = screen(centre, ModifyPasswordActivity.class);
        put(password, "id_settings_modify_pwd_old_et", "wrong12");
        put(password, "id_settings_modify_pwd_new_et", "newpass34");
        put(password, "id_settings_modify_pwd_confirm_et", "newpass34");
        assertEquals(str("settings_modify_pwd_error_wrong_old_pwd"), press(password, "id_settings_modify_pwd_confirm_btn"));
        // secret12 is the old password the backend accepts; the stored password changes only after
        // this second press, checked at 151.
        put(password, "id_settings_modify_pwd_old_et", "secret12");
        assertEquals(str("settings_modify_pwd_msg_success"), press(password, "id_settings_modify_pwd_confirm_btn"));
        back(centre, password);
        assertEquals("newpass34", user.password);

        // The phone: another account's number is refused, a wrong code too, the one sent binds it.
        backend.state().earlierLogin("other@example.com", "secret56");
        backend.state().storeUserNamed("other@example.com").phone = "0911111111";
        tapItem(centre, str("settings_account_info_bind_mobile"));
        BindMobileActivity phone = screen(centre, BindMobileActivity.class);
        put(phone, "id_settings_bind_mobile_phone_number_et", "0911111111");
        press(phone, "id_settings_bind_mobile_send_ll");
        // The code is the one really sent to the number, so the refusal comes from the number
        // being taken, not from the code.
        put(phone, "id_settings_bind_mobile_verify_code_et", backend.state().lastCode("0911111111"));
        assertEquals(str("settings_bind_mobile_error_bind_to_another_account"), press(phone, "id_settings_bind_mobile_confirm_btn"));
        click(phone, "id_settings_bind_mobile_back_iv");
        back(centre, phone);
        tapItem(centre, str("settings_account_info_bind_mobile"));
        // The bind screen is opened afresh after the back arrow, hence the new phone screen.
        phone = screen(centre, BindMobileActivity.class);
        put(phone, "id_settings_bind_mobile_phone_number_et", "0912345678");
        assertEquals(str("dena_store_tw_auth_mobile_send_verify_success"), press(phone, "id_settings_bind_mobile_send_ll"));
        String code = backend.state().lastCode("0912345678");
        // A code sure to differ from the real one: 123456, unless the sent code is 123456, then
        // 654321; a sent 482913 gives 123456.
        put(phone, "id_settings_bind_mobile_verify_code_et", code.equals("123456") ? "654321" : "123456");
        assertEquals(str("dena_store_cn_common_error_invalid_verify_code"), press(phone, "id_settings_bind_mobile_confirm_btn"));
        put(phone, "id_settings_bind_mobile_verify_code_et", code);
        assertEquals(str("settings_bind_mobile_msg_success"), press(phone, "id_settings_bind_mobile_confirm_btn"));
        back(centre, phone);
        // It shows as the item, which changes it by a code sent to the old number.
        tapItem(centre, "0912345678");
        ModifyMobileActivity newPhone = screen(centre, ModifyMobileActivity.class);
        assertEquals(str("dena_store_tw_auth_mobile_send_verify_success"), press(newPhone, "id_settings_modify_mobile_send_ll"));
        put(newPhone, "id_settings_modify_mobile_new_et", "0987654321");
        put(newPhone, "id_settings_modify_mobile_new_again_et", "0987654321");
        // The code comes from the old number 0912345678, not the new one.
        put(newPhone, "id_settings_modify_mobile_verify_code_et", backend.state().lastCode("0912345678"));
        assertEquals(str("settings_modify_mobile_msg_success"), press(newPhone, "id_settings_modify_mobile_confirm_btn"));
        back(centre, newPhone);
        assertEquals("0987654321", user.phone);

        // The email, by the code sent to it; then changed, by a code sent to the old one.
        tapItem(centre, str("settings_account_info_bind_email"));
        BindEmailActivity email = screen(centre, BindEmailActivity.class);
        put(email, "id_settings_bind_email_email_et", "hero@example.com");
        assertEquals(str("dena_store_cn_common_send_verify_msg_success"), press(email, "id_settings_bind_email_send_ll"));
        put(email, "id_settings_bind_email_verify_code_et", backend.state().lastCode("hero@example.com"));
        // A gateway's HTML page in place of the reply: the screen stays, its fields usable again.
        backend.answerNext("/user/bind/email", 200, "<html>Bad gateway</html>");
        click(email, "id_settings_bind_email_confirm_btn");
        // The email field turns enabled again once the failed reply is handled; the screen must
        // not finish.
        until(email.findViewById(id("id_settings_bind_email_email_et"))::isEnabled);
        assertFalse(email.isFinishing());
        // The next press gets the backend's normal reply, so binding succeeds.
        assertEquals(str("settings_bind_email_msg_success"), press(email, "id_settings_bind_email_confirm_btn"));
        back(centre, email);
        tapItem(centre, "hero@example.com");
        ModifyEmailActivity newEmail = screen(centre, ModifyEmailActivity.class);
        // Sends the code to the old address; its message is not checked.
        press(newEmail, "id_settings_modify_email_send_ll");
        put(newEmail, "id_settings_modify_email_new_et", "hero2@example.com");
        put(newEmail, "id_settings_modify_email_new_again_et", "hero2@example.com");
        put(newEmail, "id_settings_modify_email_verify_code_et", backend.state().lastCode("hero@example.com"));
        assertEquals(str("settings_modify_email_msg_success"), press(newEmail, "id_settings_modify_email_confirm_btn"));
        back(centre, newEmail);
        assertEquals("hero2@example.com", user.email);

        // The real name: the store's form (type 2, name and passport), confirmed, then shown masked.
        tapItem(centre, str("settings_account_info_real_name_no_auth"));
        RealNameAuthenticationActivity form = screen(centre, RealNameAuthenticationActivity.class);
        put(form, "dena_store_cn_real_name_name_et", "Chen Mei");
        put(form, "dena_store_cn_real_name_id_et", "E12345678");
        click(form, "dena_store_cn_real_name_confirm_btn");
        // The submit button lies in a confirm dialog, so it is tapped without an activity.
        tap("id_dena_store_cn_real_name_confirm_dialog_submit_tv");
        until(form::isFinishing);
        back(centre, form);
        tapItem(centre, str("settings_account_info_real_name_authed"));
        // The screen the centre asked for is built from its started intent, as Robolectric does
        // not launch it by itself.
        RealNameInfoDisplayAcitivity shown = Robolectric.buildActivity(RealNameInfoDisplayAcitivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        // The name keeps its first letter and masks the rest: Chen Mei, eight characters, becomes
        // C and seven stars; the ID keeps three characters at each end, E12345678 giving
        // E12***678.
        assertEquals("C*******", text(shown, "dena_store_cn_real_name_name_tv"));
        assertEquals("E12***678", text(shown, "dena_store_cn_real_name_id_tv"));

        // WeChat is not installed here; a WeChat linked elsewhere shows its QR code.
        tapItem(centre, str("settings_account_info_bind_weixin"));
        assertEquals(str("settings_bind_weixin_uninstall_wechat_app"), ShadowToast.getTextOfLatestToast());
        // A WeChat login bound to this user in the backend; the centre is reopened so its item
        // reads as linked.
        backend.state().bindStoreLogin("wechat:hero", user);
        centre = openCentre();
        tapItem(centre, str("settings_account_has_linked"));
        BindWXActivity wechat = Robolectric.buildActivity(BindWXActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        until(() -> text(wechat, "id_bind_weixin_qrdetail").endsWith("user=" + user.openId));
        ImageView qr = (ImageView) wechat.findViewById(id("id_bind_weixin_qrcode"));
        until(() -> qr.getDrawable() != null);
        // The page is left before its QR code comes.
        tapItem(centre, str("settings_account_has_linked"));
        BindWXActivity left = Robolectric.buildActivity(BindWXActivity.class, shadowOf(centre).getNextStartedActivity())
                .create().start().resume().pause().stop().destroy().get();
        until(() -> text(left, "id_bind_weixin_qrdetail").endsWith("user=" + user.openId));

        // Facebook links through its stand-in.
        ShadowToast.reset();
        tapItem(centre, str("settings_account_info_bind_facebook"));
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(str("settings_account_success_bind_facebook_msg"), ShadowToast.getTextOfLatestToast());
        // Masking with 16 keeps one bit of the user's level: a level of 17 gives 16, one of 15
        // gives 0.
        assertEquals(16, backend.state().level(user) & 16);

        // Logging out here ends the session too.
        tapItem(centre, str("settings_account_info_logout"));
        // Confirming the logout dialog; the centre must then finish.
        tap(str("settings_account_logout_dialog_positive"));
        await("SdkLogouted");
        assertTrue(centre.isFinishing());
    }
}

/*
 * Plays the region-first store flow end to end. The store type goes into the app info before
 * start, the player logs in through Facebook and picks a region in the country-code dialog, and
 * the backend's user record must then hold the matching code. The same BackendState.User object is
 * watched while the region changes in the account centre. The store user, found by the session's
 * access token, is checked after the password screen hands its result back. chooseRegion polls for
 * the dialog by tapping the region row again and again until the dialog is the latest one.
 */
package com.sydelix.lcm.store.dena.auth.user;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import backend.BackendState;

import com.sydelix.lcm.base.countrycode.ChoseCountryCodeDialog;
import com.sydelix.lcm.base.countrycode.CountryCodeModel;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.store.dena.auth.settings.password.SetPasswordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * On a store that asks for the player's region (LCM_A_TW), a player of a Facebook login, who has
 * no password, picks a region at the first login, changes it in the account centre and sets a
 * password there, which binding a phone asks for first.
 */
public class RegionAndPasswordTest extends AccountScreens {

    @Test
    public void theRegionIsAskedOnceAndChangedInTheAccountCentre() throws Exception {
        // Set before start, so the SDK sees this store type from its first step.
        LCMAppInfoUtils.loadAppInfo(RuntimeEnvironment.getApplication()).put("storeType", "LCM_A_TW");
        start();
        send("{\"method\":\"SdkContinue\"}");
        pick("Facebook");
        chooseRegion("Hong Kong");
        // The uid in the game's SdkLogined message finds the backend record that the region choice
        // set; Hong Kong gives HK.
        BackendState.User player = backend.state().user(Long.parseLong(await("SdkLogined").getString("uid")));
        assertEquals("HK", player.country);

        AccountActivity centre = openCentre();
        click(centre, "account_title_change_country");
        chooseRegion("Macau");
        // The change reaches the backend after the dialog closes, so the test waits on the same
        // player object.
        until(() -> "MO".equals(player.country));

        // Looked up before the password is set, so the password check below reads this record.
        BackendState.StoreUser user = backend.state().storeTokenUser(Session.getInstance().getStoreAccessToken());
        // Binding a phone needs a password: the item asks for one first.
        tapItem(centre, str("settings_account_info_bind_mobile"));
        SetPasswordActivity password = screen(centre, SetPasswordActivity.class);
        put(password, "id_settings_set_pwd_input_et", "secret34");
        put(password, "id_settings_set_pwd_confirm_et", "secret34");
        // Input and confirmation match, so press must return the success string as its toast.
        assertEquals(str("settings_set_pwd_msg_success"), press(password, "id_settings_set_pwd_confirm_btn"));
        back(centre, password);
        assertEquals("secret34", user.password);
        // With a password now set, the modify password item must exist, or tapItem throws.
        tapItem(centre, str("settings_account_info_modify_password"));
    }

    /** In the region dialog: the region row (once the backend's list is in), the region, Done. */
    private void chooseRegion(String name) throws Exception {
        // Each poll checks for the dialog first; if it is not up yet, tapRegionRow taps the row
        // and returns false, so polling goes on until a tap has opened the dialog.
        until(() -> ShadowDialog.getLatestDialog() instanceof ChoseCountryCodeDialog || tapRegionRow());
        ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(id("dena_store_dialog_country_list"));
        for (int i = 0; i < list.getCount(); i++) {
            // Every row with this region name is clicked; the loop does not stop at the first
            // match.
            if (name.equals(((CountryCodeModel.CountryCodeListBean) list.getItemAtPosition(i)).getRegionName())) {
                list.performItemClick(null, i, i);
            }
        }
        tap("id_dena_store_dialog_country_done");
    }

    private static boolean tapRegionRow() {
        // tap throws AssertionError while the row is not on screen; catching it keeps the polling
        // going.
        try {
            tap("id_dena_store_dialog_country_chose");
        } catch (AssertionError notYet) {
            // the region dialog is not up yet
        }
        // Always false, so only the dialog check can end the wait.
        return false;
    }
}

/*
 * Runs three logins in one game session, Google, then Facebook, then quick start, each ending in a
 * logged-in uid that must differ from the previous one. The first two are logged out, waiting for
 * SdkLogouted, before the login view is shown again. Quick start is first tried offline, then
 * online.
 */
package com.sydelix.lcm.store.dena.auth;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.common.NetworkUtils;
import com.sydelix.sdktool.GameTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Google, Facebook and quick start logins on their stand-ins, each logged out again. */
public class ThirdPartyLoginTest extends GameTest {

    @Test
    public void googleFacebookAndQuickStartLogins() throws Exception {
        start();
        send("{\"method\":\"SdkContinue\"}");
        pick("Google");
        // The first session is refused: the Google sign-in is dropped, and the silent retry logs
        // in with the store's saved token.
        backend.answerNext("/auth/session/create", 403, "{\"message\":\"refused\"}");
        finishStartedActivity();
        String google = await("SdkLogined").getString("uid");
        // The uid above was still delivered even though no Google account stays signed in.
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
        send("{\"method\":\"Logout\"}");
        await("SdkLogouted");

        send("{\"method\":\"showLoginView\"}");
        tap("store_login_history_other_way");
        pick("Facebook");
        String facebook = await("SdkLogined").getString("uid");
        assertNotEquals(google, facebook);
        send("{\"method\":\"Logout\"}");
        await("SdkLogouted");

        send("{\"method\":\"showLoginView\"}");
        Thread.sleep(1100); // the link takes one tap a second
        tap("store_login_history_other_way");
        // The picker opens in a popup window, reached through the application's latest popup;
        // moving the selection to its last row, count minus one, comes before quick start is
        // picked.
        ListView picker = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(id("login_picker_list_view"));
        picker.setSelection(picker.getCount() - 1);
        // Offline, quick start answers the login with its failure.
        ConnectivityManager connectivity = ReflectionHelpers.getStaticField(NetworkUtils.class, "sConnectivityManager");
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);
        network.setActiveNetworkInfo(null);
        pick("Quick start");
        String failed = LCMResource.getInstance(activity).getString("settings_store_auth_error");
        // The expected text comes from the app's resources, and the test polls until the latest
        // toast matches it.
        until(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        network.setActiveNetworkInfo(online);
        pick("Quick start");
        // Permissions are granted after the online pick and before the login event is awaited.
        allowPermissions();

        String quick = await("SdkLogined").getString("uid");
        assertNotEquals(facebook, quick);
    }
}

/*
 * Checks the agreement asked before login. With agreementInfo in the backend data, SdkContinue
 * opens a web dialog. A decline closes it without starting a login, an accept leads on to the
 * store login, and after logout a second login asks nothing.
 */
package com.sydelix.lcm.sdk.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;

import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.menubar.MenuBarTest;
import com.sydelix.sdktool.GameTest;

import org.junit.Test;

public class AgreementTest extends GameTest {

    @Test
    public void theAgreementBeforeLoginIsAskedUntilAcceptedAndADeclineStartsNoLogin() throws Exception {
        backend.data().put("agreementInfo", backend.data().getJSONObject("examples").get("agreementInfo"));
        backend.data().getJSONObject("store").remove("menubar");
        start();
        send("{\"method\":\"SdkContinue\"}");
        LCMAgreementWebDialog page = LCMAgreementWebDialog.getInstance();
        assertTrue(page.isShowing());
        assertEquals("https://lcm-prod-ap-live.platform-tw.example/agreement", shadowOf(web(page)).getLastLoadedUrl());
        // The dialog registers itself as the page's LCMNative JavaScript interface, so calls from
        // the page land in callNativeAPI.
        assertSame(page, shadowOf(web(page)).getJavascriptInterface("LCMNative"));
        page.callNativeAPI("declineAgreement", "");
        // About a second of idling lets the decline settle; since no login happened, no menu bar
        // popup may exist.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
        assertFalse(page.isShowing());
        assertNull(MenuBarTest.popup());

        send("{\"method\":\"SdkContinue\"}");
        LCMAgreementWebDialog.getInstance().callNativeAPI("acceptAgreement", "");
        storeLogin();
        await("SdkLogined");
        // The backend names no items: the bar lists the app's own.
        assertEquals("Account Help", MenuBarTest.items(MenuBarTest.openList(MenuBarTest.bar())));

        send("{\"method\":\"Logout\"}");
        await("SdkLogouted");
        login();
        assertNull(LCMAgreementWebDialog.getInstance());
    }

    /**
     * Finds the dialog's web view by the resource name web_view.
     */
    static WebView web(Dialog page) {
        return page.findViewById(LCMResource.getInstance(page.getContext()).getId("web_view"));
    }
}

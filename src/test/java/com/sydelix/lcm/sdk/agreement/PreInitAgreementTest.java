/*
 * Covers the agreement that a cn-region game sees before init when preAgreement is in the backend
 * data. init shows the agreement dialog before telling the game anything. A decline finishes the
 * host activity and tells the game nothing, while an accept lets onInitComplete through. Once
 * accepted, the same page serves the privacy policy (showAGRT=1) and the user agreement link
 * (showAGRT=2), and the agreement checker passes without showing the dialog again.
 */
package com.sydelix.lcm.sdk.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.lcm.store.dena.auth.login.ConfirmAgreementView;
import com.sydelix.lcm.store.dena.menubar.ui.MenuBarAgreementDialog;
import com.sydelix.sdktool.AnnouncementTest;
import com.sydelix.sdktool.GameTest;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A game in the cn region that starts the SDK with the two-argument init. */
public class PreInitAgreementTest extends GameTest {

    @Test
    public void initWaitsForThePreAgreementWhichADeclineEndsAndIsNotAskedOnceAccepted() throws Exception {
        backend.data().put("preAgreement", backend.data().getJSONObject("examples").get("preAgreement"));
        Activity host = Robolectric.buildActivity(AnnouncementTest.QuittingActivity.class).setup().get();
        // The region is changed in the loaded app info before init reads it, so every URL uses the
        // cn host.
        LCMAppInfoUtils.loadAppInfo(host).put("region", "cn");
        List<String> heard = new ArrayList<>();
        // The proxy records each handler method name and returns null, so heard shows which
        // callbacks the game received.
        LCMSDK.EventHandler game = (LCMSDK.EventHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LCMSDK.EventHandler.class}, (proxy, method, args) -> heard.add(method.getName()) ? null : null);
        LCMSDK.init(host, game);
        until(() -> LCMAgreementWebDialog.getInstance() != null);
        assertEquals("https://lcm-prod-cn-live.platform-cn.example/agreement?showAGRT=0", shadowOf(AgreementTest.web(LCMAgreementWebDialog.getInstance())).getLastLoadedUrl());
        // A decline is expected to surface as a RuntimeException from idle, with the host
        // finishing.
        try {
            LCMAgreementWebDialog.getInstance().callNativeAPI("declineAgreement", "");
            idle();
            fail("the game did not end");
        } catch (RuntimeException ended) {
            assertTrue(host.isFinishing());
        }
        // A decline reaches the game through no callback at all.
        assertTrue(heard.isEmpty());

        // A second init asks again, because the first answer was a decline.
        LCMSDK.init(host, game);
        until(() -> LCMAgreementWebDialog.getInstance() != null && LCMAgreementWebDialog.getInstance().isShowing());
        LCMAgreementWebDialog.getInstance().callNativeAPI("acceptAgreement", "");
        until(() -> heard.contains("onInitComplete"));

        // The page named before init is the one the game opens, for the privacy policy.
        LCMSDK.showAgreement(host, 0);
        // showAgreement with 0 opens MenuBarAgreementDialog, not the pre-init dialog, and
        // backToGame closes it.
        MenuBarAgreementDialog policy = MenuBarAgreementDialog.getInstance();
        assertEquals("https://lcm-prod-cn-live.platform-cn.example/agreement?showAGRT=1", shadowOf(AgreementTest.web(policy)).getLastLoadedUrl());
        policy.callNativeAPI("backToGame", "");
        idle();
        assertFalse(policy.isShowing());
        // The login's agreement links open it too: the user agreement is the second.
        TextView links = new ConfirmAgreementView(host).getContentView().findViewById(LCMResource.getInstance(host).getId("confirm_agreements_text"));
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[1].onClick(links);
        assertEquals("https://lcm-prod-cn-live.platform-cn.example/agreement?showAGRT=2",
                shadowOf(AgreementTest.web(MenuBarAgreementDialog.getInstance())).getLastLoadedUrl());

        boolean[] passed = {false};
        // After the accept, the checker calls onChecked without showing the dialog, so getInstance
        // stays null.
        new LCMAgreementChecker(host).check(new LCMAgreementChecker.Listener() {
            @Override
            public void onChecked() {
                passed[0] = true;
            }

            @Override
            public void onError(String error) {
                fail(error);
            }
        });
        until(() -> passed[0]);
        assertNull(LCMAgreementWebDialog.getInstance());
    }
}

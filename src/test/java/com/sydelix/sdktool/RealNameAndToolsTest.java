/*
 * Turns on the backend's real-name example, so a login opens the verification web dialog.
 * Navigation to special URLs is simulated through its WebViewClient. A session update answered
 * with a trial-time error then shows the anti-addiction tips. The tools screen, opened by a word
 * on the clipboard, resets the player and stores an environment and an app version.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.sydelix.lcm.sdk.realname.AntiAddictionTipsDialog;
import com.sydelix.lcm.sdk.realname.RealNameAuthWebDialog;
import com.sydelix.lcm.sdk.tools.LCMTools;
import com.sydelix.lcm.sdk.tools.LCMToolsSpUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class RealNameAndToolsTest extends GameTest {

    /** The tester copies the magic word and comes back to the game. */
    private ActivityController<LCMTools> openTools() {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "lcmsdktools"));
        // The pause and resume make the game look at the clipboard again; the tools activity it
        // starts is then built from the started intent.
        controller.pause();
        controller.resume();
        idle();
        return Robolectric.buildActivity(LCMTools.class, shadowOf(activity).getNextStartedActivity()).setup();
    }

    @Test
    public void aRealNamePromptAfterLoginTheAntiAddictionTipsAndTheToolsScreen() throws Exception {
        backend.data().put("realName", backend.data().getJSONObject("examples").get("realName"));
        start();
        JSONObject logined = login();
        RealNameAuthWebDialog page = awaitDialog(RealNameAuthWebDialog.class);
        WebView web = page.findViewById(id("id_realname_web_view"));
        // The page is loaded with the session token that came with SdkLogined.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/realname/verify?token=" + logined.getString("token")));
        // hidden=1 on the back URL hides the back button.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://lcmsdk/realname/back?hidden=1");
        assertEquals(View.GONE, page.findViewById(id("id_real_name_web_back")).getVisibility());
        // close with isReal=1 dismisses the dialog.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://lcmsdk/realname/close?isReal=1");
        assertFalse(page.isShowing());
        // Verified, the session is updated at once.
        await("SdkLogined");
        // The first session update the backend records is "update", which comes before any pause
        // or resume.
        assertEquals("update", backend.state().sessionUpdates.get(0));

        // A guest near the end of the trial time is asked to verify.
        backend.answerNext("/auth/session/update", 403, new JSONObject().put("code", 9991902)
                .put("message", "{\"title\":\"Trial time\",\"content\":\"10 minutes of trial time are left.\"}").toString());
        // The pause sends that update, and its answer opens the tips.
        controller.pause();
        awaitDialog(AntiAddictionTipsDialog.class);
        // The tips' button is found by its label, since tap also matches text.
        tap("去实名认证");
        awaitDialog(RealNameAuthWebDialog.class);
        tap("id_real_name_web_close");

        // The tools: a new player for the account, then another environment and app version for the next start.
        ActivityController<LCMTools> tools = openTools();
        tools.get().findViewById(id("lcm_tool_user_reset")).performClick();
        String uid;
        // SdkLogined messages with the old uid may still be waiting, so they are skipped until the
        // new uid arrives.
        do {
            uid = await("SdkLogined").getString("uid");
        } while (uid.equals(logined.getString("uid")));
        assertTrue(tools.get().isFinishing());
        tools.pause().stop().destroy();
        tools = openTools();
        assertEquals(uid, await("SdkLogined").getString("uid"));
        ListView environments = tools.get().findViewById(id("lcm_tool_env_listview"));
        // Clicks the third row (position 2, id 2) without a view.
        environments.performItemClick(null, 2, 2);
        tools.get().findViewById(id("lcm_tool_version_up")).performClick();
        LCMToolsSpUtil stored = new LCMToolsSpUtil(activity);
        // The environment, sandbox flag and version are read back from the shared preferences
        // helper and joined with spaces.
        assertEquals("live true 2.0", stored.getCommonString(LCMToolsSpUtil.CONFIG_ENV) + " "
                + stored.getCommonString(LCMToolsSpUtil.CONFIG_SANDBOX) + " " + stored.getCommonString(LCMToolsSpUtil.CONFIG_APP_VERSION));
    }
}

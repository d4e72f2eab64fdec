/*
 * With a web customer service type in the backend's init data, showCS opens a page that loads the
 * configured URL with type and content query parameters appended, and that page's back button
 * finishes it.
 */
package com.sydelix.lcm.customerserviceprovider;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;

public class WebCustomerServiceTest extends CsGameTest {

    /** With csType 1 in the init answer, showCS opens the operator's page, which the player leaves with back. */
    @Test
    public void showCsOpensTheWebPageOfTheInitAnswer() throws Exception {
        // Set before start, so the init answer already carries it.
        backend.data().getJSONObject("init").put("cs", new JSONObject().put("csType", 1).put("csUrl", "https://cs.example/help"));
        start();
        Activity page = showCs();
        String url = shadowOf((WebView) view(page, "custom_web_view")).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://cs.example/help?type=0&content="));
        view(page, "custom_iv_back").performClick();
        assertTrue(page.isFinishing());
    }
}

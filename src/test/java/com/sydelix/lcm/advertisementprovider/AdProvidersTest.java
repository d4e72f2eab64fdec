/*
 * Drives the game through GameTest's start, login and buy helpers and checks, through
 * Robolectric's captured log, that each tracking SDK saw the expected calls. Provider calls are
 * observed here only as log lines, so assertions match substrings of messages under each SDK's
 * tag.
 */
package com.sydelix.lcm.advertisementprovider;

import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.sydelix.sdktool.GameTest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdProvidersTest extends GameTest {

    private static void assertLogged(String tag, String text) {
        // Joins every message for the tag so a failure shows all of them, not only the first.
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            all.append(item.msg).append('\n');
        }
        assertTrue(tag + " lacks " + text + " in:\n" + all, all.toString().contains(text));
    }

    @Test
    public void initLoadsTheConfiguredProvidersAndLoginAndPurchaseReachTheirTrackers() throws Exception {
        // gem300 costs 19.99 here: a price not exact in binary (19.99 * 100 is 1998.9999...).
        backend.data().getJSONObject("bank").getJSONArray("bundles").getJSONObject(1).put("price4Show", 19.99);
        // start runs after the price change so the goods list served later carries 19.99.
        start();
        assertLogged("TapjoyConnect", "requestTapjoyConnect appId=tapjoy-app-key");
        assertLogged("AppEventsLogger", "appId=100000000000001");
        assertLogged("AppsFlyerLib", "init devKey=appsflyer-dev-key");
        assertLogged("Adjust", "onCreate appToken=adjust-app-token environment=production");
        assertLogged("TalkingDataAppCpa", "init appId=talkingdata-app-id channelId=GOOGLE");

        String uid = login().getString("uid");
        assertLogged("AppsFlyerLib", "logEvent af_login {af_customer_user_id=" + uid + "}");
        assertLogged("TalkingDataAppCpa", "onLogin " + uid);

        // A paid purchase: VCBundle tracks it with each provider.
        send("{\"method\":\"getgoodslist\"}");
        await("OnSdkGoodsList");
        // Set before each buy, since it sets the state of the next purchase only.
        BillingClient.setNextPurchaseState(Purchase.PurchaseState.PURCHASED);
        buy("gem60", "m1");
        String order = new JSONObject(await("SdkPurchased").getString("packages")).getString("lcmOrderId");
        assertLogged("AppsFlyerLib", "logEvent af_purchase");
        // gem60 at 2.5 USD: revenue goes out in units here and in cents to TalkingData below, 250.
        assertLogged("Adjust", "trackEvent eventToken=adjust-purchase revenue=2.5 currency=USD orderId=" + order);
        assertLogged("AppEventsLogger", "logPurchase 2.5 USD");
        assertLogged("TalkingDataAppCpa", "onPay account=" + uid + " order=" + order + " amount=250 USD");
        // Such a price reaches TalkingData in whole cents: 1999, not the truncated 1998.
        BillingClient.setNextPurchaseState(Purchase.PurchaseState.PURCHASED);
        buy("gem300", "m2");
        order = new JSONObject(await("SdkPurchased").getString("packages")).getString("lcmOrderId");
        // Matched on the second order's id, so the first purchase's line cannot satisfy it.
        assertLogged("TalkingDataAppCpa", "onPay account=" + uid + " order=" + order + " amount=1999 USD");

        controller.pause();
        assertLogged("Adjust", "onPause");
    }
}

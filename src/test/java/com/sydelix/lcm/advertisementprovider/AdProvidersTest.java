package com.sydelix.lcm.advertisementprovider;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sydelix.lcm.sdk.bank.VCBundle;
import com.sydelix.sdktool.GameTest;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdProvidersTest extends GameTest {

    private static void assertLogged(String tag, String text) {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            all.append(item.msg).append('\n');
        }
        assertTrue(tag + " lacks " + text + " in:\n" + all, all.toString().contains(text));
    }

    @Test
    public void initLoadsTheConfiguredProvidersAndLoginAndPurchaseReachTheirTrackers() throws Exception {
        start();
        assertLogged("TapjoyConnect", "requestTapjoyConnect appId=tapjoy-app-key");
        assertLogged("AppEventsLogger", "appId=100000000000001");
        assertLogged("AppsFlyerLib", "init devKey=appsflyer-dev-key");
        assertLogged("Adjust", "onCreate appToken=adjust-app-token environment=production");
        assertLogged("TalkingDataAppCpa", "init appId=talkingdata-app-id channelId=GOOGLE");

        String uid = login().getString("uid");
        assertLogged("AppsFlyerLib", "logEvent af_login {af_customer_user_id=" + uid + "}");
        assertLogged("TalkingDataAppCpa", "onLogin " + uid);

        // A purchase's end (issue 8 brings the rest of the flow): VCBundle tracks it with each provider.
        VCBundle bundle = new VCBundle("gem60", "60 gems", "A pouch", "tier1", 60, "2.5 USD", 2.5, "", "USD", 0);
        Method finished = VCBundle.class.getDeclaredMethod("onConsumeFinished", int.class, int.class, String.class,
                String.class, Activity.class, String.class, int.class, JSONObject.class, int.class, VCBundle.PurchaseCallback.class);
        finished.setAccessible(true);
        finished.invoke(bundle, 60, 0, "0200", "memo", activity, "order-1", 2, null, 1, (VCBundle.PurchaseCallback) (w, d, m, e) -> { });
        assertLogged("AppsFlyerLib", "logEvent af_purchase");
        assertLogged("Adjust", "trackEvent eventToken=adjust-purchase revenue=2.5 currency=USD orderId=order-1");
        assertLogged("AppEventsLogger", "logPurchase 2.5 USD");
        assertLogged("TalkingDataAppCpa", "onPay account=" + uid + " order=order-1 amount=500 USD");

        controller.pause();
        assertLogged("Adjust", "onPause");
    }
}

/*
 * Walks the shop from the goods list to each purchase outcome, choosing the outcome by the
 * purchase state given to the store before a buy. The bundles come from the backend's reply, and
 * the currency arrives through an SDK callback. Every purchase ends in an SdkPurchased or
 * SdkPurchaseFailed event, whose packages or errorCode the test reads. The last steps rely on the
 * backend balance: a top-up first credits 1000, and a bundle is then paid from it with no store
 * order.
 */
package com.sydelix.lcm.sdk.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.sdktool.GameTest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ShopTest extends GameTest {

    @Test
    public void theShopListsItsBundlesAndAPurchaseEndsAsTheStoreAnswers() throws Exception {
        start();
        // A shop reply without bundles (asked before login, whose recovery keeps a list that has some): an empty goods list.
        backend.answerNext("/bank/vcbundle/list", 200, "{}");
        send("{\"method\":\"getgoodslist\"}");
        assertEquals(0, new JSONArray(await("OnSdkGoodsList").getString("packages")).length());
        long lid = login().getLong("uid");
        send("{\"method\":\"getgoodslist\"}");
        JSONArray goods = new JSONArray(await("OnSdkGoodsList").getString("packages"));
        // The backend's normal list has three bundles. The first, gem60, carries its value 60 and
        // a display price of amount, a space, then the currency code.
        assertEquals(3, goods.length());
        assertEquals("gem60", goods.getJSONObject(0).getString("sku"));
        assertEquals(60, goods.getJSONObject(0).getInt("value"));
        assertEquals("2.5 USD", goods.getJSONObject(0).getString("displayPrice"));

        // The callback comes later, so its result goes into a list that the test polls until
        // filled. onFailure adds its message too, which the USD check would then reject.
        List<String> currency = new ArrayList<>();
        LCMSDK.queryPaymentCurrencyCode(activity, new LCMSDK.OnQueryCurrencyCode() {
            @Override
            public void onSuccess(String code) {
                currency.add(code);
            }

            @Override
            public void onFailure(String message) {
                currency.add(message);
            }
        });
        until(() -> !currency.isEmpty());
        assertEquals("USD", currency.get(0));

        // Nobody pays: the order is cancelled (client 2, order 202).
        buy("gem60", "m1");
        assertEquals("2202", await("SdkPurchaseFailed").getString("errorCode"));

        BillingClient.setNextPurchaseState(Purchase.PurchaseState.PURCHASED);
        buy("gem60", "m2");
        JSONObject bought = new JSONObject(await("SdkPurchased").getString("packages"));
        assertEquals("m2", bought.getString("memo"));
        // A store purchase gets an order id starting with LO, unlike the balance-paid purchase at
        // the end, whose id is empty.
        assertTrue(bought.getString("lcmOrderId").startsWith("LO"));

        // A pending payment: the player reads the dialog, and the order fails (client 1, order 203).
        BillingClient.setNextPurchaseState(Purchase.PurchaseState.PENDING);
        buy("gem300", "m3");
        assertEquals("Pending Purchase", shadowOf(awaitDialog(AlertDialog.class)).getTitle());
        tap("OK");
        assertEquals("1203", await("SdkPurchaseFailed").getString("errorCode"));

        // A top-up fills the balance, which then covers a bundle: no order, no store.
        BillingClient.setNextPurchaseState(Purchase.PurchaseState.PURCHASED);
        buy("coins1000", "m4");
        await("SdkPurchased");
        assertEquals(1000, backend.state().user(lid).paidBalance);
        // The request goes straight to the SDK with no store purchase state set, and the 1000
        // balance pays for the bundle.
        send("{\"method\":\"Purchase\",\"param\":\"gem60\",\"memo\":\"m5\"}");
        bought = new JSONObject(await("SdkPurchased").getString("packages"));
        assertEquals("m5", bought.getString("memo"));
        // An empty lcmOrderId marks a purchase paid from the balance, with no order created.
        assertEquals("", bought.getString("lcmOrderId"));
    }
}

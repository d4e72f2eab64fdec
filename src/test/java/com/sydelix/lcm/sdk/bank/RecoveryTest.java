/*
 * Runs one logged-in player through repayment and recovery of bank orders against the scripted
 * backend. It checks each result by the errorCode the SDK sends and by the paid balance the
 * backend keeps for that player. The stages build on each other. The first gem60 buy leaves a
 * settled order for the repay step. The coins1000 payment that the bank never records is what the
 * relogin recovers. So the balance goes from 0 to 1000 to 2000.
 */
package com.sydelix.lcm.sdk.bank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.sydelix.sdktool.GameTest;

import org.junit.Test;

public class RecoveryTest extends GameTest {

    @Test
    public void aBundleBoughtAgainIsRepaidFirstAndAPaymentTheBankMissedIsRecoveredAtLogin() throws Exception {
        start();
        // The uid is kept so the backend's record for this player can be read after the later
        // relogin, which must land on the same user for the balance checks to hold.
        long lid = login().getLong("uid");
        send("{\"method\":\"getgoodslist\"}");
        await("OnSdkGoodsList");
        // Only the next store purchase is set to paid. Later buys with no state set are paid by
        // nobody, which the 2202 further down relies on.
        BillingClient.setNextPurchaseState(Purchase.PurchaseState.PURCHASED);
        buy("gem60", "m");
        await("SdkPurchased");

        // Buying it again first repays its last payment: a failed repay stops the purchase (client
        // 1, order 203); a repay of the settled order lets it on, and nobody pays (2202).
        backend.answerNext("/bank/repay", 500, "{\"message\":\"down\"}");
        buy("gem60", "m");
        // The queued 500 is used by this repay only, so the repay on the next buy goes through.
        assertEquals("1203", await("SdkPurchaseFailed").getString("errorCode"));
        buy("gem60", "m");
        assertEquals("2202", await("SdkPurchaseFailed").getString("errorCode"));

        // Paid, but the bank hears of it neither time the app tells it (pollTimes 2).
        backend.answerNext("/bank/order/notify", 500, "{\"message\":\"down\"}");
        // Two queued failures cover both notify attempts, so the payment ends in the 500 error
        // with nothing credited.
        backend.answerNext("/bank/order/notify", 500, "{\"message\":\"down\"}");
        BillingClient.setNextPurchaseState(Purchase.PurchaseState.PURCHASED);
        buy("coins1000", "m");
        assertEquals("500", await("SdkPurchaseFailed").getString("errorCode"));
        // A zero balance shows the store payment was not credited, which is the state recovery
        // must later put right.
        assertEquals(0, backend.state().user(lid).paidBalance);

        // The next login sends the store's purchases to /bank/recovery, which settles that order once.
        send("{\"method\":\"Logout\"}");
        login();
        // Recovery completes some time after login, so the test polls until the balance reaches
        // 1000 instead of reading it at once.
        until(() -> backend.state().user(lid).paidBalance == 1000);

        // A white-listed player picks how an order ends, with no store.
        backend.state().user(lid).whiteListed = true;
        send("{\"method\":\"Purchase\",\"param\":\"coins1000\",\"memo\":\"m\"}");
        AlertDialog choice = awaitDialog(AlertDialog.class);
        assertEquals(activity.getString(activity.getResources().getIdentifier("lcm_white_purchase_dialog_message", "string",
                activity.getPackageName())), shadowOf(choice).getTitle());
        // The first item of the choice dialog ends the order as paid: the balance rises by another
        // 1000 to 2000 without any store purchase state being set.
        shadowOf(choice).clickOnItem(0);
        await("SdkPurchased");
        assertEquals(2000, backend.state().user(lid).paidBalance);
    }
}

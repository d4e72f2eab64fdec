/*
 * Logs a player in on EndingActivity, whose finish throws ProcessEnd. It then checks the answers
 * and Unity messages for user info, aff code and the account centre. Next it switches players
 * through LCMSDK and SwitchUser. It ends with the back-button quit dialog: the ExitGame message
 * followed by the dialog's OK must finish the activity, which the test catches as its end.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.lcm.sdk.user.User;

import org.json.JSONObject;
import org.junit.Test;

/** What the game asks of a logged-in player: user info, the account centre, switching, quitting. */
public class PlayerCallsTest extends GameTest {

    @Test
    public void loggedInPlayerCallsEndInTheirEvents() throws Exception {
        start(GameMessagesTest.EndingActivity.class);
        JSONObject logined = login();
        send("{\"method\":\"getUserInfo\"}");
        JSONObject info = await("SdkGetUserInfo");
        assertEquals(logined.getString("uid"), info.getString("uid"));
        assertEquals(logined.getString("token"), info.getString("token"));
        send("{\"method\":\"getAffCode\"}");
        assertEquals("demo", await("SdkGetAffCode").getString("affcode"));
        assertEquals("YES", send("{\"method\":\"PlayerCenter\"}"));
        // PlayerCenter answers "YES" and starts an activity with this action.
        assertEquals("com.obtarel.lcm.account", shadowOf(activity).getNextStartedActivity().getAction());

        // After the SDK makes a new player on the account, the game switches back to the first
        // one by its id; an id that is no player of the account changes nothing.
        final long first = LCMSDK.getCurrentUser().getUserId();
        // A one-slot array, because the callback lambda can write only through an effectively
        // final holder; 0 means the callback has not come yet.
        final long[] made = new long[1];
        LCMSDK.resetUser(activity, (before, user, token, error) -> made[0] = user.getUserId());
        until(() -> made[0] != 0);
        assertTrue(made[0] != first);
        assertEquals("", send("{\"method\":\"SwitchUser\",\"param\":\"" + first + "\"}"));
        until(() -> LCMSDK.getCurrentUser().getUserId() == first);
        // 1 is expected to be no player of this account, so the current user must stay the first
        // one.
        send("{\"method\":\"SwitchUser\",\"param\":\"1\"}");
        // The pause and resume make the SDK send SdkLogined again, whose uid shows that the switch
        // held.
        controller.pause().resume();
        assertEquals(String.valueOf(first), await("SdkLogined").getString("uid"));
        assertEquals(first, LCMSDK.getCurrentUser().getUserId());

        // Back asks whether to quit; cancel stays, ExitGame and OK end the game.
        activity.onBackPressed();
        tap("tv_denastore_quit_cancel");
        assertNull(next("SdkExited"));
        send("{\"method\":\"ExitGame\"}");
        try {
            // finish throws from inside the tap's click, so the catch below is the expected way
            // out.
            tap("tv_denastore_quit_ok");
        } catch (GameMessagesTest.ProcessEnd expected) {
            assertTrue(activity.isFinishing());
            assertTrue(next("SdkExited") != null);
            return;
        }
        throw new AssertionError("the game did not end");
    }
}

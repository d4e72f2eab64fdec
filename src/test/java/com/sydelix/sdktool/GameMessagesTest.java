/*
 * Checks the game messages that answer through the return value of send. It also checks that
 * QuitGame ends the activity without a SdkExited message to Unity. EndingActivity turns the end of
 * the process into an exception the test can catch.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class GameMessagesTest extends GameTest {

    @Test
    public void gameReadsTheAppInfo() throws Exception {
        launch(UnityPlayerActivity.class);
        tap("permission_dialog_btn_ok");
        allowPermissions();
        assertEquals("GOOGLE", send("{\"method\":\"getStoreType\"}"));
        assertEquals("lcm-demo-game", new JSONObject(send("{\"method\":\"getAppInfoFromRaw\"}")).getString("productId"));
        assertEquals("0", send("{\"method\":\"getNeedAchievements\"}"));
        // An unknown method name gets a null answer.
        assertNull(send("{\"method\":\"NoSuchMethod\"}"));
    }

    /** Stands for the process's end: System.exit, which follows finish, is not reached. */
    static class ProcessEnd extends RuntimeException {
    }

    public static class EndingActivity extends UnityPlayerActivity {
        @Override
        public void finish() {
            super.finish();
            // Thrown after the real finish, so isFinishing is already true when the test catches
            // it.
            throw new ProcessEnd();
        }
    }

    @Test
    public void quitGameFinishesAtOnceWithoutTellingTheGame() throws Exception {
        launch(EndingActivity.class);
        tap("permission_dialog_btn_ok");
        allowPermissions();
        try {
            send("{\"method\":\"QuitGame\"}");
        } catch (ProcessEnd expected) {
            assertTrue(activity.isFinishing());
            assertNull(next("SdkExited"));
            return;
        }
        // Reached only when QuitGame returns without the activity's finish being called.
        throw new AssertionError("the game was not finished");
    }
}

/*
 * Drives Google Play Games only through the game's JSON messages. Showing achievements before
 * sign-in fails, a cancelled Google sign-in reports false, and a second sign-in goes through.
 * Unlocking an achievement then starts the achievements screen for a result; the test builds that
 * screen from the intent and checks that it lists the unlocked id.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.games.AchievementsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Google Play Games through the game's messages: sign-in, unlock and the achievements screen. */
public class AchievementsTest extends GameTest {

    @Test
    public void achievementsFailWithoutAnAccountThenUnlockAndShow() throws Exception {
        // The game activity is launched directly, so the permission dialog must be accepted and
        // permissions granted before any message is sent.
        launch(UnityPlayerActivity.class);
        tap("permission_dialog_btn_ok");
        allowPermissions();
        send("{\"method\":\"ShowAchievement\"}");
        await("ShowAchievementFailed");

        // Only the next sign-in fails, with the cancelled status, so the second GoogleLogin below
        // goes through.
        GoogleSignIn.failNextSignIn(GoogleSignInStatusCodes.SIGN_IN_CANCELLED);
        send("{\"method\":\"GoogleLogin\"}");
        finishStartedActivity();
        assertEquals("false", await("GoogleLogined").getString("result"));
        // SdkInitSuccess still follows the failed sign-in and is awaited before trying again.
        await("SdkInitSuccess");
        send("{\"method\":\"GoogleLogin\"}");
        finishStartedActivity();

        send("{\"method\":\"unlockAchievement\",\"achievementId\":\"first_win\"}");
        // The unlock starts the achievements screen for a result; building it from that intent
        // shows its content.
        Intent shown = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(AchievementsActivity.class, shown).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of the screen's content is the TextView that lists the achievement ids.
        String listed = ((TextView) content.getChildAt(0)).getText().toString();
        assertTrue(listed, listed.contains("first_win"));
    }
}

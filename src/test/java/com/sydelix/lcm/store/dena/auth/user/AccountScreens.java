/*
 * Drives the account centre and the screens it starts, as a Robolectric test can. openCentre sends
 * the game's PlayerCenter message, builds the AccountActivity the game activity started, and waits
 * for its item grid to get an adapter. screen builds a screen started for a result and keeps the
 * request intent in asked. back must follow once that screen finishes, because it hands the result
 * back with that same intent. The other helpers find views by resource name and tap, fill or read
 * them; press clears earlier toasts first, so the toast it returns comes from its own tap.
 */
package com.sydelix.lcm.store.dena.auth.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.sydelix.sdktool.GameTest;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account centre and its screens as the player uses them; Android's part as in GameTest. */
abstract class AccountScreens extends GameTest {
    /**
     * The intent of the last screen started for a result. screen sets it and back reuses it, so
     * each screen call needs its back before the next screen call replaces it.
     */
    private Intent asked;

    /** The game opens the account centre; it shows once the store's account has loaded. */
    protected AccountActivity openCentre() throws Exception {
        send("{\"method\":\"PlayerCenter\"}");
        // The game activity starts the centre, so the centre is built from the intent the game
        // activity started; setup takes it through create, start and resume.
        AccountActivity centre = Robolectric.buildActivity(AccountActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Runs 100 ms of main-looper work so the centre's loading can go on before the grid is
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The grid gets an adapter only once its items are in, so an adapter marks the centre as
        // ready.
        until(() -> grid(centre).getAdapter() != null);
        return centre;
    }

    private static GridView grid(AccountActivity centre) {
        return (GridView) centre.findViewById(id("account_fun_gridview"));
    }

    /** Taps the centre's item with this text. */
    protected static void tapItem(AccountActivity centre, String text) {
        GridView grid = grid(centre);
        for (int i = 0; i < grid.getCount(); i++) {
            // Each grid item is an AccountInfo.ItemListBean matched by its displayed name, so the
            // text should be the localized string, for example from str.
            if (text.equals(((AccountInfo.ItemListBean) grid.getItemAtPosition(i)).getName())) {
                // Clicks by position, passing no view and the position as the id.
                grid.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        // Reached only when no item's name equals text, so a missing or renamed item fails here
        // and not at a later assertion.
        throw new AssertionError("no item " + text);
    }

    /** Android builds the screen that the activity started for a result. */
    protected <T extends Activity> T screen(Activity from, Class<T> cls) {
        // Takes the next intent started for a result; that consumes it, so a later call sees the
        // one after it.
        asked = shadowOf(from).getNextStartedActivityForResult().intent;
        // Fails at once if the started screen is not the expected class.
        assertEquals(cls.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(cls, asked).setup().get();
    }

    /** The screen has finished: Android hands its result back. */
    protected void back(Activity from, Activity screen) {
        assertTrue(screen.isFinishing());
        // Delivers the finished screen's code and data to from with the stored request, so the
        // caller sees its own request code.
        shadowOf(from).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    protected static void put(Activity screen, String name, String text) {
        ((EditText) screen.findViewById(id(name))).setText(text);
    }

    protected static void click(Activity screen, String name) {
        screen.findViewById(id(name)).performClick();
        idle();
    }

    protected static String text(Activity screen, String name) {
        return ((TextView) screen.findViewById(id(name))).getText().toString();
    }

    /** Taps the view, then waits for the toast that follows. */
    protected static String press(Activity screen, String name) throws Exception {
        // Clears earlier toasts so the wait below ends only on a toast shown after this click.
        ShadowToast.reset();
        // A disabled view would ignore the click and no toast would come, so this is asserted
        // first with a message naming the view.
        assertTrue(name + " is enabled", screen.findViewById(id(name)).isEnabled());
        screen.findViewById(id(name)).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String str(String name) {
        return RuntimeEnvironment.getApplication().getString(resource(name, "string"));
    }

    /**
     * getIdentifier returns 0 when no resource has this name and type, and getString then throws,
     * so a misspelled name fails in str.
     */
    private static int resource(String name, String type) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, RuntimeEnvironment.getApplication().getPackageName());
    }
}

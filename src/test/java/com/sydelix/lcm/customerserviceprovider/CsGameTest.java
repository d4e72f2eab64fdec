/*
 * Base for the customer service tests: it sends showCS, takes the activity the game's activity
 * then started, and builds that activity itself, because Robolectric only records started
 * activities and does not create them. csController holds the most recent screen, so a test can
 * stop it and open it again. view and text look up views by resource name.
 */
package com.sydelix.lcm.customerserviceprovider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sydelix.sdktool.GameTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The game opens customer service (Unity's showCS), and Android starts the screen it asks for.
 */
public abstract class CsGameTest extends GameTest {

    protected ActivityController<? extends Activity> csController;

    protected Activity showCs() throws Exception {
        send("{\"method\":\"showCS\",\"pageType\":0}");
        return open(shadowOf(activity).getNextStartedActivity());
    }

    /** Android starts the activity the intent resolves to. */
    protected Activity open(Intent intent) throws Exception {
        // An explicit intent names its class; an implicit one is resolved through the package
        // manager, which must find an activity or this line throws.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        csController = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        idle();
        return csController.get();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(Activity activity, String name) {
        return (T) activity.getWindow().getDecorView().findViewById(id(name));
    }

    protected static String text(View root, String name) {
        return ((TextView) root.findViewById(id(name))).getText().toString();
    }
}

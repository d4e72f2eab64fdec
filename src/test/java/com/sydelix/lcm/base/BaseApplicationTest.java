/*
 * Checks, under Robolectric, what the application's start leaves in place: string resources, the
 * store type and region read from app info, the file provider's URI for a file under the app's
 * root directory, and a foreground flag that follows activity lifecycles. One test runs both
 * halves in order, so the resource checks see the application exactly as the runner built it.
 */
package com.sydelix.lcm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sydelix.lcm.LCMApplication;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMFileProvider;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.OsUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The application's own start (LCMApplication, from the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startSetsUpResourcesAndTracksTheForeground() throws Exception {
        // Robolectric builds the manifest's application before the test runs, so this cast holds
        // only while LCMApplication is the manifest's application class.
        LCMApplication app = (LCMApplication) RuntimeEnvironment.getApplication();
        assertEquals("LCM Game", LCMResource.getInstance(app).getString("app_name"));
        assertEquals("GOOGLE", LCMAppInfoUtils.getStoreType(app));
        assertEquals("ap", LCMAppInfoUtils.getRegion(app));
        File apk = new File(OsUtils.getAppRootDir(app), "download/update.apk");
        assertEquals("content://com.sydelix.sdktool.lcm.fileProvider/lcm_external_files/download/update.apk",
                LCMFileProvider.getUriForFile(app, apk).toString());

        // Two activities overlap here: the app stays foreground while any set-up activity is not
        // yet stopped, so stopping the first alone keeps the flag true and only stopping the
        // second clears it.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(LCMAppInfoUtils.isAppForeground());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        assertTrue(LCMAppInfoUtils.isAppForeground());
        second.pause().stop();
        assertFalse(LCMAppInfoUtils.isAppForeground());
    }
}

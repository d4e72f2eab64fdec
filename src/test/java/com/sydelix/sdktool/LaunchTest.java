/*
 * Walks through the first launch on the GOOGLE store. The storage dialog shows at once, and the
 * grant leads to RegisterPermissions. GoogleLogin, with its sign-in activity answered, leads to
 * GoogleLogined and then SdkInitSuccess.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends GameTest {

    @Test
    public void launchOnGoogleStoreAsksStorageThenSignsInAndInits() throws Exception {
        launch(UnityPlayerActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap("permission_dialog_btn_ok");
        allowPermissions();
        await("RegisterPermissions");
        send("{\"method\":\"GoogleLogin\"}");
        finishStartedActivity();
        // The result field comes as the string "true".
        assertEquals("true", await("GoogleLogined").getString("result"));
        await("SdkInitSuccess");
        // The resume after the grant does not initialise a second time.
        assertNull(next("RegisterPermissions"));
    }
}

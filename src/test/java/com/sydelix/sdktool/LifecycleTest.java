/*
 * Checks that pause and resume report the session only after login. Each one resends SdkLogined
 * with the same uid, and the backend records exactly pause, then resume.
 */
package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class LifecycleTest extends GameTest {

    @Test
    public void pauseAndResumeUpdateTheSessionOnceLoggedIn() throws Exception {
        start();
        controller.pause();
        controller.resume();
        String uid = login().getString("uid");
        controller.pause();
        assertEquals(uid, await("SdkLogined").getString("uid"));
        controller.resume();
        assertEquals(uid, await("SdkLogined").getString("uid"));
        assertEquals(Arrays.asList("pause", "resume"), backend.state().sessionUpdates);
    }
}

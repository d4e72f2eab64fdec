package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.sdk.update.DownloadService;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ForcedUpdateTest extends GameTest {

    /** The download service that the game started, once the size of the file is asked. */
    static Intent startedService() throws Exception {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    /** Android runs the download service. */
    static void run(Intent service) {
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
    }

    @Test
    public void aForcedUpdateDownloadResumesOnReconnectingChecksItsMd5AndGoesToTheInstaller() throws Exception {
        JSONObject examples = backend.data().getJSONObject("examples");
        backend.data().put("forceUpdate", examples.get("forceUpdate"));
        // An announcement whose time is over is not shown.
        backend.data().put("announcement", examples.getJSONObject("announcement").put("endTime", 1));
        start();
        send("{\"method\":\"SdkContinue\"}");
        assertEquals("0", await("OnSdkUpdate").getString("isCanSkip"));
        assertNull(next("OnSdkAnnounce"));

        // A broken half of the file is left from an earlier try; this try fails on the server.
        File apk = new File(OsUtils.getAppRootDir(activity), "download/" + MD5.encode2Hex(activity.getPackageName()) + "_2.0.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[20000]);
        send("{\"method\":\"SdkUpdate\"}");
        Intent service = startedService();
        backend.answerNext("/download/game-2.0.apk", 503, "{}");
        backend.answerNext("/download/game-2.0.apk", 503, "{}");
        run(service);
        await("OnSdkUpdateError");

        // Back on the network, the download goes on from where the file ends, and fails its MD5 check.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        run(startedService());
        float progress = Float.parseFloat(await("SdkUpdateProgress").getString("progress"));
        assertTrue(progress > 0.4 && progress < 0.6);
        await("OnSdkUpdateError");
        assertEquals(40000, apk.length());

        // The game asks again: the broken file is dropped, downloaded whole and handed to the
        // installer, which the player has allowed this game to use.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        send("{\"method\":\"SdkUpdate\"}");
        run(startedService());
        while (!"1.000".equals(await("SdkUpdateProgress").getString("progress"))) {
            continue;
        }
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(activity.getPackageName() + ".lcm.fileProvider", install.getData().getAuthority());
    }
}

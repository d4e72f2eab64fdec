/*
 * Runs YuyuTools' unzip paths under Robolectric against a real Activity's files directory and
 * checks the files written. setUp swaps System.out for an in-memory buffer and tearDown restores
 * it, and the tests read that buffer for the progress events sent to the game.
 */
package com.obtarel.yuyutool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game's unzip call; messages to the game are read off standard output (UnityPlayer stand-in). */
@RunWith(RobolectricTestRunner.class)
public class YuyuToolsTest {

    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream messages = new ByteArrayOutputStream();
    private Activity activity;

    @Before
    public void setUp() {
        // autoflush is true, so each println reaches the buffer at once for the polling loop.
        System.setOut(new PrintStream(messages, true));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
    }

    @Test
    public void unzipsAnAssetWithProgressUpToOne() throws Exception {
        File out = new File(activity.getFilesDir(), "res");
        // unzip finishes in the background, so the loop below polls the buffer up to 200 times at
        // 50 ms, about 10 seconds, for the final progress.
        YuyuTools.getInstance().unzip(activity, "data.zip", out.getPath() + "/", 2621501);
        for (int i = 0; i < 200 && !messages.toString().contains("\"progress\":\"1\""); i++) {
            Thread.sleep(50);
        }
        String sent = messages.toString();
        // One event for each MB read, then "1".
        assertTrue(sent, sent.matches("(?s).*ZipProgress.*\"0\\.4\\d\\d\".*\"0\\.8\\d\\d\".*\"progress\":\"1\".*"));
        assertEquals(2621440, new File(out, "data/blank.bin").length());
        assertTrue(new File(out, "data/readme.txt").isFile());
    }

    @Test
    public void refusesAnEntryOutsideTheTargetFolder() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            // An entry naming the parent folder; the test expects it skipped while the inside
            // entry is still written and the final progress sent.
            z.putNextEntry(new ZipEntry("../outside.txt"));
            z.write(1);
            z.putNextEntry(new ZipEntry("inside.txt"));
            z.write(2);
        }
        File out = new File(activity.getFilesDir(), "target");
        // UnZipFile is checked without polling, so it is expected to finish before returning.
        YuyuTools.getInstance().UnZipFile(activity, new ByteArrayInputStream(zip.toByteArray()), out.getPath() + "/");
        assertTrue(new File(out, "inside.txt").isFile());
        assertFalse(new File(activity.getFilesDir(), "outside.txt").exists());
        assertTrue(messages.toString().contains("\"progress\":\"1\""));
    }

    @Test
    public void keepsAnEntryNameInChinese() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            // ZipOutputStream writes names as UTF-8 by default, so this checks that the reader
            // decodes them the same way.
            z.putNextEntry(new ZipEntry("资源/说明.txt"));
            z.write("你好".getBytes(StandardCharsets.UTF_8));
        }
        File out = new File(activity.getFilesDir(), "cn");
        YuyuTools.getInstance().UnZipFile(activity, new ByteArrayInputStream(zip.toByteArray()), out.getPath() + "/");
        File file = new File(out, "资源/说明.txt");
        assertTrue(file.isFile());
        assertEquals("你好", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}

/*
 * Declares a static patch entry point that takes an old APK directory, a new APK directory and a
 * patch path.
 */
package com.sydelix.lcm.sdk.update;

import java.io.IOException;

public class PatchUtil {
    public static void patch(String oldapkDir, String newapkDir, String patch) throws IOException {
    }
}

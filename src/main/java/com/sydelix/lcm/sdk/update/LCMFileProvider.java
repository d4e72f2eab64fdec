/*
 * Builds content URIs for files through FileProvider, using the app's package name plus
 * ".lcm.fileProvider" as the authority. The manifest's provider declaration must use that same
 * authority, or FileProvider rejects the call.
 */
package com.sydelix.lcm.sdk.update;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

import java.io.File;

public class LCMFileProvider extends FileProvider {

    public static Uri getUriForFile(@NonNull Context context, @NonNull File file) {
        String authority = context.getPackageName() + ".lcm.fileProvider";
        return getUriForFile(context, authority, file);
    }
}

/*
 * Produces shareable file URIs: a content URI from this provider under a package-derived authority
 * on Android N and later, and a plain file URI on older versions.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * {@link FileProvider} subclass whose authority is "&lt;package name&gt;.lcm.fileProvider".
 */

public class LCMFileProvider extends FileProvider {
    public static Uri getUriForFile(@NonNull Context context, @NonNull File file) {
        String authority = context.getPackageName() + ".lcm.fileProvider";
        return getUriForFile(context, authority, file);
    }

    public static Uri getUriForFileCompat(@NonNull Context context, @NonNull File file) {
        // Below API 24 the file URI is built directly, without going through the provider.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getUriForFile(context, file) : Uri.fromFile(file);
    }
}

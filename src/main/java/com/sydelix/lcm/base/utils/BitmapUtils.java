/*
 * Bitmap helpers. One loads an image from a Uri and turns any failure into null; the other scales
 * a bitmap down toward a target JPEG size.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /**
     * The bitmap behind a content Uri, or null when it cannot be read.
     */
    public static Bitmap loadBitmapFromUri(Context context, Uri uri) {
        try {
            return LCMFileUtils.getBitmapFromUri(context, uri);
        } catch (Exception e) {
            LCMLog.e("BitmapUtils", "loadBitmapFromUri: " + e.getMessage());
            return null;
        }
    }

    /**
     * A copy scaled down so that its JPEG takes about maxSize KB at most; the bitmap itself when it
     * already fits.
     */
    public static Bitmap imageZoom(double maxSize, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 is used only to measure the size; the compressed bytes are then discarded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        double size = out.size() / 1024.0;
        if (size <= maxSize) {
            return bitmap;
        }
        // File size is treated as proportional to pixel count, so each side is divided by the
        // square root of the ratio. For example, 400 KB against a 100 KB limit gives a ratio of 2,
        // which halves both width and height.
        double ratio = Math.sqrt(size / maxSize);
        // Math.max keeps each side at least 1 pixel, which createScaledBitmap requires.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() / ratio)),
                Math.max(1, (int) (bitmap.getHeight() / ratio)), true);
    }
}

/*
 * Reads an image's size first, then decodes it with a power-of-two sample size so large files load
 * without full-size memory use.
 */
package com.sydelix.lcm.store.dena.screenshot.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes an image file at a reduced size.
 */
public class BitmapUtils {

    /**
     * The image at path, sampled down by powers of two until it fits maxWidth x maxHeight;
     * null when the file cannot be decoded.
     */
    public Bitmap decodeBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A missing file or one that is not an image leaves the bounds unset or negative.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles until both sides fit: 4000x3000 into 1080x1920 gives 2000x1500 at 2, still too
        // wide, so 4, giving 1000x750.
        while (options.outWidth / sampleSize > maxWidth || options.outHeight / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}

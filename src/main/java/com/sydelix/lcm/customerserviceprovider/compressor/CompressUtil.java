/*
 * Shrinks a bitmap so its longer side is at most MAX_SIZE, keeping the ratio, and returns it as
 * JPEG bytes at quality 80.
 */
package com.sydelix.lcm.customerserviceprovider.compressor;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Re-encodes chat images as JPEG, the longer side at most 1080 pixels.
 */
public class CompressUtil {

    /**
     * Package-private so that Compressor's sample loop aims at the same limit.
     */
    static final int MAX_SIZE = 1080;
    private static final int QUALITY = 80;

    public static byte[] getBitmapByte(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = bitmap;
        if (longer > MAX_SIZE) {
            // Both sides are scaled by MAX_SIZE/longer, and integer division rounds down. For
            // example, 4000x3000 gives 4000*1080/4000 = 1080 by 3000*1080/4000 = 810. A bitmap
            // already within the limit is encoded as it is.
            scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * MAX_SIZE / longer,
                    bitmap.getHeight() * MAX_SIZE / longer, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole JPEG is held in memory and returned as one array.
        scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        return out.toByteArray();
    }
}

/*
 * Computes display sizes for chat thumbnails from an image's own size, keeping its ratio, and
 * reads a bitmap's size as a two-element array.
 */
package com.sydelix.lcm.customerserviceprovider.utils;

import android.graphics.Bitmap;

/**
 * Sizes of chat thumbnails.
 */
public class ImageUtils {

    /**
     * Filled in and returned by getThumbnailDisplaySize; plain public fields, with no other logic.
     */
    public static class ImageSize {
        public int width;
        public int height;
    }

    /**
     * {width, height} of the bitmap; null for none.
     */
    public static int[] decodeBound(Bitmap bitmap) {
        return bitmap == null ? null : new int[]{bitmap.getWidth(), bitmap.getHeight()};
    }

    /**
     * The size keeps the image's ratio: a longer side over maxSize is brought down to it, and a
     * shorter side under minSize is brought up to it as far as the longer side stays within maxSize.
     * An image without size shows as a minSize square.
     */
    public static ImageSize getThumbnailDisplaySize(int srcWidth, int srcHeight, int maxSize, int minSize) {
        ImageSize size = new ImageSize();
        if (srcWidth <= 0 || srcHeight <= 0) {
            size.width = size.height = minSize;
            return size;
        }
        int longer = Math.max(srcWidth, srcHeight);
        int shorter = Math.min(srcWidth, srcHeight);
        float scale = 1f;
        if (longer > maxSize) {
            // A long side takes precedence, and in that case the short side is never raised. For
            // example, with max 200 and min 60, 800x400 scales by 0.25 to 200x100, and 300x20
            // scales by 2/3 to 200x13.
            scale = (float) maxSize / longer;
        } else if (shorter < minSize) {
            // The smaller of the two scales wins, so the long side never passes maxSize. For
            // example, with max 200 and min 60, 100x30 scales by min(2, 2) to 200x60, and 150x20
            // scales by min(3, 1.33) to 200x27, leaving the short side under minSize.
            scale = Math.min((float) minSize / shorter, (float) maxSize / longer);
        }
        size.width = Math.round(srcWidth * scale);
        size.height = Math.round(srcHeight * scale);
        return size;
    }
}

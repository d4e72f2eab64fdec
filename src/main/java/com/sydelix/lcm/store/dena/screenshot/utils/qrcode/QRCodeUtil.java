/*
 * Builds QR code bitmaps by encoding text into a ZXing bit matrix and copying each module into an
 * ARGB pixel array.
 */
package com.sydelix.lcm.store.dena.screenshot.utils.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes QR code images with ZXing.
 */
public class QRCodeUtil {

    /**
     * A size x size QR code of content, black on white, with the given quiet-zone margin in
     * modules; null when content is empty or cannot be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int size, String margin) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        // The UTF-8 hint lets non-Latin text such as Chinese encode; without it ZXing uses
        // ISO-8859-1.
        Map<com.google.zxing.EncodeHintType, Object> hints = new HashMap<>();
        hints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
        if (!TextUtils.isEmpty(margin)) {
            // Left out when margin is empty, so ZXing's own default quiet zone applies.
            hints.put(com.google.zxing.EncodeHintType.MARGIN, margin);
        }
        try {
            // The matrix is at least size x size, so reading x and y below size stays in range.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major layout, index y * size + x, matching the stride of size passed to
                    // setPixels.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}

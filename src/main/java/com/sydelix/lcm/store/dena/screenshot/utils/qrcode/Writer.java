package com.sydelix.lcm.store.dena.screenshot.utils.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * The base class for all objects which encode/generate a barcode image.
 */
public interface Writer {

    /**
     * Encode a barcode using the default settings.
     *
     * @param contents The contents to encode in the barcode
     * @param format The barcode format to generate
     * @param width The preferred width in pixels
     * @param height The preferred height in pixels
     * @return {@link BitMatrix} representing encoded barcode image
     * @throws WriterException Thrown if encoding can't be completed successfully for any reason
     */
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException;

    /**
     * @param contents The contents to encode in the barcode
     * @param format The barcode format to generate
     * @param width The preferred width in pixels
     * @param height The preferred height in pixels
     * @param hints Additional parameters to supply to the encoder
     * @return {@link BitMatrix} representing encoded barcode image
     * @throws WriterException Thrown if encoding can't be completed successfully for any reason
     */
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                     Map<EncodeHintType, ?> hints) throws WriterException;

}

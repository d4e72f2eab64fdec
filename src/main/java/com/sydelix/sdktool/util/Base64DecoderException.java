/*
 * Checked exception carrying only the message of the failed decode.
 */
package com.sydelix.sdktool.util;

/**
 * Thrown by Base64.decode on input that is not Base64.
 */
public class Base64DecoderException extends Exception {

    public Base64DecoderException(String message) {
        super(message);
    }
}

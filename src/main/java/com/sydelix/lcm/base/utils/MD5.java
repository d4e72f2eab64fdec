/*
 * MD5 digests as lower-case hex for strings and files, plus a UTF-8 Base64 encode and decode pair
 * with NO_WRAP. A new MessageDigest is created per call, so no digest state is shared between
 * callers.
 */
package com.sydelix.lcm.base.utils;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests in lower-case hex, and a plain (reversible) Base64 of UTF-8 text.
 */
public class MD5 {

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch should not run; it rethrows
            // unchecked so callers need not handle a checked exception.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns the signed byte into 0..255, so -1 prints as ff; %02x pads
            // 10 to 0a.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String encode2Hex(String data) {
        return toHex(newDigest().digest(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static String encode2Base64(String data) {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decodeFromBase64(String data) {
        return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * MD5 of the file's bytes in hex, or null when the file cannot be read.
     */
    public static String fileCheckSum(String path) {
        MessageDigest digest = newDigest();
        byte[] buffer = new byte[8192];
        // try-with-resources closes the stream even when a read fails.
        try (InputStream in = new FileInputStream(path)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Only the n bytes actually read are hashed, since the last read usually fills
                // just part of the buffer.
                digest.update(buffer, 0, n);
            }
        } catch (Exception e) {
            LCMLog.e("MD5", "fileCheckSum: " + e.getMessage());
            return null;
        }
        return toHex(digest.digest());
    }
}

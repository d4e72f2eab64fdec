/*
 * Symmetric encryption using AES in CBC mode with PKCS5 padding, with results carried as Base64
 * without line breaks. The singleton derives its key and IV from the 32-character hex MD5 of the
 * package name, split in half; the static decrypt accepts any key and IV strings. Each call builds
 * a new Cipher, so the instance itself holds only the two strings.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 with Base64 text. The instance encrypts for this app (the login-history tokens,
 * the customer-service content) with a key and IV taken from the MD5 of the package name.
 */
public class AESOperator {
    private static AESOperator mInstance;

    private final String mKey;
    private final String mIv;

    private AESOperator(Context context) {
        String hex = MD5.encode2Hex(context.getPackageName());
        // The hex digest is 32 characters long, so each half gives 16 ASCII bytes: a 128-bit key
        // and the 16-byte IV that CBC needs.
        mKey = hex.substring(0, 16);
        mIv = hex.substring(16);
    }

    /**
     * The first context decides the key and later ones are ignored; within one app they all share
     * the same package name.
     */
    public static synchronized AESOperator getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AESOperator(context);
        }
        return mInstance;
    }

    public String encrypt(String data) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, mKey, mIv)
                .doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public String decrypt(String data) throws Exception {
        return decrypt(data, mKey, mIv);
    }

    /**
     * key and iv are used as their UTF-8 bytes. The key must give 16, 24 or 32 bytes and the IV
     * 16, or init throws.
     */
    public static String decrypt(String data, String key, String iv) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key, iv)
                .doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        // A new Cipher per call means no Cipher instance is shared between threads.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}

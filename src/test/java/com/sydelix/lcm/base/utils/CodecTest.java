/*
 * Checks the digest and codec helpers: the MD5 hex of a known input, a Base64 round trip that
 * keeps non-ASCII text intact, a file checksum equal to the hex digest of the file's bytes, and an
 * AES round trip through AESOperator.
 */
package com.sydelix.lcm.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {

    @Test
    public void md5AndBase64() throws Exception {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.encode2Hex("abc"));
        String credential = "+886912345678,123456,王";
        String encoded = MD5.encode2Base64(credential);
        assertEquals(credential, MD5.decodeFromBase64(encoded));

        File file = File.createTempFile("patch", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes("UTF-8"));
        }
        assertEquals(MD5.encode2Hex("abc"), MD5.fileCheckSum(file.getPath()));
        // A path that does not exist gives null rather than an exception.
        assertNull(MD5.fileCheckSum(file.getPath() + ".missing"));
    }

    @Test
    public void aesRoundTripsTheLoginHistoryToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String token = "sso-token-0123456789";
        String stored = AESOperator.getInstance(context).encrypt(token);
        // The stored form must not contain the plain token, and decrypting through getInstance
        // again must give the token back.
        assertFalse(stored.contains(token));
        assertEquals(token, AESOperator.getInstance(context).decrypt(stored));
    }
}

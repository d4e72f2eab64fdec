package com.sydelix.sdktool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class SdkContinueTest extends GameTest {

    @Test
    public void sdkContinueGoesOnToTheStoreLoginAndASession() throws Exception {
        start();
        JSONObject logined = login();
        assertEquals("demo", logined.getString("affcode"));
        assertTrue(Long.parseLong(logined.getString("uid")) > 0);
        assertEquals(3, logined.getString("token").split("\\.").length);
    }
}

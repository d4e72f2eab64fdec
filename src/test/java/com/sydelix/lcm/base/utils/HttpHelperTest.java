/*
 * Drives HttpHelper against a local MockWebServer and checks both what reaches the server and what
 * comes back to a JsonCallBack. awaitResult idles the main looper while it waits, so callbacks
 * posted there can run, and it hands back whatever the callback stored in the shared result field
 * before clearing that field for the next request. Each request must therefore be awaited before
 * the next one is sent, and each enqueued response is taken by exactly one request.
 */
package com.sydelix.lcm.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Requests go through the OkHttpProcessor that the application's start installs.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Set by the callback to either the parsed JSON body or the HttpError; null means no answer
     * has arrived yet.
     */
    private Object result;

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private final JsonCallBack callBack = new JsonCallBack() {
        @Override
        public void onSuccess(JSONObject response) {
            result = response;
        }

        @Override
        public void onFailure(HttpError error) {
            result = error;
        }
    };

    /**
     * Polls at most 500 times with 10 ms sleeps, about five seconds in all, and returns null if
     * nothing arrived in that time.
     */
    private Object awaitResult() throws InterruptedException {
        for (int i = 0; i < 500 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Object r = result;
        result = null;
        return r;
    }

    @Test
    public void getAndPostHandBackTheBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"open\":1}"));
        Map<String, Object> params = new HashMap<>();
        params.put("bundleId", "com.sydelix.sdktool");
        HttpHelper.obtain().get(server.url("/rest/area/list").toString(), params, callBack);
        assertEquals(1, ((JSONObject) awaitResult()).getInt("open"));
        // The params map becomes the query string of a GET.
        assertEquals("/rest/area/list?bundleId=com.sydelix.sdktool", server.takeRequest().getPath());

        server.enqueue(new MockResponse().setBody("{\"ok\":true}"));
        HttpHelper.obtain().post(server.url("/rest/area/record").toString(),
                Collections.<String, Object>singletonMap("countryCode", "TW"), callBack);
        assertTrue(((JSONObject) awaitResult()).getBoolean("ok"));
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        // A POST sends its map as a JSON object in the request body.
        assertEquals("TW", new JSONObject(post.getBody().readUtf8()).getString("countryCode"));
    }

    @Test
    public void errorsCarryTheirMessage() throws Exception {
        // A non-2xx answer reaches onFailure, and the message field of a JSON error body is what
        // MessageUtils reports.
        server.enqueue(new MockResponse().setResponseCode(409).setBody("{\"message\":\"0\"}"));
        HttpHelper.obtain().get(server.url("/auth/session/create").toString(), null, callBack);
        HttpError error = (HttpError) awaitResult();
        assertEquals(409, error.networkCode());
        assertEquals("0", MessageUtils.getErrorMsgFromHttpError(error));

        server.enqueue(new MockResponse().setResponseCode(503).setBody("Service Unavailable"));
        HttpHelper.obtain().post(server.url("/auth/link").toString(), new JSONObject(), callBack);
        // A body that is not JSON is reported as it stands.
        assertEquals("Service Unavailable", MessageUtils.getErrorMsgFromHttpError((HttpError) awaitResult()));

        server.enqueue(new MockResponse().setBody("not json"));
        HttpHelper.obtain().get(server.url("/bank/vcbundle/list").toString(), null, callBack);
        // A 200 whose body cannot be parsed as JSON also fails, and the message includes the raw
        // text.
        assertTrue(MessageUtils.getErrorMsgFromHttpError((HttpError) awaitResult()).contains("not json"));

        // With the server shut down the request gets no response at all, and MessageUtils falls
        // back to the HttpError's own message.
        server.shutdown();
        HttpHelper.obtain().get(server.url("/rest/area/list").toString(), null, callBack);
        HttpError noResponse = (HttpError) awaitResult();
        assertEquals(noResponse.getMessage(), MessageUtils.getErrorMsgFromHttpError(noResponse));
    }
}

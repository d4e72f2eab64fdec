// Part of the backend stand-in: one request to the game's backend, read as its handlers need it.
package backend;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host kind ("lcm" for the SDK server, "store", "log"), the path (on the store host without
 * its region segment /tw, /cn or /kr), the query parameters, the JSON body and the bearer token.
 */
public final class BackendRequest {

    public final RecordedRequest raw;
    public final String method;
    public final String host;
    public final String kind;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    public final JSONObject body;

    BackendRequest(RecordedRequest raw) throws UnsupportedEncodingException {
        this.raw = raw;
        method = raw.getMethod();
        String hostHeader = raw.getHeader("Host");
        host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "");
        kind = host.startsWith("lcm-") ? "lcm" : host.startsWith("store-") ? "store" : host.startsWith("sdklog") ? "log" : "";
        String target = raw.getPath();
        int q = target.indexOf('?');
        String p = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        path = "store".equals(kind) ? p.replaceFirst("^/(tw|cn|kr)(?=/)", "") : p;
        body = parseObject(raw.getBody().clone().readUtf8());
    }

    /** The query parameter, else the body field, else "". */
    public String param(String name) {
        String value = query.get(name);
        return value != null ? value : body.optString(name);
    }

    /** The token of an {@code Authorization: Bearer …} header, or null. */
    public String bearer() {
        String auth = raw.getHeader("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }

    static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    public static MockResponse answer(int status, String body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    public static MockResponse ok(JSONObject body) {
        return answer(200, body.toString());
    }

    /** A failure the app reads by its status, with the error convention's {@code {"message": …}} body. */
    public static MockResponse error(int status, String message) {
        return answer(status, new JSONObject(Collections.singletonMap("message", message)).toString());
    }
}

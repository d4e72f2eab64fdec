// Part of the backend stand-in: the store's share settings for screenshots (/capture/picture).
package backend;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** The data file's "share" is the answer's data; with none configured, sharing is off (ShareAvailable 0). */
final class ShareHandler {

    private final BackendServer server;

    ShareHandler(BackendServer server) {
        this.server = server;
    }

    void routes(Router router) {
        router.add("store", "/capture/picture", this::picture);
    }

    private MockResponse picture(BackendRequest request) throws JSONException {
        JSONObject share = server.data().optJSONObject("share");
        return BackendRequest.ok(new JSONObject().put("code", 200).put("message", "success")
                .put("data", share == null ? new JSONObject().put("ShareAvailable", 0) : share));
    }
}

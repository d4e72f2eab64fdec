// Part of the backend stand-in: what the app reports to the SDK server (game events, track data, push tokens).
package backend;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** Each report is kept in the state's lists, in the order it arrived; the app reads no answer. */
final class ReportHandler {

    private final BackendState state;

    ReportHandler(BackendServer server) {
        this.state = server.state();
    }

    void routes(Router router) {
        router.add("lcm", "/rest/event/", this::event);
        router.add("lcm", "/rest/data/track/*", this::track);
        router.add("lcm", "/notification/tokenV2", this::pushToken);
    }

    private MockResponse event(BackendRequest request) throws JSONException {
        if (request.body.optString("event_name").isEmpty()) {
            return BackendRequest.error(400, "no event_name");
        }
        state.events.add(request.body);
        return BackendRequest.ok(new JSONObject());
    }

    /** /rest/data/track/{productId}/{type}?lid=&deviceInfo=&sign=, the body being the data. */
    private MockResponse track(BackendRequest request) throws JSONException {
        String[] parts = request.path.substring("/rest/data/track/".length()).split("/");
        if (parts.length != 2) {
            return BackendRequest.error(404, "expected /rest/data/track/{productId}/{type}");
        }
        state.tracks.add(new JSONObject().put("productId", parts[0]).put("type", parts[1])
                .put("lid", request.query.get("lid")).put("deviceInfo", request.query.get("deviceInfo"))
                .put("data", request.body));
        return BackendRequest.ok(new JSONObject());
    }

    private MockResponse pushToken(BackendRequest request) throws JSONException {
        if (request.body.optString("deviceToken").isEmpty()) {
            return BackendRequest.error(400, "no deviceToken");
        }
        BackendState.User user = state.sessionUser(request.bearer());
        state.pushTokens.add(new JSONObject(request.body.toString()).put("lid", user == null ? null : user.lid));
        return BackendRequest.ok(new JSONObject());
    }
}

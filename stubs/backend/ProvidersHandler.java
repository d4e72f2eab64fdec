// Part of the backend stand-in: the log host's putLogs and the SDK server's purchase tracks (/bank/order/track).
package backend;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Each log record and each purchase track is kept in the state's lists, in the order it arrived. */
final class ProvidersHandler {

    private final BackendState state;

    ProvidersHandler(BackendServer server) {
        this.state = server.state();
    }

    void routes(Router router) {
        router.add("log", "/putLogs", this::putLogs);
        router.add("lcm", "/bank/order/track", this::orderTrack);
    }

    /** The record is the body; its topic, project and log store come in the x-log-* headers. */
    private MockResponse putLogs(BackendRequest request) throws JSONException {
        if (state.logHostDown) {
            return BackendRequest.error(503, "log host down");
        }
        if (request.body.optString("action").isEmpty()) {
            return BackendRequest.error(400, "no action");
        }
        state.logs.add(new JSONObject(request.body.toString()).put("topic", request.raw.getHeader("x-log-topic"))
                .put("logstore", request.raw.getHeader("x-log-logstore")));
        return BackendRequest.ok(new JSONObject());
    }

    /** {tracks: [{transactionId, info: "<JSON text>"}]}: each track is kept with its info read and the player's lid. */
    private MockResponse orderTrack(BackendRequest request) throws JSONException {
        JSONArray tracks = request.body.optJSONArray("tracks");
        if (tracks == null) {
            return BackendRequest.error(400, "no tracks");
        }
        BackendState.User user = state.sessionUser(request.bearer());
        for (int i = 0; i < tracks.length(); i++) {
            JSONObject track = tracks.getJSONObject(i);
            state.orderTracks.add(new JSONObject().put("transactionId", track.optString("transactionId"))
                    .put("info", new JSONObject(track.getString("info"))).put("lid", user == null ? null : user.lid));
        }
        return BackendRequest.ok(new JSONObject());
    }
}

// Part of the backend stand-in: the SDK server's real-name checks (/rest/real_name/…).
package backend;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** Whether a player's real name is on record is the player's {@code realName} in the state. */
final class RealNameHandler {

    private final BackendState state;

    RealNameHandler(BackendServer server) {
        this.state = server.state();
    }

    void routes(Router router) {
        router.add("lcm", "/rest/real_name/login_check", this::loginCheck);
    }

    private MockResponse loginCheck(BackendRequest request) throws JSONException {
        String lid = request.param("lid");
        BackendState.User user = lid.matches("\\d+") ? state.user(Long.parseLong(lid)) : state.sessionUser(request.bearer());
        if (user == null) {
            return BackendRequest.error(404, "no such player: " + lid);
        }
        return BackendRequest.ok(new JSONObject().put("is_real", user.realName ? 1 : 0));
    }
}

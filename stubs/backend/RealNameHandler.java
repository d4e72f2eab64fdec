// Part of the backend stand-in: the SDK server's real-name checks (/rest/real_name/…).
package backend;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whether a player's real name is on record is the player's {@code realName} in the state; the
 * data file's "realName" rule, when given, makes the login check of a player without one answer
 * its code (and message).
 */
final class RealNameHandler {

    private final BackendServer server;
    private final BackendState state;

    RealNameHandler(BackendServer server) {
        this.server = server;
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
        JSONObject rule = server.data().optJSONObject("realName");
        if (rule != null && !user.realName) {
            return BackendRequest.answer(403, new JSONObject().put("code", rule.optInt("code"))
                    .put("message", rule.optString("message")).toString());
        }
        return BackendRequest.ok(new JSONObject().put("is_real", user.realName ? 1 : 0));
    }
}

// Part of the backend stand-in: the SDK server's init, sessions and player ids (/auth/…).
package backend;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Init answers with the data file's "init" object, the product and store type of the request (the
 * data file's when the request names none), and
 * the forced update and announcement the data file configures (SdkDialogsHandler). A session is created for the
 * identity the store credential names: its current player, or a new one for a new identity. The
 * data file's "frozen" freezes the players it names, and while it has a "maintenance" answer every
 * session update gets it.
 */
final class SdkAuthHandler {

    private final BackendServer server;
    private final BackendState state;

    SdkAuthHandler(BackendServer server) {
        this.server = server;
        this.state = server.state();
    }

    void routes(Router router) {
        router.add("lcm", "/auth/initNew", this::init);
        router.add("lcm", "/auth/session/create", this::createSession);
        router.add("lcm", "/auth/session/update", this::updateSession);
        router.add("lcm", "/auth/lid/list", this::listIds);
        router.add("lcm", "/auth/lid/reset", this::resetId);
        router.add("lcm", "/auth/lid/switch", this::switchId);
        router.add("lcm", "/auth/link/info", this::linkInfo);
    }

    private MockResponse init(BackendRequest request) throws JSONException {
        JSONObject data = server.data();
        JSONObject answer = new JSONObject(data.optJSONObject("init").toString());
        if (!request.param("productId").isEmpty()) {
            answer.put("productId", request.param("productId"));
        }
        if (!request.param("storeType").isEmpty()) {
            answer.put("storeType", request.param("storeType"));
        }
        SdkDialogsHandler.initAnswer(server, request, answer);
        MenubarAgreementHandler.initAnswer(server, request, answer);
        return BackendRequest.ok(answer);
    }

    /** Compares dotted versions number by number ("1.9" before "1.10"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private MockResponse createSession(BackendRequest request) throws JSONException {
        String credential = request.body.optString("credential");
        JSONObject capability = request.body.optJSONObject("capability");
        if (capability == null) {
            capability = new JSONObject();
        }
        if (credential.isEmpty()) {
            return BackendRequest.error(400, "no credential");
        }
        JSONObject storeLogin = BackendRequest.parseObject(credential);
        JSONObject storeCredential = storeLogin.optJSONObject("credential");
        String storeUserId = storeCredential == null ? "" : storeCredential.optString("openId");
        String storeToken = storeLogin.optString("dToken");
        BackendState.StoreUser storeUser = state.storeTokenUser(storeToken);
        if (!storeToken.isEmpty() && (storeUser == null || !String.valueOf(storeUser.openId).equals(storeUserId))) {
            return BackendRequest.error(403, "the store credential is not valid");
        }
        String identity = storeUserId.isEmpty() ? credential : "store:" + storeUserId;
        BackendState.User user = state.currentUser(identity);
        if (user == null) {
            user = newUser(identity);
        }
        if (user.frozen != null) {
            return BackendRequest.error(409, user.frozen);
        }
        MockResponse activation = SdkDialogsHandler.activation(server, user, capability);
        if (activation != null) {
            return activation;
        }
        user.capability = capability;
        user.storeUserId = storeUserId;
        user.storeType = capability.optString("storeType");
        user.affcode = capability.optString("affcode");
        user.region = capability.optString("region");
        String locale = capability.optString("locale");
        user.country = locale.contains("_") ? locale.substring(locale.indexOf('_') + 1) : "";
        return BackendRequest.ok(new JSONObject().put("accessToken", state.newSession(user)).put("userInfo", user.toJson()));
    }

    private MockResponse updateSession(BackendRequest request) throws JSONException {
        JSONObject maintenance = server.data().optJSONObject("maintenance");
        if (maintenance != null) {
            return BackendRequest.error(maintenance.optInt("status", 503), maintenance.optString("message"));
        }
        BackendState.User user = state.sessionUser(request.bearer());
        if (user == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        if (!state.isLiveSession(request.bearer())) {
            return BackendRequest.error(403, "the session is in use on another device");
        }
        if (user.frozen != null) {
            return BackendRequest.error(409, user.frozen);
        }
        user.playedSeconds += request.body.optLong("duration");
        state.sessionUpdates.add(request.body.optString("action"));
        return BackendRequest.ok(new JSONObject().put("accessToken", state.sessionToken(user)));
    }

    private MockResponse listIds(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        if (user == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        JSONArray ids = new JSONArray();
        BackendState.User current = state.currentUser(user.identity);
        for (BackendState.User each : state.usersOf(user.identity)) {
            ids.put(new JSONObject().put("lid", each.lid).put("status", each == current ? 1 : 0));
        }
        return BackendRequest.ok(new JSONObject().put("lids", ids));
    }

    private MockResponse resetId(BackendRequest request) throws JSONException {
        BackendState.User before = state.sessionUser(request.bearer());
        if (before == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        BackendState.User after = newUser(before.identity);
        copyStoreAccount(before, after);
        return changedUser(before, after);
    }

    private MockResponse switchId(BackendRequest request) throws JSONException {
        BackendState.User before = state.sessionUser(request.bearer());
        if (before == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        BackendState.User after = state.user(request.body.optLong("targetLid"));
        if (after == null || !after.identity.equals(before.identity)) {
            return BackendRequest.error(404, "no such player id on this account");
        }
        if (after.frozen != null) {
            return BackendRequest.error(409, after.frozen);
        }
        state.makeCurrent(after);
        return changedUser(before, after);
    }

    /** A new player, frozen when the data file's "frozen" names its id ("0" for a while, else the reason). */
    private BackendState.User newUser(String identity) {
        BackendState.User user = state.newUser(identity);
        JSONObject frozen = server.data().optJSONObject("frozen");
        if (frozen != null) {
            user.frozen = frozen.optString(String.valueOf(user.lid), null);
        }
        return user;
    }

    private static void copyStoreAccount(BackendState.User from, BackendState.User to) {
        to.storeUserId = from.storeUserId;
        to.storeType = from.storeType;
        to.affcode = from.affcode;
        to.region = from.region;
        to.country = from.country;
    }

    private MockResponse changedUser(BackendState.User before, BackendState.User after) throws JSONException {
        return BackendRequest.ok(new JSONObject().put("userInfoBefore", before.toJson())
                .put("userInfoAfter", after.toJson()).put("accessToken", state.newSession(after)));
    }

    /** No social network is linked: the tree holds no social provider that could link one. */
    private MockResponse linkInfo(BackendRequest request) throws JSONException {
        if (state.sessionUser(request.bearer()) == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        return BackendRequest.ok(new JSONObject().put("socialList", new JSONArray()));
    }
}

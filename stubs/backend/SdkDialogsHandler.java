// Part of the backend stand-in: the SDK server's announcements, forced update and its download, activation codes, real-name page and patch reports.
package backend;

import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the data file's "announcement", "forceUpdate", "activation" and "realName" (see its
 * "about"). An announcement is given while now lies between its startTime and endTime (ms; 0 is
 * open) to apps and players named by each of its non-empty target fields (comma-separated). The
 * update file is fileSize bytes made from its path; its fileMd5 is computed unless the data file
 * gives one.
 */
final class SdkDialogsHandler {

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final String[][] TARGETS = {{"targetStoreType", "storeType"}, {"targetCountry", "country"},
            {"targetAffcode", "affcode"}, {"targetLid", "lid"}, {"targetAppVersion", "appVersion"}, {"targetSdkVersion", "sdkVersion"}};

    private final BackendServer server;
    private final BackendState state;

    SdkDialogsHandler(BackendServer server) {
        this.server = server;
        this.state = server.state();
    }

    void routes(Router router) {
        router.add("lcm", "/rest/announcement", this::announcement);
        router.add("lcm", "/rest/real_name/url_info", this::realNameUrl);
        router.add("lcm", "/realname/verify", this::realNamePage);
        router.add("lcm", "/download/*", this::download);
        router.add("lcm", "/rest/tinker/*", this::patchReport);
    }

    /** Adds to the init answer the forced update for an older app, and the announcement for this app. */
    static void initAnswer(BackendServer server, BackendRequest request, JSONObject answer) throws JSONException {
        JSONObject update = server.data().optJSONObject("forceUpdate");
        if (update != null && SdkAuthHandler.compareVersions(request.param("appVersion"), update.optString("targetAppVersion")) < 0) {
            update = new JSONObject(update.toString());
            String url = update.optString("downloadUrl");
            if (url.startsWith("/")) {
                update.put("downloadUrl", "https://" + request.host + url);
            }
            if (!update.has("fileMd5")) {
                update.put("fileMd5", md5(file(update)));
            }
            answer.put("forceUpdate", update);
        }
        String storeType = request.param("storeType").isEmpty() ? answer.optString("storeType") : request.param("storeType");
        JSONObject app = new JSONObject().put("storeType", storeType).put("country", request.param("deviceCountry"))
                .put("affcode", request.param("affcode")).put("appVersion", request.param("appVersion"))
                .put("sdkVersion", request.param("sdkVersion"));
        JSONObject announcement = announcementFor(server, app);
        if (announcement != null) {
            answer.put("announcement", announcement);
        }
    }

    /** A 410 asking for the data file's activation code, until the player has sent it once. */
    static MockResponse activation(BackendServer server, BackendState.User user, JSONObject capability) throws JSONException {
        JSONObject activation = server.data().optJSONObject("activation");
        if (activation == null || user.activated) {
            return null;
        }
        String code = capability.optString("activeCodeM");
        if (activation.optString("code").equals(code)) {
            user.activated = true;
            return null;
        }
        JSONObject message = new JSONObject().put("err_msg", code.isEmpty() ? "activation code required" : "wrong activation code")
                .put("layout_json", activation.optString("layout_json"));
        return BackendRequest.error(410, message.toString());
    }

    private static JSONObject announcementFor(BackendServer server, JSONObject who) throws JSONException {
        JSONObject announcement = server.data().optJSONObject("announcement");
        long now = System.currentTimeMillis();
        if (announcement == null || announcement.optLong("startTime") > now
                || announcement.optLong("endTime") != 0 && announcement.optLong("endTime") < now) {
            return null;
        }
        for (String[] target : TARGETS) {
            String named = announcement.optString(target[0]);
            if (!named.isEmpty() && !Arrays.asList(named.split(",")).contains(who.optString(target[1]))) {
                return null;
            }
        }
        announcement = new JSONObject(announcement.toString());
        return announcement.put("layoutJson", announcement.optString("layoutJson"));
    }

    private MockResponse announcement(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        if (user == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        JSONObject who = new JSONObject(user.capability.toString()).put("storeType", user.storeType)
                .put("country", user.country).put("affcode", user.affcode).put("lid", String.valueOf(user.lid));
        JSONObject announcement = announcementFor(server, who);
        return BackendRequest.ok(announcement != null ? announcement : new JSONObject().put("announcementId", -1));
    }

    private MockResponse realNameUrl(BackendRequest request) throws JSONException {
        if (state.sessionUser(request.bearer()) == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        return BackendRequest.ok(new JSONObject().put("url", "https://" + request.host + "/realname/verify"));
    }

    /** The verification page: a name and an ID number put the player's real name on record, and the page closes. */
    private MockResponse realNamePage(BackendRequest request) {
        String token = request.param("token");
        BackendState.User user = state.sessionUser(token);
        if (user == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        if (!request.param("name").isEmpty() && request.param("idNumber").matches("[0-9]{17}[0-9Xx]")) {
            user.realName = true;
            return new MockResponse().setResponseCode(302).setHeader("Location", "https://lcmsdk/realname/close?isReal=1");
        }
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>"
                + "<form action=\"/realname/verify\"><input type=\"hidden\" name=\"token\" value=\"" + token + "\">"
                + "<p>Name <input name=\"name\"></p><p>ID number <input name=\"idNumber\"></p>"
                + "<button>Verify</button></form></body></html>");
    }

    /** The update file, whole or the byte range asked for. */
    private MockResponse download(BackendRequest request) {
        JSONObject update = server.data().optJSONObject("forceUpdate");
        if (update == null || !request.path.equals(URI.create(update.optString("downloadUrl")).getPath())) {
            return BackendRequest.error(404, "no such file: " + request.path);
        }
        byte[] file = file(update);
        String range = request.raw.getHeader("Range");
        Matcher matcher = RANGE.matcher(range == null ? "" : range);
        if (!matcher.matches()) {
            return throttled(update, new MockResponse().setBody(new Buffer().write(file)));
        }
        int from = Integer.parseInt(matcher.group(1));
        int to = matcher.group(2).isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(matcher.group(2)), file.length - 1);
        if (from > to) {
            return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + file.length);
        }
        return throttled(update, new MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + file.length)
                .setBody(new Buffer().write(file, from, to - from + 1)));
    }

    /** With chunkBytes, the file goes out that many bytes each tenth of a second, as on a slow network. */
    private static MockResponse throttled(JSONObject update, MockResponse response) {
        int chunk = update.optInt("chunkBytes");
        return chunk > 0 ? response.throttleBody(chunk, 100, TimeUnit.MILLISECONDS) : response;
    }

    /** /rest/tinker/{tinkerId}/{code}: how applying a patch went. */
    private MockResponse patchReport(BackendRequest request) throws JSONException {
        String[] parts = request.path.substring("/rest/tinker/".length()).split("/");
        if (parts.length != 2) {
            return BackendRequest.error(404, "expected /rest/tinker/{tinkerId}/{code}");
        }
        BackendState.User user = state.sessionUser(request.bearer());
        state.patchReports.add(new JSONObject().put("tinkerId", parts[0]).put("code", parts[1]).put("lid", user == null ? null : user.lid));
        return BackendRequest.ok(new JSONObject());
    }

    /** The bytes of the update file, the same each time for the same path and size. */
    static byte[] file(JSONObject update) {
        byte[] bytes = new byte[update.optInt("fileSize")];
        new Random(URI.create(update.optString("downloadUrl")).getPath().hashCode()).nextBytes(bytes);
        return bytes;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

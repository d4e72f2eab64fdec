// Part of the backend stand-in: customer service, the FAQ the operator configures and each player's chat with the agents (/rest/faq/info, /cs/…).
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The FAQ is the data file's "faq" list. Chat messages live in the state
 * ({@link BackendState#csMessages}); each answer is {"chatList": [messages, oldest first]}.
 */
final class CustomerServiceHandler {

    private final BackendServer server;
    private final BackendState state;

    CustomerServiceHandler(BackendServer server) {
        this.server = server;
        this.state = server.state();
    }

    void routes(Router router) {
        router.add("lcm", "/rest/faq/info", this::faq);
        router.add("lcm", "/cs/list", this::list);
        router.add("lcm", "/cs/ask", this::ask);
        router.add("lcm", "/cs/picUpload", this::upload);
        router.add("lcm", "/cs/picDownload", this::download);
    }

    private MockResponse faq(BackendRequest request) throws JSONException {
        JSONArray faq = server.data().optJSONArray("faq");
        return BackendRequest.ok(new JSONObject().put("faq_info_list", faq == null ? new JSONArray() : faq));
    }

    /** A negative offset asks for that many of the player's messages before position, a positive one for those after it. */
    private MockResponse list(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        if (user == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        long position = Long.parseLong(request.param("position"));
        int offset = Integer.parseInt(request.param("offset"));
        List<JSONObject> page = new ArrayList<>();
        synchronized (state) {
            for (JSONObject message : state.csMessages) {
                long id = message.getLong("id");
                if (message.getLong("lid") == user.lid && (offset < 0 ? id < position : id > position)) {
                    page.add(message);
                }
            }
        }
        int count = Math.min(page.size(), Math.abs(offset));
        return chatList(offset < 0 ? page.subList(page.size() - count, page.size()) : page.subList(0, count));
    }

    private MockResponse ask(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        if (user == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        String content = request.body.optString("content");
        if (content.trim().isEmpty()) {
            return BackendRequest.error(400, "no content");
        }
        return chatList(Collections.singletonList(state.addCsMessage(user.lid, 0, 0, content)));
    }

    /** A multipart form whose part "file" is the image. */
    private MockResponse upload(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        if (user == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        String type = String.valueOf(request.raw.getHeader("Content-Type"));
        String boundary = type.contains("boundary=") ? type.substring(type.indexOf("boundary=") + 9) : null;
        String body = request.raw.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        int part = boundary == null ? -1 : body.indexOf("name=\"file\"");
        int start = part < 0 ? -1 : body.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : body.indexOf("\r\n--" + boundary, start);
        if (end < 0 || end == start + 4) {
            return BackendRequest.error(400, "no file");
        }
        String key = UUID.randomUUID().toString();
        state.csImages.put(key, body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        return chatList(Collections.singletonList(state.addCsMessage(user.lid, 0, 1, key)));
    }

    private MockResponse download(BackendRequest request) {
        if (state.sessionUser(request.bearer()) == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        byte[] image = state.csImages.get(request.param("imageKey"));
        if (image == null) {
            return BackendRequest.error(404, "no such image");
        }
        return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(image));
    }

    private static MockResponse chatList(List<JSONObject> messages) throws JSONException {
        return BackendRequest.ok(new JSONObject().put("chatList", new JSONArray(messages)));
    }
}

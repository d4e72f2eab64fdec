// Part of the backend stand-in: the store's menu bar (/menubar/…) and the SDK server's agreements (/rest/preAgreement, the init's agreementInfo, their page).
package backend;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The menu bar's items are the data file's "store.menubar"; its "preAgreement" answers the
 * pre-init check and its "agreementInfo" goes with the init answer (none when absent). A content
 * or agreementAppUrl starting with / is a page of the host asked: the web items' page, and the
 * agreement page, whose buttons call the app through window.LCMNative.callNativeAPI.
 */
final class MenubarAgreementHandler {

    private final BackendServer server;

    MenubarAgreementHandler(BackendServer server) {
        this.server = server;
    }

    void routes(Router router) {
        router.add("store", "/menubar/info", this::menubar);
        router.add("store", "/menubar/page/*", this::menubarPage);
        router.add("lcm", "/rest/preAgreement", this::preAgreement);
        router.add("lcm", "/agreement", this::agreementPage);
    }

    /** Adds to the init answer the agreement that the data file names. */
    static void initAnswer(BackendServer server, BackendRequest request, JSONObject answer) throws JSONException {
        JSONObject info = server.data().optJSONObject("agreementInfo");
        if (info != null) {
            answer.put("agreementInfo", onHost(request, new JSONObject(info.toString()), "agreementAppUrl"));
        }
    }

    private MockResponse menubar(BackendRequest request) throws JSONException {
        JSONObject store = server.data().optJSONObject("store");
        JSONArray items = new JSONArray(store == null || !store.has("menubar") ? "[]" : store.getJSONArray("menubar").toString());
        for (int i = 0; i < items.length(); i++) {
            onHost(request, items.getJSONObject(i), "content");
        }
        return BackendRequest.ok(new JSONObject().put("menubar_button_list", items));
    }

    private MockResponse preAgreement(BackendRequest request) throws JSONException {
        JSONObject agreement = server.data().optJSONObject("preAgreement");
        return BackendRequest.ok(agreement == null ? new JSONObject() : onHost(request, new JSONObject(agreement.toString()), "agreementAppUrl"));
    }

    /** A web item's page greets the store account whose token the request carries. */
    private MockResponse menubarPage(BackendRequest request) {
        BackendState.StoreUser user = server.state().storeTokenUser(request.bearer());
        String name = request.path.substring(request.path.lastIndexOf('/') + 1);
        return html("<h3>" + name + "</h3><p>" + (user == null ? "Not signed in." : "Signed in as " + user.account + ".") + "</p>");
    }

    /** showAGRT 1 (privacy) and 2 (user agreement) only show the text; otherwise the player accepts or declines. */
    private MockResponse agreementPage(BackendRequest request) {
        String show = request.param("showAGRT");
        boolean view = "1".equals(show) || "2".equals(show);
        String title = "1".equals(show) ? "Privacy policy" : "2".equals(show) ? "User agreement" : "User agreement and privacy policy";
        return html("<h3>" + title + "</h3><p>The terms of this game's service.</p>"
                + (view ? button("backToGame", "Back to the game") : button("acceptAgreement", "Accept") + button("declineAgreement", "Decline"))
                + button("refresh", "Refresh"));
    }

    private static String button(String funcName, String label) {
        return "<button onclick=\"window.LCMNative.callNativeAPI('" + funcName + "', '')\">" + label + "</button>";
    }

    private static MockResponse html(String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>" + body + "</body></html>");
    }

    private static JSONObject onHost(BackendRequest request, JSONObject object, String key) throws JSONException {
        String url = object.optString(key);
        if (url.startsWith("/")) {
            object.put(key, "https://" + request.host + url);
        }
        return object;
    }
}

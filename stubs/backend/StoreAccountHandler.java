// Part of the backend stand-in: the store server's login list, logins, verification codes and password reset.
package backend;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A login with a credential the store has not seen creates the account (an account name with its
 * password, a phone with the code sent to it, a third-party id); a known one logs in, if the
 * password or code is right. Passwords arrive Base64-encoded (and URL-encoded) and are kept
 * decoded. Codes and statuses are those the app's screens map to messages.
 */
final class StoreAccountHandler {

    private final BackendServer server;
    private final BackendState state;

    StoreAccountHandler(BackendServer server) {
        this.server = server;
        this.state = server.state();
    }

    void routes(Router router) {
        router.add("store", "/init", this::init);
        router.add("store", "/account/login", this::login);
        router.add("store", "/account/verifycode", this::sendPhoneCode);
        router.add("store", "/account/verifyemail", this::sendEmailCode);
        router.add("store", "/user/password/reset", this::resetPassword);
    }

    private JSONObject storeData() {
        JSONObject store = server.data().optJSONObject("store");
        return store == null ? new JSONObject() : store;
    }

    private MockResponse init(BackendRequest request) throws JSONException {
        return BackendRequest.ok(new JSONObject().put("loginList", storeData().optJSONArray("loginList")));
    }

    private MockResponse login(BackendRequest request) throws JSONException {
        JSONObject login = BackendRequest.parseObject(request.body.optString("credential"));
        String method = login.optString("loginMethod");
        Object credential = login.opt("credential");
        if (method.isEmpty() || credential == null) {
            return BackendRequest.error(404, "loginMethod and credential are needed");
        }
        BackendState.StoreUser user;
        boolean created = false;
        if ("sso".equals(method)) {
            user = state.ssoUser(credential.toString());
            if (user == null) {
                return BackendRequest.error(403, "the login has expired, please log in again");
            }
        } else if ("pwd".equals(method)) {
            JSONObject account = BackendRequest.parseObject(credential.toString());
            String name = account.optString("account");
            String password = decodePassword(account.optString("password"));
            if (name.isEmpty() || password.isEmpty()) {
                return BackendRequest.error(404, "account and password are needed");
            }
            user = state.storeUserNamed(name);
            if (user == null) {
                user = state.newStoreUser("pwd:" + name);
                user.account = name;
                user.password = password;
                created = true;
            } else if (!password.equals(user.password)) {
                return BackendRequest.error(403, "wrong account or password");
            }
        } else if ("mobile".equals(method)) {
            String[] phoneAndCode = decodeBase64(credential.toString()).split(",", 2);
            String phone = phoneAndCode[0];
            String area = phoneAndCode.length == 2 ? state.takeCode(phone, phoneAndCode[1]) : null;
            if (area == null) {
                return BackendRequest.error(403, "wrong or expired verification code");
            }
            user = state.storeUserNamed(phone);
            if (user == null) {
                user = state.newStoreUser("mobile:" + phone);
                user.phone = phone;
                user.area = area;
                created = true;
            }
        } else {
            String key = method + ":" + thirdPartyId(credential);
            user = state.storeLogin(key);
            if (user == null) {
                user = state.newStoreUser(key);
                created = true;
            }
        }
        JSONObject store = storeData();
        return BackendRequest.ok(new JSONObject()
                .put("accessToken", state.storeToken(user))
                .put("userInfo", new JSONObject().put("openId", user.openId).put("mid", user.mid))
                .put("ssoToken", state.newSsoToken(user))
                .put("realNameType", store.optInt("realNameType"))
                .put("hasRealName", user.realName ? 1 : 0)
                .put("realNameCanSkip", store.optInt("realNameCanSkip"))
                .put("newUserFlag", created));
    }

    /** The account id of a third-party credential: Google's and Facebook's user id, else the credential itself. */
    private static String thirdPartyId(Object credential) {
        if (credential instanceof JSONObject) {
            JSONObject object = (JSONObject) credential;
            return object.has("google_id") ? object.optString("google_id")
                    : object.has("f_id") ? object.optString("f_id") : object.toString();
        }
        return credential.toString();
    }

    /** type 3 mobile login, 4 forgotten password, 1 bind, 10 modify (to the old phone), 6 real name. */
    private MockResponse sendPhoneCode(BackendRequest request) throws JSONException {
        String phone = request.param("phone");
        int type = request.body.optInt("type");
        if (phone.isEmpty()) {
            return BackendRequest.ok(new JSONObject().put("status", "3").put("message", "no phone number"));
        }
        if ((type == 4 || type == 10) && state.storeUserNamed(phone) == null) {
            return BackendRequest.ok(new JSONObject().put("status", "404").put("message", "no account with this phone"));
        }
        if (state.sendCode(phone, request.param("areaId")) == null) {
            return BackendRequest.ok(new JSONObject().put("status", "2").put("message", "a code was sent a moment ago"));
        }
        return BackendRequest.ok(new JSONObject().put("status", "1").put("message", "sent"));
    }

    /** With a store token, the code binds the email to that account; without, it resets a password. */
    private MockResponse sendEmailCode(BackendRequest request) throws JSONException {
        String email = request.param("email");
        BackendState.StoreUser binding = state.storeTokenUser(request.bearer());
        BackendState.StoreUser owner = email.isEmpty() ? null : state.storeUserNamed(email);
        if (binding != null && owner != null && owner != binding) {
            return BackendRequest.ok(new JSONObject().put("status", 409).put("message", "the email is bound to another account"));
        }
        if (binding == null && owner == null) {
            return BackendRequest.ok(new JSONObject().put("status", 404).put("message", "no account with this email"));
        }
        if (state.sendCode(email, "") == null) {
            return BackendRequest.ok(new JSONObject().put("status", 429).put("message", "a code was sent a moment ago"));
        }
        return BackendRequest.ok(new JSONObject().put("status", 200).put("message", "sent"));
    }

    private MockResponse resetPassword(BackendRequest request) throws JSONException {
        String account = request.param("account");
        String code = request.param("verifyCode");
        if (account.isEmpty() || code.isEmpty()) {
            return BackendRequest.error(402, "account and verifyCode are needed");
        }
        BackendState.StoreUser user = state.storeUserNamed(account);
        if (user == null) {
            return BackendRequest.error(404, "no such account");
        }
        if ((user.phone == null || state.takeCode(user.phone, code) == null) && (user.email == null || state.takeCode(user.email, code) == null)) {
            return BackendRequest.error(403, "wrong verification code");
        }
        String password = decodePassword(request.param("password"));
        if (password.isEmpty()) {
            return BackendRequest.error(406, "no password");
        }
        user.password = password;
        return BackendRequest.ok(new JSONObject());
    }

    /** A password as the app sends it: Base64 of its text, URL-encoded or not. */
    static String decodePassword(String sent) {
        try {
            return decodeBase64(URLDecoder.decode(sent.replace("+", "%2B"), "UTF-8"));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return sent;
        }
    }

    static String decodeBase64(String text) {
        try {
            return new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}

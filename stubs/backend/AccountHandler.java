// Part of the backend stand-in: the store's account centre (/user/…) and the SDK server's regions (/rest/area/…).
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account of the request's store token: its nickname, password, phone, email, Facebook and real
 * name. The settings answer HTTP 200 with the result's {@code code} (the screens map 401 same
 * password, 402 invalid, 403 wrong old password or code, 404 unknown code, 409 bound to another
 * account) and the account's new {@code userInfo{level, levelType}}; levelType, the safety level,
 * is 1 plus one for each of password, phone and email. The account centre's grid is the data
 * file's {@code store.accountItems}. Regions are the data file's {@code areas}; a player's choice is
 * its {@code country}, and another code recorded for it (the store's currency code, after a Google
 * login) its {@code currency}.
 */
final class AccountHandler {

    private final BackendServer server;
    private final BackendState state;

    AccountHandler(BackendServer server) {
        this.server = server;
        this.state = server.state();
    }

    void routes(Router router) {
        router.add("store", "/user/info", this::info);
        router.add("store", "/user/nickname", this::nickname);
        router.add("store", "/user/password", this::password);
        router.add("store", "/user/bind/phone", this::bindPhone);
        router.add("store", "/user/bind/email", this::bindEmail);
        router.add("store", "/user/bind/facebook", this::bindFacebook);
        router.add("store", "/user/bind/realname", this::bindRealName);
        router.add("store", "/user/bind/wechat/result", this::wechatQrCode);
        router.add("store", "/user/bind/wechat/qrcode", this::wechatQrImage);
        router.add("lcm", "/rest/area/list", this::areas);
        router.add("lcm", "/rest/area/record", this::recordArea);
    }

    private interface AccountRoute {
        MockResponse answer(BackendRequest request, BackendState.StoreUser user) throws Exception;
    }

    /** The account of the store token; without one, HTTP 401. */
    private MockResponse withUser(BackendRequest request, AccountRoute route) throws Exception {
        BackendState.StoreUser user = state.storeTokenUser(request.bearer());
        return user == null ? BackendRequest.error(401, "not logged in") : route.answer(request, user);
    }

    private JSONObject userInfo(BackendState.StoreUser user) throws JSONException {
        int level = state.level(user);
        return new JSONObject().put("level", level).put("levelType", 1 + Integer.bitCount(level & 7));
    }

    private MockResponse result(int code, String message, BackendState.StoreUser user) throws JSONException {
        return BackendRequest.ok(new JSONObject().put("code", code).put("message", message).put("userInfo", userInfo(user)));
    }

    private MockResponse info(BackendRequest request) throws Exception {
        return withUser(request, (r, user) -> {
            JSONObject store = server.data().optJSONObject("store");
            JSONObject info = userInfo(user).put("nickName", user.nickName).put("userId", user.openId)
                    .put("phoneNo", user.phone).put("email", user.email).put("hasRealName", user.realName ? 1 : 0)
                    .put("realNameCredential", user.realNameCredential);
            return BackendRequest.ok(info.put("itemList", store == null ? null : store.optJSONArray("accountItems")));
        });
    }

    private MockResponse nickname(BackendRequest request) throws Exception {
        return withUser(request, (r, user) -> {
            String nickName = r.param("nickName").trim();
            if (nickName.isEmpty() || nickName.length() > 20) {
                return BackendRequest.error(400, "a nickname has 1 to 20 characters");
            }
            user.nickName = nickName;
            return BackendRequest.ok(new JSONObject().put("nickName", nickName));
        });
    }

    /** type 0 sets the first password, type 1 changes it, the old one given. */
    private MockResponse password(BackendRequest request) throws Exception {
        return withUser(request, (r, user) -> {
            String password = StoreAccountHandler.decodePassword(r.param("pwd"));
            if (r.body.optInt("type") == 0 && user.password != null) {
                return result(409, "a password is set already", user);
            }
            if (r.body.optInt("type") == 1) {
                if (user.password == null || !user.password.equals(StoreAccountHandler.decodePassword(r.param("old_pwd")))) {
                    return result(403, "wrong old password", user);
                }
                if (user.password.equals(password)) {
                    return result(401, "the new password is the old one", user);
                }
            }
            if (!password.matches("(?!\\d+$)(?![a-zA-Z]+$).{6,16}")) {
                return result(402, "invalid password", user);
            }
            user.password = password;
            return result(200, "ok", user);
        });
    }

    /** type 1 binds a phone by a code sent to it; type 10 changes it, by a code sent to the old one. */
    private MockResponse bindPhone(BackendRequest request) throws Exception {
        return withUser(request, (r, user) -> {
            String phone = r.param("account");
            if (!phone.matches("\\d{6,15}")) {
                return result(402, "invalid phone number", user);
            }
            BackendState.StoreUser owner = state.storeUserNamed(phone);
            if (owner != null && owner != user) {
                return result(409, "the phone is bound to another account", user);
            }
            String codeTo = r.body.optInt("type") == 10 ? user.phone : phone;
            if (codeTo == null) {
                return result(404, "no phone to change", user);
            }
            if (state.takeCode(codeTo, r.param("verifyCode")) == null) {
                return result(403, "wrong verification code", user);
            }
            user.phone = phone;
            user.area = r.param("areaId");
            return result(200, "ok", user);
        });
    }

    /** By a code sent to the new email, or to the one bound before. */
    private MockResponse bindEmail(BackendRequest request) throws Exception {
        return withUser(request, (r, user) -> {
            String email = r.param("account");
            String code = r.param("verifyCode");
            BackendState.StoreUser owner = state.storeUserNamed(email);
            if (owner != null && owner != user) {
                return result(409, "the email is bound to another account", user);
            }
            if (state.takeCode(email, code) == null && (user.email == null || state.takeCode(user.email, code) == null)) {
                return result(404, "wrong verification code", user);
            }
            user.email = email;
            return result(200, "ok", user);
        });
    }

    private MockResponse bindFacebook(BackendRequest request) throws Exception {
        return withUser(request, (r, user) -> {
            String id = r.param("facebookId");
            if (id.isEmpty()) {
                return result(403, "no Facebook id", user);
            }
            if (r.param("facebookAccessToken").isEmpty()) {
                return result(402, "no Facebook token", user);
            }
            if (state.bindStoreLogin("facebook:" + id, user) != user) {
                return result(409, "the Facebook account is bound to another account", user);
            }
            return result(200, "ok", user);
        });
    }

    /**
     * type 1 a mainland phone with its code, 2 a name and passport number, 3 both, the ID a
     * mainland one; the name and number arrive in Base64. The answer carries what was recorded.
     */
    private MockResponse bindRealName(BackendRequest request) throws Exception {
        return withUser(request, (r, user) -> {
            int type = r.body.optInt("type");
            JSONObject credential = BackendRequest.parseObject(r.body.optString("credential"));
            String phone = credential.optString("phone");
            String name = StoreAccountHandler.decodeBase64(credential.optString("realName")).trim();
            String id = StoreAccountHandler.decodeBase64(credential.optString("realNameCode")).trim();
            boolean byPhone = type == 1 || type == 3;
            boolean byId = type == 2 || type == 3;
            JSONObject answer = new JSONObject().put("type", type).put("userId", user.openId);
            if (!byPhone && !byId || byPhone && phone.isEmpty() || byId && (name.isEmpty() || id.isEmpty())) {
                return BackendRequest.ok(answer.put("code", 401).put("message", "the credential is incomplete"));
            }
            if (byPhone && !phone.matches("1\\d{10}")) {
                return BackendRequest.ok(answer.put("code", 402).put("message", "invalid phone number"));
            }
            if (byId && !id.matches(type == 2 ? "[A-Za-z0-9]{5,20}" : "\\d{17}[\\dXx]")) {
                return BackendRequest.ok(answer.put("code", 404).put("message", "invalid ID number"));
            }
            if (byId && !name.matches("[\\p{L} .·'-]{2,40}")) {
                return BackendRequest.ok(answer.put("code", 405).put("message", "invalid name"));
            }
            if (byPhone && state.takeCode(phone, credential.optString("verifyCode")) == null) {
                return BackendRequest.ok(answer.put("code", 403).put("message", "wrong verification code"));
            }
            user.realName = true;
            user.realNameCredential = new JSONObject().put("phone", phone)
                    .put("realName", credential.optString("realName")).put("realNameCode", credential.optString("realNameCode"));
            JSONObject recorded = new JSONObject(user.realNameCredential.toString());
            return BackendRequest.ok(recorded.put("code", 200).put("type", type).put("userId", user.openId));
        });
    }

    /** A linked WeChat's QR code: its image (served below, for the same token) and what it leads to. */
    private MockResponse wechatQrCode(BackendRequest request) throws Exception {
        return withUser(request, (r, user) -> {
            if ((state.level(user) & 8) == 0) {
                return BackendRequest.error(404, "no WeChat is linked");
            }
            String url = "https://" + r.host + r.raw.getPath().replaceFirst("/result$", "/qrcode");
            return BackendRequest.ok(new JSONObject().put("qrCodeUrl", url).put("qrCodeDetail", wechatLink(user)));
        });
    }

    private MockResponse wechatQrImage(BackendRequest request) throws Exception {
        return withUser(request, (r, user) -> {
            BitMatrix matrix = new QRCodeWriter().encode(wechatLink(user), BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
        });
    }

    private static String wechatLink(BackendState.StoreUser user) {
        return "https://weixin.example/follow?user=" + user.openId;
    }

    private JSONObject areaData() {
        JSONObject areas = server.data().optJSONObject("areas");
        return areas == null ? new JSONObject() : areas;
    }

    private MockResponse areas(BackendRequest request) throws JSONException {
        return BackendRequest.ok(new JSONObject().put("open", areaData().optInt("open"))
                .put("countryCodeList", areaData().optJSONArray("countryCodeList")));
    }

    private MockResponse recordArea(BackendRequest request) throws JSONException {
        String lid = request.param("lid");
        BackendState.User user = lid.matches("\\d+") ? state.user(Long.parseLong(lid)) : null;
        if (user == null) {
            return BackendRequest.error(404, "no such player: " + lid);
        }
        String code = request.param("countryCode");
        if (code.isEmpty()) {
            return BackendRequest.error(400, "no code");
        }
        JSONArray list = areaData().optJSONArray("countryCodeList");
        for (int i = 0; list != null && i < list.length(); i++) {
            if (code.equals(list.getJSONObject(i).optString("regionCode"))) {
                user.country = code;
                return BackendRequest.ok(new JSONObject().put("countryCode", code));
            }
        }
        user.currency = code;
        return BackendRequest.ok(new JSONObject().put("countryCode", code));
    }
}

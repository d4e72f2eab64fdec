// Part of the backend stand-in: what the game's backend keeps (players, store accounts, tokens, codes, reports), in memory.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Players (SDK users, each a "lid") belong to an identity, the store account or credential they
 * logged in with; an identity may hold several lids, one of them current. Store accounts are
 * found by each way they logged in ("pwd:name", "mobile:phone", "google:id", …). Tokens are three
 * dot-separated URL-safe Base64 parts, header, JSON payload and an HMAC of both. A test changes
 * the state through the public members.
 */
public final class BackendState {

    /** A player on the SDK server. */
    public static final class User {
        public final long lid;
        public final String identity;
        public String storeUserId = "";
        public String storeType = "";
        public String affcode = "";
        public String region = "";
        public String country = "";
        /** The store's currency code, as the app recorded it for the player (/rest/area/record). */
        public String currency = "";
        /** null: not frozen; "0": frozen for a while; anything else: frozen for good. */
        public volatile String frozen;
        public volatile boolean realName;
        public long playedSeconds;
        /** Whether the player has sent the activation code that the data file asks for. */
        public volatile boolean activated;
        /** Coins in the bank (a settled top-up adds its coins to the paid balance). */
        public volatile int paidBalance;
        public volatile int freeBalance;
        /** On the bank's white list: orders settle with no store payment. Only a test sets it. */
        public volatile boolean whiteListed;
        /** What the app told about itself at the last session create (app and SDK version, …). */
        JSONObject capability = new JSONObject();
        /** The session that is live; a token of an earlier one is occupied by a later login. */
        int sessionId;

        User(long lid, String identity) {
            this.lid = lid;
            this.identity = identity;
        }

        JSONObject toJson() throws JSONException {
            JSONObject storeAccount = new JSONObject().put("storeUserId", storeUserId).put("storeType", storeType);
            return new JSONObject().put("userId", lid).put("city", "").put("stateprov", "")
                    .put("country", country).put("region", region).put("storeAccount", storeAccount);
        }
    }

    /** An account on the store server. */
    public static final class StoreUser {
        public final int openId;
        public final int mid;
        public String account;
        public String password;
        public String phone;
        /** The area code of the phone, as the code to it was asked for. */
        public String area = "";
        public String email;
        public boolean realName;
        public String nickName = "";
        /** The real name on record: its type, phone, and realName and realNameCode as Base64 text. */
        public JSONObject realNameCredential;
        String ssoToken;

        StoreUser(int openId, int mid) {
            this.openId = openId;
            this.mid = mid;
        }

        /** Named by its account name, email or phone, the phone also with its area code in front. */
        boolean isNamed(String name) {
            return name.equals(account) || name.equals(email) || phone != null && (name.equals(phone) || name.equals(area + phone));
        }
    }

    private static final class Code {
        final String code;
        final String area;
        final long sentAt;

        Code(String code, String area, long sentAt) {
            this.code = code;
            this.area = area;
            this.sentAt = sentAt;
        }
    }

    /** A new code for the same address is refused for this long after the last one. */
    static final long CODE_INTERVAL_MS = 60_000;
    static final long SSO_LIFETIME_MS = 30L * 24 * 3600 * 1000;

    /** Events (/rest/event/), track data (/rest/data/track/) and push tokens, as they arrived. */
    public final List<JSONObject> events = Collections.synchronizedList(new ArrayList<JSONObject>());
    public final List<JSONObject> tracks = Collections.synchronizedList(new ArrayList<JSONObject>());
    public final List<JSONObject> pushTokens = Collections.synchronizedList(new ArrayList<JSONObject>());
    /** Log records (putLogs on the log host) and purchase tracks (/bank/order/track), as they arrived. */
    public final List<JSONObject> logs = Collections.synchronizedList(new ArrayList<JSONObject>());
    public final List<JSONObject> orderTracks = Collections.synchronizedList(new ArrayList<JSONObject>());
    /** While true the log host refuses every record (503), as when it is down. */
    public volatile boolean logHostDown;
    /** The action ("update", "pause", "resume") of each session update, in order. */
    public final List<String> sessionUpdates = Collections.synchronizedList(new ArrayList<String>());
    /** How applying each hot patch went (/rest/tinker/): tinkerId, code and lid. */
    public final List<JSONObject> patchReports = Collections.synchronizedList(new ArrayList<JSONObject>());

    /**
     * Customer-service messages of every player, oldest first: {id, lid, content (an image's key in
     * {@link #csImages} for an image), contentType (0 text, 1 image), chatType (0 player, 1 agent),
     * timeStamp (s)}.
     */
    public final List<JSONObject> csMessages = new ArrayList<>();
    public final Map<String, byte[]> csImages = Collections.synchronizedMap(new HashMap<String, byte[]>());

    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, List<User>> lids = new HashMap<>();
    private final Map<String, User> currentLid = new HashMap<>();
    private final Map<Integer, StoreUser> storeUsers = new HashMap<>();
    private final Map<String, StoreUser> storeLogins = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] tokenKey = new byte[32];
    private long nextLid = 100000001L;
    private int nextOpenId = 20000001;
    private int nextMid = 30000001;

    BackendState() {
        random.nextBytes(tokenKey);
    }

    /** A new message in the player's chat with customer service; chatType 1 is an agent's reply. */
    public synchronized JSONObject addCsMessage(long lid, int chatType, int contentType, String content) throws JSONException {
        JSONObject message = new JSONObject().put("id", csMessages.size() + 1).put("lid", lid).put("content", content)
                .put("contentType", contentType).put("chatType", chatType).put("timeStamp", System.currentTimeMillis() / 1000);
        csMessages.add(message);
        return message;
    }

    public synchronized User user(long lid) {
        return users.get(lid);
    }

    /** The current player of an identity; null if the identity never logged in. */
    synchronized User currentUser(String identity) {
        return currentLid.get(identity);
    }

    /** A new player of the identity, which becomes its current one. */
    synchronized User newUser(String identity) {
        User user = new User(nextLid++, identity);
        users.put(user.lid, user);
        List<User> list = lids.get(identity);
        if (list == null) {
            list = new ArrayList<>();
            lids.put(identity, list);
        }
        list.add(user);
        currentLid.put(identity, user);
        return user;
    }

    synchronized List<User> usersOf(String identity) {
        List<User> list = lids.get(identity);
        return list == null ? new ArrayList<User>() : new ArrayList<>(list);
    }

    synchronized void makeCurrent(User user) {
        currentLid.put(user.identity, user);
    }

    /** A token for a new session of the player; earlier sessions of that player are occupied from now on. */
    synchronized String newSession(User user) throws JSONException {
        user.sessionId++;
        return sessionToken(user);
    }

    synchronized String sessionToken(User user) throws JSONException {
        return token(new JSONObject().put("userId", user.lid).put("affcode", user.affcode)
                .put("sid", user.sessionId).put("iat", System.currentTimeMillis() / 1000));
    }

    /** The player whose session token this is, or null for a token this server did not sign. */
    synchronized User sessionUser(String token) {
        JSONObject payload = readToken(token);
        return payload == null ? null : users.get(payload.optLong("userId"));
    }

    /** Whether the token belongs to its player's live session. */
    synchronized boolean isLiveSession(String token) {
        User user = sessionUser(token);
        return user != null && readToken(token).optInt("sid") == user.sessionId;
    }

    synchronized StoreUser storeLogin(String key) {
        return storeLogins.get(key);
    }

    /** Binds a way to log in ("facebook:id", …) to the account, unless another account has it; the account holding it. */
    public synchronized StoreUser bindStoreLogin(String key, StoreUser user) {
        StoreUser owner = storeLogins.get(key);
        if (owner == null) {
            storeLogins.put(key, user);
            owner = user;
        }
        return owner;
    }

    /** What is bound to the account, a bit each: 1 password, 2 phone, 4 email, 8 WeChat, 16 Facebook, 32 QQ, 64 Google. */
    public synchronized int level(StoreUser user) {
        int level = (user.password != null ? 1 : 0) | (user.phone != null ? 2 : 0) | (user.email != null ? 4 : 0);
        String[] ways = {"wechat:", "facebook:", "qq:", "google:"};
        for (Map.Entry<String, StoreUser> login : storeLogins.entrySet()) {
            for (int i = 0; i < ways.length; i++) {
                if (login.getValue() == user && login.getKey().startsWith(ways[i])) {
                    level |= 8 << i;
                }
            }
        }
        return level;
    }

    synchronized StoreUser newStoreUser(String loginKey) {
        StoreUser user = new StoreUser(nextOpenId++, nextMid++);
        storeUsers.put(user.openId, user);
        storeLogins.put(loginKey, user);
        return user;
    }

    /** The store account with this account name, phone (with or without its area code) or email. */
    public synchronized StoreUser storeUserNamed(String name) {
        for (StoreUser user : storeUsers.values()) {
            if (user.isNamed(name)) {
                return user;
            }
        }
        return null;
    }

    synchronized String storeToken(StoreUser user) throws JSONException {
        return token(new JSONObject().put("openId", user.openId).put("mid", user.mid)
                .put("iat", System.currentTimeMillis() / 1000));
    }

    /** The store account a store access token was given to, or null. */
    public synchronized StoreUser storeTokenUser(String token) {
        JSONObject payload = readToken(token);
        return payload == null ? null : storeUsers.get(payload.optInt("openId"));
    }

    /** A new single-sign-on token of the account ("random.openId.expiryMillis"); the earlier one stops working. */
    synchronized String newSsoToken(StoreUser user) {
        user.ssoToken = randomPart(16) + "." + user.openId + "." + (System.currentTimeMillis() + SSO_LIFETIME_MS);
        return user.ssoToken;
    }

    /**
     * What an earlier run of the app left at the store, for a test's next start: a password
     * account, made as its first login makes it, and its live SSO token.
     */
    public synchronized String earlierLogin(String account, String password) {
        StoreUser user = newStoreUser("pwd:" + account);
        user.account = account;
        user.password = password;
        return newSsoToken(user);
    }

    /** The account of a live, unexpired SSO token, or null. */
    synchronized StoreUser ssoUser(String ssoToken) {
        String[] parts = ssoToken.split("\\.");
        if (parts.length != 3 || !parts[1].matches("\\d+") || !parts[2].matches("\\d+")) {
            return null;
        }
        StoreUser user = storeUsers.get(Integer.parseInt(parts[1]));
        boolean live = user != null && ssoToken.equals(user.ssoToken) && Long.parseLong(parts[2]) >= System.currentTimeMillis();
        return live ? user : null;
    }

    /**
     * Sends a six-digit code to a phone (with its area code, else "") or email address, printed as
     * the message would be; null while the last one is too recent.
     */
    synchronized String sendCode(String address, String area) {
        Code last = codes.get(address);
        long now = System.currentTimeMillis();
        if (last != null && now - last.sentAt < CODE_INTERVAL_MS) {
            return null;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(address, new Code(code, area, now));
        System.out.println("[backend] verification code for " + area + " " + address + ": " + code);
        return code;
    }

    /** The area code the address was given with, if the code is the one last sent to it (a right code is used up); else null. */
    synchronized String takeCode(String address, String code) {
        Code sent = codes.get(address);
        if (sent == null || !sent.code.equals(code)) {
            return null;
        }
        codes.remove(address);
        return sent.area;
    }

    /** The code last sent to a phone or email address and not used yet, as the player would read it. */
    public synchronized String lastCode(String address) {
        Code sent = codes.get(address);
        return sent == null ? null : sent.code;
    }

    private String token(JSONObject payload) {
        String signed = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64(payload.toString().getBytes(StandardCharsets.UTF_8));
        return signed + "." + base64(hmac(signed));
    }

    private JSONObject readToken(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(base64(hmac(parts[0] + "." + parts[1])).getBytes(StandardCharsets.UTF_8),
                parts[2].getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        return BackendRequest.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomPart(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return base64(data);
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}

// Part of the backend stand-in: the SDK server's bank (/bank/…) and the store server's payment orders (/payment/order/…).
package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bundles, pay ways and poll settings are the data file's "bank". An order is settled once,
 * when the bank is told of a store payment for it: a Google Play purchase whose signature is the
 * billing stand-in's (Base64 SHA-256 of its JSON), in the purchased state, of the order's product,
 * made for the order (its obfuscatedProfileId) and used for no other order; or a store order
 * (/payment/order/…) made for it that the store was told was paid. A white-listed player's orders
 * settle with none. A settled top-up (type 2) adds its coins (lnum) to the player's paid balance.
 * An order status is the client's status digit (0 paid, 1 failed, 2 cancelled) and the order's
 * state: 200 settled, 202 cancelled, 203 failed or unpaid.
 */
final class BankHandler {

    private static final class Order {
        final String id;
        final BackendState.User user;
        final JSONObject bundle;
        final String memo;
        final boolean white;
        String state = "";

        Order(String id, BackendState.User user, JSONObject bundle, String memo) {
            this.id = id;
            this.user = user;
            this.bundle = bundle;
            this.memo = memo;
            this.white = user.whiteListed;
        }
    }

    private final BackendServer server;
    private final BackendState state;
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Order> byToken = new HashMap<>();
    /** Store orders: their id to the bank order they pay for, and which of them the store was told were paid. */
    private final Map<String, String> storeOrders = new HashMap<>();
    private final Map<String, Boolean> storePaid = new HashMap<>();

    BankHandler(BackendServer server) {
        this.server = server;
        this.state = server.state();
    }

    void routes(Router router) {
        router.add("lcm", "/bank/vcbundle/list", this::bundles);
        router.add("lcm", "/bank/balance/info", this::balanceInfo);
        router.add("lcm", "/bank/balance/*", this::balance);
        router.add("lcm", "/bank/order/create", this::createOrder);
        router.add("lcm", "/bank/payway", this::payWay);
        router.add("lcm", "/bank/order/notify", this::notifyOrder);
        router.add("lcm", "/bank/repay", this::repay);
        router.add("lcm", "/bank/recovery", this::recovery);
        router.add("store", "/payment/order/create", this::createStoreOrder);
        router.add("store", "/payment/order/notify", this::notifyStoreOrder);
    }

    private JSONObject bank() {
        JSONObject bank = server.data().optJSONObject("bank");
        return bank == null ? new JSONObject() : bank;
    }

    private MockResponse bundles(BackendRequest request) throws JSONException {
        return BackendRequest.ok(new JSONObject().put("bundles", bank().optJSONArray("bundles")));
    }

    private JSONObject balances(BackendState.User user) throws JSONException {
        return new JSONObject().put("lid", user.lid).put("paidBalance", user.paidBalance)
                .put("freeBalance", user.freeBalance).put("currency", bank().optString("currency"));
    }

    private MockResponse balance(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        if (user == null || !request.path.equals("/bank/balance/" + user.lid)) {
            return BackendRequest.error(401, "invalid session token");
        }
        return BackendRequest.ok(balances(user));
    }

    private MockResponse balanceInfo(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        return user == null ? BackendRequest.error(401, "invalid session token")
                : BackendRequest.ok(balances(user).put("isShow", 1));
    }

    private synchronized MockResponse createOrder(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        if (user == null) {
            return BackendRequest.error(401, "invalid session token");
        }
        JSONObject item = request.body.optJSONObject("item");
        String sku = item == null ? "" : item.optString("sku");
        JSONArray bundles = bank().optJSONArray("bundles");
        for (int i = 0; bundles != null && i < bundles.length(); i++) {
            if (sku.equals(bundles.getJSONObject(i).optString("sku"))) {
                Order order = new Order("LO" + (1000001 + orders.size()), user, bundles.getJSONObject(i), request.body.optString("memo"));
                orders.put(order.id, order);
                return BackendRequest.ok(new JSONObject().put("transactionId", order.id)
                        .put("pollTimes", bank().optInt("pollTimes")).put("pollInterval", bank().optInt("pollInterval"))
                        .put("lidWhite", order.white ? 1 : 0));
            }
        }
        return BackendRequest.error(404, "no such bundle: " + sku);
    }

    private synchronized MockResponse payWay(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        Order order = orders.get(request.param("transactionId"));
        if (user == null || order == null || order.user != user) {
            return BackendRequest.error(404, "no such order");
        }
        return BackendRequest.ok(new JSONObject().put("payway", bank().optJSONArray("payway")));
    }

    private synchronized MockResponse notifyOrder(BackendRequest request) throws JSONException {
        BackendState.User user = state.sessionUser(request.bearer());
        Order order = orders.get(request.param("transactionId"));
        if (user == null || order == null || order.user != user) {
            return BackendRequest.error(404, "no such order");
        }
        int status = request.body.optInt("status", 1);
        if (status == 0 && (order.white || paidOrder(request.body.optJSONObject("payInfo")) == order)) {
            settle(order, request.body.optJSONObject("payInfo"));
        } else if (status != 0 && order.state.isEmpty()) {
            order.state = status == 2 ? "202" : "203";
        }
        return BackendRequest.ok(answer(order, status + (status == 0 && !order.state.equals("200") ? "203" : order.state)));
    }

    private JSONObject answer(Order order, String orderStatus) throws JSONException {
        return balances(order.user).put("orderStatus", orderStatus).put("memo", order.memo).put("transactionId", order.id);
    }

    /** A payment found by a store's recovery, as {payInfo, transactionId, status}: settles the order it paid for. */
    private synchronized MockResponse repay(BackendRequest request) throws JSONException {
        Order order = paidOrder(request.body.optJSONObject("payInfo"));
        if (order == null) {
            return BackendRequest.ok(new JSONObject().put("orderStatus", "0203"));
        }
        settle(order, request.body.optJSONObject("payInfo"));
        return BackendRequest.ok(answer(order, "0200"));
    }

    private synchronized MockResponse recovery(BackendRequest request) throws JSONException {
        JSONArray list = request.body.optJSONArray("recoveryList");
        JSONArray results = new JSONArray();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject payInfo = list.getJSONObject(i).optJSONObject("payInfo");
            Order order = paidOrder(payInfo);
            if (order != null) {
                settle(order, payInfo);
                results.put(new JSONObject().put("transactionId", order.id).put("orderStatus", "0200"));
            }
        }
        return BackendRequest.ok(new JSONObject().put("recoveryList", results));
    }

    /** The order this store payment pays for, if the payment is good and pays for no other order; else null. */
    private Order paidOrder(JSONObject payInfo) throws JSONException {
        if (payInfo == null) {
            return null;
        }
        if (!payInfo.has("originaljson")) {
            Boolean paid = storePaid.get(payInfo.optString("orderId"));
            return paid != null && paid ? orders.get(storeOrders.get(payInfo.optString("orderId"))) : null;
        }
        String json = payInfo.getString("originaljson");
        if (!sign(json).equals(payInfo.optString("signature"))) {
            return null;
        }
        JSONObject purchase = new JSONObject(json);
        Order order = orders.get(purchase.optString("obfuscatedProfileId"));
        Order used = byToken.get(purchase.optString("purchaseToken"));
        boolean paid = order != null && purchase.optInt("purchaseState") == 1
                && order.bundle.optString("sku").equals(purchase.optString("productId"));
        return paid && (used == null || used == order) ? order : null;
    }

    private void settle(Order order, JSONObject payInfo) throws JSONException {
        if (order.state.equals("200")) {
            return;
        }
        order.state = "200";
        if (payInfo != null && payInfo.has("originaljson")) {
            byToken.put(new JSONObject(payInfo.getString("originaljson")).optString("purchaseToken"), order);
        }
        if (order.bundle.optInt("type") == 2) {
            order.user.paidBalance += order.bundle.optInt("lnum");
        }
    }

    private static String sign(String json) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {cp_orderid, cp_currency, cp_amount, cp_extra}: a store order paying for the bank order cp_orderid. */
    private synchronized MockResponse createStoreOrder(BackendRequest request) throws JSONException {
        if (state.storeTokenUser(request.bearer()) == null || !orders.containsKey(request.param("cp_orderid"))) {
            return BackendRequest.error(404, "no such order");
        }
        String id = "SO" + (1000001 + storeOrders.size());
        storeOrders.put(id, request.param("cp_orderid"));
        storePaid.put(id, false);
        return BackendRequest.ok(new JSONObject().put("transactionId", id));
    }

    /** {transactionId, status (0 paid, 1 failed, 2 cancelled), …}: answers status 2 paid, 1 cancelled, 10 failed. */
    private synchronized MockResponse notifyStoreOrder(BackendRequest request) throws JSONException {
        String id = request.param("transactionId");
        if (state.storeTokenUser(request.bearer()) == null || !storeOrders.containsKey(id)) {
            return BackendRequest.error(404, "no such order");
        }
        int status = request.body.optInt("status", 1);
        if (status == 0) {
            storePaid.put(id, true);
        }
        return BackendRequest.ok(new JSONObject().put("status", status == 0 ? 2 : status == 2 ? 1 : 10));
    }
}

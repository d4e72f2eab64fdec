// Stand-in for Google Play Billing's client, 3.x API (com.android.billingclient.api.BillingClient); Google Play is not here.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Google Play Billing with nobody paying. The connection is made at once. SKU details are made
 * from the requested ids and type. A billing flow ends unpaid: the PurchasesUpdatedListener hears
 * USER_CANCELED, and nothing is owned and the history is empty. An in-app product that is owned
 * and not consumed answers ITEM_ALREADY_OWNED.
 * <p>
 * Test hook: {@link #setNextPurchaseState(int)}, called only by tests, makes the next billing flow
 * issue a purchase in that state ({@link Purchase.PurchaseState#PURCHASED} or
 * {@link Purchase.PurchaseState#PENDING}); each flow uses it up. An issued purchase is kept in
 * the app's shared preferences as JSON (orderId, packageName, productId, type, purchaseTime,
 * purchaseState, purchaseToken, acknowledged, autoRenewing, obfuscatedAccountId,
 * obfuscatedProfileId, consumed); its signature is the Base64 SHA-256 digest of that JSON, not a
 * Google signature. Consume and acknowledge answer OK for tokens issued here, ITEM_NOT_OWNED
 * otherwise. Listeners are called on the main looper.
 */
public class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    private static int nextPurchaseState = Purchase.PurchaseState.UNSPECIFIED_STATE;

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static void setNextPurchaseState(int purchaseState) {
        nextPurchaseState = purchaseState;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {

        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onBillingSetupFinished(result(BillingResponseCode.OK));
                }
            });
        }
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return connectionResult();
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            if (!TextUtils.isEmpty(sku)) {
                details.add(new SkuDetails(sku, params.type));
            }
        }
        final BillingResult result = connectionResult();
        final List<SkuDetails> answer = ready ? details : null;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(result, answer);
            }
        });
    }

    /** Answers through the PurchasesUpdatedListener; see the class comment. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return connectionResult();
        }
        int state = nextPurchaseState;
        nextPurchaseState = Purchase.PurchaseState.UNSPECIFIED_STATE;
        SkuDetails sku = params.skuDetails;
        final BillingResult result;
        final List<Purchase> purchases;
        if (SkuType.INAPP.equals(sku.getType()) && owns(sku.getSku())) {
            result = result(BillingResponseCode.ITEM_ALREADY_OWNED);
            purchases = null;
        } else if (state == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            result = result(BillingResponseCode.USER_CANCELED);
            purchases = null;
        } else {
            result = result(BillingResponseCode.OK);
            purchases = Collections.singletonList(toPurchase(issue(params, state)));
        }
        if (purchasesUpdatedListener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    purchasesUpdatedListener.onPurchasesUpdated(result, purchases);
                }
            });
        }
        return result(BillingResponseCode.OK);
    }

    /** The issued purchases of this type that are not consumed, newest first. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        for (JSONObject json : issued(skuType)) {
            if (!json.optBoolean("consumed")) {
                purchases.add(toPurchase(json));
            }
        }
        return new Purchase.PurchasesResult(connectionResult(), ready ? purchases : null);
    }

    /** The newest issued purchase of each product of this type, consumed or not. */
    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener listener) {
        final List<PurchaseHistoryRecord> records = new ArrayList<>();
        Set<String> skus = new HashSet<>();
        for (JSONObject json : issued(skuType)) {
            if (skus.add(json.optString("productId"))) {
                try {
                    records.add(new PurchaseHistoryRecord(json.toString(), sign(json.toString())));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        final BillingResult result = connectionResult();
        final List<PurchaseHistoryRecord> answer = ready ? records : null;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseHistoryResponse(result, answer);
            }
        });
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        final BillingResult result = update(params.getPurchaseToken(), "consumed");
        post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(result, params.getPurchaseToken());
            }
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        final BillingResult result = update(params.getPurchaseToken(), "acknowledged");
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(result);
            }
        });
    }

    private boolean owns(String sku) {
        for (JSONObject json : issued(SkuType.INAPP)) {
            if (sku.equals(json.optString("productId")) && !json.optBoolean("consumed")) {
                return true;
            }
        }
        return false;
    }

    private JSONObject issue(BillingFlowParams params, int state) {
        String token = UUID.randomUUID().toString();
        String type = params.skuDetails.getType();
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", "GPA." + (token.hashCode() & 0x7fffffff));
            json.put("packageName", context.getPackageName());
            json.put("productId", params.skuDetails.getSku());
            json.put("type", type);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", state);
            json.put("purchaseToken", token);
            json.put("acknowledged", false);
            json.put("autoRenewing", SkuType.SUBS.equals(type));
            json.put("obfuscatedAccountId", params.obfuscatedAccountId);
            json.put("obfuscatedProfileId", params.obfuscatedProfileId);
            json.put("consumed", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences().edit().putString(token, json.toString()).commit();
        return json;
    }

    /** Sets the flag (consumed or acknowledged) of an issued purchase. */
    private BillingResult update(String token, String flag) {
        if (!ready) {
            return connectionResult();
        }
        String stored = token == null ? null : preferences().getString(token, null);
        if (stored == null) {
            return result(BillingResponseCode.ITEM_NOT_OWNED);
        }
        try {
            JSONObject json = new JSONObject(stored).put(flag, true).put("acknowledged", true);
            preferences().edit().putString(token, json.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result(BillingResponseCode.OK);
    }

    /** The issued purchases of this type, newest first. */
    private List<JSONObject> issued(String skuType) {
        List<JSONObject> list = new ArrayList<>();
        for (Object value : preferences().getAll().values()) {
            try {
                JSONObject json = new JSONObject((String) value);
                if (json.optString("type").equals(skuType)) {
                    list.add(json);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        Collections.sort(list, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.optLong("purchaseTime"), a.optLong("purchaseTime"));
            }
        });
        return list;
    }

    private static Purchase toPurchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), sign(json.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sign(String json) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(Charset.forName("UTF-8")));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("com.android.billingclient.purchases", Context.MODE_PRIVATE);
    }

    private BillingResult connectionResult() {
        return result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

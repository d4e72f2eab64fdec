/*
 * Recovers Google Play in-app purchases that were paid but not yet finished, and finishes them
 * when asked. startFlow connects the shared BillingClient. It then builds one list from the owned
 * purchases that are not yet acknowledged and adds the purchase-history records, skipping any
 * token already in the list. The list reaches the OnStoreRecovery listener as a JSON object with a
 * "recoveryList" array. The first connection that succeeds also starts an upload of the currency
 * code, guarded by a static volatile flag that all callers share. acknowledge finishes one
 * purchase described by JSON, and getCurrencyCode reads the price currency of the first bundle's
 * SKU.
 */
package com.sydelix.lcm.store.dena.pay.googleplay;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnGetCurrencyCode;
import com.sydelix.lcm.base.callback.OnStoreRecovery;
import com.sydelix.lcm.base.countrycode.CountryCodeUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.store.dena.pay.googleplay.util.GoogleplayHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepayFlow {
    private static final String TAG = "GoogleplayProvider.RepayFlow";

    /**
     * Set to true when the currency lookup starts, not when it succeeds, so a lookup that fails is
     * not repeated by later startFlow calls in the same process.
     */
    private static volatile boolean hasUploadCurrencyCode = false;

    /**
     * 1. Get the list of purchase history
     * 2. Upload currency code
     */
    public static void startFlow(final Context context, final BillingClient client, final List<Map<String, Object>> bundles, final OnStoreRecovery listener) {
        // If the client is already ready, onBillingSetupFinished runs at once on this thread with
        // a synthetic OK result; otherwise it runs when startConnection completes.
        GoogleplayHelper.connectToBillingService(client, new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.
                    try {
                        // Only in-app purchases are recovered here; the result reaches the
                        // listener later from the history callback, and only exceptions thrown
                        // while starting the query land in this catch as code 2001.
                        queryPurchaseHistory(client, BillingClient.SkuType.INAPP, listener);
                    } catch (Exception e) {
                        LCMLog.e(TAG, e.getMessage(), e);
                        listener.onError(2001, e.getMessage());
                    }

                    // Runs alongside the recovery and its outcome never reaches listener, so a
                    // failed currency lookup does not affect the recovery result.
                    if (!hasUploadCurrencyCode) {
                        uploadCurrencyCode(context, client, bundles);
                    }
                } else {
                    String error = GoogleplayHelper.getErrorMessage(result, "Connect to google billing service failed.");
                    LCMLog.e(TAG, error);
                    // Connection failures and disconnects both use error code 2001, the same code
                    // used for JSON and query errors in this class.
                    listener.onError(2001, error);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                String error = "Google billing service disconnected.";
                LCMLog.e(TAG, error);
                listener.onError(2001, error);
            }
        });
    }

    /**
     * Linear scan by token; purchaseToken must be non-null because equals is called on it.
     */
    private static boolean hasPurchase(List<Purchase> purchases, String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchaseToken.equals(purchase.getPurchaseToken())) {
                return true;
            }
        }
        return false;
    }

    // Get the list of repay data from purchase history records
    private static void queryPurchaseHistory(final BillingClient client, final String skuType, final OnStoreRecovery listener) {
        // queryPurchases returns synchronously before the async history query starts, so the
        // callback appends to a list that already holds the owned purchases; for example, owned
        // token A and history tokens A and B give the list [A, B], with B rebuilt from the
        // record's JSON and signature.
        final List<Purchase> purchases = queryPurchases(client, skuType);

        client.queryPurchaseHistoryAsync(skuType, new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult result, List<PurchaseHistoryRecord> purchaseHistoryRecords) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LCMLog.d(TAG, "====================== " + skuType + " history records ====================== ");
                    // A null record list is treated like an empty one, leaving just the owned
                    // purchases.
                    if (purchaseHistoryRecords != null) {
                        for (PurchaseHistoryRecord record : purchaseHistoryRecords) {
                            try {
                                // History records are added whatever their state; the only filter
                                // is the token check against purchases already in the list.
                                if (!hasPurchase(purchases, record.getPurchaseToken())) {
                                    Purchase purchase = new Purchase(record.getOriginalJson(), record.getSignature());
                                    LCMLog.d(TAG, purchase.toString());
                                    purchases.add(purchase);
                                }
                            } catch (JSONException e) {
                                LCMLog.e(TAG, e.getMessage(), e);
                            }
                        }
                    }
                } else {
                    // When the history query fails, the owned purchases found earlier are still
                    // reported through onFinish below.
                    LCMLog.e(TAG, GoogleplayHelper.getErrorMessage(result, "Query purchase history failed."));
                }

                // Each response ends in exactly one listener call: onFinish with the JSON result,
                // or onError 2001 if building it throws.
                try {
                    JSONObject jsonResult;
                    // An empty list gives {"recoveryList": []}; otherwise each purchase becomes an
                    // entry tagged with the bundle type for skuType, which is 0 for in-app.
                    if (purchases.isEmpty()) {
                        // No repay data
                        jsonResult = GoogleplayHelper.getFinalRepayResult(new JSONArray());
                    } else {
                        jsonResult = GoogleplayHelper.getFinalRepayResult(purchases, GoogleplayHelper.getBundleType(skuType));
                    }
                    LCMLog.d(TAG, "Repay info: " + jsonResult);
                    listener.onFinish(jsonResult);
                } catch (JSONException e) {
                    LCMLog.e(TAG, e.getMessage(), e);
                    listener.onError(2001, e.getMessage());
                }
            }
        });
    }

    // Get the list of repay data from available purchases
    private static List<Purchase> queryPurchases(BillingClient client, String skuType) {
        LCMLog.d(TAG, "====================== " + skuType + " purchases ====================== ");
        // Returned mutable, because queryPurchaseHistory appends history records to it.
        final List<Purchase> purchases = new ArrayList<>();

        // A missing or unconnected client yields an empty list rather than an error, and so does a
        // non-OK response below.
        if (client == null || !client.isReady()) {
            return purchases;
        }

        Purchase.PurchasesResult result = client.queryPurchases(skuType);
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            List<Purchase> purchaseList = result.getPurchasesList();
            if (purchaseList != null) {
                for (Purchase p: purchaseList) {
                    // Pending purchases and purchases already acknowledged are left out; only
                    // completed, unacknowledged ones count as unprocessed.
                    if (p.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        if (!p.isAcknowledged()) {
                            // Unprocessed payment data
                            LCMLog.d(TAG, p.toString());
                            purchases.add(p);
                        }
                    }
                }
            }
        }

        return purchases;
    }

    /**
     * Connects first, then consumes or acknowledges one purchase; listener receives onSuccess with
     * an empty JSON object, or onError with code 2001.
     */
    public static void acknowledge(final BillingClient client, final JSONObject purchaseInfo, final OnConsume listener) {
        GoogleplayHelper.connectToBillingService(client, new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    try {
                        // Throws JSONException when "purchaseToken" is missing; the catch reports
                        // it as error 2001.
                        acknowledgePurchase(client, purchaseInfo, listener);
                    } catch (Exception e) {
                        LCMLog.e(TAG, e.getMessage(), e);
                        listener.onError(2001, e.getMessage());
                    }
                } else {
                    String error = GoogleplayHelper.getErrorMessage(result, "Connect to google billing service failed.");
                    LCMLog.e(TAG, error);
                    listener.onError(2001, error);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                String error = "Google billing service disconnected";
                LCMLog.e(TAG, error);
                listener.onError(2001, error);
            }
        });
    }

    private static void acknowledgePurchase(final BillingClient client, JSONObject purchaseInfo, final OnConsume listener) throws JSONException {
        LCMLog.d(TAG, "Repay acknowledge: " + purchaseInfo);
        // optInt gives 0 when "type" is absent or not numeric, so {"purchaseToken":"t"} is
        // consumed as in-app while {"type":1,"purchaseToken":"t"} is acknowledged as a
        // subscription.
        int type = purchaseInfo.optInt("type");
        String purchaseToken = purchaseInfo.getString("purchaseToken");
        GoogleplayHelper.acknowledgePurchase(client, purchaseToken, type, new GoogleplayHelper.AcknowledgePurchaseListener() {
            @Override
            public void onAcknowledgePurchase(BillingResult result) {
                // Checked inside the async callback: a null listener ends things after logging,
                // and a null client is reported as error 2001 instead of reading the result.
                if (billingClientUnavailable(client, listener)) return;
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Payment data has been processed and is no longer available to the current client
                    LCMLog.d(TAG, "Repay acknowledge succeed.");
                    listener.onSuccess(new JSONObject());
                } else {
                    String error = GoogleplayHelper.getErrorMessage(result, "Repay acknowledge failed.");
                    LCMLog.e(TAG, error);
                    listener.onError(2001, error);
                }
            }
        });
    }

    private static void uploadCurrencyCode(final Context context, final BillingClient client, final List<Map<String, Object>> bundles) {
        // The flag is set before the async lookup so that a second startFlow arriving while the
        // lookup runs does not start another.
        hasUploadCurrencyCode = true;
        getCurrencyCode(client, bundles, new OnGetCurrencyCode() {
            @Override
            public void onSuccess(String currencyCode) {
                CountryCodeUtils.uploadCountryCode(context, currencyCode, null);
            }

            @Override
            public void onFailure(String msg) {
                LCMLog.e(TAG, "Upload currency code failed: " + msg);
            }
        });
    }

    /**
     * Fails at once, without connecting, when bundles is null or empty; otherwise only the first
     * bundle is used, and its "sku" must be a String and its "type" an Integer or absent.
     */
    public static void getCurrencyCode(final BillingClient client, final List<Map<String, Object>> bundles, final OnGetCurrencyCode listener) {
        if (bundles == null || bundles.isEmpty()) {
            listener.onFailure("VCBundle list is empty.");
            return;
        }

        GoogleplayHelper.connectToBillingService(client, new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Map<String, Object> bundle = bundles.get(0);
                    List<String> skuList = new ArrayList<>();
                    String sku = (String) bundle.get("sku");
                    skuList.add(sku);

                    Integer type = (Integer) bundle.get("type");
                    // A missing type counts as 0, so {"sku":"s"} is queried as in-app and
                    // {"sku":"s","type":1} as a subscription.
                    String skuType = GoogleplayHelper.getSkuType(type == null ? 0 : type);
                    queryCurrencyCode(client, skuList, skuType, listener);
                } else {
                    listener.onFailure("Connect to billing service failed: " + result.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                String msg = "Google billing service disconnected.";
                LCMLog.e(TAG, msg);
                listener.onFailure(msg);
            }
        });
    }

    /**
     * Queries details for the given SKUs and reports the currency of the first detail returned; a
     * null, empty or blank result counts as failure, and exceptions from building or starting the
     * query go to onFailure.
     */
    private static void queryCurrencyCode(BillingClient client, List<String> skuList, String skuType, final OnGetCurrencyCode listener) {
        LCMLog.d(TAG, "Query sku details for currency code.");
        try {
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build();
            client.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        String currencyCode = null;
                        if (list != null && !list.isEmpty()) {
                            currencyCode = list.get(0).getPriceCurrencyCode();
                        }

                        if (currencyCode != null && !currencyCode.isEmpty()) {
                            LCMLog.d(TAG, "Retrieved currency code: " + currencyCode);
                            listener.onSuccess(currencyCode);
                        } else {
                            listener.onFailure("Currency code is empty.");
                        }
                    } else {
                        String msg = "Retrieving currency code failed: " + result.getResponseCode();
                        listener.onFailure(msg);
                    }
                }
            });
        } catch (Exception e) {
            String msg = "Retrieving currency code failed: " + e.getMessage();
            LCMLog.e(TAG, msg, e);
            listener.onFailure(msg);
        }
    }

    /**
     * Returns true when the caller must stop; only a null client is reported to the listener,
     * since a null listener has nowhere to report to.
     */
    private static boolean billingClientUnavailable(BillingClient client, OnConsume listener) {
        if (listener == null) {
            LCMLog.e(TAG, "Listener is null.");
            return true;
        }

        if (client == null) {
            String error = "BillingClient is null.";
            LCMLog.e(TAG, error);
            listener.onError(2001, error);
            return true;
        }

        return false;
    }
}

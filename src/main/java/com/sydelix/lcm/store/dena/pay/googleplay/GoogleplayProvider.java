/*
 * Sells items through Google Play billing. A purchase connects the BillingClient, may run
 * PrePurchaseFlow, queries the SKU's details and then launches the Play billing flow. Results
 * arrive later in onPurchasesUpdated, which matches each Purchase by SKU to the request JSON saved
 * in mCurrentPurchases and hands purchased items to PostPurchaseFlow. Failures go to the caller
 * through OnPurchaseWrapper, whose ongoing flag gates every late report. onCreate must run before
 * purchase because it builds the client and the map, and onDestroy ends the connection and clears
 * both. Recovery, currency lookup and consuming recovered orders are handed to RepayFlow.
 */
package com.sydelix.lcm.store.dena.pay.googleplay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.sydelix.lcm.base.BaseApplication;
import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnGetCurrencyCode;
import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.callback.OnStoreRecovery;
import com.sydelix.lcm.base.store.interfaces.PayProvider;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LogEvent;
import com.sydelix.lcm.base.utils.LogService;
import com.sydelix.lcm.base.utils.TrackManager;
import com.sydelix.lcm.store.dena.pay.googleplay.util.GoogleplayHelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleplayProvider implements PayProvider, PurchasesUpdatedListener {

    private static final String TAG = GoogleplayProvider.class.getSimpleName();
    /**
     * Replaced on each purchase call; it holds the caller's callback and the ongoing flag that the
     * billing callbacks read through isPurchaseOnGoing.
     */
    private OnPurchaseWrapper mOnPurchaseWrapper;
    /**
     * Built in onCreate with this object as the purchases listener, so every purchase result
     * reaches onPurchasesUpdated; onDestroy sets it to null, which billingClientUnavailable
     * checks.
     */
    private BillingClient mBillingClient;
    /**
     * Maps a SKU to the request JSON of the last flow launched for it, so onPurchasesUpdated can
     * recover transactionId and the other request fields; a second launch for the same SKU
     * overwrites the entry, and the map is null before onCreate and after onDestroy.
     */
    private Map<String, JSONObject> mCurrentPurchases; // temp map

    /**
     * Kept from the constructor and used for the pending dialog and PostPurchaseFlow, rather than
     * the activity passed to purchase.
     */
    private Activity mActivity;

    /**
     * initData and debugMode are only logged; nothing from them is kept.
     */
    public GoogleplayProvider(Activity activity, JSONObject initData, boolean debugMode) {
        LCMLog.i(TAG, "============== Initiate Google Pay Params ================");
        LCMLog.i(TAG, "sandbox:" + debugMode + " paymentInfo:" + initData);
        LCMLog.i(TAG, "============== Initiate Google Pay Params ================");

        this.mActivity = activity;
    }

    @Override
    public void onCreate(Activity activity) {
        LCMLog.i(TAG, "onCreate()");
        // The map and client must both exist before purchase; enablePendingPurchases lets Play
        // report PENDING purchases, which handlePurchase answers with a dialog.
        mCurrentPurchases = new HashMap<>();
        mBillingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener(this)
                .build();
    }

    /**
     * True from the start of purchase until the next onBillingSetupFinished call, so a setup
     * failure caused by this purchase can be told apart from one caused by a reconnect started
     * elsewhere with a null listener.
     */
    private boolean isInPurchaseStartSetup = false;

    @Override
    public void purchase(final Activity activity, final JSONObject jo, OnPurchase onPurchase) {
        LCMLog.d(TAG, "Invoke purchase. item=" + jo.toString());
        // A new wrapper marks a purchase as ongoing; results still arriving for an earlier request
        // now report to this callback.
        mOnPurchaseWrapper = new OnPurchaseWrapper(onPurchase);

        // check if it the first time to setup billing client
        isInPurchaseStartSetup = true;

        GoogleplayHelper.connectToBillingService(mBillingClient, new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Once the static counter shows at least one successful purchase,
                    // PrePurchaseFlow runs first and doIab follows only from its onSuccess; before
                    // that, doIab runs at once.
                    if (GoogleplayHelper.PURCHASE_SUCCESS_COUNT > 0) {
                        PrePurchaseFlow.startFlow(mBillingClient, jo, new PrePurchaseFlow.Listener() {
                            @Override
                            public void onSuccess() {
                                doIab(activity, jo);
                            }

                            @Override
                            public void onError(String error) {
                                mOnPurchaseWrapper.onError(1001, GoogleplayHelper.getFinalFailureResult(error).toString());
                            }
                        });

                    } else {
                        doIab(activity, jo);
                    }

                } else {
                    // The caller hears of a failed setup only when this purchase call started it
                    // and the purchase has not already ended; otherwise a warning is logged.
                    if (mOnPurchaseWrapper.isPurchaseOnGoing && isInPurchaseStartSetup) {
                        String error = GoogleplayHelper.getErrorMessage(billingResult, "Connect to Google billing service failed.");
                        LCMLog.e(TAG, error);
                        mOnPurchaseWrapper.onError(1001, GoogleplayHelper.getFinalFailureResult(error).toString());

                    } else {
                        // Here occurred problems on Google
                        String error = GoogleplayHelper.getErrorMessage(billingResult, "Connect to Google billing service failed. Not during purchasing.");
                        LCMLog.w(TAG, error);
                    }
                }
                // Cleared after any setup result so a later setup callback is not taken as this
                // purchase's.
                isInPurchaseStartSetup = false;
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect ends the purchase with 1001 and asks for a new connection with no
                // listener, so that reconnect's outcome reaches no callback.
                String error = "Start purchase failed: Google billing service disconnected.";
                LCMLog.e(TAG, error);
                mOnPurchaseWrapper.onError(1001, GoogleplayHelper.getFinalFailureResult(error).toString());
                GoogleplayHelper.connectToBillingService(mBillingClient, null);
            }
        });
    }

    /**
     * Missing request keys read as "" or 0 through optString and optInt; the SKU details found
     * here are tracked, copied into jo and passed to doPurchase.
     */
    private void doIab(final Activity activity, final JSONObject jo) {
        LCMLog.d(TAG, "start doIab.");
        final String lcmOrderId = jo.optString("transactionId");

        final String sku = jo.optString("sku");
        final int type = jo.optInt("type");

        SkuDetailsParams.Builder paramsBuilder = SkuDetailsParams.newBuilder();
        List<String> skuList = new ArrayList<>();
        skuList.add(sku);
        paramsBuilder.setSkusList(skuList).setType(GoogleplayHelper.getSkuType(type));


        // Checked again inside the callback because onDestroy can null the client while the query
        // is pending.
        if (billingClientUnavailable(1004))
            return;

        mBillingClient.querySkuDetailsAsync(paramsBuilder.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        if (billingClientUnavailable(1004))
                            return;

                        // Code 1004 marks SKU query failures, apart from the 1001 used for
                        // connection and launch errors.
                        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            String error = GoogleplayHelper.getErrorMessage(billingResult, "Query sku details failed.");
                            LCMLog.e(TAG, error);
                            mOnPurchaseWrapper.onError(1004, GoogleplayHelper.getFinalFailureResult(error).toString());
                            return;

                        } else if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                            String error = "Query sku details failed: sku not exists.";
                            LCMLog.e(TAG, error);
                            mOnPurchaseWrapper.onError(1004, GoogleplayHelper.getFinalFailureResult(error).toString());
                            return;
                        }

                        LCMLog.d(TAG, "Query sku details successfully.");
                        // Only the first entry is used, since the query asked for a single SKU.
                        SkuDetails skuDetails = skuDetailsList.get(0);

                        String lcmSku = skuDetails.getSku();
                        String price = skuDetails.getPrice();
                        String title = skuDetails.getTitle();
                        String detailType = skuDetails.getType();
                        String description = skuDetails.getDescription();
                        String priceCurrencyCode = skuDetails.getPriceCurrencyCode();

                        LCMLog.d(TAG, "===================== SKU Details =====================");
                        LCMLog.d(TAG, "SKU: " + lcmSku);
                        LCMLog.d(TAG, "Price: " + price);
                        LCMLog.d(TAG, "Title: " + title);
                        LCMLog.d(TAG, "Type: " + detailType);
                        LCMLog.d(TAG, "Description: " + description);
                        LCMLog.d(TAG, "PriceCurrencyCode: " + priceCurrencyCode);
                        LCMLog.d(TAG, "===================== SKU Details =====================");

                        // A tracking failure is only logged and does not stop the purchase.
                        try {
                            JSONObject order = new JSONObject();
                            order.put("hasDetail", true);
                            order.put("payType", "googleplay");
                            order.put("sku", lcmSku);
                            order.put("price", price);
                            order.put("title", title);
                            order.put("type", detailType);
                            order.put("description", description);
                            TrackManager.track(activity, "storeQueryInventory", null, lcmOrderId, order);

                        } catch (JSONException e) {
                            String error = "Track order status failed";
                            LCMLog.e(TAG, error, e);
                        }

                        // jo is the same object later stored in mCurrentPurchases, so price and
                        // currency written here travel with the purchase into PostPurchaseFlow.
                        try {
                            jo.put("price", price);
                            jo.put("priceCurrencyCode", priceCurrencyCode);
                        } catch (JSONException e) {
                            LCMLog.e(TAG, e.getMessage(), e);
                        }
                        doPurchase(activity, jo, type, skuDetails);
                    }
                });
    }

    /**
     * Reverses the text, inserts "l" after its first character and appends "cm", then
     * Base64-encodes the UTF-8 bytes with no line breaks. Example: "abc" reverses to "cba" and
     * becomes "clbacm" before encoding; a single character "a" becomes "alcm".
     */
    private String obfuscate(String rawText) {
        if (rawText.length() > 1) {
            StringBuffer sb = new StringBuffer(rawText).reverse();
            rawText = sb.substring(0, 1) + "l" + sb.substring(1) + "cm";
        } else {
            rawText = rawText + "lcm";
        }
        return Base64.encodeToString(rawText.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    private void doPurchase(Activity activity, JSONObject jo, int skuType, SkuDetails skuDetails) {
        if (mBillingClient.isReady()) {
            BillingFlowParams.Builder paramsBuilder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails);
            // The encoded lid becomes the account id only when non-empty, and transactionId
            // becomes the profile id only when present, so both are attached to the billing flow.
            String lid = BaseApplication.getLid();
            if (lid != null && !lid.isEmpty()) {
                paramsBuilder.setObfuscatedAccountId(obfuscate(lid));
            }
            String lcmOrderId = jo.optString("transactionId");
            if(!lcmOrderId.isEmpty()){
                paramsBuilder.setObfuscatedProfileId(lcmOrderId);
            }

            // Subscription needs to check if support.
            if (1 == skuType) {
                // Only type 1 gets this feature check; a non-OK result ends the purchase with 1001
                // before any flow is launched.
                BillingResult billingResult = mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    String error = "Subscription is not supported in your device, please update your Google Play Store app. Response code: " + billingResult.getResponseCode();
                    LCMLog.e(TAG, billingResult.getResponseCode() + ": " + billingResult.getDebugMessage());
                    mOnPurchaseWrapper.onError(1001, GoogleplayHelper.getFinalFailureResult(error).toString());
                    return;
                }
            }
            launchBillingFlow(activity, paramsBuilder.build(), skuDetails.getSku(), jo);

        } else {
            // The caller gets 1001 and a reconnect is requested without a listener, so the
            // purchase must be started again.
            String error = "Start purchase failed: Google billing service disconnected.";
            LCMLog.e(TAG, error);
            mOnPurchaseWrapper.onError(1001, GoogleplayHelper.getFinalFailureResult(error).toString());
            GoogleplayHelper.connectToBillingService(mBillingClient, null);
        }
    }

    /**
     * The request is stored under its SKU before launching because the outcome comes later through
     * onPurchasesUpdated and is matched by SKU there; an OK result here only means the flow
     * started.
     */
    private void launchBillingFlow(Activity activity, BillingFlowParams flowParams, String sku, JSONObject jo) {
        if (!billingClientUnavailable(1001)) {
            LCMLog.i(TAG, "Launching billing flow.");
            if (mCurrentPurchases != null) {
                mCurrentPurchases.put(sku, jo);
            }
            BillingResult billingResult = mBillingClient.launchBillingFlow(activity, flowParams);
            if(billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                String error = GoogleplayHelper.getErrorMessage(billingResult, "Launch billing flow failed.");
                LCMLog.e(TAG, error);
                mOnPurchaseWrapper.onError(1001, GoogleplayHelper.getFinalFailureResult(error).toString());
            }
        }
    }

    private boolean isPurchaseOnGoing() {
        // Null-safe read of the flag; each late error report goes through it, so a purchase that
        // has ended or never started is not reported again.
        return mOnPurchaseWrapper != null && mOnPurchaseWrapper.isPurchaseOnGoing;
    }

    // Google billing call back
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Any OK response bumps the success counter that purchase uses to choose PrePurchaseFlow,
        // even when no purchase is included.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            GoogleplayHelper.PURCHASE_SUCCESS_COUNT ++;

            if (purchases != null && !purchases.isEmpty()) {
                LCMLog.d(TAG, "Purchase success.");
                // With an empty map every purchase gets a null request, and a SKU missing from a
                // non-empty map also gets null, which handlePurchase treats as nothing to deliver
                // for purchased items.
                if (mCurrentPurchases != null && !mCurrentPurchases.isEmpty()) {
                    for (Purchase purchase : purchases) {
                        String sku = purchase.getSku();
                        handlePurchase(sku, purchase, mCurrentPurchases.get(sku));
                    }
                } else {
                    for (Purchase purchase : purchases) {
                        String sku = purchase.getSku();
                        handlePurchase(sku, purchase, null);
                    }
                }

            } else {
                LCMLog.d(TAG, "Purchase complete, but purchase info is empty.");
                // An OK result without purchases and a user cancel both end with 1002;
                // already-owned and all other failures end with 1001.
                if (isPurchaseOnGoing())
                    mOnPurchaseWrapper.onError(1002, GoogleplayHelper.getFinalFailureResult("").toString());
            }

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            String error = "User canceled. " + billingResult.getDebugMessage() + " response code: " + billingResult.getResponseCode();
            LCMLog.d(TAG, error);
            if (isPurchaseOnGoing())
                mOnPurchaseWrapper.onError(1002, GoogleplayHelper.getFinalFailureResult(error).toString());

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            String error = "Item already owned. " + billingResult.getDebugMessage() + " response code: " + billingResult.getResponseCode();
            LCMLog.e(TAG, error);
            if (isPurchaseOnGoing())
                mOnPurchaseWrapper.onError(1001, GoogleplayHelper.getFinalFailureResult(error).toString());

        } else {
            String error = "Purchase failed. " + billingResult.getDebugMessage() + " response code: " + billingResult.getResponseCode();
            LCMLog.e(TAG, error);
            if (isPurchaseOnGoing())
                mOnPurchaseWrapper.onError(1001, GoogleplayHelper.getFinalFailureResult(error).toString());
        }
    }

    /**
     * PURCHASED items continue only while a purchase is ongoing and its request JSON is known:
     * already acknowledged ones are just notified, others are acknowledged first through
     * PostPurchaseFlow.
     */
    private void handlePurchase(String sku, Purchase purchase, JSONObject jo) {
        LCMLog.d(TAG, "Handle purchase. sku: " + sku);
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            LCMLog.d(TAG, "Purchase successfully.");
            LCMLog.d(TAG, purchase.toString());

            if (isPurchaseOnGoing() && jo != null) {
                if (purchase.isAcknowledged()) {
                    PostPurchaseFlow.notifyPurchase(mActivity, purchase, jo, mOnPurchaseWrapper);
                } else {
                    PostPurchaseFlow.acknowledgePurchase(mActivity, mBillingClient, purchase, jo, mOnPurchaseWrapper);
                }
            }

        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            // The pending event carries sku, the store order id and transactionId, which is empty
            // when no request matched.
            Map<String, Object> paymentPendingLogInfo = new HashMap<>();
            paymentPendingLogInfo.put("sku", purchase.getSku());
            paymentPendingLogInfo.put("store_order_id", purchase.getOrderId());
            paymentPendingLogInfo.put("lcm_order_id", jo == null ? "" : jo.optString("transactionId"));
            LogService.logEvent(LogEvent.PAY_GOOGLE_PENDING, new JSONObject(paymentPendingLogInfo).toString());

            // The dialog ignores back presses and outside touches, so only the OK button closes
            // it.
            AlertDialog dialog = new AlertDialog.Builder(mActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    .setTitle("Pending Purchase")
                    .setMessage("Your've got a pending purchase, we will inform you later when it is completed.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).create();
            // The ongoing purchase ends with 1005 only when the dialog is dismissed, not when the
            // pending state is first seen.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    String error = "Purchase pended.";
                    LCMLog.d(TAG, error);
                    if (isPurchaseOnGoing())
                        mOnPurchaseWrapper.onError(1005, GoogleplayHelper.getFinalFailureResult(error).toString());
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        } else {
            // Any other state, such as UNSPECIFIED_STATE, ends the purchase with 1001.
            String error = "Invalid purchase state: " + purchase.getPurchaseState();
            LCMLog.e(TAG, error);
            if (isPurchaseOnGoing())
                mOnPurchaseWrapper.onError(1001, GoogleplayHelper.getFinalFailureResult(error).toString());
        }
    }

    @Override
    public void storeRecovery(Activity activity, List<Map<String, Object>> storeOrderList, OnStoreRecovery onStoreRecovery) {
        RepayFlow.startFlow(activity, mBillingClient, storeOrderList, onStoreRecovery);
    }

    @Override
    public void getCurrencyCode(Activity activity, List<Map<String, Object>> purchaseList, OnGetCurrencyCode onGetCurrencyCode) {
        RepayFlow.getCurrencyCode(mBillingClient, purchaseList, onGetCurrencyCode);
    }

    @Override
    public void consume(Activity activity, JSONObject storeOrderInfo, String receipt, OnConsume onConsume) {
        // Only orders whose info has recovery set to true reach RepayFlow.acknowledge; receipt is
        // not read here.
        if (storeOrderInfo.optBoolean("recovery")) {
            RepayFlow.acknowledge(mBillingClient, storeOrderInfo, onConsume);
        }
    }

    /**
     * Returns true when the wrapper or the client is null. With no wrapper nothing can be
     * reported, so it only logs; with the client gone it sends the given code, such as 1004 from
     * doIab or 1001 from launchBillingFlow.
     */
    private boolean billingClientUnavailable(int errorCode) {
        boolean isUnavailable = false;
        if (mOnPurchaseWrapper == null) {
            isUnavailable = true;
            LCMLog.e(TAG, "mOnPurchaseWrapper is null.");
        } else if (mBillingClient == null) {
            isUnavailable = true;
            String error = "mBillingClient is null.";
            LCMLog.e(TAG, error);
            mOnPurchaseWrapper.onError(errorCode, GoogleplayHelper.getFinalFailureResult(error).toString());
        }
        return isUnavailable;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only logged; purchase results come through onPurchasesUpdated instead.
        LCMLog.d(TAG, "onActivityResult(). requestCode: " + requestCode + ". resultCode: " + resultCode);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        LCMLog.d(TAG, "onRequestPermissionsResult(). requestCode: " + requestCode);
    }

    @Override
    public void onDestroy(Activity activity) {
        LCMLog.i(TAG, "onDestroy()");
        if (mBillingClient != null) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
        if (mCurrentPurchases != null) {
            mCurrentPurchases = null;
        }
    }

    @Override
    public String getPaymentIconResId() {
        // Returns a resource name as a string, not a numeric resource id.
        return "denastore_selector_googlepay";
    }
}

/*
 * Defines a pluggable payment provider that restores unfinished purchases, looks up currency codes
 * for product details, purchases a product described as JSON and consumes a receipt. Each
 * operation reports through its own callback, and every lifecycle hook receives the Activity
 * explicitly.
 */
package com.sydelix.lcm.base.store.interfaces;

import android.app.Activity;
import android.content.Intent;

import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnGetCurrencyCode;
import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.callback.OnStoreRecovery;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface PayProvider {
    public void onCreate(Activity activity);

    /**
     * restoreData and productDetailsList are lists of key/value maps rather than typed objects.
     */
    public void storeRecovery(Activity activity, List<Map<String, Object>> restoreData, OnStoreRecovery onStoreRecovery);

    public void getCurrencyCode(Activity activity, List<Map<String, Object>> productDetailsList, OnGetCurrencyCode callback);

    public void purchase(Activity activity, JSONObject productJson, OnPurchase callback);

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onDestroy(Activity activity);

    public void consume(Activity activity, JSONObject receipt, String developerPayload, OnConsume callback);
    public String getPaymentIconResId();
}

/*
 * Declares the payment flow on top of BaseInterface's activity lifecycle hooks. purchase checks
 * out a JSON order. storeRecovery and getCurrencyCode take lists of key/value maps. consume takes
 * a JSON product set plus a signature string. Each method reports back through its own callback
 * type.
 */
package com.sydelix.lcm.base.interfaces;

import android.app.Activity;

import com.sydelix.lcm.base.callback.OnConsume;
import com.sydelix.lcm.base.callback.OnGetCurrencyCode;
import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.callback.OnStoreRecovery;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface PayInterface extends BaseInterface {

    void purchase(Activity activity, JSONObject toCheckOut, OnPurchase callBack);

    void storeRecovery(Activity activity, List<Map<String, Object>> orders, OnStoreRecovery callBack);

    void consume(Activity activity, JSONObject products, String signatureCallBack, OnConsume callBack);

    void getCurrencyCode(Activity activity, List<Map<String, Object>> orders, OnGetCurrencyCode callBack);
}

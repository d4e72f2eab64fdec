/*
 * Builds the full URLs of four payment endpoints. Each appends a fixed path to a base address from
 * the LCMBaseApi singleton: the pay-way URL uses the SDK base, and the other three use the store
 * base.
 */
package com.sydelix.lcm.store.dena.pay.utils;

import android.app.Activity;

import com.sydelix.lcm.base.utils.LCMBaseApi;

public class ApiConst {

    public static String getPayWayAPI(Activity activity) {
        return LCMBaseApi.getInstance().getSdkBaseApi() + "/bank/payway";
    }
    
    public static String getOrderCreateAPI(Activity activity) {
        return LCMBaseApi.getInstance().getStoreBaseApi() + "/payment/order/create";
    }

    public static String getPurchaseInfoAPI(Activity activity) {
        return LCMBaseApi.getInstance().getStoreBaseApi() + "/payment/purchaseinfo";
    }

    public static String getStoreNotifyAPI(Activity activity) {
        return LCMBaseApi.getInstance().getStoreBaseApi() + "/payment/order/notify";
    }
}

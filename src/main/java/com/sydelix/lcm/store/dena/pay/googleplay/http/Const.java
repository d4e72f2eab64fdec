/*
 * Names the tracking events recorded for Google Play store purchase, inventory query and consume
 * operations.
 */
package com.sydelix.lcm.store.dena.pay.googleplay.http;

/**
 * 本类定义Google Play支付相关的Track Event常量
 *
 */
public class Const {

    public static final String TRACK_EVENT_STORE_PURCHASE        =   "storePurchase";
    public static final String TRACK_EVENT_STORE_QUERY_INVENTORY =   "storeQueryInventory";
    public static final String TRACK_EVENT_STORE_CONSUME        =   "storeConsume";

}

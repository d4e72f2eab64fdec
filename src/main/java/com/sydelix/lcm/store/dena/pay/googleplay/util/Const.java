/*
 * Holds the fixed event names used when tracking store inventory queries, purchases and
 * consumption.
 */
package com.sydelix.lcm.store.dena.pay.googleplay.util;

public class Const {
    public static final String TRACK_EVENT_STORE_QUERY_INVENTORY = "storeQueryInventory";

    public static final String TRACK_EVENT_STORE_PURCHASE = "storePurchase";

    public static final String TRACK_EVENT_STORE_CONSUME = "storeConsume";
}

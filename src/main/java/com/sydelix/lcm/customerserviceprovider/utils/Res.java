/*
 * Looks up the customer-service screens' strings and resource ids by name; every call goes through
 * LCMResource.getInstance(context), and what it returns is passed on unchanged.
 */
package com.sydelix.lcm.customerserviceprovider.utils;

import android.content.Context;

import com.sydelix.lcm.base.utils.LCMResource;

/**
 * Resources of the customer-service screens by name; hands on to LCMResource.
 */
public class Res {

    public static String getString(Context context, String name) {
        // Only getString yields text; the other four methods return the int resource id that
        // LCMResource finds for the name.
        return LCMResource.getInstance(context).getString(name);
    }

    public static int getLayout(Context context, String name) {
        return LCMResource.getInstance(context).getLayoutForId(name);
    }

    public static int getId(Context context, String name) {
        return LCMResource.getInstance(context).getId(name);
    }

    public static int getDrawable(Context context, String name) {
        return LCMResource.getInstance(context).getDrawableForId(name);
    }

    public static int getStyle(Context context, String name) {
        return LCMResource.getInstance(context).getStyle(name);
    }
}

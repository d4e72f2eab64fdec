/*
 * Static lookups that fetch LCMResource on each call and pass the resource name through unchanged,
 * with no caching of their own.
 */
package com.sydelix.sdktool.util;

import android.content.Context;

import com.sydelix.lcm.base.utils.LCMResource;

/**
 * Layout and view ids by name, for MyDialog.
 */
public class ResourceUtil {

    public static int getLayoutResource(Context context, String name) {
        return LCMResource.getInstance(context).getLayoutForId(name);
    }

    public static int getIdResource(Context context, String name) {
        return LCMResource.getInstance(context).getId(name);
    }
}

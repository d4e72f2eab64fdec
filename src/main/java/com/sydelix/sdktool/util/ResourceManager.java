/*
 * Lazily creates one shared instance on the first getInstance; later calls ignore their context.
 * Both lookups pass the name straight to LCMResource.
 */
package com.sydelix.sdktool.util;

import android.content.Context;

import com.sydelix.lcm.base.utils.LCMResource;

/**
 * Resource ids by name for the sdktool views; hands on to LCMResource.
 */
public class ResourceManager {
    private static ResourceManager mInstance;
    private final LCMResource mResource;

    private ResourceManager(Context context) {
        mResource = LCMResource.getInstance(context);
    }

    /**
     * synchronized so two threads calling first cannot build two instances.
     */
    public static synchronized ResourceManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ResourceManager(context);
        }
        return mInstance;
    }

    public int getLayoutForId(String name) {
        return mResource.getLayoutForId(name);
    }

    public int getId(String name) {
        return mResource.getId(name);
    }
}

/*
 * Checks how LCMBaseApi builds its store and SDK base URLs from the app info's region, sandbox,
 * env and storeType values. Each case overrides a few app info entries, builds its own instance so
 * earlier cases do not leak in, and then restores the entries.
 */
package com.sydelix.lcm.base.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LCMBaseApiTest {

    /**
     * A fresh LCMBaseApi (the shared one keeps its first settings) over the app info with the
     * given values in place of appinfo's.
     */
    private static LCMBaseApi baseApi(String... keysAndValues) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The test edits the returned map in place and relies on init reading that same map; the
        // copy lets the finally block restore it for the other cases.
        Map<String, String> appInfo = LCMAppInfoUtils.loadAppInfo(context);
        Map<String, String> saved = new HashMap<>(appInfo);
        // Arguments are read in pairs, key then value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            appInfo.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        try {
            Constructor<LCMBaseApi> constructor = LCMBaseApi.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            LCMBaseApi api = constructor.newInstance();
            api.init(context);
            return api;
        } finally {
            appInfo.clear();
            appInfo.putAll(saved);
        }
    }

    /**
     * The encrypted URL settings are not read, there being no key for them.
     */
    @Test
    public void baseUrlsFollowRegionEnvAndStore() throws Exception {
        // With the defaults (region ap, production, live, GOOGLE store) the store URL ends in /tw;
        // a prodURL value is supplied to show that it does not replace the built URL.
        LCMBaseApi api = baseApi("prodURL", "bm90LWEtdXJs");
        assertEquals("https://store-prod-ap-live.platform-tw.example/tw", api.getStoreBaseApi());
        assertEquals("https://lcm-prod-ap-live.platform-tw.example", api.getSdkBaseApi());

        api = baseApi("region", "cn", "sandbox", "true", "env", "stage");
        assertEquals("https://store-sand-cn-stage.platform-cn.example/cn", api.getStoreBaseApi());
        assertEquals("https://lcm-sand-cn-stage.platform-cn.example", api.getSdkBaseApi());

        // Changing only the store type to ONESTORE keeps the host and switches the store path from
        // /tw to /kr.
        assertEquals("https://store-prod-ap-live.platform-tw.example/kr",
                baseApi("storeType", "ONESTORE").getStoreBaseApi());
    }
}

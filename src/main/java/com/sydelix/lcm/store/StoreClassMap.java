/*
 * Maps store channel names to the class names of their providers, and answers unknown keys with
 * the default provider's class name.
 */
package com.sydelix.lcm.store;

import android.text.TextUtils;

import java.util.HashMap;

public class StoreClassMap extends HashMap<String, String> {

    // A map of all store channels and corresponding their code implementation.
    public StoreClassMap() {
        put("GOOGLE", "com.sydelix.lcm.store.dena.DenaStoreProvider");
        put("LCM_A_TW", "com.sydelix.lcm.store.dena.DenaStoreProvider");
        put("LCM_A_KR", "com.sydelix.lcm.store.dena.DenaStoreProvider");
        put("LCM_A_CN", "com.sydelix.lcm.store.dena.DenaStoreProvider");
        put("DEFAULT_STORE_TYPE", "com.sydelix.lcm.store.alliance.DeNAAllianceStoreProvider");
        put("VIVOAPP", "com.sydelix.lcm.store.dena.DenaStoreProvider");
        put("MEIZUAPP", "com.sydelix.lcm.store.dena.DenaStoreProvider");
        put("HUAWEI_HW", "com.sydelix.lcm.store.dena.DenaStoreProvider");
    }

    // Unknown store types fall back to the default provider.
    @Override
    public String get(Object key) {
        // A key mapped to an empty string falls back as well, because TextUtils.isEmpty treats
        // null and "" alike.
        String result = super.get(key);
        if (TextUtils.isEmpty(result)) {
            // A String key such as "XYZ" gets the DEFAULT_STORE_TYPE class, while a non-String key
            // with no entry still returns null.
            if (key instanceof String) {
                String defaultStore = super.get("DEFAULT_STORE_TYPE");
                result = defaultStore;
            }
        }
        return result;
    }
}

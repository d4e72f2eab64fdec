/*
 * Checks how StoreProvider maps a store's purchase error code before handing it to the caller's
 * OnPurchase. A dynamic proxy is put into the private mStoreInterface field by reflection. Every
 * call on it reports the code held in store[0] through its third argument's onError. Each pair
 * gives a store code and the code the caller must see: the listed codes pass unchanged, and 42
 * becomes 1001.
 */
package com.sydelix.lcm.store;

import static org.junit.Assert.assertEquals;

import com.sydelix.lcm.base.callback.OnPurchase;
import com.sydelix.lcm.base.interfaces.StoreInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.json.JSONObject;
import org.junit.Test;

public class StoreProviderTest {

    @Test
    public void aStoreErrorReachesTheCallerUnderItsKnownCodeElse1001() throws Exception {
        // One-element arrays let the lambda and the anonymous class, which may only capture
        // effectively final variables, read and write the current codes.
        final int[] store = new int[1];
        final int[] caller = new int[1];
        StoreProvider provider = new StoreProvider();
        Field storeInterface = StoreProvider.class.getDeclaredField("mStoreInterface");
        storeInterface.setAccessible(true);
        // The proxy answers every StoreInterface method the same way and takes the third argument
        // to be the OnPurchase, so the purchase call under test must pass it there.
        storeInterface.set(provider, Proxy.newProxyInstance(StoreInterface.class.getClassLoader(), new Class<?>[]{StoreInterface.class},
                (proxy, method, args) -> {
                    ((OnPurchase) args[2]).onError(store[0], "");
                    return null;
                }));
        int[][] codes = {{1002, 1002}, {1003, 1003}, {1004, 1004}, {1005, 1005}, {5555, 5555}, {42, 1001}};
        for (int[] code : codes) {
            store[0] = code[0];
            provider.purchase(null, new JSONObject(), new OnPurchase() {
                @Override
                public void onSuccess(JSONObject response) {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    caller[0] = errorCode;
                }
            });
            // caller[0] is overwritten each round, so a round whose callback never ran would keep
            // the previous code. Each expected code differs from the one before it, so such a
            // round still fails.
            assertEquals(code[1], caller[0]);
        }
    }
}

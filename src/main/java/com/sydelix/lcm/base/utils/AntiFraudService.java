/*
 * Loads an anti-fraud provider by reflection at runtime and forwards reporting-data requests to it
 * through a shared static field. init must run before getReportingData. If the provider class is
 * not packaged or its constructor throws, the field is left null, and later requests silently do
 * nothing, so the callback is never called.
 */
package com.sydelix.lcm.base.utils;

import android.app.Activity;
import android.content.Context;

import com.sydelix.lcm.base.interfaces.AntiFraudInterface;

import java.lang.reflect.Constructor;

import org.json.JSONObject;

public class AntiFraudService {
    private static final String ANTI_FRAUD_SERVICE_CLASS_NAME = "com.sydelix.lcm.antifraud.fraudmetrix.FraudMetrixProvider";

    private static AntiFraudInterface mInterface;

    public static void init(Context context, JSONObject params, boolean isSandboxMode) {
        try {
            // The class is looked up by name so there is no compile-time dependency on it;
            // Class.forName throws when it is absent, which lands in the catch below.
            Class<?> clazz = Class.forName(ANTI_FRAUD_SERVICE_CLASS_NAME);
            Constructor<?> constructor = clazz.getConstructor(
                    new Class<?>[]{Context.class, JSONObject.class, boolean.class});
            mInterface = (AntiFraudInterface) constructor.newInstance(context, params, isSandboxMode);
        } catch (Exception e) {
            e.printStackTrace();
            mInterface = null;
        }
    }

    public static void getReportingData(Activity activity, final AntiFraudInterface.GetDataCallback callback) {
        // Without a successful init this is a no-op and the caller gets no callback at all.
        if (mInterface != null) {
            mInterface.getReportingData(activity, callback);
        }
    }
}

// Stand-in for the Facebook SDK's app events (com.facebook.appevents.AppEventsLogger); Facebook is not here.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

/** Records each event as a line of the log under the tag "AppEventsLogger"; nothing is sent. */
public class AppEventsLogger {

    private static final String TAG = "AppEventsLogger";

    private final String applicationId;

    private AppEventsLogger(String applicationId) {
        this.applicationId = applicationId;
    }

    public static void activateApp(Application application) {
        activateApp(application, null);
    }

    public static void activateApp(Application application, String applicationId) {
        Log.i(TAG, "activateApp " + application.getPackageName() + " appId=" + applicationId);
    }

    public static AppEventsLogger newLogger(Context context) {
        // The application id stays null here, whereas the SDK's logger takes the app id set in the
        // manifest.
        return new AppEventsLogger(null);
    }

    public static AppEventsLogger newLogger(Context context, String applicationId) {
        return new AppEventsLogger(applicationId);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Log.i(TAG, "logPurchase " + purchaseAmount + " " + currency.getCurrencyCode() + " " + parameters
                + " appId=" + applicationId);
    }
}

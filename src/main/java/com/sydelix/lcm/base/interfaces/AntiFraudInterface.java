/*
 * Declares a contract for gathering reporting data for an activity and returning it as a JSON
 * object through a callback.
 */
package com.sydelix.lcm.base.interfaces;

import android.app.Activity;

import org.json.JSONObject;

public interface AntiFraudInterface {

    interface GetDataCallback {
        void onGetData(JSONObject object);
    }

    void getReportingData(Activity activity, GetDataCallback callback);
}

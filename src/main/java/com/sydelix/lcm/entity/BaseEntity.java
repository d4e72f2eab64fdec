/*
 * Gives every entity a toJson method that serializes the subclass's fields with Gson, writing
 * dates as timestamps without a zone, and then parses that text into an org.json JSONObject.
 */
package com.sydelix.lcm.entity;

import com.sydelix.lcm.base.utils.LCMLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEntity {

    final static public String TAG = BaseEntity.class.getSimpleName();

    public JSONObject toJson() {
        GsonBuilder gsonb = new GsonBuilder();
        gsonb.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Gson gson = gsonb.create();
        String str = gson.toJson(this);
        // Stays null when parsing fails; the error is only logged, so callers can receive null.
        JSONObject json = null;
        try {
            json = new JSONObject(str);
        } catch (JSONException e) {
            LCMLog.e(TAG, "JSONObject generate error", e);
        }
        return json;
    }
}

/*
 * Turns the raw string callback into a JSON-object callback by parsing before handing the result
 * on.
 */
package com.sydelix.lcm.http.callback;

import android.text.TextUtils;

import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands on a successful body as a JSONObject (an empty body as an empty one); a body that is not
 * a JSON object is a failure.
 */
public abstract class JsonCallBack implements IHttpCallBack {

    /**
     * Final, so subclasses only receive parsed objects and cannot skip parsing.
     */
    @Override
    public final void onSuccess(String response) {
        JSONObject json;
        try {
            // An array or plain text fails here too, because only a JSON object is accepted.
            json = TextUtils.isEmpty(response) ? new JSONObject() : new JSONObject(response);
        } catch (JSONException e) {
            onFailure(new HttpError("Response is not a JSON object: " + response, e));
            // Returning here means onSuccess(JSONObject) never runs after a parse failure.
            return;
        }
        onSuccess(json);
    }

    public abstract void onSuccess(JSONObject response);
}

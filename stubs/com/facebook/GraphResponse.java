// Stand-in for the Facebook SDK's Graph API response (com.facebook.GraphResponse).
package com.facebook;

import org.json.JSONObject;

/** The answer's JSON, or null when the request had no answer. */
public class GraphResponse {

    private final JSONObject json;

    GraphResponse(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJSONObject() {
        return json;
    }

    @Override
    public String toString() {
        return "{Response: " + (json == null ? "error: no answer to this request" : json.toString()) + "}";
    }
}

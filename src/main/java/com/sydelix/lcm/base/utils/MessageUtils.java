/*
 * Turns an HttpError into text for the user, preferring the message field of the server's JSON
 * body.
 */
package com.sydelix.lcm.base.utils;

import com.sydelix.lcm.common.Const;
import com.sydelix.lcm.http.exception.HttpError;

import org.json.JSONObject;

public class MessageUtils {

    /**
     * The "message" of a JSON error body; a body that is not JSON, or has no "message", is given
     * whole. Without a response, the error's own message.
     */
    public static String getErrorMsgFromHttpError(HttpError error) {
        if (error == null) return null;
        if (!error.hasNetworkResponse()) return error.getMessage();
        String body;
        try {
            body = error.networkResponse();
        } catch (Exception e) {
            return error.getMessage();
        }
        try {
            // optString with the body as its default returns the whole body when the key is
            // absent, so {"code":1} comes back unchanged.
            return new JSONObject(body).optString(Const.LCM_ERROR_MESSAGE, body);
        } catch (Exception e) {
            return body;
        }
    }
}

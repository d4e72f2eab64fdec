// Stand-in for the Facebook SDK's Graph API request (com.facebook.GraphRequest); the Graph API is not here.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * Answers from the token's user, on the main looper: "/me" (or "/{user id}") gives the requested
 * fields among id, name ("User {id}") and email ("{id}@example.com", with the email permission);
 * "/me/friends" gives an empty "data" list. Any other path, or no token, gets no answer.
 */
public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final Bundle parameters;
    private final Callback callback;

    /**
     * The HTTP method is ignored, and every request is answered as a read.
     */
    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
                        Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    /**
     * Returns nothing here, where the SDK returns a GraphRequestAsyncTask; the answer is built on
     * the calling thread, and only the callback is posted.
     */
    public void executeAsync() {
        final GraphResponse response = new GraphResponse(answer());
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onCompleted(response);
                }
            });
        }
    }

    private JSONObject answer() {
        if (accessToken == null) {
            return null;
        }
        String userId = accessToken.getUserId();
        String path = graphPath.replaceFirst("^/me(?=/|$)", "/" + userId);
        try {
            if (path.equals("/" + userId)) {
                String fields = parameters == null ? null : parameters.getString("fields");
                List<String> wanted = Arrays.asList((fields == null ? "id,name" : fields).split(","));
                JSONObject json = new JSONObject().put("id", userId);
                if (wanted.contains("name")) {
                    json.put("name", "User " + userId);
                }
                if (wanted.contains("email") && accessToken.getPermissions().contains("email")) {
                    json.put("email", userId + "@example.com");
                }
                return json;
            }
            if (path.equals("/" + userId + "/friends")) {
                return new JSONObject().put("data", new JSONArray());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}

// Stand-in for Google Sign-In's account (com.google.android.gms.auth.api.signin.GoogleSignInAccount).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collection;

/**
 * The device's one account, made from the app's package name: for "com.example.game" the id is
 * the package name's hash, the display name "game" and the email "game@example.com". Each field
 * is there only if the sign-in options asked for it; the tokens are made from the client id the
 * options name and the account id.
 */
public class GoogleSignInAccount {

    private final JSONObject json;

    private GoogleSignInAccount(JSONObject json) {
        this.json = json;
    }

    static GoogleSignInAccount create(Context context, GoogleSignInOptions options) {
        String packageName = context.getPackageName();
        String id = String.valueOf(packageName.hashCode() & 0x7fffffff);
        String name = packageName.substring(packageName.lastIndexOf('.') + 1);
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("displayName", options.profile ? name : null);
            json.put("email", options.email ? name + "@example.com" : null);
            // A plain string, not the signed JWT that Google issues, so a server that verifies ID
            // tokens rejects it; likewise the server auth code cannot be exchanged at Google's
            // token endpoint.
            json.put("idToken", options.idTokenClientId == null ? null : "idtoken." + options.idTokenClientId + "." + id);
            json.put("serverAuthCode", options.serverClientId == null ? null : "authcode." + options.serverClientId + "." + id);
            json.put("scopes", TextUtils.join(" ", options.scopes));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new GoogleSignInAccount(json);
    }

    /** The account saved as JSON by {@link #toJson()}, or null for null. */
    static GoogleSignInAccount fromJson(String json) {
        try {
            return json == null ? null : new GoogleSignInAccount(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    String toJson() {
        return json.toString();
    }

    /** True when the account was granted every one of these scope URIs. */
    boolean grants(Collection<String> scopeUris) {
        return Arrays.asList(json.optString("scopes").split(" ")).containsAll(scopeUris);
    }

    public String getId() {
        return json.optString("id", null);
    }

    public String getDisplayName() {
        return json.optString("displayName", null);
    }

    public String getEmail() {
        return json.optString("email", null);
    }

    public String getIdToken() {
        return json.optString("idToken", null);
    }

    public String getServerAuthCode() {
        return json.optString("serverAuthCode", null);
    }
}

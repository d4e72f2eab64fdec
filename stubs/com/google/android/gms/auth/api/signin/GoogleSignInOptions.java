// Stand-in for Google Sign-In's options (com.google.android.gms.auth.api.signin.GoogleSignInOptions).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.Games;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What a sign-in asks for; the account that the sign-in gives holds just that.
 */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new Builder().requestScopes(Games.SCOPE_GAMES_LITE).build();

    final String idTokenClientId;
    final String serverClientId;
    final boolean email;
    final boolean profile;
    final Set<String> scopes;

    private GoogleSignInOptions(Builder builder) {
        idTokenClientId = builder.idTokenClientId;
        serverClientId = builder.serverClientId;
        email = builder.email;
        profile = builder.profile;
        scopes = new LinkedHashSet<>(builder.scopes);
    }

    public static final class Builder {

        private String idTokenClientId;
        private String serverClientId;
        private boolean email;
        private boolean profile;
        private final Set<String> scopes = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            idTokenClientId = options.idTokenClientId;
            serverClientId = options.serverClientId;
            email = options.email;
            profile = options.profile;
            scopes.addAll(options.scopes);
        }

        public Builder requestIdToken(String serverClientId) {
            // Takes any value, even empty or differing from an earlier one, where the library
            // requires a non-empty client id and rejects a second, different one.
            idTokenClientId = serverClientId;
            return this;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        /** The account id is always given. */
        public Builder requestId() {
            // Adds no scope here, unlike the library, which adds the openid scope.
            return this;
        }

        public Builder requestProfile() {
            profile = true;
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... more) {
            scopes.add(scope.getScopeUri());
            for (Scope s : more) {
                scopes.add(s.getScopeUri());
            }
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}

// Stand-in for Google Sign-In's client (com.google.android.gms.auth.api.signin.GoogleSignInClient).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Opens {@link SignInActivity} with the account these options give. */
    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class)
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT, GoogleSignInAccount.create(context, options).toJson());
    }

    /** Succeeds with the signed-in account if it holds the scopes these options ask for. */
    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null && account.grants(options.scopes)) {
            return Task.forResult(account);
        }
        return Task.forException(new ApiException(GoogleSignInStatusCodes.SIGN_IN_REQUIRED));
    }

    public Task<Void> signOut() {
        GoogleSignIn.store(context, null);
        return Task.forResult(null);
    }

    public Task<Void> revokeAccess() {
        // Only signs out, whereas Google also revokes the granted scopes, so the next sign-in asks
        // for consent again.
        return signOut();
    }
}

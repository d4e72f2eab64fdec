// Stand-in for Google Sign-In's account picker screen; Play services are not here.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows nothing: signs in the account that the sign-in intent carries, and finishes with it. If a
 * test called {@link GoogleSignIn#failNextSignIn(int)}, it finishes with that status code instead.
 */
public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int failure = GoogleSignIn.takeNextFailure();
        String account = getIntent().getStringExtra(GoogleSignIn.EXTRA_ACCOUNT);
        if (failure != 0 || account == null) {
            setResult(RESULT_CANCELED, new Intent().putExtra(GoogleSignIn.EXTRA_STATUS,
                    failure != 0 ? failure : GoogleSignInStatusCodes.SIGN_IN_FAILED));
        } else {
            GoogleSignIn.store(this, account);
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account));
        }
        finish();
    }
}

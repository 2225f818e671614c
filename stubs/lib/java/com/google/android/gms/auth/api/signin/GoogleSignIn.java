// Stand-in for Google Sign-In's entry class (play-services-auth is not used; account and options come from the served play-services-base): the sign-in screen's result is an Intent a test writes.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class GoogleSignIn {

    // Result-data extra holding the chosen account's email; without it the sign-in counts as cancelled.
    public static final String EXTRA_ACCOUNT_EMAIL = "authAccount";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    // The account's ID token is "google-id:<email>", so each email is its own Firebase account.
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_EMAIL);
        if (email == null || email.isEmpty()) {
            // CANCELED here; real Google Sign-In reports a user cancel as
            // GoogleSignInStatusCodes.SIGN_IN_CANCELLED.
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Sign-in cancelled")));
        }
        long expiration = System.currentTimeMillis() / 1000 + 3600;
        // Package-private constructor of the served class: version, id, idToken, email, displayName,
        // photoUrl, serverAuthCode, expiration (s), obfuscated id, granted scopes, given name, family name.
        GoogleSignInAccount account = new GoogleSignInAccount(3, email, "google-id:" + email, email, null,
                null, null, expiration, email, new ArrayList<Scope>(), null, null);
        return Tasks.forResult(account);
    }
}

// Stand-in for Google Sign-In's client (play-services-auth is not used): gives the Intent that opens the sign-in screen.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.STAND_IN_SIGN_IN";

    private final Activity activity;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        // The options are dropped, so an ID token comes back whatever they request; a real account
        // has one only after requestIdToken.
        this.activity = activity;
    }

    // Nothing answers this Intent outside tests; a test returns data built with GoogleSignIn.EXTRA_ACCOUNT_EMAIL.
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(activity.getPackageName());
    }
}

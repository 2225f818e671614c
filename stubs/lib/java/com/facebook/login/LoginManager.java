// Stand-in for Facebook Login (no Facebook artifact is used): the login screen is an Intent whose result a test writes.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.CallbackManagerImpl;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    public static final String ACTION_LOGIN = "com.facebook.login.STAND_IN_LOGIN";
    // The login screen is started for a result with this request code.
    public static final int REQUEST_CODE = 0xface;
    // Result-data extra holding the account's email; with RESULT_OK it gives the access token
    // "facebook-access:<email>", anything else ends in onCancel.
    public static final String EXTRA_ACCOUNT_EMAIL = "authAccount";

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN)
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_EMAIL);
            if (resultCode == Activity.RESULT_OK && email != null && !email.isEmpty()) {
                callback.onSuccess(new LoginResult(new AccessToken("facebook-access:" + email)));
            } else {
                // Any failure, not only a cancelled screen, ends here; real Facebook Login reports
                // errors through onError with a FacebookException.
                callback.onCancel();
            }
            return true;
        });
    }
}

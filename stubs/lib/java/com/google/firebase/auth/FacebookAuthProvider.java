// Stand-in for Firebase Auth's Facebook provider (not served by any registry here): wraps a Facebook access token as a credential.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}

// Stand-in for Firebase Auth's credential (not served by any registry here): a provider name and the provider's token.
package com.google.firebase.auth;

public class AuthCredential {

    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    String key() {
        return provider + ":" + token;
    }

    // The Google and Facebook stand-ins write their tokens as "<kind>:<email>".
    String email() {
        int colon = token == null ? -1 : token.indexOf(':');
        return colon >= 0 && token.indexOf('@', colon) > colon ? token.substring(colon + 1) : null;
    }
}

// Stand-in for Firebase Auth's user (not served by any registry here): a local account with a stable ID token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FirebaseUser {

    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private final String idToken;
    private final String email;

    FirebaseUser(AuthCredential credential) {
        idToken = "token-" + sha256(credential.key());
        email = credential.email();
    }

    // Every call gives the same token with a new expiration (unix seconds), one hour ahead.
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored here; real Firebase fetches a new token from its server when it
        // is true or the cached one has expired.
        long expiration = System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS;
        return Tasks.forResult(new GetTokenResult(idToken, expiration));
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return null;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Firebase Auth's sign-in result (not served by any registry here): callers only check that the task succeeded.
package com.google.firebase.auth;

public interface AuthResult {
}

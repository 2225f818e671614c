/*
 * Handles the outcome of a Firebase sign-in task. On success it asks the current user for an ID
 * token, and once that request succeeds with a non-null token it saves the session on the
 * application object. It then has the fragment's auth view model register the device player id and
 * check the subscription status, in that order. On failure the task's exception message appears on
 * the fragment's view.
 */
package app.auth.callback

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.elvenex.manga.MyApplication
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment
import com.elvenex.manga.utils.SnackBarUtils

/**
 * Same sign-in flow as SignInCompleteListener; the failure message appears as a snackbar on the
 * fragment view instead of a toast.
 */
class SignInSnackbarListener(
    private val auth: FirebaseAuth,
    private val fragment: AuthDialogFragment,
    private val credential: AuthCredential
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            // If this is null, or the token request fails later, no session is saved and no
            // message appears, since only a success listener is attached.
            val user = auth.currentUser
            // Passing true forces a fresh token from the server rather than a cached one.
            user?.getIdToken(true)
                ?.addOnSuccessListener { result ->
                    val idToken = result?.token
                    // The session is saved and the view-model calls run only when a non-null token
                    // is returned.
                    idToken?.let {
                        val myApplication = MyApplication.instance()
                        myApplication.saveSession(
                            idToken,
                            result.expirationTimestamp,
                            user.email,
                            user.displayName
                        )
                        // These run only after saveSession has returned.
                        fragment.authViewModel.addDevicePlayerId()
                        fragment.authViewModel.checkSubscriptionStatus()
                    }
                }


        } else {
            // If sign in fails, display a message to the user.
            SnackBarUtils.showGeneralNotify(fragment.view, "Sign in fails: ${task.exception?.message}")
        }
    }

}

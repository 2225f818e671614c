package com.elvenex.manga.appmodel

import android.os.Parcelable
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
class Session(
        /**
         * The Firebase ID token.
         */
        var idToken: String,
        /**
         * The token expiration unix timestamp.
         */
        var expiration: Long = 0,
        var email: String?,
        var displayName: String?,
        var subcription: Subscription? = null
) : Parcelable {

    /**
     * Compares the current time in milliseconds with expiration in seconds; with the default of 0,
     * a session is always expired.
     */
    fun isExpired(): Boolean {
        val c = Calendar.getInstance()
        return c.timeInMillis >= expiration * 1000
    }

    companion object {
        /**
         * Without a signed-in user no request is made and the callback gets false at once.
         */
        fun refreshToken(callback: (bool: Boolean) -> Unit) {
            Firebase.auth.currentUser
                    ?.getIdToken(true)
                    ?.addOnSuccessListener(TokenRefreshSuccessListener(callback))
                    ?.addOnFailureListener(TokenRefreshFailureListener(callback))
                    ?: callback(false)
        }
    }
}

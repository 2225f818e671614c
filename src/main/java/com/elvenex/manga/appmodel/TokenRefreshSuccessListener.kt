/*
 * Handles a successful Firebase token refresh by saving the new token and its expiration to the
 * app session.
 */
package com.elvenex.manga.appmodel

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.GetTokenResult
import com.elvenex.manga.MyApplication
import com.orhanobut.logger.Logger

class TokenRefreshSuccessListener(private val callback: (bool: Boolean) -> Unit) : OnSuccessListener<GetTokenResult> {
    override fun onSuccess(result: GetTokenResult?) {
        val idToken: String? = result?.token
        if (result != null && idToken != null) {
            MyApplication.instance().saveSession(idToken, result.expirationTimestamp)
            Logger.d("new token: ${MyApplication.instance().token}")
        }
        // True is reported even when the result or its token is null and nothing was saved.
        callback(true)
    }
}

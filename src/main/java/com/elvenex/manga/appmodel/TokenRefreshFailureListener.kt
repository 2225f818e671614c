/*
 * Handles a failed Firebase ID token refresh by clearing the app's stored session and reporting
 * false.
 */
package com.elvenex.manga.appmodel

import com.google.android.gms.tasks.OnFailureListener
import com.elvenex.manga.MyApplication

class TokenRefreshFailureListener(private val callback: (bool: Boolean) -> Unit) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        MyApplication.instance().clearSession()
        callback(false)
    }
}

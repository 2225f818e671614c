/*
 * Connectivity check that is true only when the active network reports connected. A null context,
 * a missing service or no active network all give false.
 */
package com.elvenex.manga.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun isInternetAvailable(context: Context): Boolean = isNetworkAvailable(context)
}

/*
 * Screen width and height in pixels, read from the system display metrics on every access.
 */
package com.elvenex.manga.utils

import android.content.res.Resources

object ScreenUtils {

    val widthScreenInPX: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    val heightScreenInPX: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
}

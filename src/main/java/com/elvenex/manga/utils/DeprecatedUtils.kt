/*
 * Color and drawable lookups through MyApplication's application context, so no activity is
 * needed. getResourceDrawable passes ContextCompat's nullable result straight on, so callers must
 * handle null.
 */
package com.elvenex.manga.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.elvenex.manga.MyApplication

/**
 * Resource lookups through the application context.
 */
object DeprecatedUtils {

    fun getResourceColor(@ColorRes id: Int): Int = ContextCompat.getColor(MyApplication.instance(), id)

    fun getResourceDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(MyApplication.instance(), id)
}

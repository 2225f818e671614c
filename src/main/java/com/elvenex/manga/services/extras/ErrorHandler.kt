/*
 * Shows a throwable's text for a short time, as a toast for any context or as a snackbar on an
 * activity's content view. A null target shows nothing.
 */
package com.elvenex.manga.services.extras

import android.content.Context
import android.view.View
import android.widget.Toast
import com.elvenex.manga.ui.activity.BaseAppCompatActivity
import com.google.android.material.snackbar.Snackbar

object ErrorHandler {

    /**
     * A toast, so an application context works too.
     */
    fun showError(throwable: Throwable, context: Context?) {
        context ?: return
        Toast.makeText(context, message(throwable), Toast.LENGTH_SHORT).show()
    }

    fun showError(throwable: Throwable, activity: BaseAppCompatActivity?) {
        val view = activity?.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(view, message(throwable), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Falls back to toString, which is the class name alone, when the message is null.
     */
    private fun message(throwable: Throwable): String = throwable.message ?: throwable.toString()
}

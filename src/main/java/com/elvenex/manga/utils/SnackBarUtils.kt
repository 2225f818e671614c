/*
 * Short user notices. The View overloads show a snackbar, and the Context overloads choose a
 * snackbar or a toast. A resource id on a Context is resolved first and then routed through the
 * String overload. A null view or context shows nothing, and a null message shows as empty text.
 */
package com.elvenex.manga.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

object SnackBarUtils {

    fun showGeneralNotify(view: View?, message: String?) {
        view ?: return
        Snackbar.make(view, message ?: "", Snackbar.LENGTH_SHORT).show()
    }

    fun showGeneralNotify(view: View?, @StringRes message: Int) {
        view ?: return
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    fun showGeneralNotify(context: Context?, @StringRes message: Int) {
        context ?: return
        showGeneralNotify(context, context.getString(message))
    }

    /**
     * On an activity the message shows as a snackbar over its content; on any other context as a
     * toast.
     */
    fun showGeneralNotify(context: Context?, message: String?) {
        context ?: return
        if (context is Activity) {
            // The activity's content view gives Snackbar a parent to attach to.
            showGeneralNotify(context.findViewById<View>(android.R.id.content), message)
        } else {
            Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}

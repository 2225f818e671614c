/*
 * UI helpers for the theme, dialogs, tags, the soft keyboard and toasts. Most of them take a
 * nullable context, view or activity, so callers that may be detached can call them, and they then
 * silently do nothing.
 */
package com.elvenex.manga.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elvenex.manga.ui.customview.TagView
import com.google.android.flexbox.FlexboxLayout

object UIUtils {

    /**
     * No theme choice is stored anywhere, so AppTheme's fallback, DARK, is the app theme: night
     * resources for every activity.
     */
    fun setAppTheme() {
        // A process-wide setting; AppCompat recreates already started activities to apply it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    fun showDialogFragment(dialog: DialogFragment, activity: FragmentActivity?, tag: String) {
        activity ?: return
        // Shown in the activity's own manager; the tag is what callers later pass to
        // findFragmentByTag, as AuthTest does with the class name.
        dialog.show(activity.supportFragmentManager, tag)
    }

    /**
     * The dialog answers through fragment.onActivityResult(requestCode, ...), so it is shown in the
     * fragment's own manager, as a target fragment requires.
     */
    fun showDialogFragment(dialog: DialogFragment, fragment: Fragment, tag: String, requestCode: Int) {
        dialog.setTargetFragment(fragment, requestCode)
        dialog.show(fragment.parentFragmentManager, tag)
    }

    fun addTagIntoFlexBox(flexBox: FlexboxLayout, tag: String, context: Context?) {
        context ?: return
        // A new TagView is appended on every call, so the same text passed twice gives two tags.
        val tagView = TagView(context)
        tagView.bind(tag)
        flexBox.addView(tagView)
    }

    fun hideSoftKeyboard(context: Context?, view: View?) {
        view ?: return
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The window token comes from the given view, so it must be attached; flags 0 hide the
        // keyboard however it was shown.
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(context: Context?) {
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // toggleSoftInput flips the current state, so calling this while the keyboard is up hides
        // it; SHOW_FORCED keeps a shown keyboard until it is hidden explicitly.
        manager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun showToast(context: Context?, message: String) {
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

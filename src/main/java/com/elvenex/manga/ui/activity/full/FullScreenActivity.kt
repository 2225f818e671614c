/*
 * Container activity with no view model: initUI reads a fragment class name from the extras and
 * passes it, with the optional argument Bundle, to hostFragment, so with no extras or no class
 * name the container stays empty.
 */
package com.elvenex.manga.ui.activity.full

import com.elvenex.manga.R
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.BaseAppCompatActivity

/**
 * Hosts one fragment, named by class in KEY_FRAGMENT_TAG, with the Bundle under
 * KEY_FRAGMENT_BUNDLE as its arguments (manga details and the reader).
 */
class FullScreenActivity : BaseAppCompatActivity() {

    override fun setLayout(): Int = R.layout.activity_full_screen

    override fun initUI() {
        val extras = intent.extras ?: return
        extras.getString(KEY_FRAGMENT_TAG)?.let {
            hostFragment(R.id.fragment_container, it, extras.getBundle(KEY_FRAGMENT_BUNDLE))
        }
    }

    override fun initViewModel(): BaseViewModel? = null

    override fun initData() {
    }

    override fun initListener() {
    }

    companion object {
        const val KEY_FRAGMENT_TAG = "KEY_FRAGMENT_TAG"
        const val KEY_FRAGMENT_BUNDLE = "KEY_FRAGMENT_BUNDLE"
    }
}

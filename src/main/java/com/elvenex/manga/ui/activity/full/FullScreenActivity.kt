package com.elvenex.manga.ui.activity.full

import android.os.Bundle
import com.elvenex.manga.R
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.BaseAppCompatActivity

/**
 * Hosts one fragment, named by class in KEY_FRAGMENT_TAG, with the Bundle under
 * KEY_FRAGMENT_BUNDLE as its arguments (manga details and the reader).
 */
class FullScreenActivity : BaseAppCompatActivity() {

    private var fragmentName: String? = null
    private var fragmentBundle: Bundle? = null

    override fun setLayout(): Int = R.layout.activity_full_screen

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        fragmentName = extras.getString(KEY_FRAGMENT_TAG)
        fragmentBundle = extras.getBundle(KEY_FRAGMENT_BUNDLE)
    }

    override fun initUI() {
        fragmentName?.let { hostFragment(R.id.fragment_container, it, fragmentBundle) }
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

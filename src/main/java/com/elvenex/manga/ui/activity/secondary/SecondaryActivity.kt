/*
 * Hosts a fragment exactly like FullScreenActivity, but returns a SecondaryActivityVM from
 * initViewModel so that the base class shows that view model's errors; with no extras or no class
 * name the container stays empty.
 */
package com.elvenex.manga.ui.activity.secondary

import androidx.activity.viewModels
import com.elvenex.manga.R
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.BaseAppCompatActivity

/**
 * Hosts one fragment, named by class in KEY_FRAGMENT_TAG (search, setting, subscription); a Bundle
 * under KEY_FRAGMENT_BUNDLE, if any, becomes its arguments.
 */
class SecondaryActivity : BaseAppCompatActivity() {

    /**
     * Created lazily by SecondaryActivityVMFactory on first access, which is initViewModel during
     * the base onCreate; the instance outlives configuration changes.
     */
    private val viewModel: SecondaryActivityVM by viewModels {
        SecondaryActivityVMFactory()
    }

    override fun setLayout(): Int = R.layout.activity_secondary

    override fun initUI() {
        val extras = intent.extras ?: return
        extras.getString(KEY_FRAGMENT_TAG)?.let {
            hostFragment(R.id.fragment_container, it, extras.getBundle(KEY_FRAGMENT_BUNDLE))
        }
    }

    override fun initViewModel(): BaseViewModel? = viewModel

    override fun initData() {
    }

    override fun initListener() {
    }

    companion object {
        const val KEY_FRAGMENT_TAG = "KEY_FRAGMENT_TAG"
        const val KEY_FRAGMENT_BUNDLE = "KEY_FRAGMENT_BUNDLE"
    }
}

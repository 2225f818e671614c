/*
 * Always returns a new SettingFragmentVM, whatever class is asked for, so the unchecked cast only
 * holds for that class.
 */
package com.elvenex.manga.ui.fragment.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Implementation of [ViewModelProvider.Factory] used for [SettingFragmentVM]
 */
class SettingFragmentVMFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SettingFragmentVM() as T
    }
}

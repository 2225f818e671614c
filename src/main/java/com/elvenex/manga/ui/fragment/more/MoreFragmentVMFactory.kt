package com.elvenex.manga.ui.fragment.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MoreFragmentVMFactory :
    ViewModelProvider.Factory {
    /**
     * Returns a new argument-free MoreFragmentVM whatever modelClass is requested, through an
     * unchecked cast.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        return MoreFragmentVM() as T
    }


}

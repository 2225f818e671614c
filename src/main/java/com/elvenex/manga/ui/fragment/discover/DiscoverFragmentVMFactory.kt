/*
 * Builds DiscoverFragmentVM for ViewModelProvider whatever class is requested, casting it to T
 * unchecked.
 */
package com.elvenex.manga.ui.fragment.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DiscoverFragmentVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DiscoverFragmentVM() as T
    }


}

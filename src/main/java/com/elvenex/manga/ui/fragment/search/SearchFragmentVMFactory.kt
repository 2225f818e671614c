/*
 * Builds SearchFragmentVM with the given context and lifecycle owner for ViewModelProvider;
 * modelClass is ignored, so every request yields a SearchFragmentVM cast to T.
 */
package com.elvenex.manga.ui.fragment.search

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchFragmentVMFactory(
    val context: Context,
    val lifecycleOwner: LifecycleOwner
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SearchFragmentVM(context, lifecycleOwner) as T
    }
}

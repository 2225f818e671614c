/*
 * Builds HomeFragmentVM with constructor arguments the default factory cannot supply.
 */
package com.elvenex.manga.ui.fragment.home

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class HomeFragmentVMFactory(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val refreshLayout: SwipeRefreshLayout
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns HomeFragmentVM, cast unchecked to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return HomeFragmentVM(
            context,
            lifecycleOwner, refreshLayout
        ) as T
    }
}

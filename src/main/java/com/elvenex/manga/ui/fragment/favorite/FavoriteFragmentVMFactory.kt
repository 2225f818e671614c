/*
 * Builds FavoriteFragmentVM for ViewModelProvider, passing it the context, lifecycle owner and
 * refresh layout that its constructor needs.
 */
package com.elvenex.manga.ui.fragment.favorite

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class FavoriteFragmentVMFactory(val context: Context, val lifecycleOwner: LifecycleOwner, val refreshLayout: SwipeRefreshLayout):
    ViewModelProvider.Factory {
    /**
     * Whatever modelClass is requested, this returns a FavoriteFragmentVM through an unchecked
     * cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FavoriteFragmentVM(
            context,
            lifecycleOwner,
            refreshLayout
        ) as T
    }
}

/*
 * Builds DiscoverItemFragmentVM with the fragment's context, lifecycle owner, refresh layout, tag
 * and discover type, since the view model has no no-argument constructor.
 */
package com.elvenex.manga.ui.fragment.discover.item

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltebex.mangaapp.extras.enums.MangaHubDiscover

class DiscoverItemFragmentVMFactory(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val refreshLayout: SwipeRefreshLayout,
    val tag: Int,
    val mangaHubDiscover: MangaHubDiscover) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this always returns a DiscoverItemFragmentVM, cast unchecked
        // to T.
        return DiscoverItemFragmentVM(context, lifecycleOwner,
            refreshLayout, tag, mangaHubDiscover) as T
    }
}

/*
 * Binding model for a source row; its click listener reports the wrapped MangaSource.
 */
package com.elvenex.manga.ui.list.filter_source

import android.view.View

class FilterSourceItemVH(var itemData: FilterSourceItemData?, var listener: FilterSourceListener?) {
    fun onItemClicked() = View.OnClickListener { listener?.onClickItem(itemData?.mangaSource) }
}

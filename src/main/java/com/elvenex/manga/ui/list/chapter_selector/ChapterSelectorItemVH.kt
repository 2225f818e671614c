/*
 * Supplies a selector row's title and click handler to data binding.
 */
package com.elvenex.manga.ui.list.chapter_selector

import android.view.View

class ChapterSelectorItemVH(
        var itemData: ChapterSelectorItemData?, var listener: ChapterSelectorListener?) {
    //------------Field View Model---------
    val title: String?
        get() = if (itemData != null && itemData!!.chapter != null) {
            itemData!!.chapter!!.titleStr
        } else null

    /**
     * Each call builds a new handler. With no listener a tap does nothing, and a row without item
     * data reports a null chapter.
     */
    fun onItemClicked(): View.OnClickListener =
        View.OnClickListener {
            if (listener != null) listener!!.onClickItem(itemData?.chapter)
        }
}

/*
 * Binding model for a manga row. Its getters read the wrapped Manga at bind time, and the show*
 * methods turn missing values into View.GONE.
 */
package com.elvenex.manga.ui.list.manga

import android.view.View

class MangaItemVH(var mangaItemData: MangaItemData?, var listener: MangaListner?) {

    val title: String?
        get() = mangaItemData?.manga?.title

    val author: String?
        get() = mangaItemData?.manga?.author

    fun showAuthor(): Int {
        return if (mangaItemData?.manga?.author.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun showCreated(): Int {
        return if (mangaItemData?.manga?.createdTime.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Visible whenever mangaStatus is set; only when it is null does an empty or null statusStr
     * hide the row.
     */
    fun showStatus(): Int {
        return if (mangaItemData?.manga?.mangaStatus == null) {
            if (mangaItemData?.manga?.statusStr.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            View.VISIBLE
        }
    }

    val status: String?
        get() = mangaItemData?.manga?.status

    val created: String?
        get() = mangaItemData?.manga?.createdTime

    val image: String?
        get() = mangaItemData?.manga?.sourceImageUrl

    /**
     * The listener reads the wrapped Manga when the click happens and passes null if there is
     * none.
     */
    fun onItemClicked() = View.OnClickListener { listener?.onClickItem(mangaItemData?.manga) }
}

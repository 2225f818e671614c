/*
 * Exposes one favorite's manga fields to a data-bound row. Every getter walks the nullable chain
 * from the wrapped item to its manga and yields null if any link is missing. The visibility
 * helpers hide the author or creation-time views when the value is null or empty.
 */
package com.elvenex.manga.ui.list.favorite

import android.view.View

class FavoriteItemVH(
    var favoriteItemData: FavoriteItemData?,
    var listener: FavoriteListener?
) {

    val status: String?
        get() = favoriteItemData?.favorite?.manga?.status

    val created: String?
        get() = favoriteItemData?.favorite?.manga?.createdTime

    val title: String?
        get() = favoriteItemData?.favorite?.manga?.title

    val author: String?
        get() = favoriteItemData?.favorite?.manga?.author


    val image: String?
        get() = favoriteItemData?.favorite?.manga?.sourceImageUrl

    fun showAuthor(): Int {
        val a = author
        return if (a != null && !a.isEmpty()) View.VISIBLE else View.GONE
    }

    fun showCreated(): Int {
        val a = created
        return if (a != null && !a.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Each call returns a new listener that reads favoriteItemData and listener only at click
     * time, so reassigning either var changes what a later click reports, possibly a null
     * Favorite.
     */
    fun onItemClicked(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onClickItem(favoriteItemData?.favorite)
            }
        }
    }


}

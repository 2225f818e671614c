/*
 * Click callback for manga rows; MangaItemVH passes its Manga as the generic item.
 */
package com.elvenex.manga.ui.list.manga

interface MangaListner {
    fun <T : Any?> onClickItem(item: T)
}

/*
 * Holds one row for ChapterAdapter: a chapter row by default, or a header row when built from a
 * Manga.
 */
package com.elvenex.manga.ui.list.chapter

import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.Manga

open class ChapterItemData(
    val chapter: Chapter? = null,
    var itemType: Int = ChapterAdapter.TYPE_ITEM
) {


    var manga: Manga? = null
    var isRead: Boolean = false

    /**
     * Header rows carry no chapter, so the chapter-based getters in ChapterItemVH return null for
     * them.
     */
    constructor(manga: Manga) : this() {
        this.manga = manga
        itemType = ChapterAdapter.TYPE_ITEM_HEADER
    }

}

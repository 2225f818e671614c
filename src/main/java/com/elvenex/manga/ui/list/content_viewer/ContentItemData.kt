/*
 * Describes one reader row: either an ad slot from the no-argument constructor or a page given by
 * chapter details and an image index.
 */
package com.elvenex.manga.ui.list.content_viewer

import com.beltebex.mangaapp.app_model.ChapterDetails

class ContentItemData {
    var itemType: Int
    var chapterDetails: ChapterDetails? = null
    var imagePosition: Int? = null

    constructor() {
        itemType = ContentAdapter.TYPE_ITEM_ADS
    }

    constructor(chapterDetails: ChapterDetails?, imagePosition: Int) {
        this.chapterDetails = chapterDetails
        this.imagePosition = imagePosition
        itemType = ContentAdapter.TYPE_ITEM_CONTENT
    }

    /**
     * An index outside the chapter yields an empty string. With imageSize 3, position 1 gives that
     * image's url, while position 5 or an ad row gives "".
     */
    val image: String?
        get() = if (imagePosition != null && (chapterDetails?.imageSize ?: 0) > imagePosition!!) {
            if (chapterDetails != null) chapterDetails!!.getImageAtPos(imagePosition!!)
                    ?.url else null
        } else ""
}

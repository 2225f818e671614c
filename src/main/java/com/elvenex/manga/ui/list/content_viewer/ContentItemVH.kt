/*
 * Exposes a page row's image URL to data binding, or null when there is no row.
 */
package com.elvenex.manga.ui.list.content_viewer

class ContentItemVH(//------------Data---------
        var contentItemData: ContentItemData?, var listener: ContentListener?) {
    val image: String?
        get() = if (contentItemData != null) contentItemData!!.image else null
}

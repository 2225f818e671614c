/*
 * Wraps one MangaSource with a mutable selection flag that the filter adapter reads.
 */
package com.elvenex.manga.ui.list.filter_source

import com.beltebex.mangaapp.app_model.MangaSource

open class FilterSourceItemData(val mangaSource: MangaSource) {
    var isSelected: Boolean = false
}

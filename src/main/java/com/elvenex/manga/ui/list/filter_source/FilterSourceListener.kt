/*
 * Callback that source rows use to report the tapped MangaSource, which may be null.
 */
package com.elvenex.manga.ui.list.filter_source

import com.beltebex.mangaapp.app_model.MangaSource

interface FilterSourceListener {
    fun onClickItem(mangaSource: MangaSource?)
}

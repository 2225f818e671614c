/*
 * Callback for taps on chapter selector rows; the chapter may be null.
 */
package com.elvenex.manga.ui.list.chapter_selector

import com.beltebex.mangaapp.app_model.Chapter

//------------Listener--------------
interface ChapterSelectorListener {
    fun onClickItem(chapter: Chapter?)
}

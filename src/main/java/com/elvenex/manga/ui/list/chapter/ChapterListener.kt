/*
 * Callbacks that ChapterItemVH invokes for row taps and read-more taps.
 */
package com.elvenex.manga.ui.list.chapter

import android.view.View

import com.beltebex.mangaapp.app_model.Chapter

interface ChapterListener {
    fun onClickExpanded(view: View)
    fun onClickItem(chapter: Chapter?)
}

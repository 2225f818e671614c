/*
 * One selector row: a chapter plus its read and current flags.
 */
package com.elvenex.manga.ui.list.chapter_selector

import com.beltebex.mangaapp.app_model.Chapter

open class ChapterSelectorItemData(val chapter: Chapter? = null) {
    var isRead = false
    var isCurrent = false
}

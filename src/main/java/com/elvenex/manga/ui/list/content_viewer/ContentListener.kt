/*
 * Receives page taps with their coordinates and exposes an optional Context.
 */
package com.elvenex.manga.ui.list.content_viewer

import android.content.Context
import com.beltebex.mangaapp.app_model.ChapterDetails

interface ContentListener {
    val context: Context?
    fun onItemClicked(chapterDetails: ChapterDetails?, imagePosition: Int?, x: Float, y: Float)
}

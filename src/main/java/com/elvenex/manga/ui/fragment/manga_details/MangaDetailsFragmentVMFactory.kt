/*
 * Builds MangaDetailsFragmentVM for ViewModelProvider with the context, lifecycle owner and
 * chapter listener it was given.
 */
package com.elvenex.manga.ui.fragment.manga_details

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elvenex.manga.ui.list.chapter.ChapterListener

class MangaDetailsFragmentVMFactory(val context: Context,
                                    val lifecycleOwner: LifecycleOwner,
                                    val chapterListener: ChapterListener)
    : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every request gets a MangaDetailsFragmentVM, cast unchecked to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MangaDetailsFragmentVM(context = context, lifecycleOwner = lifecycleOwner,
                chapterListener = chapterListener) as T
    }
}

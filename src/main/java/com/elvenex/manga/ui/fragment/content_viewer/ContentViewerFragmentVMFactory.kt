/*
 * Builds a `ContentViewerFragmentVM` from a manga, an optional starting chapter, a context and a
 * lifecycle owner.
 */
package com.elvenex.manga.ui.fragment.content_viewer

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.Manga

class ContentViewerFragmentVMFactory(
    val manga: Manga?,
    val chapter: Chapter?,
    val context: Context,
    val lifecycleOwner: LifecycleOwner
) : ViewModelProvider.Factory {

    /**
     * `modelClass` is ignored, so every request returns a `ContentViewerFragmentVM` unchecked-cast
     * to `T`.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ContentViewerFragmentVM(manga, chapter, context, lifecycleOwner) as T
    }
}

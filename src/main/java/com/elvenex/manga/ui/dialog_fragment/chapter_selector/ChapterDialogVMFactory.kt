/*
 * Creates ChapterDialogVM from the context, lifecycle owner and listener given at construction,
 * ignoring the requested class through an unchecked cast. ChapterDialogFragment passes itself as
 * both owner and listener.
 */
package com.elvenex.manga.ui.dialog_fragment.chapter_selector

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvenex.manga.ui.list.chapter_selector.ChapterSelectorListener

class ChapterDialogVMFactory(val context: Context, val lifecycleOwner: LifecycleOwner, val chapterSelectorListener: ChapterSelectorListener) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChapterDialogVM(context, lifecycleOwner, chapterSelectorListener) as T
    }
}

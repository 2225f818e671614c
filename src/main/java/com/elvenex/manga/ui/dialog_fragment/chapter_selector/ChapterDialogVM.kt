/*
 * View model behind the chapter selector list. It wraps each chapter in an item, flags the current
 * one, and fills the shared items list the adapter shows. For a signed-in user with a manga id, it
 * then fetches the ids of read chapters and flags matching items in place. The adapter is built
 * over the same items list as the base class, so positions in items are adapter positions.
 */
package com.elvenex.manga.ui.dialog_fragment.chapter_selector

import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter
import android.content.Context
import app.rx.IgnoreErrorConsumer
import androidx.lifecycle.LifecycleOwner
import com.beltebex.mangaapp.app_model.Chapter
import com.elvenex.manga.MyApplication
import com.elvenex.manga.services.api_service.MangaService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.elvenex.manga.ui.list.chapter_selector.ChapterSelectorAdapter
import com.elvenex.manga.ui.list.chapter_selector.ChapterSelectorItemData
import com.elvenex.manga.ui.list.chapter_selector.ChapterSelectorListener
import javax.inject.Inject

class ChapterDialogVM(val context: Context, val lifecycleOwner: LifecycleOwner, val chapterSelectorListener: ChapterSelectorListener) : BaseRecyclerViewViewModel<ChapterSelectorItemData?>(lifecycleOwner) {
    @Inject
    lateinit var mangaService: MangaService

    init {
        @Suppress("UNCHECKED_CAST")
        adapter = ChapterSelectorAdapter(items as List<ChapterSelectorItemData>, context, chapterSelectorListener) as BaseRecyclerAdapter<ChapterSelectorItemData?>
    }

    /**
     * Rebuilds the list from the given chapters, marking the item whose id matches currentChapter.
     * It then asynchronously marks read chapters; fetch errors are ignored, so the list simply
     * stays unmarked.
     */
    fun addChaptersIntoList(chapters: List<Chapter>, currentChapter: Chapter?, mangaId: String?) {
        val chapterSelectorItemDatas: MutableList<ChapterSelectorItemData?> = ArrayList()
        for (chapter in chapters) {
            val item = ChapterSelectorItemData(chapter)
            if (chapter.id == currentChapter?.id) {
                item.isCurrent = true
            }
            chapterSelectorItemDatas.add(item)
        }
        // Clearing first makes a repeated call replace the list instead of appending to it.
        items.clear()
        addItems(chapterSelectorItemDatas)
        //get reading chapters
        if (MyApplication.instance().isAuthenticated && mangaId != null && !mangaId.isEmpty()) {
            // Stops any earlier read-chapters fetch so a stale response cannot mark a newer list.
            RxScheduler.onStop(disposable2)
            disposable2 = mangaService.getReadChapters(mangaId)
                    .subscribe({ response ->
                        response.data?.let { updateReadChapterIntoList(it) }
                    }, IgnoreErrorConsumer.instance)
        }
    }

    // Marks the listed items whose chapter id is among the already read ones
    private fun updateReadChapterIntoList(readChapterIds: List<String>) {
        // For read ids [a, c] over items [a, b, c], positions 0 and 2 are flagged and redrawn.
        // Items already flagged as read are skipped, so they are not redrawn again.
        val size = items.size
        for (i in 0 until size) {
            val item = items[i]
            if (item != null) {
                if (item.chapter?.id in readChapterIds && !item.isRead) {
                    item.isRead = true
                    adapter?.notifyItemChanged(i)
                }
            }
        }
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }
}

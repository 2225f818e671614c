/*
 * Exposes one row's data to its data-binding layout. Text getters read from the chapter,
 * visibility getters return View.GONE or View.VISIBLE, and one click listener routes taps to the
 * ChapterListener by view id. Every lookup is null-safe, so a missing item, chapter or manga
 * yields null text or GONE.
 */
package com.elvenex.manga.ui.list.chapter

import android.view.View

import com.beltebex.mangaapp.app_model.Manga
import com.elvenex.manga.R

class ChapterItemVH(var chapterItemData: ChapterItemData?, var listener: ChapterListener?) {


    /**
     * Only clicks on ll_parent and btn_read_more are forwarded, and any other view id is ignored.
     * A new listener object is created on each call.
     */
    fun onItemClicked(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                when (view.getId()) {
                    R.id.ll_parent -> {
                        listener?.onClickItem(chapterItemData?.chapter)
                    }
                    R.id.btn_read_more -> {
                        listener?.onClickExpanded(view)
                    }
                }
            }
        }
    }

    val title: String?
        get() = chapterItemData?.chapter?.titleStr

    val updatedTime: String?
        get() = chapterItemData?.chapter?.updatedChapter


    fun getViews(): String? {
        return chapterItemData?.chapter?.views
    }

    /**
     * Whitespace-only times count as empty: "  " trims to "" and gives GONE. showUpdatedTime, by
     * contrast, checks the manga's time without trimming.
     */
    fun showChapterUpdatedTime(): Int {
        return if (chapterItemData?.chapter?.updatedChapter?.trim()
                .isNullOrEmpty()
        ) View.GONE else View.VISIBLE
    }

    fun getManga(): Manga? {
        return chapterItemData?.manga
    }

    fun showAuthor(): Int {
        return if (getManga()?.author.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun showDescription(): Int {
        return if (getManga()?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun showUpdatedTime(): Int {
        return if (getManga()?.updatedTime.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun showViews(): Int {
        return if (chapterItemData?.chapter?.views.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

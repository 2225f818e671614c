/*
 * Backs the manga details screen. It fetches a manga and lays it out in a ChapterAdapter as a
 * header row followed by one row per chapter. It reports results to the screen through one-shot
 * LiveEvent fields. Loading the details fills the list and then asks for the user's read chapters,
 * which mark rows read and decide whether continue reading is offered. Favorite and follow calls
 * each share one subscription handle per feature, so a new call replaces the previous one. Reads
 * that need a user return early when not authenticated.
 */
package com.elvenex.manga.ui.fragment.manga_details

import android.content.Context
import android.view.View
import android.widget.ImageView

import app.rx.IgnoreErrorConsumer
import app.rx.IgnoreResponseConsumer

import androidx.lifecycle.LifecycleOwner

import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.Favorite
import com.beltebex.mangaapp.app_model.Follow
import com.beltebex.mangaapp.app_model.Manga
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.services.api_service.FavoriteService
import com.elvenex.manga.services.api_service.FollowService
import com.elvenex.manga.services.api_service.MangaService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.elvenex.manga.ui.list.chapter.ChapterAdapter
import com.elvenex.manga.ui.list.chapter.ChapterItemData
import com.elvenex.manga.ui.list.chapter.ChapterListener

import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MangaDetailsFragmentVM(val context: Context,
                             val lifecycleOwner: LifecycleOwner,
                             chapterListener: ChapterListener) :
        BaseRecyclerViewViewModel<ChapterItemData>(lifecycleOwner) {

    @Inject
    lateinit var mangaService: MangaService

    @Inject
    lateinit var favoriteService: FavoriteService

    @Inject
    lateinit var followService: FollowService

    val loadMangaDetailsEvent: LiveEvent<Manga> = LiveEvent()
    val isFavoriteEvent: LiveEvent<Favorite> = LiveEvent()
    val addFavoriteEvent: LiveEvent<Favorite> = LiveEvent()
    val isFollowEvent: LiveEvent<Follow> = LiveEvent()
    val addFollowEvent: LiveEvent<Follow> = LiveEvent()
    val showContinueReadingEvent: LiveEvent<Boolean> = LiveEvent()

    /**
     * Ids from the last successful read-chapters response. It starts empty and is what
     * loadChapterForContinueReading searches.
     */
    var readChapterIds: List<String>? = ArrayList()
    // Its own handle, so marking a chapter read and loading the details never cancel each other.
    private var readDisposable: Disposable? = null

    val startReadingEvent: LiveEvent<Boolean> = LiveEvent()
    val continueReadingEvent: LiveEvent<Boolean> = LiveEvent()
    val favoriteEvent: LiveEvent<ImageView> = LiveEvent()
    val followEvent: LiveEvent<Boolean> = LiveEvent()

    init {
        adapter = ChapterAdapter(items = items, context = context, listener = chapterListener)
    }

    /**
     * Rebuilds the list from scratch, with the manga's header row at index 0 and then one row per
     * chapter, in response order, from index 1. A null manga leaves the list empty and skips the
     * read-chapter lookup.
     */
    private fun addMangaData(manga: Manga?) {
        val arrayList = ArrayList<ChapterItemData>()
        manga?.let {
            arrayList.add(ChapterItemData(it))
            it.chapters?.takeIf { it.isNotEmpty() }?.forEach {
                arrayList.add(ChapterItemData(chapter = it))
            }
            // Read state is requested per manga id and is applied to rows later by
            // updateReadChaptersIntoList.
            loadReadChapters(mangaId = manga.id)
        }
        items.clear()
        addItems(arrayList)
    }

    /**
     * Only flips rows from unread to read and notifies just those positions, so rows are never set
     * back to unread. The header row has no chapter, so its id is null and never matches.
     */
    private fun updateReadChaptersIntoList(readChapterIds: List<String>) {
        for (i in 0 until items.size) {
            val chapterItemData: ChapterItemData? = items[i]
            val chapterId: String? = chapterItemData?.chapter?.id
            if (chapterItemData != null && readChapterIds.contains(chapterId) && !chapterItemData.isRead) {
                chapterItemData.isRead = true
                adapter?.notifyItemChanged(i)
            }
        }
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun loadReadChapters(mangaId: String?) {
        if (MyApplication.instance().isAuthenticated.not() || mangaId.isNullOrEmpty())
            return
        // Uses disposable3, separate from the details, favorite and follow handles, so only an
        // earlier read-chapters request is replaced.
        RxScheduler.onStop(disposable3)
        disposable3 = mangaService.getReadChapters(mangaId = mangaId)
                .subscribe({
                    val readChapterIds = it.data as List<String>
                    updateReadChaptersIntoList(readChapterIds = readChapterIds)
                    // Continue reading is offered only when at least one chapter has been read,
                    // and a failed request also hides it.
                    if (readChapterIds.isEmpty())
                        showContinueReadingEvent.postValue(false)
                    else
                        showContinueReadingEvent.postValue(true)
                    // Stored after the rows are updated, so loadChapterForContinueReading sees the
                    // ids from this response.
                    this@MangaDetailsFragmentVM.readChapterIds = readChapterIds
                }, {
                    showError(it)
                    showContinueReadingEvent.postValue(false)
                })
    }

    fun readChapter(mangaId: String?, chapterId: String?) {
        if (MyApplication.instance().isAuthenticated.not() || mangaId.isNullOrEmpty() || chapterId.isNullOrEmpty())
            return
        RxScheduler.onStop(readDisposable)
        // Fire-and-forget: the response and any error are both discarded, so the screen gets no
        // feedback.
        readDisposable = mangaService.readChapter(mangaId = mangaId, chapterId = chapterId)
                .subscribe(IgnoreResponseConsumer(), IgnoreErrorConsumer.instance)
    }

    /**
     * Scans rows top-down, stops at the first row whose chapter id was read and returns the row
     * just above it. Example: rows [header, ch12, ch11, ch10] with ch11 read match at i = 2 and
     * return ch12. With ch12 read, i = 1 gives chapterIndex 0, so ch12 itself is returned. Returns
     * null when nothing read matches.
     */
    fun loadChapterForContinueReading(): Chapter? {
        if (readChapterIds.isNullOrEmpty().not())
            for (i in 0 until items.size) {
                val chapterItemData = items[i]
                if (readChapterIds!!.contains(chapterItemData?.chapter?.id)) {
                    val chapterIndex = i - 1
                    // Index 0 holds the manga header, so fall back to the matched chapter itself
                    return if (chapterIndex > 0) items[chapterIndex]?.chapter
                    else chapterItemData?.chapter
                }
            }
        return null
    }

    fun loadDetailsManga(mangaId: String, source: Int) {
        RxScheduler.onStop(disposable)
        // Progress is shown before subscribing and hidden in doOnTerminate, so it goes away on
        // success and on error alike.
        showProgress()
        disposable = mangaService.getMangaDetails(mangaId, source)
                .doOnTerminate {
                    hideProgress()
                }
                .subscribe({
                    // The manga is posted before the list is rebuilt from it.
                    loadMangaDetailsEvent.postValue(it)
                    addMangaData(it)
                }, {
                    errorHandler.postValue(it)
                })
    }

    fun addFavorite(mangaId: String?) {
        if (mangaId == null)
            return
        // disposable1 is shared by addFavorite, deleteFavorite and isFavorite, so starting any of
        // them replaces the handle of whichever is still running.
        RxScheduler.onStop(disposable1)
        disposable1 = favoriteService.addFavorite(mangaId = mangaId)
                .subscribe({
                    addFavoriteEvent.postValue(it)
                }, {
                    errorHandler.postValue(it)
                })
    }

    fun addFollow(mangaId: String?) {
        if (mangaId == null)
            return
        RxScheduler.onStop(disposable2)
        disposable2 = followService.addFollow(mangaId = mangaId)
                .subscribe({
                    // Unlike addFavorite, which posts the whole response, the follow calls post
                    // its data field.
                    addFollowEvent.postValue(it.data)
                }, {
                    errorHandler.postValue(it)
                })
    }

    fun deleteFavorite(id: String?) {
        if (id == null)
            return
        RxScheduler.onStop(disposable1)
        disposable1 = favoriteService.deleteFavorite(id)
                .subscribe(IgnoreResponseConsumer()) { errorHandler.postValue(it) }
    }

    fun deleteFollow(id: String?) {
        if (id == null)
            return
        RxScheduler.onStop(disposable2)
        disposable2 = followService.deleteFollow(id = id)
                .subscribe(IgnoreResponseConsumer()) { errorHandler.postValue(it) }
    }

    fun isFavorite(mangaId: String?) {
        if (MyApplication.instance().isAuthenticated.not() || mangaId == null)
            return
        RxScheduler.onStop(disposable1)
        disposable1 = favoriteService.isFavorite(mangaId = mangaId)
                .subscribe({
                    isFavoriteEvent.postValue(it)
                }, {
                    // A failed check posts null instead of going to errorHandler.
                    isFavoriteEvent.postValue(null)
                })
    }

    fun isFollow(mangaId: String?) {
        if (MyApplication.instance().isAuthenticated.not() || mangaId == null)
            return
        RxScheduler.onStop(disposable2)
        disposable2 = followService.checkFollow(mangaId = mangaId)
                .subscribe({
                    isFollowEvent.postValue(it.data)
                }, {
                    isFollowEvent.postValue(null)
                })
    }

    /**
     * Favorite and follow post only when the view reports isPressed, and favorite hands the
     * clicked view itself to the observer.
     */
    fun onItemClicked(): View.OnClickListener {
        return View.OnClickListener {
            when (it.id) {
                com.noztiglobal.manga.R.id.btn_start_reading -> startReadingEvent.postValue(true)
                R.id.btn_continue_reading -> continueReadingEvent.postValue(true)
                R.id.btn_favorite -> if (it.isPressed) favoriteEvent.postValue(it as ImageView?)
                R.id.btn_follow -> if (it.isPressed) followEvent.postValue(true)
            }
        }
    }
}

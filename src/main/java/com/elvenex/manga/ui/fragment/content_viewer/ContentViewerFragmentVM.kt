/*
 * Drives a chapter reader that fetches chapter details for `nextChapter`, turns each page image
 * into a list item, mixes in ad items and appends them, so chapters follow one another in one
 * list. The navigation methods (`loadNextChapter`, `loadPreviousChapter`, `loadChapter`) pick
 * `nextChapter`, show progress and call `onRefresh`. After a successful load, `loadData` advances
 * `currentChapter` and looks up the following `nextChapter`. Results reach the UI through
 * `LiveEvent` posts. The three favorite calls share `disposable1`, so each one replaces the
 * subscription held there.
 */
package com.elvenex.manga.ui.fragment.content_viewer

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import app.rx.IgnoreErrorConsumer
import app.rx.IgnoreResponseConsumer

import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.ChapterDetails
import com.beltebex.mangaapp.app_model.Favorite
import com.beltebex.mangaapp.app_model.Manga
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.services.api_service.FavoriteService
import com.elvenex.manga.services.api_service.MangaService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.elvenex.manga.ui.list.content_viewer.ContentAdapter
import com.elvenex.manga.ui.list.content_viewer.ContentItemData
import com.elvenex.manga.ui.list.content_viewer.ContentListener
import com.elvenex.manga.utils.NetworkUtils
import com.elvenex.manga.utils.SnackBarUtils

import io.reactivex.functions.Consumer

import javax.inject.Inject

class ContentViewerFragmentVM(
    val manga: Manga?,
    val chapter: Chapter?,
    override val context: Context,
    val lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewViewModel<ContentItemData>(lifecycleOwner), ContentListener {

    @Inject
    lateinit var mangaService: MangaService

    @Inject
    lateinit var favoriteService: FavoriteService

    /**
     * `adsInserted` is never reset here, so at most three ads are added over all chapters loaded
     * by this instance, not per chapter.
     */
    private val adEvery = 7
    private val maxAds = 3
    private var adsInserted = 0
    val centerClickEvent = LiveEvent<Int?>()
    val moveToNextItemEvent = LiveEvent<Int?>()
    val moveToPreviousItemEvent = LiveEvent<Int?>()
    val getChapterDetailsSuccessEvent = LiveEvent<ChapterDetails?>()
    val initChapterReadingEvent = LiveEvent<ChapterDetails?>()
    val updateTitleEvent = LiveEvent<ChapterDetails?>()
    val isFavoriteEvent = LiveEvent<Favorite?>()
    val addFavoriteEvent = LiveEvent<Favorite?>()

    /**
     * This is the chapter the next `loadData` will fetch. It is null once the last chapter is
     * loaded, and then loading stops.
     */
    var nextChapter: Chapter? = chapter
        private set
    /**
     * This is the last chapter loaded successfully. `previousChapter` and `loadPreviousChapter`
     * look up their chapter from it.
     */
    var currentChapter: Chapter? = chapter


    /**
     * The adapter is built before any loading so that items have a view to go to. Without a
     * network, only a notice is shown and nothing is fetched.
     */
    init {
        adapter = ContentAdapter(items, context, this)
        if (chapter == null) nextChapter = manga?.chapters?.get(0)
        if (!NetworkUtils.isInternetAvailable(context)) {
            SnackBarUtils.showGeneralNotify(context, R.string.notify_no_network)
        } else {
            initData()
        }
    }

    /**
     * A null id does nothing. Errors go to `IsFavoriteErrorConsumer`, which does nothing beyond a
     * cast, so nothing reaches `errorHandler`.
     */
    fun isFavorite(mangaId: String?) {
        if (mangaId != null) {
            RxScheduler.onStop(disposable1)
            disposable1 = favoriteService.isFavorite(mangaId)
                .subscribe(
                    Consumer { favorite: Favorite? ->
                        isFavoriteEvent.postValue(
                            favorite
                        )
                    },
                    IsFavoriteErrorConsumer
                )
        }
    }

    fun addFavorite(mangaId: String?) {
        if (mangaId != null) {
            RxScheduler.onStop(disposable1)
            disposable1 = favoriteService.addFavorite(mangaId)
                .subscribe(
                    Consumer { favorite: Favorite ->
                        addFavoriteEvent.postValue(
                            favorite
                        )
                    }) { throwable: Throwable? ->
                    errorHandler.postValue(
                        throwable
                    )
                }
        }
    }

    /**
     * On success no event is posted; only failures are reported, through `errorHandler`.
     */
    fun deleteFavorite(id: String?) {
        if (id != null) {
            RxScheduler.onStop(disposable1)
            disposable1 = favoriteService.deleteFavorite(id)
                .subscribe(
                    DeleteFavoriteConsumer
                ) { throwable: Throwable? ->
                    errorHandler.postValue(
                        throwable
                    )
                }
        }
    }

    override fun initData() {
        super.initData()
        showProgress()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    val contentAdapter: ContentAdapter?
        get() = adapter as ContentAdapter

    /**
     * This is a no-op when no following chapter exists.
     */
    fun loadNextChapter() {
        if (nextChapter != null) {
            showProgress()
            onRefresh()
        }
    }

    /**
     * `nextChapter` becomes the chapter before `currentChapter`. If there is none it is null, and
     * `loadData` then fetches nothing.
     */
    fun loadPreviousChapter() {
        if (manga != null && manga.mangaSource != null) {
            showProgress()
            nextChapter = manga.findPreviousChapterByChapterId(
                currentChapter?.id
            )
            onRefresh()
        }
    }

    val previousChapter: Chapter?
        get() = manga?.findPreviousChapterByChapterId(currentChapter?.id)

    fun loadChapter(chapter: Chapter?) {
        if (chapter != null) {
            showProgress()
            nextChapter = chapter
            onRefresh()
        }
    }

    /**
     * `offset` carries the ad spacing over from the items already shown. For example, with items
     * ending `[ad, img, img, img]`, the backward scan counts 4 when it reaches the ad, so `offset`
     * is 4.
     */
    override fun loadData() {
        super.loadData()

        var offset = 0
        val chapterId = nextChapter?.id

        if (chapterId != null) {

            // A non-empty list means this is a later chapter, not the first one. Only then, and
            // only for signed-in users, is the chapter about to load marked as read.
            if (!items.isEmpty()) {
                if (MyApplication.instance().isAuthenticated) {
                    if (manga != null && manga.id != null && manga.id!!.isNotEmpty() && chapterId.isNotEmpty()) {
                        RxScheduler.onStop(disposable2)
                        // The outcome of marking a chapter read is ignored.
                        disposable2 = mangaService.readChapter(manga.id, chapterId)
                            .subscribe(IgnoreResponseConsumer(), IgnoreErrorConsumer.instance)
                    }
                }

                // Number of items after the last ad, so ad spacing continues across chapters
                var countItem = 0
                if (!items.isEmpty()) {
                    var index = items.size - 1
                    while (index >= 0) {
                        countItem++
                        val contentItemData = items[index]
                        if (contentItemData != null && contentItemData.itemType == ContentAdapter.TYPE_ITEM_ADS) {
                            offset = countItem
                            break
                        }
                        index--
                    }
                }
            }

            // Without a manga source no request is made.
            if (manga != null && manga.mangaSource != null) {
                val mangaSource = manga.mangaSource

                RxScheduler.onStop(disposable)
                // `doOnTerminate` hides the progress indicator on both success and error.
                disposable = mangaService.getChapterDetails(
                    chapterId,
                    mangaSource!!.id,
                    nextChapter?.titleStr
                )
                    .doOnTerminate { hideProgress() }
                    .subscribe(Consumer { chapterDetails: ChapterDetails ->

                        val list = ArrayList<ContentItemData>()
                        // `list.size` includes the ads already added. With `offset` 4, the third
                        // new image makes the sum 7, so an ad follows it. With `offset` 0, ads
                        // follow the 7th image and then every 6 images after it.
                        for (index in 0 until chapterDetails.imageSize) {
                            val itemData = ContentItemData(chapterDetails, index)
                            list.add(itemData)

                            // Insert an ad item every adEvery items, at most maxAds times
                            if (adsInserted < maxAds && (list.size + offset) % adEvery == 0) {
                                val adData = ContentItemData()
                                list.add(adData)
                                adsInserted++
                            }
                        }

                        // This check runs before `addItems`, so only the very first chapter posts
                        // `initChapterReadingEvent`; later chapters post `updateTitleEvent`.
                        if (items.isEmpty()) {
                            initChapterReadingEvent.postValue(chapterDetails)
                        } else {
                            updateTitleEvent.postValue(chapterDetails)
                        }

                        addItems(list)
                        getChapterDetailsSuccessEvent.postValue(chapterDetails)
                        // `currentChapter` moves forward only after a success. The next chapter is
                        // looked up from the id just loaded, and `isLoadMore` turns off at the
                        // last chapter.
                        currentChapter = nextChapter
                        nextChapter = manga.findNextChapterByChapterId(
                            chapterId
                        )
                        isLoadMore = nextChapter != null
                    }
                    ) { throwable: Throwable? -> errorHandler.postValue(throwable) }
            }
        }
    }

    /**
     * `x` is compared with 0.3 and 0.7, so the code treats it as a fraction across the view. For
     * example, x=0.2 with `imagePosition` 4 and 10 items posts `moveToNextItemEvent(4)`. The bound
     * checks count ad items too, because they use `items.size`.
     */
    override fun onItemClicked(
        chapterDetails: ChapterDetails?,
        imagePosition: Int?,
        x: Float,
        y: Float
    ) {
        if (x < 0.3) {
            if (imagePosition != null && imagePosition + 1 < items.size) moveToNextItemEvent.postValue(imagePosition)
        } else if (x > 0.7) {
            if (imagePosition != null && imagePosition - 1 >= 0) moveToPreviousItemEvent.postValue(imagePosition)
        } else {
            centerClickEvent.postValue(imagePosition)
        }
    }

    /**
     * This is the success handler for `deleteFavorite`. It only casts the response and keeps
     * nothing.
     */
    private object DeleteFavoriteConsumer : Consumer<Any> {
        override fun accept(`object`: Any) {
            `object` as ResponseModel<*>
        }
    }

    /**
     * This is the error handler for `isFavorite`. It casts the error and keeps nothing.
     */
    private object IsFavoriteErrorConsumer : Consumer<Any> {
        override fun accept(o: Any) {
            o as Throwable
        }
    }
}

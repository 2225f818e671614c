/*
 * Backs the home manga list. The first load asks the current source for one page of pageSize
 * items. It appends the allowed items from the first response entry, keeps that entry's tag, and
 * posts the second entry's items as featured manga. onLoadMore then requests later pages with that
 * tag and an incremented page number. Every request first stops the previous disposable, so only
 * the newest request stays subscribed. Item taps reach the UI as Manga through onMangaClicked.
 */
package com.elvenex.manga.ui.fragment.home

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.rx.home.HideProgressAction
import app.rx.home.HomeDataConsumer
import app.rx.home.HomeErrorConsumer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltebex.mangaapp.app_model.Manga
import com.elvenex.manga.MyApplication
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.services.api_service.MangaService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.elvenex.manga.ui.list.manga.MangaAdapter
import com.elvenex.manga.ui.list.manga.MangaItemData
import com.elvenex.manga.ui.list.manga.MangaListner
import javax.inject.Inject

class HomeFragmentVM(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    refreshLayout: SwipeRefreshLayout
) : BaseRecyclerViewViewModel<MangaItemData>(lifecycleOwner, refreshLayout) {

    @Inject
    lateinit var mangaService: MangaService

    private var hiddenMangaCount = 0
    /**
     * Returns the adapter that init assigns, cast to MangaAdapter.
     */
    val mangaAdapter: MangaAdapter? get() = super.adapter as MangaAdapter

    /**
     * Holds the tag from the first page's response and sends it with every load-more request; it
     * stays 0 until loadHomeManga succeeds.
     */
    private var tag = 0

    /**
     * Sets the page size for both the first request and each load-more request.
     */
    private val pageSize = 20

    val showFeatureMangaEvent: LiveEvent<List<Manga>> = LiveEvent()

    val onMangaClicked: LiveEvent<Manga> = LiveEvent()

    override fun initData() {
        super.initData()
        showProgress()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    override fun loadData() {
        super.loadData()
        loadHomeManga()
    }

    // Adds only manga that have a source and are allowed; disallowed ones are counted as hidden
    fun addMangaData(mangas: List<Manga>) {
        val items = arrayListOf<MangaItemData>()
        if (mangas.isNotEmpty()) {
            mangas.forEach { data ->
                if (data.mangaSource != null) {
                    if (MyApplication.instance()
                            .isLegalManga(
                                data.mangaUrl,
                                data.mangaSource!!
                            )
                    ) {
                        items.add(MangaItemData(data))
                    } else {
                        hiddenMangaCount++
                    }
                }
            }
        }
        // Runs even when nothing passed the filter, so an empty list is added.
        addItems(items)
    }

    fun loadHomeManga() {
        // Stops any running request before a new one replaces disposable.
        RxScheduler.onStop(disposable)
        disposable = mangaService.getManga(MyApplication.instance().mangaSource.id, pageSize)
            .doOnTerminate { hideProgress() }
            .subscribe({ mangaResponse ->
                if (mangaResponse.isNotEmpty()) {
                    val response = mangaResponse[0]
                    // Allows paging only when the first entry had items.
                    isLoadMore = response.items.isNotEmpty()
                    if (mangaResponse.isNotEmpty()) {
                        addMangaData(response.items)
                        tag = response.tag
                    }
                    // Featured manga need a second entry; a one-entry response posts nothing.
                    if (mangaResponse.size > 1) {
                        showFeatureMangaEvent.postValue(mangaResponse[1].items)
                    }
                }
            }, { t ->
                errorHandler.postValue(t)
                // Clears the refresh state on failure; doOnTerminate hides progress in both
                // outcomes.
                hideRefresh()
            })
    }

    override fun onLoadMore(position: Int) {
        // Proceeds if pages remain or the last load flagged more, e.g. currentPage 1, maxPage 1
        // and isLoadMore true still loads page 2.
        if (currentPage < maxPage || isLoadMore) {
            // Ignores the call while a request is in flight, so scrolling cannot send duplicates.
            if (isLoading) {
                return
            }
            currentPage++
            isLoading = true
            // Cleared up front so a second trigger needs currentPage below maxPage until
            // isLoadMore is set again.
            isLoadMore = false
            adapter?.setProgressMore(true)
            adapter?.setMoreLoading(true)
            isRefresh = false
            RxScheduler.onStop(disposable)
            disposable = mangaService.getAllManga(
                MyApplication.instance().mangaSource.id,
                tag, currentPage, pageSize
            )
                .doOnTerminate(HideProgressAction(this))
                .subscribe(HomeDataConsumer(this), HomeErrorConsumer<Any>(this))
        }
    }

    init {
        adapter = MangaAdapter(getItems(), context, object : MangaListner {
            override fun <T> onClickItem(item: T) {
                // Assumes every clicked item is a Manga; any other type throws at this cast.
                onMangaClicked.postValue(item as Manga)
            }
        })
        // Runs after the adapter is assigned, so progress is shown on an existing adapter.
        initData()
    }
}

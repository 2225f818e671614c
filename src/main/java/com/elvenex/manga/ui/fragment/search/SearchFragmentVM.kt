/*
 * Backs the search screen by sending a query to MangaService for the current manga source and
 * turning the returned list into MangaItemData rows held by the base recycler view model.
 * searchManga stores the query, cancels the previous request and starts a new one. The new result
 * replaces the list, progress is shown while the request runs, and errors go to the base error
 * handler. Clicking a row posts the Manga through onMangaClicked and sends a tracking event with
 * the last query.
 */
package com.elvenex.manga.ui.fragment.search

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.beltebex.mangaapp.app_model.Manga
import com.elvenex.manga.MyApplication
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.extras.TrackingEvent
import com.elvenex.manga.extras.enums.DisplayMode
import com.elvenex.manga.services.api_service.MangaService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.elvenex.manga.ui.list.manga.MangaAdapter
import com.elvenex.manga.ui.list.manga.MangaItemData
import com.elvenex.manga.ui.list.manga.MangaListner
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SearchFragmentVM : BaseRecyclerViewViewModel<MangaItemData> {
    val context: Context
    val lifecycleOwner: LifecycleOwner
    /**
     * Last string passed to searchManga, even an empty one, and null until the first search; the
     * click listener reads it for tracking.
     */
    var searchString: String? = null

    @Inject
    lateinit var mangaService: MangaService
    val onMangaClicked = LiveEvent<Manga>()
    val showEmptyLayoutEvent = LiveEvent<Boolean>()

    constructor(context: Context, lifecycleOwner: LifecycleOwner) : super(lifecycleOwner) {
        this.context = context
        this.lifecycleOwner = lifecycleOwner
        adapter = MangaAdapter(items, context, object : MangaListner {
            override fun <T> onClickItem(item: T) {
                // The clicked item is cast to Manga, so the adapter must pass Manga objects here;
                // tracking is sent only once a search has set searchString.
                onMangaClicked.postValue(item as Manga)

                searchString?.let {
                    TrackingEvent.instance.searchManga(it, MyApplication.instance().mangaSource.id)

                }
            }
        })
        (adapter as MangaAdapter).displayMode = DisplayMode.LIST
        initData()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun searchManga(searchString: String) {
        showProgress()
        this.searchString = searchString
        // An empty query starts no request, and the progress shown above is hidden again at once.
        if (searchString.length > 0) {
            // The previous request's disposable goes to RxScheduler.onStop before a new one
            // starts, and the new one is stored with setDisposable below, so each call replaces
            // the one in flight.
            RxScheduler.onStop(getDisposable())
            val disposable = mangaService.searchManga(
                MyApplication.instance().mangaSource.id,
                searchString
            )
                .doOnTerminate(object : Action {
                    override fun run() {
                        this@SearchFragmentVM.hideProgress()
                    }
                }).subscribe(object : Consumer<Any?> {
                    @Throws(Exception::class)
                    override fun accept(o: Any?) {
                        val listManga: List<Manga> = o as List<Manga>
                        val listMangaItemData: MutableList<MangaItemData> =
                            mutableListOf<MangaItemData>()
                        // The empty-layout flag follows the raw result size; entries are then kept
                        // only if they have a mangaSource and isLegalManga accepts their URL.
                        if (listManga.isEmpty()) {
                            this@SearchFragmentVM.showEmptyLayoutEvent.postValue(true)
                        } else {
                            this@SearchFragmentVM.showEmptyLayoutEvent.postValue(false)
                            for (manga in listManga) {
                                if (manga.mangaSource != null && MyApplication.instance()
                                        .isLegalManga(manga.mangaUrl, manga.mangaSource!!)
                                )
                                    listMangaItemData.add(MangaItemData(manga))
                            }
                        }
                        // Old rows are cleared first, so each result replaces the list rather than
                        // appending to it.
                        getItems().clear()
                        this@SearchFragmentVM.addItems(listMangaItemData)
                    }
                }, object : Consumer<Any?> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Any?) {
                        // The error value is cast to Throwable before it is posted to the shared
                        // error handler.
                        getErrorHandler().postValue(throwable as Throwable)
                    }
                })
            setDisposable(disposable!!)
        } else {
            hideProgress()
        }
    }

    /**
     * Unlike searchManga, an empty string here does nothing at all, not even showing and hiding
     * progress.
     */
    fun searchMangaBySubmit(searchString: String) {
        if (searchString.length > 0) {
            searchManga(searchString)
        }
    }
}

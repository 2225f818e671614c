/*
 * Loads one tag's manga page by page from MangaService, filters them and appends them as
 * MangaItemData to a MangaAdapter. The adapter is created in init, before initData shows the
 * progress indicator. loadData starts each fetch, which needs mangaService injected through
 * initInject. Item clicks are re-emitted as onMangaClicked for the fragment to observe.
 */
package com.elvenex.manga.ui.fragment.discover.item

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.extras.enums.MangaHubDiscover
import com.elvenex.manga.MyApplication
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.services.api_service.MangaService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.elvenex.manga.ui.list.manga.MangaAdapter
import com.elvenex.manga.ui.list.manga.MangaItemData
import com.elvenex.manga.ui.list.manga.MangaListner
import javax.inject.Inject

class DiscoverItemFragmentVM(val context: Context,
                             val lifecycleOwner: LifecycleOwner,
                             refreshLayout: SwipeRefreshLayout,
                             val tag: Int,
                             val mangaHubDiscover: MangaHubDiscover)
    : BaseRecyclerViewViewModel<MangaItemData>(lifecycleOwner, refreshLayout) {

    /**
     * Counts manga rejected by isLegalManga across all loaded pages; manga with no source are
     * dropped without being counted.
     */
    private var filteredCount = 0
    val onMangaClicked : LiveEvent<Manga> = LiveEvent()
    private val pageSize = 20

    init {
        setAdapter(MangaAdapter(items, context, object : MangaListner{
            override fun <T> onClickItem(obj: T) {
                // postValue lets the click be delivered whichever thread the listener runs on.
                onMangaClicked.postValue(obj as Manga)
            }
        }))
        initData()
    }

    val mangaAdapter: MangaAdapter?
        get() = adapter as MangaAdapter

    @Inject
    lateinit var mangaService: MangaService

    override fun initData() {
        super.initData()
        showProgress()
    }
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    override fun loadData() {
        super.loadData()
        loadMangaByTag()
    }
    /**
     * Example: 20 results with 2 null sources and 3 rejected gives 15 appended items and adds 3 to
     * filteredCount. An empty page still calls addItems with an empty list.
     */
    private fun addMangaData(arrData: List<Manga>) {
        val arrListManga = ArrayList<MangaItemData>()
        if (arrData.isNotEmpty()) {
            for (manga in arrData) {
                if(manga.mangaSource != null){
                    if(MyApplication.instance().isLegalManga(manga.mangaUrl, manga.mangaSource!!)){
                        arrListManga.add(MangaItemData(manga))
                    }
                    else{
                        filteredCount+= 1
                    }
                }

            }
        }
        addItems(arrListManga)
    }
    fun loadMangaByTag() {
        // The previous subscription is handed to RxScheduler.onStop before a new one replaces it.
        RxScheduler.onStop(disposable)
        disposable = mangaService.getAllManga(MyApplication.instance().mangaSource.id,  tag, currentPage, pageSize)
            .doOnTerminate {
                // Runs on both success and error, so the progress indicator is hidden either way.
                hideProgress()
            }
            .subscribe({ mangaResponseModel ->
                setLoadMore(mangaResponseModel.hasNextPage?: false)
                addMangaData(mangaResponseModel.data as List<Manga>)
            }, { error ->
                errorHandler.postValue(error)
                // Only the error path hides the refresh indicator here.
                hideRefresh()
            })
    }


}

/*
 * View model for a favorites list screen. It binds a FavoriteAdapter to the inherited item list
 * and reports empty state, item clicks and authentication requests through LiveEvents.
 * Construction either starts the data path or asks for authentication. loadData repeats the
 * authentication check, then subscribes to favoriteService, passing this view model to the result
 * and error consumers. addMangaData rebuilds the list from a list of favorites.
 */
package com.elvenex.manga.ui.fragment.favorite

import app.rx.favorite.FavoriteErrorConsumer
import app.rx.favorite.HideProgressAction
import app.rx.favorite.FavoriteDataConsumer
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.beltebex.mangaapp.app_model.Favorite
import com.elvenex.manga.MyApplication
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.services.api_service.FavoriteService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.elvenex.manga.ui.list.favorite.FavoriteAdapter
import com.elvenex.manga.ui.list.favorite.FavoriteItemData
import com.elvenex.manga.ui.list.favorite.FavoriteListener

import javax.inject.Inject

class FavoriteFragmentVM(val context: Context, val lifecycleOwner: LifecycleOwner, refreshLayout: SwipeRefreshLayout):
    BaseRecyclerViewViewModel<FavoriteItemData>(lifecycleOwner, refreshLayout) {
    /**
     * This lateinit field is filled by initInject, which must run before loadData reaches the
     * authenticated branch; otherwise the access throws.
     */
    @Inject
    lateinit var favoriteService: FavoriteService

    val showEmptyLayoutEvent = LiveEvent<Boolean>()
    val onMangaClicked = LiveEvent<Favorite>()
    val requestAuthEvent = LiveEvent<Boolean>()

    init {
        setAdapter(FavoriteAdapter(items, context, object:
            FavoriteListener {
            override fun <T> onClickItem(item: T) {
                // The adapter must pass a Favorite here, because any other type makes this cast
                // throw ClassCastException.
                onMangaClicked.postValue(item as Favorite)
            }
        }))
        if (MyApplication.instance().isAuthenticated){
            initData()
        }else{
            // No data is loaded in this branch; the observer is expected to start authentication.
            requestAuthEvent.postValue(true)
        }

    }

    // Replaces the list content with the loaded favorites and toggles the empty layout
    fun addMangaData(list: List<Favorite>) {
        val itemDataList = ArrayList<FavoriteItemData>()
        if (list.isEmpty()) {
            showEmptyLayoutEvent.postValue(true)
        } else {
            showEmptyLayoutEvent.postValue(false)
            for (favorite in list) {
                itemDataList.add(FavoriteItemData(favorite))
            }
        }
        // Clearing before adding makes this a full replacement: three favorites leave exactly
        // three rows, and an empty list leaves no rows and posts true to the empty-layout event.
        items.clear()
        addItems(itemDataList)
    }

    fun getFavoriteAdapter(): FavoriteAdapter?{
        return adapter as FavoriteAdapter
    }

    override fun initInject(){
        MyApplication.instance().appComponent.inject(this)
    }

    override fun initData(){
        super.initData()
        showProgress()
    }

    override fun loadData(){
        super.loadData()
        if (!MyApplication.instance().isAuthenticated){
            // No request starts on this path, so progress and the swipe spinner are stopped here
            // instead of by HideProgressAction.
            requestAuthEvent.postValue(true)
            hideProgress()
            swipeRefreshLayout?.isRefreshing = false
        }else{
            //load favorite data
            RxScheduler.onStop(disposable)
            disposable = favoriteService.getFavorites()
                .doOnTerminate(HideProgressAction(this))
                .subscribe(FavoriteDataConsumer(this), FavoriteErrorConsumer<Any>(this))
        }
    }
}

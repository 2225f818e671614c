/*
 * Loads the discover sections for the current manga source through the injected MangaService and
 * publishes them on loadDiscoverSuccessEvent, while failures go to errorHandler. Loading starts
 * once when the model is constructed and again on each later loadDiscoverManga call.
 */
package com.elvenex.manga.ui.fragment.discover

import com.beltebex.mangaapp.app_model.Discover
import com.elvenex.manga.MyApplication
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.services.api_service.MangaService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.ui.BaseViewModel

import javax.inject.Inject

class DiscoverFragmentVM : BaseViewModel() {
    @Inject
    lateinit var mangaService: MangaService
    val loadDiscoverSuccessEvent = LiveEvent<List<Discover>>()

    init {
        loadDiscoverManga()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun loadDiscoverManga() {
        showProgress()
        // The previous subscription is handed to RxScheduler.onStop before the field is replaced,
        // so disposable holds only the latest load.
        RxScheduler.onStop(disposable)
        disposable = mangaService.getDiscover(MyApplication.instance().mangaSource.id)
                .doOnTerminate { hideProgress() }
                .subscribe({
                    loadDiscoverSuccessEvent.postValue(it.data)
                }, {
                    errorHandler.postValue(it)
                })
    }
}

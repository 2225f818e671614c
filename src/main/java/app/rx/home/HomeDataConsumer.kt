package app.rx.home

import com.beltebex.mangaapp.app_model.Manga
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.ui.fragment.home.HomeFragmentVM
import io.reactivex.functions.Consumer

/**
 * used by [HomeFragmentVM] to consume response that will be handled when fetch home data
 */
class HomeDataConsumer<T>(private val viewModel : HomeFragmentVM) : Consumer<T>{

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        val responseModel = t as ResponseModel<*>
        // A null hasNextPage is treated as false.
        viewModel.isLoadMore = responseModel.hasNextPage ?: false
        // data must be a List<Manga>; the element type is not checked.
        viewModel.addMangaData(responseModel.data as List<Manga>)
    }

}

/*
 * Hands each item an RxJava stream emits to the favorite view model's addMangaData, cast to a list
 * of Favorite.
 */
package app.rx.favorite

import com.beltebex.mangaapp.app_model.Favorite
import com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM
import io.reactivex.functions.Consumer

/**
 * used by [FavoriteFragmentVM] to consume response that will be handled when fetch favorite data
 */
class FavoriteDataConsumer<T> (private val viewModel : FavoriteFragmentVM) : Consumer<T>{

    /**
     * Each emitted item must be a List<Favorite>; the element type is not checked.
     */
    override fun accept(t: T) {
        // A value that is not a List fails here with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        viewModel.addMangaData(t as List<Favorite>)
    }

}

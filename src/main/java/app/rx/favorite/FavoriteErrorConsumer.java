/*
 * On error, posts the Throwable to the favorite view model's error handler first and then hides
 * its refresh indicator.
 */
package app.rx.favorite;

import com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM;

import io.reactivex.functions.Consumer;

public final class FavoriteErrorConsumer<T> implements Consumer<Throwable> {
   public final FavoriteFragmentVM vm;

   @Override
   public void accept(Throwable throwable) {
      vm.getErrorHandler().postValue(throwable);
      vm.hideRefresh();
   }

   public FavoriteErrorConsumer(FavoriteFragmentVM vm) {
      this.vm = vm;
   }
}

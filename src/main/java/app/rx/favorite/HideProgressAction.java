/*
 * An RxJava Action that calls hideProgress on the favorite screen's view model each time it runs.
 */
package app.rx.favorite;

import com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {
   public final FavoriteFragmentVM vm;

   @Override
   public final void run() {
      vm.hideProgress();
   }

   public HideProgressAction(FavoriteFragmentVM vm) {
      this.vm = vm;
   }
}

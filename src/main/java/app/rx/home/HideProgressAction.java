/*
 * An RxJava Action that calls hideProgress on the home view model each time it runs.
 */
package app.rx.home;

import com.elvenex.manga.ui.fragment.home.HomeFragmentVM;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {
   public final HomeFragmentVM vm;

   @Override
   public final void run() {
      vm.hideProgress();
   }

   public HideProgressAction(HomeFragmentVM vm) {
      this.vm = vm;
   }
}

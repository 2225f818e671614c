package app.rx.home;

import com.elvenex.manga.ui.fragment.home.HomeFragmentVM;

import io.reactivex.functions.Consumer;

public final class HomeErrorConsumer<T> implements Consumer<Throwable> {
   public final HomeFragmentVM vm;

   @Override
   public void accept(Throwable throwable) {
      // Posts the error, undoes the page step of onLoadMore and drops the progress row; a refresh
      // loads again.
      vm.getErrorHandler().postValue(throwable);
      vm.setCurrentPage(vm.getCurrentPage() - 1);
      vm.hideRefresh();
   }

   public HomeErrorConsumer(HomeFragmentVM vm) {
      this.vm = vm;
   }
}

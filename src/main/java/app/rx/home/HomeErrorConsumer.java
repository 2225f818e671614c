package app.rx.home;

import com.elvenex.manga.ui.fragment.home.HomeFragmentVM;

import io.reactivex.functions.Consumer;

public final class HomeErrorConsumer<T> implements Consumer<Throwable> {
   public final HomeFragmentVM vm;

   @Override
   public void accept(Throwable throwable) {
      // Only posts the error; unlike the favorite consumer, refresh is left as is.
      vm.getErrorHandler().postValue(throwable);
   }

   public HomeErrorConsumer(HomeFragmentVM vm) {
      this.vm = vm;
   }
}

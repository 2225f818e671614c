package app.rx.misc;

import com.elvenex.manga.services.model.ResponseModel;
import com.elvenex.manga.ui.fragment.more.MoreFragmentVM;

import io.reactivex.functions.Consumer;

public final class MoreResponseConsumer<T> implements Consumer<ResponseModel<T>> {
   public final MoreFragmentVM vm;

   @Override
   public void accept(ResponseModel<T> response) {
      // Calls signOut on every response, without checking the response or its data.
      vm.signOut();
   }

   public MoreResponseConsumer(MoreFragmentVM vm) {
      this.vm = vm;
   }
}

/*
 * Consumer of ResponseModel values that does nothing with them, shared through one raw static
 * instance for any response type.
 */
package app.rx;

import com.elvenex.manga.services.model.ResponseModel;

import io.reactivex.functions.Consumer;

public final class IgnoreResponseConsumer<T> implements Consumer<ResponseModel<T>> {
   public static final IgnoreResponseConsumer instance = new IgnoreResponseConsumer<>();

   @Override
   public void accept(ResponseModel<T> tResponse) {
      // no-op
   }
}

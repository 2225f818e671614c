/*
 * Error consumer that discards every Throwable, shared through one raw static instance.
 */
package app.rx;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
   public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer<>();

   @Override
   public void accept(Throwable throwable) {
      // no-op
   }
}

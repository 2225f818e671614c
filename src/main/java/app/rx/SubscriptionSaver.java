/*
 * Passes a response's data to the application's saveSubscribed when it is present, and skips null
 * data.
 */
package app.rx;

import com.elvenex.manga.MyApplication;
import com.elvenex.manga.appmodel.Subscription;
import com.elvenex.manga.services.model.ResponseModel;

import io.reactivex.functions.Consumer;

public final class SubscriptionSaver<T> implements Consumer<ResponseModel<T>> {

   public final MyApplication app;

   @Override
   public void accept(ResponseModel<T> tResponse) {
      // The data is cast to Subscription, so data of any other type fails with ClassCastException.
      T temp = tResponse.getData();
      if (temp != null)
         app.saveSubscribed((Subscription) temp);
   }

   public SubscriptionSaver(MyApplication app) {
      this.app = app;
   }
}

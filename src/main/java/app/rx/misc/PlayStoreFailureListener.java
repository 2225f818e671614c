/*
 * When a Play Core task fails, calls Utils.goToPlayStore with the stored activity. The exception
 * passed in is not inspected.
 */
package app.rx.misc;

import com.google.android.play.core.tasks.OnFailureListener;
import com.elvenex.manga.ui.activity.BaseAppCompatActivity;
import com.elvenex.manga.utils.Utils;

public final class PlayStoreFailureListener implements OnFailureListener {
   public final BaseAppCompatActivity activity;

   @Override
   public final void onFailure(Exception it) {
      Utils.INSTANCE.goToPlayStore(activity);
   }

   public PlayStoreFailureListener(BaseAppCompatActivity activity) {
      this.activity = activity;
   }
}

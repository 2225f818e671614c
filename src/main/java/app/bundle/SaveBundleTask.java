/*
 * Runs on the manager's executor to store one bundle as an encoded string under its preferences
 * key. It then counts down the manager's latch once no other saves are pending.
 */
package app.bundle;

import android.os.Bundle;

import com.livefront.bridge.util.BundleUtil;

import java.util.concurrent.CountDownLatch;

public class SaveBundleTask implements Runnable {

   public final BundleManager manager;
   public final String key;
   public final Bundle bundle;

   public SaveBundleTask(BundleManager manager, String key, Bundle bundle) {
      this.manager = manager;
      this.key = key;
      this.bundle = bundle;
   }

   @Override
   public void run() {
      manager.prefs.edit()
            .putString(
               manager.bundleKey(key),
               BundleUtil.toEncodedString(bundle))
            .apply();

      // If the bundle was popped or removed while this task ran, the copy just written is deleted
      // again so it doesn't outlive the pop.
      if (!manager.bundleCache.containsKey(key)) {
         manager.prefs.edit().remove(manager.bundleKey(key)).apply();
      }

      // Remove reference to this task object once it has finished.
      manager.pendingSaves.remove( this );
      CountDownLatch saveLatch = manager.saveLatch;
      if (manager.pendingSaves.isEmpty() && saveLatch != null) {
         saveLatch.countDown();
      }
   }
}

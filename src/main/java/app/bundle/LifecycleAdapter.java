package app.bundle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Empty implementations for the callbacks that subclasses don't need.
public abstract class LifecycleAdapter implements Application.ActivityLifecycleCallbacks {
   @Override
   public void onActivityResumed(Activity activity) {
   }

   /**
    * Left empty so trackers override only the callbacks whose state they record.
    */
   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }
}

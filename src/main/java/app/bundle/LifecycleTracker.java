/*
 * Feeds activity lifecycle events into the shared BundleManager fields. Started and stopped keep a
 * count of started activities, pause records whether a configuration change is under way, and
 * destroy records whether the activity was finishing. saveBundle reads the count and the config
 * flag to decide whether to wait on pending saves.
 */
package app.bundle;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

public class LifecycleTracker extends LifecycleAdapter {

   public final BundleManager manager;

   public LifecycleTracker(final BundleManager manager) {
      this.manager = manager;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      manager.finishing = true;
      manager.changingConfigs = false;
      boolean atRoot = false;
      // restorePending is cleared on the first creation, so the root check runs at most once per
      // manager.
      if (manager.restorePending) {
         manager.restorePending = false;
         if (savedInstanceState == null) {
            ActivityManager activityManager =
                  (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            // From API 23 the app's own tasks are queried, and older releases look at the top
            // running task. Either way, the store is cleared only when exactly one task holding
            // one activity is seen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
               atRoot = appTasks.size() == 1 && appTasks.get(0).getTaskInfo().numActivities == 1;
            } else {
               List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
               atRoot = taskInfo.size() == 1 && taskInfo.get(0).numActivities == 1;
            }
         }
      }
      if (atRoot) {
         // We're starting the first activity for new state.  Clear out the old cache.
         manager.prefs.edit().clear().apply();
      }
   }

   @Override
   public void onActivityStarted(Activity activity) {
      manager.startedActivities++;
   }

   @Override
   public void onActivityStopped(Activity activity) {
      manager.startedActivities--;
   }

   @Override
   public void onActivityPaused(Activity activity) {
      manager.changingConfigs = activity.isChangingConfigurations();
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      manager.finishing = activity.isFinishing();
   }

}

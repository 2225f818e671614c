package app.bundle;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.livefront.bridge.SavedStateHandler;
import com.livefront.bridge.ViewSavedStateHandler;
import com.livefront.bridge.util.BundleUtil;
import com.livefront.bridge.wrapper.WrapperUtils;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Keeps saved bundles in memory and writes them to shared preferences on a background thread, so
 * they can be read back once the in-memory cache is gone.
 */
public class BundleManager {

   // Number of activities currently in started state.
   public int startedActivities = 0;

   /**
    * These mirror the most recently destroyed and paused activity.
    */
   public boolean finishing = false;
   public boolean changingConfigs = false;

   // True until the first activity has been created.
   public boolean restorePending = true;

   public SavedStateHandler savedStateHandler;
   public ViewSavedStateHandler viewSavedStateHandler;

   // Counted down once all pending saves have finished.
   public volatile CountDownLatch saveLatch = null;

   public ExecutorService executor = Executors.newCachedThreadPool();
   public List<Runnable> pendingSaves = new CopyOnWriteArrayList<>();

   // Bundles that have been handed over for saving, keyed by id.
   public Map<String, Bundle> bundleCache = new ConcurrentHashMap<>();

   /**
    * Weak keys let targets be collected; an id is cached only while its target is reachable.
    */
   public Map<Object, String> idCache = new WeakHashMap<>();
   public SharedPreferences prefs;

   public BundleManager(@NonNull Context context,
                 @NonNull SavedStateHandler savedStateHandler,
                 @Nullable ViewSavedStateHandler viewSavedStateHandler) {
      prefs = context.getSharedPreferences("j.h.a.d", Context.MODE_PRIVATE);

      this.savedStateHandler = savedStateHandler;
      this.viewSavedStateHandler = viewSavedStateHandler;

      Application application = (Application) context.getApplicationContext();
      application.registerActivityLifecycleCallbacks(new LifecycleTracker(this));
   }

   public final void removeBundle(@NonNull String key) {
      bundleCache.remove(key);
      prefs.edit().remove(bundleKey(key)).apply();
   }

   // Preferences key under which a bundle is stored.
   public final String bundleKey(@NonNull String key) {
      // For example, key "abc" is stored as "bundle_abc".
      return String.format("bundle_%s", key);
   }

   public final String classKey(@NonNull Object object) {
      // One key per class name, so every instance of a class shares it.
      return String.format("uuid_%s", object.getClass().getName());
   }

   public final String getOrCreateId(@NonNull Object target) {
      String key = idCache.get(target);
      if (key == null) {
         key = UUID.randomUUID().toString();
         idCache.put(target, key);
      }
      return key;
   }

   @Nullable
   public final Bundle popBundle(@NonNull String id) {
      Bundle bundle;

      // The in-memory copy wins; preferences are read only when the cache lacks the id.
      if (bundleCache.containsKey(id)) {
         bundle = bundleCache.get(id);
      } else {
         String encoded = prefs.getString(bundleKey(id), null);
         if (encoded != null) {
            bundle = BundleUtil.fromEncodedString(encoded);
         } else {
            bundle = null;
         }
      }

      // If there's a bundle to return, unwrap any optimized objects that were wrapped in
      // saveBundle(). Otherwise the returned bundle might contain
      // optimized bundle wrapper objects.
      if (bundle != null) {
         WrapperUtils.unwrapOptimizedObjects(bundle);
      }

      // Drops the id from both the cache and preferences after reading.
      removeBundle(id);
      return bundle;
   }

   @Nullable
   public final String restoreId(@NonNull Object target, @NonNull Bundle savedInstanceState) {
      // An id already cached for this target wins over the one in the saved state.
      String key = idCache.containsKey(target) ? idCache.get(target) : savedInstanceState.getString(classKey(target), null);
      if (key != null) {
         idCache.put(target, key);
      }
      return key;
   }

   public final void saveBundle(@NonNull String key, @NonNull Bundle bundle) {
      // If the bundle contains any special data that has been "optimized" for handling by the
      // library, replace it with an actual Parcelable object so it can be persisted.
      // It will be unwrapped when popBundle() is called.
      WrapperUtils.wrapOptimizedObjects(bundle);

      bundleCache.put(key, bundle);

      Runnable task = new SaveBundleTask(this, key, bundle);
      // A new latch is made only after the previous one reached zero; otherwise this save joins
      // the current one.
      if (saveLatch == null || saveLatch.getCount() == 0) {
         saveLatch = new CountDownLatch(1);
      }
      // The task is listed before it runs, so its own removal always finds it.
      pendingSaves.add(task);
      executor.execute(task);

      if (startedActivities > 0 || changingConfigs) {
         // We're either visible or recreating because of a configuration change.
         return;
      }

      // No activity is started and no configuration change is under way: wait up to five
      // seconds for the pending saves to finish before continuing.
      try {
         // A timeout or an interruption both fall through, and the latch is cleared either way.
         saveLatch.await(5, TimeUnit.SECONDS);
      } catch (InterruptedException ignored) {
      }
      saveLatch = null;
   }
}

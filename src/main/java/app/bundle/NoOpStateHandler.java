/*
 * A SavedStateHandler whose save and restore both do nothing, so no state from any target is
 * written to or read from bundles.
 */
package app.bundle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.livefront.bridge.SavedStateHandler;

public class NoOpStateHandler implements SavedStateHandler {

  @Override
  public void restoreInstanceState(
      @NonNull Object target,
      @Nullable Bundle savedInstanceState
  ) {
    // No-op
  }

  @Override
  public void saveInstanceState(
      @NonNull Object target,
      @NonNull Bundle outState
  ) {
    // No-op
  }
}

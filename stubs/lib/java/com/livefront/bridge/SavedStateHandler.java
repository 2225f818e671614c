// Stand-in for com.livefront:bridge's SavedStateHandler (served only by JitPack): saves and restores a target's state.
package com.livefront.bridge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SavedStateHandler {

    void saveInstanceState(@NonNull Object target, @NonNull Bundle state);

    void restoreInstanceState(@NonNull Object target, @Nullable Bundle state);
}

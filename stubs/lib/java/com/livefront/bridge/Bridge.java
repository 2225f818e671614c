// Stand-in for com.livefront:bridge (served only by JitPack): initialize hands on to the app's own app.bundle.BundleManager.
package com.livefront.bridge;

import android.content.Context;

import app.bundle.BundleManager;

public final class Bridge {

    // Kept so the delegate lives as long as the process.
    private static BundleManager delegate;

    private Bridge() {
    }

    public static synchronized void initialize(Context context, SavedStateHandler savedStateHandler) {
        delegate = new BundleManager(context, savedStateHandler, null);
    }
}

// Stand-in for com.livefront:bridge's ViewSavedStateHandler (served only by JitPack): BundleManager only stores one, and none is given.
package com.livefront.bridge;

public interface ViewSavedStateHandler {
}

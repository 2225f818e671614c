// Stand-in for com.livefront:bridge's WrapperUtils (served only by JitPack): Bitmaps in a bundle (and nested bundles) travel as the app's ParcelableBitmap.
package com.livefront.bridge.wrapper;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;

import app.bundle.parcel.ParcelableBitmap;

public final class WrapperUtils {

    private WrapperUtils() {
    }

    public static void wrapOptimizedObjects(Bundle bundle) {
        for (String key : new ArrayList<>(bundle.keySet())) {
            Object value = bundle.get(key);
            if (value instanceof Bitmap) {
                bundle.putParcelable(key, new ParcelableBitmap((Bitmap) value));
            } else if (value instanceof Bundle) {
                wrapOptimizedObjects((Bundle) value);
            }
        }
    }

    public static void unwrapOptimizedObjects(Bundle bundle) {
        for (String key : new ArrayList<>(bundle.keySet())) {
            Object value = bundle.get(key);
            if (value instanceof ParcelableBitmap) {
                bundle.putParcelable(key, ((ParcelableBitmap) value).bitmap);
            } else if (value instanceof Bundle) {
                unwrapOptimizedObjects((Bundle) value);
            }
        }
    }
}

// Stand-in for com.livefront:bridge's BundleUtil (served only by JitPack): a Bundle to and from a Base64 string of its parcel bytes.
package com.livefront.bridge.util;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

public final class BundleUtil {

    private BundleUtil() {
    }

    public static String toEncodedString(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }

    public static Bundle fromEncodedString(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(BundleUtil.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}

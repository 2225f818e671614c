// Stand-in for the Facebook SDK's CallbackManager (no Facebook artifact is used): forwards activity results to registered callbacks.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}

/*
 * Returns a new SplashActivityVM for whatever class is requested, cast unchecked to T.
 */
package com.elvenex.manga.ui.activity.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashActivityVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SplashActivityVM() as T
    }
}

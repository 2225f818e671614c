/*
 * Builds a MainActivityVM with the stored context whatever class is requested, casting it
 * unchecked to T.
 */
package com.elvenex.manga.ui.activity.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainActivityVMFactory(val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MainActivityVM(context) as T
    }
}

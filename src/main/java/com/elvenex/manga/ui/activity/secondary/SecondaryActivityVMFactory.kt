/*
 * Builds a SecondaryActivityVM for any requested class that SecondaryActivityVM can be assigned
 * to, and throws IllegalArgumentException for every other class.
 */
package com.elvenex.manga.ui.activity.secondary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SecondaryActivityVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(SecondaryActivityVM::class.java)) {
            SecondaryActivityVM() as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

/*
 * Builds an AuthDialogVM for any requested class through an unchecked cast.
 */
package com.elvenex.manga.ui.dialog_fragment.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AuthDialogVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthDialogVM() as T
    }
}

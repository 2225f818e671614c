/*
 * Always returns a new SubscriptionFragmentVM, so the unchecked cast is only correct when that
 * class is requested.
 */
package com.elvenex.manga.ui.fragment.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Implementation of [ViewModelProvider.Factory] used for [SubscriptionFragmentVM]
 */
class SubscriptionFragmentVMFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SubscriptionFragmentVM() as T
    }
}

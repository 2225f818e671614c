/*
 * Empty view model for the secondary screen; initInject injects nothing.
 */
package com.elvenex.manga.ui.activity.secondary

import com.elvenex.manga.ui.BaseViewModel

class SecondaryActivityVM : BaseViewModel() {
    override fun initInject() {
    }
}

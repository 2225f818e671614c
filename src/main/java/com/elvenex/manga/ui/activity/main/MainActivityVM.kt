/*
 * Main-screen view model that keeps its construction context and requests dependency injection
 * from the application component.
 */
package com.elvenex.manga.ui.activity.main

import android.content.Context
import com.elvenex.manga.MyApplication
import com.elvenex.manga.ui.BaseViewModel

class MainActivityVM(val context: Context) : BaseViewModel() {





    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun onClick() {
    }
}

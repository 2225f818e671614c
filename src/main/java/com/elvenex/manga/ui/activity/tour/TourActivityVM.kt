/*
 * Plain view model with nothing to inject: initInject is empty, and the binding takes its click
 * handler from onClickListener.
 */
package com.elvenex.manga.ui.activity.tour

import android.view.View
import com.elvenex.manga.ui.BaseViewModel

/**
 * View model of activity_tour (ActivityTourBinding). No screen in the app shows the tour, so the
 * skip/done listener has nothing to close.
 */
class TourActivityVM : BaseViewModel() {

    override fun initInject() {
    }

    fun onClickListener(): View.OnClickListener = View.OnClickListener { }
}

/*
 * Reports which item a SnapHelper has snapped to in a RecyclerView, either on every scroll
 * callback or only when scrolling settles, depending on behavior. The last reported position is
 * kept, so onSnapPositionChange fires only on a change. onPosition fires on every check, and
 * onScrolled forwards every scroll.
 */
package com.elvenex.manga.ui.customview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * behavior is a var, so the notify mode can be switched while the listener is attached.
 */
class SnapOnScrollListener (private val snapHelper: SnapHelper,
                            var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
                            private var onSnapPositionChangeListener: OnSnapPositionChangeListener?=null) : RecyclerView.OnScrollListener() {

    /**
     * Starts at NO_POSITION, so the first check that finds a snap view counts as a change.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    interface OnSnapPositionChangeListener {
        fun onSnapPositionChange(position: Int)
        fun onPosition(position: Int)
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    }

    /**
     * Falls back to NO_POSITION when there is no layout manager or the helper finds no snap view.
     */
    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        val snapPosition = if (layoutManager == null) RecyclerView.NO_POSITION
            else snapHelper
                .findSnapView(layoutManager)
                ?.let(layoutManager::getPosition)
                ?: RecyclerView.NO_POSITION
        if (this@SnapOnScrollListener.snapPosition != snapPosition) {
            onSnapPositionChangeListener?.onSnapPositionChange(snapPosition)
            this@SnapOnScrollListener.snapPosition = snapPosition
        }
        // Runs after the change check, even when the position is unchanged.
        onSnapPositionChangeListener?.onPosition(snapPosition)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
            && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView)
        }
        // Forwarded on every scroll, whatever the behavior.
        onSnapPositionChangeListener?.onScrolled(recyclerView, dx, dy)
    }
}

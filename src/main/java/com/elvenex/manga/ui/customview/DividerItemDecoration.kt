/*
 * Adds blank space between RecyclerView items without drawing anything. getItemOffsets pads every
 * item but the last by dividerSize pixels, on its bottom in vertical mode or its right in
 * horizontal mode. The constructor passes the orientation through setOrientation, so an unknown
 * value fails at construction.
 */
package com.elvenex.manga.ui.customview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration @JvmOverloads constructor(context: Context, orientation: Int, sizeSpace: Int) : RecyclerView.ItemDecoration() {

    var dividerSize = 1
    private var orientation: Int = 0

    init {
        this.dividerSize = sizeSpace
        val a = context.obtainStyledAttributes(DIVIDER_ATTRS)
        a.getDrawable(0)
        a.recycle()
        setOrientation(orientation)
    }

    /**
     * Sets the orientation for this divider.

     * @param orientation [.HORIZONTAL_LIST] or [.VERTICAL_LIST]
     */
    fun setOrientation(orientation: Int) {
        // Any value other than the two constants throws IllegalArgumentException and leaves the
        // stored orientation unchanged.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw IllegalArgumentException("invalid orientation")
        }
        this.orientation = orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (this.orientation == DividerItemDecoration.VERTICAL_LIST) {
            // Example: 3 items with dividerSize 8 give items 0 and 1 an 8 px bottom gap and item 2
            // none, so no space trails the list.
            if (parent.getChildLayoutPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, 0, dividerSize)
            }
        } else {
            if (parent.getChildLayoutPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.set(0, 0, 0, 0)
            } else {
                // Same rule across the list: the gap goes on the right side.
                outRect.set(0, 0, dividerSize, 0)
            }
        }
    }

    companion object {
        /**
         * Constant for vertical layout.
         */
        var VERTICAL_LIST = 1
        /**
         * Constant for horizontal layout.
         */
        val HORIZONTAL_LIST = 0
        val DIVIDER_ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}

/*
 * Adds gaps between grid items laid out in column columns. Items past the first row get space on
 * top, and each item gets space on its left unless it starts a row and on its right unless it ends
 * one.
 */
package com.elvenex.manga.ui.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration (private val space: Int, private val column: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {

        // Uses layout position; column must be positive, since zero makes the divisions below
        // throw.
        val itemPosition = parent.getChildLayoutPosition(view)

        if (itemPosition < column) {
            outRect.top = 0
        } else {
            outRect.top = space
        }

        if ((itemPosition - (itemPosition / column) * column) % column < column) {
            outRect.bottom = 0
        } else {
            outRect.bottom = space
        }

        // With column 3, positions 0, 3 and 6 get left 0 and positions 2, 5 and 8 get right 0.
        // Items 0 and 1 end up 2 * space apart (right of one plus left of the next), while rows
        // are only space apart.
        if (itemPosition % column == 0) {
            outRect.left = 0
        } else {
            outRect.left = space
        }

        if (itemPosition % column == column - 1) {
            outRect.right = 0
        } else {
            outRect.right = space
        }
    }

}

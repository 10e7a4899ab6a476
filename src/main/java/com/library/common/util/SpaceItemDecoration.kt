/*
 * Adds fixed gaps around the items of a linear RecyclerView. RecyclerView calls getItemOffsets for
 * each child to reserve the space, and nothing is drawn.
 */
package com.library.common.util

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = 0,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Requires a LinearLayoutManager; a GridLayoutManager also qualifies.
        val manager = parent.layoutManager as LinearLayoutManager
        if (manager.orientation == RecyclerView.VERTICAL) {
            // 最后一项需要 bottom
            //解决纵向最后一项的问题
            if (parent.getChildAdapterPosition(view) == manager.itemCount - 1) {
                outRect.bottom = verticalSpacing
            }
            //解决纵向第一项的问题
            if (!includeEdge && parent.getChildAdapterPosition(view) == 0) {
                outRect.top = 0
            } else {
                outRect.top = verticalSpacing
            }
            outRect.right = horizontalSpacing
            outRect.left = horizontalSpacing
        } else {
            //解决横向最后一项的问题
            if (parent.getChildAdapterPosition(view) != manager.itemCount - 1) {
                outRect.right = horizontalSpacing
            }
            outRect.top = verticalSpacing
            outRect.left = 0
            outRect.bottom = verticalSpacing
        }
    }

    override fun onDraw(
        c: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(c, parent, state)
    }
}

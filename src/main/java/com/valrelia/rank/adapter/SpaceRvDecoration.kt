/*
 * Adds spacing around RecyclerView items, converting the row and column gaps from dp with
 * DimenUtils.dpToPx. Grid mode spreads the column gap across the span and puts the row gap above
 * every row but the first. List mode puts the gap below every item except the last.
 */
package com.valrelia.rank.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DimenUtils

class SpaceRvDecoration(
    private val rowSpace: Int,
    private val columnSpace: Int,
    private val isGrid: Boolean,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val dx = parent.getChildAdapterPosition(view)
        if (isGrid) {
            val i = dx % spanCount
            // Example with spanCount 3 and a 30 px gap: column 0 gets left 0 and right 20, column
            // 1 gets 10 and 10, and column 2 gets 20 and 0.
            outRect.left = DimenUtils.dpToPx(columnSpace) * i / spanCount
            outRect.right =
                DimenUtils.dpToPx(columnSpace) - DimenUtils.dpToPx(columnSpace) * (1 + i) / spanCount
            if (dx >= spanCount) {
                outRect.top = DimenUtils.dpToPx(rowSpace)
            }
        } else if (dx != (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = DimenUtils.dpToPx(rowSpace)
        }
    }
}

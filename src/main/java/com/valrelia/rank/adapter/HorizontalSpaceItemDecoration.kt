/*
 * Spaces the items of a horizontal LinearLayoutManager list: each item gets a left gap of space dp
 * and the last also gets the same gap on its right; other layouts and vertical lists keep the zero
 * offsets set by super.
 */
package com.valrelia.rank.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DimenUtils

/**
 * @Description: 列表item间距
 */
class HorizontalSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        (parent.layoutManager as? LinearLayoutManager)?.run {
            //水平
            if (orientation == LinearLayoutManager.HORIZONTAL) {

                val itemPosition = parent.getChildAdapterPosition(view)
                val count = state.itemCount

                outRect.left = DimenUtils.dpToPx(space)

                // With space 8 and 5 items, the item at position 4 gets 8 dp on both sides and the
                // others only on the left.
                if (itemPosition == count - 1) {
                    outRect.right = outRect.left
                }

            }
        }
    }
}

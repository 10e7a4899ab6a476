/*
 * setup reaches ViewPager2's inner RecyclerView directly as child 0.
 */
package util

import android.view.View
import androidx.viewpager2.widget.ViewPager2

object ViewPagerUtils {
    /** Turns off the over-scroll glow of the pager's inner RecyclerView. */
    fun setup(viewPager: ViewPager2) {
        viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
    }
}

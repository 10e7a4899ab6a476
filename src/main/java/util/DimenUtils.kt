/*
 * dpToPxFloat goes through the Int result, so it always gives a whole number of pixels.
 */
package util

import com.blankj.utilcode.util.SizeUtils

/** dp to pixels on the running app's display (blankj's SizeUtils). */
object DimenUtils {
    fun dpToPx(dp: Number): Int = SizeUtils.dp2px(dp.toFloat())

    fun dpToPxFloat(dp: Number): Float = dpToPx(dp).toFloat()
}

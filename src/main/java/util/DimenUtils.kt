package util

import com.blankj.utilcode.util.SizeUtils

/** dp to pixels on the running app's display (blankj's SizeUtils). */
object DimenUtils {
    fun dpToPx(dp: Number): Int = SizeUtils.dp2px(dp.toFloat())

    fun dp2px(dp: Number): Int = dpToPx(dp)

    fun dp(dp: Number): Int = dpToPx(dp)

    fun dpToPxFloat(dp: Number): Float = dpToPx(dp).toFloat()
}

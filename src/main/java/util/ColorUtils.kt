/*
 * Each call forwards to a blankj utility that resolves resources through the running application,
 * so no Context is passed. showToast forwards to the String? showToast extension, and getDrawable
 * can return null.
 */
package util

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils

/** Resource look-ups and toasts through the running app (blankj's utils). */
object ColorUtils {
    fun getColor(@ColorRes id: Int): Int = com.blankj.utilcode.util.ColorUtils.getColor(id)

    fun getString(@StringRes id: Int): String = StringUtils.getString(id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ResourceUtils.getDrawable(id)

    fun showToast(msg: String?) = msg.showToast()
}

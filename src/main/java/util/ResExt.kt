package util

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The string of this string resource id. */
fun Int.getString(): String = ColorUtils.getString(this)

/** The colour of this colour resource id. */
fun Int.getColor(): Int = ColorUtils.getColor(this)

fun getResString(@StringRes id: Int): String = ColorUtils.getString(id)

fun getResDrawable(@DrawableRes id: Int): Drawable? = ColorUtils.getDrawable(id)

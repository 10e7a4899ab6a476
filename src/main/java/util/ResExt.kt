package util

/** The string of this string resource id. */
fun Int.getString(): String = ColorUtils.getString(this)

/** The colour of this colour resource id. */
fun Int.getColor(): Int = ColorUtils.getColor(this)

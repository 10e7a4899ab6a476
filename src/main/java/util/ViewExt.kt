/*
 * GONE frees the view's space; show and hide are shorthands for visible.
 */
package util

import android.view.View

/** Shows the view (VISIBLE) or removes it from the layout (GONE). */
fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.show() = visible(true)

fun View.hide() = visible(false)

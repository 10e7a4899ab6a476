package util

import android.view.View

object ViewVisibilityUtils {
    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    fun setVisible(view: View, show: Boolean) = view.visible(show)
}

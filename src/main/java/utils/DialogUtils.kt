/*
 * Keeps one non-cancelable loading dialog per activity in a WeakHashMap. The dialog is reused
 * while it is shown and removed on dismiss, so the next show builds a new one.
 */
package utils

import android.app.Activity
import android.app.Dialog
import com.library.common.R
import java.util.WeakHashMap

/** The shared loading dialog, one per activity. */
object DialogUtils {
    private val dialogs = WeakHashMap<Activity, Dialog>()

    fun showLoadingDialog(activity: Activity) {
        val dialog = dialogs.getOrPut(activity) {
            Dialog(activity, R.style.loadingDialogTheme).apply {
                setContentView(R.layout.layout_custom_progress_dialog_view)
                setCancelable(false)
            }
        }
        // Repeat calls don't stack dialogs, and one dismiss ends them all.
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoadingDialog(activity: Activity) {
        dialogs.remove(activity)?.dismiss()
    }
}

/*
 * ConfirmDialog only nests Builder. Set cancelability first, then call configure, which returns an
 * AlertDialog that is created but not yet shown. Either button also closes the dialog, with or
 * without its callback.
 */
package popup

import android.app.AlertDialog
import android.content.Context

/** A confirm dialog: title, text, a cancel and an ok button. */
class ConfirmDialog {

    class Builder(private val context: Context) {
        private var cancelable = true

        /** false: neither back nor a tap outside closes it. */
        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        /** hideCancel leaves only the ok button. */
        fun configure(
            title: String, text: String, cancel: String, ok: String,
            onOk: (() -> Unit)?, onCancel: (() -> Unit)?, hideCancel: Boolean
        ): AlertDialog {
            val builder = AlertDialog.Builder(context).setTitle(title).setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton(ok) { _, _ -> onOk?.invoke() }
            if (!hideCancel) builder.setNegativeButton(cancel) { _, _ -> onCancel?.invoke() }
            // Using cancelable here too lets one flag govern both the back key and taps outside;
            // closing the dialog either way calls neither callback.
            return builder.create().apply { setCanceledOnTouchOutside(cancelable) }
        }
    }
}

/*
 * Shows a centred, full-width failure message whose only control is the OK button, which reports
 * through the action callback. Back presses and outside taps are disabled, and nothing here
 * dismisses the dialog, so it stays open until it is closed from outside.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.valrelia.rank.R
import com.valrelia.rank.databinding.DialogFailedBinding
import util.ColorUtils
import callback.ActionCallback

class FailedDialog(ctx: Context) : Dialog(ctx, R.style.DialogTheme) {
    private lateinit var binding: DialogFailedBinding
    /**
     * Optional; if it is unset, tapping OK does nothing at all.
     */
    private var callback: ActionCallback? = null


    fun setCallback(callback: ActionCallback) {
        this.callback = callback
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogFailedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.descTv.text = ColorUtils.getString(R.string.label_operation_failure)
        // With both cancel paths turned off, the OK button is the only way the user can respond.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Tapping the OK button reports a retry through the callback. The dialog does not
        // dismiss itself here.
        binding.okBtn.setOnClickListener(::onRetryClick)

        applyWindowLayout()
    }


    private fun applyWindowLayout() {
        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window?.attributes = params
    }


    private fun onRetryClick(v: View) {
        callback?.invoke()
    }
}

/*
 * Shows a centred, full-width notification prompt that closes either from its close icon or from
 * its message text. The message text first calls SessionHelper.openNotificationSettings with the
 * dialog's context and then closes. The layout is applied after the content view is set, copying
 * the current window attributes and overriding only size and gravity.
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
import com.valrelia.rank.databinding.DialogNotificationBinding
import helper.SessionHelper

class NotificationDialog(ctx: Context) : Dialog(ctx, R.style.DialogTheme) {
    private lateinit var binding: DialogNotificationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeIcon.setOnClickListener(::onCloseClick)
        binding.messageText.setOnClickListener(::onConfirmClick)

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

    // 点击关闭图标时触发。
    private fun onCloseClick(v: View) {
        dismiss()
    }

    // 点击操作按钮时触发。
    private fun onConfirmClick(v: View) {
        // The message text acts as the confirm action: settings open first, then the dialog
        // closes.
        SessionHelper.openNotificationSettings(context)
        dismiss()
    }
}

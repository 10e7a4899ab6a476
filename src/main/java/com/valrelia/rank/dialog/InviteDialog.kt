/*
 * Shows a full-width, bottom-anchored dialog that collects an invite code and an agreement
 * checkbox state, then hands both to a caller-supplied callback on confirm. setCode has to be
 * called before the dialog is first shown, because onCreate reads the code only once to prefill
 * the input and lock it. Cancel and confirm both dismiss the dialog, and touches outside it are
 * ignored.
 */
package com.valrelia.rank.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.library.common.ext.setOnClickListeners
import com.valrelia.rank.R
import com.valrelia.rank.databinding.DialogInviteBinding

class InviteDialog(ctx: Context) : Dialog(ctx, R.style.CommonDialog) {
    private lateinit var binding: DialogInviteBinding

    private var onConfirm: ((Boolean, String) -> Unit)? = null

    private var code = ""

    fun setOnConfirm(call: (Boolean, String) -> Unit) {
        onConfirm = call
    }

    fun setCode(code: String) {
        this.code = code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cancelTv.setOnClickListener(::onCancelClick)
        binding.goTv.setOnClickListener(::onConfirmClick)
        // Tapping either the checkbox icon or the protocol text flips the selection and swaps the
        // icon to match.
        setOnClickListeners(binding.checkIv, binding.protocolTv) {
            binding.checkIv.isSelected = !binding.checkIv.isSelected
            binding.checkIv.setImageResource(
                if (binding.checkIv.isSelected) R.drawable.ic_selected
                else R.drawable.ic_select_gray
            )
        }
        // Starts selected, so confirming without touching the checkbox reports true.
        binding.checkIv.isSelected = true
        // A preset code is shown read-only
        if (!TextUtils.isEmpty(code)) {
            binding.inviteCodeEdt.setText(code)
            binding.inviteCodeEdt.isEnabled = false
        }
        setCanceledOnTouchOutside(false)

        applyWindowLayout()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        // Passes the raw field text, which may be empty; without a callback, confirming only
        // dismisses.
        onConfirm?.invoke(binding.checkIv.isSelected, binding.inviteCodeEdt.text.toString())
        dismiss()
    }

    private fun applyWindowLayout() {
        val lp = WindowManager.LayoutParams()
        // Copies the current attributes first so that only width, height and gravity change.
        lp.copyFrom(window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window?.attributes = lp
    }


}

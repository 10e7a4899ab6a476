/*
 * Shows a non-cancellable agreement prompt whose body text has two coloured, tappable ranges that
 * open agreement pages through App.instance. The user must answer with one of two buttons. Each
 * button dismisses the dialog and then reports through the callback, 1 for agree or 0 for
 * disagree.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.valrelia.rank.App
import com.valrelia.rank.R
import com.valrelia.rank.databinding.DialogProtocolFirstBinding
import util.ColorUtils
import callback.ResultCallback

class ProtocolDialog(ctx: Context) : Dialog(ctx, R.style.DialogTheme) {
    private lateinit var binding: DialogProtocolFirstBinding
    /**
     * Receives 1 on agree and 0 on disagree; if it is unset, the buttons only dismiss.
     */
    private var callback: ResultCallback<Int>? = null


    fun setCallback(callback: ResultCallback<Int>) {
        this.callback = callback
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProtocolFirstBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // sure_btn agrees, cancel_btn disagrees.
        binding.sureBtn.setOnClickListener(::onAgreeClick)
        binding.cancelBtn.setOnClickListener(::onDisagreeClick)

        val text = createSpannableText(ColorUtils.getString(R.string.label_protocol_detail))
        binding.contentTip.text = text
        // LinkMovementMethod is what delivers taps to the clickable spans; the transparent
        // highlight removes the tint otherwise drawn over a tapped range.
        binding.contentTip.movementMethod = LinkMovementMethod.getInstance()
        binding.contentTip.highlightColor = Color.TRANSPARENT

        applyWindowLayout()
    }

    // 点击同意按钮时触发。
    private fun onAgreeClick(v: View) {
        dismiss()
        // Dismissing happens before the callback, so the callback runs with the dialog already
        // closed.
        callback?.invoke(1)
    }

    // 点击不同意按钮时触发。
    private fun onDisagreeClick(v: View) {
        dismiss()
        callback?.invoke(0)
    }

    private fun applyWindowLayout() {
        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window?.attributes = params
    }


    /**
     * 创建文本。
     * 其中两段文字做了特殊处理：显示为蓝色，
     * 点击时分别打开用户服务协议和隐私政策。
     */
    fun createSpannableText(literal: String): SpannableString {
        val spannableString = SpannableString(literal)

        val blueSpan1 = ForegroundColorSpan(Color.parseColor("#126EFD"))
        val blueSpan2 = ForegroundColorSpan(Color.parseColor("#126EFD"))
        // Offsets are half-open character ranges, 8 to 12 and 13 to 17. The literal must be at
        // least 17 characters long, or setSpan throws.
        spannableString.setSpan(blueSpan1, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(blueSpan2, 13, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val clickableSpan1: ClickableSpan = UserAgreementSpan()
        val clickableSpan2: ClickableSpan = PrivacyPolicySpan()
        // Each clickable span covers exactly the same range as its colour span, so the coloured
        // text is what reacts to taps.
        spannableString.setSpan(clickableSpan1, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan2, 13, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableString
    }


    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            App.instance.openAgreement("用户服务协议", 1)
        }

        /**
         * Left empty so that the default link colour and underline are not applied and the
         * ForegroundColorSpan colour shows instead.
         */
        override fun updateDrawState(ds: TextPaint) {}
    }

    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            App.instance.openAgreement("隐私政策", 2)
        }

        override fun updateDrawState(ds: TextPaint) {}
    }
}

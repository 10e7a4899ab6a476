/*
 * Feedback screen with two type options and a content field. Tapping an option calls
 * updateOptionStyle, which highlights that option and resets the other. No option is highlighted
 * until one is tapped. Submit only checks that the content is not empty, then shows a success
 * toast and closes the screen.
 */
package com.valrelia.rank.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.ToastUtils
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.setDebouncedClicks
import com.valrelia.rank.R
import com.valrelia.rank.databinding.ActivityFeedbackBinding
import com.valrelia.rank.viewmodel.RankVM
import util.ColorUtils

/**
 * 意见反馈：选择反馈类型并填写内容。
 */
class FeedbackActivity : BaseVmActivity<RankVM, ActivityFeedbackBinding>() {

    //type：选中的反馈类型，0 或 1
    private fun updateOptionStyle(type: Int) {
        // Type 0 highlights funcTv and type 1 highlights adviceTv. Any other value shows
        // both in the normal style.
        binding.funcTv.setTextColor(ColorUtils.getColor(if (type == 0) R.color.white else R.color.color_option_normal))
        binding.funcTv.setBackgroundResource(if (type == 0) R.drawable.btn_feedback_bg else R.drawable.btn_feedback_nol_bg)
        binding.adviceTv.setTextColor(ColorUtils.getColor(if (type == 1) R.color.white else R.color.color_option_normal))
        binding.adviceTv.setBackgroundResource(if (type == 1) R.drawable.btn_feedback_bg else R.drawable.btn_feedback_nol_bg)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The back icon is tinted black before it is set. If the drawable is null, the icon stays
        // as the layout defines it.
        ColorUtils.getDrawable(R.drawable.back_s)?.let { drawable ->
            DrawableCompat.setTint(drawable, Color.BLACK)
            binding.titleLayout.backIv.setImageDrawable(drawable)
        }
        binding.titleLayout.titleTv.text = ColorUtils.getString(R.string.feedback_title)
        // The back, option and submit views share one listener that branches on the tapped view.
        setDebouncedClicks(
            binding.submitBtn,
            binding.titleLayout.backIv,
            binding.funcTv,
            binding.adviceTv, interval = 300, listener = { v ->
                if (v == binding.titleLayout.backIv) {
                    finish()
                } else if (v == binding.funcTv) {
                    // funcTv is type 0 and adviceTv is type 1, matching the highlight checks in
                    // updateOptionStyle.
                    updateOptionStyle(0)
                } else if (v == binding.adviceTv) {
                    updateOptionStyle(1)
                } else if (v == binding.submitBtn) {
                    // Only a null or zero-length text is rejected. Whitespace such as "  " has
                    // length 2 and passes the check.
                    val content = binding.contentEdt.text
                    if (content == null || content.isEmpty()) {
                        ToastUtils.showShort(R.string.input_content)
                        // This returns from the click lambda only, so the screen stays open for
                        // the user to type.
                        return@setDebouncedClicks
                    }
                    // After the success toast, the activity is finished and the user goes back to
                    // the previous screen.
                    ToastUtils.showShort(R.string.feedback_suc)
                    finish()
                }
            })
    }

    override fun createBinding(inflater: LayoutInflater) = ActivityFeedbackBinding.inflate(inflater)
}

/*
 * Settings screen. It tints the back icon, shows the stored phone number with its middle digits
 * masked, and routes taps to feedback, about or account deletion. Logout wipes the stored login
 * and every open screen before restarting the login flow.
 */
package com.valrelia.rank.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.ActivityUtils
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.setDebouncedClicks
import com.valrelia.rank.App
import com.valrelia.rank.R
import com.valrelia.rank.databinding.ActivitySettingBinding
import com.valrelia.rank.viewmodel.RankVM
import util.ColorUtils

/**
 * Describe:设置
 */
class SettingActivity : BaseVmActivity<RankVM, ActivitySettingBinding>() {
    override fun createBinding(inflater: LayoutInflater): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the drawable cannot be loaded, the back button keeps its layout image.
        ColorUtils.getDrawable(R.drawable.icon_left)?.let { drawable ->
            DrawableCompat.setTint(drawable, Color.BLACK)
            binding.titleBar.backIv.setImageDrawable(drawable)
        }
        binding.titleBar.titleTv.text = ColorUtils.getString(R.string.setting)
        // With no stored mobile number, currPhoneTv keeps whatever text the layout gives it.
        if (App.instance.mobile.isNotEmpty()) {
            val input = App.instance.mobile
            // 手机号中间四位打码
            val regex = "(\\d{3})\\d{4}(\\d{4})".toRegex()
            // Replaces every run of 11 digits, for example 12345678901 becomes 123****8901; a
            // string without 11 consecutive digits is shown unchanged.
            val result = regex.replace(input, "$1****$2")
            binding.currPhoneTv.text = result
        }
        setDebouncedClicks(
            binding.logoutBtn,
            binding.titleBar.backIv,
            binding.feedbackLl,
            binding.aboutLl,
            binding.logOffLl,
            interval = 300L
        ) {
            when (it) {
                binding.titleBar.backIv -> finish()
                // Login info is cleared before any activity is finished, so the restarted login
                // flow begins with no stored session.
                binding.logoutBtn -> {
                    App.instance.clearLoginInfo()
                    ActivityUtils.finishAllActivities()
                    App.instance.restartOneKeyLogin()
                }

                binding.feedbackLl -> ActivityUtils.startActivity(FeedbackActivity::class.java)

                binding.aboutLl -> ActivityUtils.startActivity(AboutActivity::class.java)

                binding.logOffLl -> ActivityUtils.startActivity(LogOffActivity::class.java)
            }
        }
    }
}

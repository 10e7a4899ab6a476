package com.valrelia.rank.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.setDebouncedClicks
import com.valrelia.rank.App
import com.valrelia.rank.R
import com.valrelia.rank.databinding.ActivityAboutBinding
import com.valrelia.rank.viewmodel.MainVM
import utils.AppUtils
import util.ColorUtils
import java.util.Calendar

/**
 * 关于页：版本、版权信息、检查更新；服务协议 / 隐私政策入口。
 */
class AboutActivity: BaseVmActivity<MainVM, ActivityAboutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The drawable is tinted black before it is set. If getDrawable returns null, the back
        // icon keeps whatever the layout gives it.
        ColorUtils.getDrawable(R.drawable.back_s)?.let {drawable->
            DrawableCompat.setTint(drawable,Color.BLACK)
            binding.titleLayout.backIv.setImageDrawable(drawable)
        }
        binding.titleLayout.titleTv.text = ColorUtils.getString(R.string.about_title)
        binding.copyrightText.text = "Version ${AppUtils.getVersionName(this)}"
        val text = ColorUtils.getString(R.string.copyright_text)
        val copyrightText = String.format(
            text,
            Calendar.getInstance().get(Calendar.YEAR)
        )
        binding.policyText.text = copyrightText
        // One listener serves all four views and branches on which one was tapped.
        setDebouncedClicks(
            binding.versionText,
            binding.contactText,
            binding.agreementText, binding.titleLayout.backIv, interval = 300, listener = { v ->
                if (v == binding.titleLayout.backIv) {
                    finish()
                } else if (v == binding.versionText) { // 检测更新
                    // No result is handled here; it arrives through the updateApp observer set up
                    // in onRequestSuccess.
                    viewModel.reqUpdateApp()
                } else if (v == binding.contactText) {
                    App.instance.openAgreement("用户服务协议")
                } else if (v == binding.agreementText) {
                    App.instance.openAgreement("隐私政策", 2)
                }
            })
    }

    override fun onRequestSuccess() {
        // A code of 1 counts as a successful update response. Any other code shows the response's
        // msg as a toast.
        viewModel.updateApp.observe(this, Observer { updateApp ->
            if (updateApp.code == 1) {
                // A missing body skips the update check instead of throwing.
                updateApp.data?.let { data ->
                    App.instance.checkUpdate(data, this)
                }
            } else {
                ColorUtils.showToast(updateApp.msg)
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater) = ActivityAboutBinding.inflate(inflater)
}

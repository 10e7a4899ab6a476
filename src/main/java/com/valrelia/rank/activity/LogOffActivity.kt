/*
 * Asks the user to confirm deleting their account, then has RankVM perform it. The confirm
 * dialog's positive action calls confirmLogOff, which starts the request. The result comes back
 * through getLogOffResult, observed in onRequestSuccess; a true result clears the stored login and
 * leaves only the login screen open.
 */
package com.valrelia.rank.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.setDebouncedClicks
import com.valrelia.rank.App
import com.valrelia.rank.R
import com.valrelia.rank.databinding.ActivityLogOffBinding
import com.valrelia.rank.viewmodel.RankVM
import popup.ConfirmDialog
import util.ColorUtils

class LogOffActivity : BaseVmActivity<RankVM, ActivityLogOffBinding>() {
    override fun createBinding(layoutInflater: LayoutInflater) =
        ActivityLogOffBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {

        // The back icon is tinted black before it is shown in the title bar; a null drawable
        // leaves the icon unchanged.
        ColorUtils.getDrawable(R.drawable.ic_toolbar_back)?.let {
            DrawableCompat.setTint(it, Color.BLACK)
            binding.titleLayout.backIv.setImageDrawable(it)
        }
        binding.titleLayout.titleTv.text = ColorUtils.getString(R.string.mine_log_off)
        setDebouncedClicks(arrayOf<View>(binding.confirmText, binding.titleLayout.backIv), 300L) {
            when (it) {
                binding.titleLayout.backIv -> {
                    finish()
                }

                binding.confirmText -> {
                    // The dialog's confirm callback is the only path that sends the log-off
                    // request.
                    ConfirmDialog.Builder(this).setCancelable(false).configure(
                        "确认注销账号",
                        "亲爱的同学，你将要注销账号，注销后将清空您的个人数据。",
                        "取消", "确定", {
                            confirmLogOff(this)
                        }, null, false
                    ).show()
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // A false result does nothing, so the user stays on this screen.
        viewModel.getLogOffResult().observe(this) {
            if (it) {
                // Login info is cleared before the login screen starts. Then every other activity
                // is finished, so only LoginActivity remains.
                App.instance.clearLoginInfo()
                ToastUtils.showShort("注销成功")
                ActivityUtils.startActivity(LoginActivity::class.java)
                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
            }
        }
    }

    private fun confirmLogOff(activity: LogOffActivity) {
        // The request goes through the passed activity's view model; the only caller passes this
        // activity itself.
        activity.viewModel.reqLogOff()
    }
}

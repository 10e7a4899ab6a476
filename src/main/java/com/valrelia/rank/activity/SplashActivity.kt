/*
 * Launch screen. On the first launch it blocks on a protocol dialog whose acceptance is saved in
 * MMKV. After that, prepareAppState stores any deep-link invite parameters and restores the saved
 * session. It then either asks MainVM to verify the token or goes to login after a short delay.
 * The verification result opens the main screen, or clears the session and falls back to the same
 * delayed login path.
 */
package com.valrelia.rank.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import cache.ExamCache
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.library.common.base.BaseApplication
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.mmkv
import com.valrelia.rank.App
import com.valrelia.rank.MainActivity
import com.valrelia.rank.databinding.ActivitySplashBinding
import com.valrelia.rank.viewmodel.MainVM
import app.dialog.ProtocolDialog
import log.Logger

/**
 * Describe:闪屏页
 */
class SplashActivity : BaseVmActivity<MainVM, ActivitySplashBinding>() {

    override fun createBinding(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 首次启动展示协议
        if (mmkv.decodeInt("index_dialog") == 0) {
            val protocolDialog = ProtocolDialog(this).apply {
                setCallback {
                    // A callback value of 0 closes the app without saving the flag, so the dialog
                    // appears again on the next launch; any other value accepts.
                    if (it == 0) {
                        finish()
                    } else {
                        mmkv.encode("index_dialog", 1)
                        prepareAppState()
                    }
                }
            }
            protocolDialog.show()
        } else {
            prepareAppState()
        }
    }

    /**
     * 校验用户信息
     */
    override fun onRequestSuccess() {
        viewModel.checkToken.observe(this) {
            // Only an explicit true passes; false or null clears the session and goes to login.
            if (it.pass == true) {
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
            } else {
                App.instance.clearLoginInfo()
                scheduleFinish()
            }
        }
    }

    override fun initTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * 准备APP信息
     */
    private fun prepareAppState() {
        App.instance.registerWxApi()
        //h5传递参数
        if (Intent.ACTION_VIEW == intent.action) {
            val uri: Uri? = intent.data
            if (uri != null) {
                val inviteCode = uri.getQueryParameter("inviteCode")
                val examId = uri.getQueryParameter("examId")
                Logger.log("h5参数：$inviteCode--$examId")
                // Both parameters must be non-empty; otherwise the values already in ExamCache are
                // left as they are.
                if (!TextUtils.isEmpty(inviteCode) && !TextUtils.isEmpty(examId)) {
                    ExamCache.inviteCode = inviteCode ?: ""
                    ExamCache.examId = examId?.toInt() ?: 0
                }
            }
        }
        // Each missing key becomes an empty string, and all three values are restored before the
        // login check below.
        BaseApplication.token = mmkv.decodeString("token") ?: ""
        App.instance.guid = mmkv.decodeString("guid") ?: ""
        App.instance.mobile = mmkv.decodeString("mobile") ?: ""
        Logger.log(App.instance.guid + "--" + App.instance.mobile)
        if (App.isLoggedIn()) {
            viewModel.checkToken()
        } else {
            scheduleFinish()
        }
    }

    private fun scheduleFinish() {
        // Posts to the main looper with a 400 ms delay before the login flow replaces this screen.
        Handler(Looper.getMainLooper()).postDelayed({
            finishAfterDelay()
        }, 400)
    }


    /**
     * Starts the login flow first, then closes the splash screen so that it does not stay in the
     * back stack.
     */
    private fun finishAfterDelay() {
        App.instance.restartOneKeyLogin()
        finish()
    }


}

/*
 * Runs the login screen, which offers two routes: WeChat mini-program login and SMS code login,
 * both blocked until the agreement checkbox is selected. The WeChat route asks the view model for
 * a login id, opens the mini program with it and then polls the login check every second. The SMS
 * route sends a code, starts a 60-second resend countdown and submits the code as soon as six
 * characters are typed. Both routes store guid, token and mobile in mmkv and in the in-memory App
 * and BaseApplication fields, then open MainActivity, close the one-key login page and finish.
 */
package com.valrelia.rank.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.library.common.base.BaseApplication
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.mmkv
import com.library.common.ext.setDebouncedClicks
import com.valrelia.rank.App
import com.valrelia.rank.MainActivity
import com.valrelia.rank.R
import com.valrelia.rank.bean.CheckLogin
import com.valrelia.rank.bean.LoginBean
import com.valrelia.rank.databinding.ActivityLoginBinding
import com.valrelia.rank.viewmodel.MainVM
import util.ColorUtils
import java.util.Locale

class LoginActivity : BaseVmActivity<MainVM, ActivityLoginBinding>() {

    /**
     * Kept so that onDestroy can cancel the running countdown; it is replaced on each new
     * countdown.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Non-zero while the resend countdown runs; the send button refuses new requests until
     * onFinish resets it to 0.
     */
    private var secondsLeft: Int = 0
    /**
     * Read by pollCheck each time it runs, so it must be set before the first poll fires.
     */
    private var loginId: String = ""
    private var loginBean: LoginBean? = null
    /**
     * Cancelling the timer stops further onTick/onFinish calls from writing into the binding of a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 停止倒计时
        countdownTimer?.cancel()
    }

    override fun initTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(inflater)
    }

    /**
     * Registers every result observer; each network step in the view model reports back through
     * one of these LiveData fields.
     */
    override fun onRequestSuccess() {
        viewModel.loginId.observe(this, Observer {

            // The id is stored and polling starts even when openWechatMiniProgram returns early,
            // so a user without WeChat can still be logged in through the scan flow its toast
            // suggests.
            it?.let {loginId->
                openWechatMiniProgram(loginId.loginId)
                this.loginId=loginId.loginId
                postLoginDelayed()
            }
        })
        viewModel.checkLogin.observe(this, Observer {
            val checkLogin: CheckLogin? = it
            // A null result or any code not listed here does nothing and does not reschedule,
            // which ends the polling chain.
            when(checkLogin?.code){
                "201","202" ->{
                    // Re-arms the one-second poll, so checks repeat until another code comes back.
                    postLoginDelayed()
                }

                "203" ->{
                    // Credentials are saved before reqMobile so that the mobile request can use
                    // the new token; if data is null, no mobile request is made and polling stops.
                    checkLogin?.data?.let {
                        mmkv.putString("guid",it.guid)
                        mmkv.putString("token",it.token)
                        BaseApplication.token = it.token
                        App.instance.guid = it.guid
                        loginBean=it
                        viewModel.reqMobile()
                    }

                }
                "204" ->{
                    ToastUtils.showShort("登录超时，请重新登录")
                }
                "400" ->{
                    ToastUtils.showShort(checkLogin?.msg)
                }
            }
        })
        viewModel.mobile.observe(this, Observer {
            // Reached only after a "203" check result; it stores the mobile and leaves for
            // MainActivity.
            it.let {mobileBean->
                mmkv.putString("mobile",mobileBean.mobile)
                App.instance.mobile = mobileBean.mobile
                // MainActivity is started before this screen finishes, so the app never drops to
                // an empty task.
                ActivityUtils.startActivity(MainActivity::class.java)
                App.instance.getAuthHelper()?.quitLoginPage()
                finish()
            }

        })
        viewModel.sendSms.observe(this, Observer {
            // A false result leaves the button and countdown untouched, so the user can tap again
            // at once.
            if (it) {
                ToastUtils.showShort(R.string.login_verification_sent)
                // 开始验证码倒计时
                startCountdown()
                // 验证码输入框获取焦点并弹出键盘
                binding.codeEdt.run {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    // 延迟弹出键盘
                    Handler(Looper.getMainLooper()).postDelayed({
                        KeyboardUtils.showSoftInput(binding.codeEdt)
                    }, 100)
                }
            }
        })
        viewModel.smsLogin.observe(this, Observer {
            // If the result is null, mmkv receives null guid and token, while the in-memory fields
            // fall back to empty strings.
            val loginBean: LoginBean? = it
            // The stored mobile is whatever the phone field holds when the response arrives, not a
            // value returned by the server.
            val mobileText=binding.phoneEdt.text.toString()
            mmkv.putString("guid", loginBean?.guid)
            mmkv.putString("mobile", mobileText)
            mmkv.putString("token", loginBean?.token)
            BaseApplication.token = loginBean?.token?:""
            App.instance.guid = loginBean?.guid?:""
            App.instance.mobile = mobileText

            // 延迟跳转
            Handler(Looper.getMainLooper()).postDelayed({
                // 登录成功，收起键盘
                KeyboardUtils.hideSoftInput(binding.codeEdt)
                App.instance.getAuthHelper()?.quitLoginPage()
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
            }, 50)

        })
    }

    override fun initView(bundle: Bundle?) {
        binding.apply {
            // 设置用户协议和隐私政策可点击
            setupAgreementText()

            // 防抖点击：统一处理多个组件的点击事件
            setDebouncedClicks(
                otherWay,
                wxIv,
                checkIv,
                protocolTv,
                sendBtn,
                interval = 300L // 防抖间隔
            ) { view ->
                when (view) {
                    // Hands control back to the one-key login flow rather than just closing this
                    // screen.
                    otherWay -> {
                        // 关闭页面
                        App.instance.getAuthHelper()?.quitLoginPage()
                        App.instance.restartOneKeyLogin()
                        finish()
                    }
                    wxIv -> {
                        // 登录按钮 - 唤起微信小程序登录
                        if (!checkIv.isSelected) {
                            ToastUtils.showShort(R.string.agree_privacy_tips)
                        } else {
                            viewModel.reqLoginId()
                        }
                    }
                    sendBtn -> {
                        // 获取验证码按钮
                        if (!checkIv.isSelected) {
                            ToastUtils.showShort(R.string.agree_privacy_tips)
                        } else if (secondsLeft != 0) {
                            ToastUtils.showShort(R.string.login_verification_wait)
                        } else {
                            val phone = phoneEdt.text
                            // Invalid numbers show a toast through ColorUtils and send nothing.
                            if (RegexUtils.isMobileSimple(phone)) {
                                viewModel.reqSendSms(phone.toString())
                            } else {
                                ColorUtils.showToast(getString(R.string.login_phone_invalid))
                            }
                        }

                    }
                    checkIv, protocolTv -> {
                        // 点击整个checkbox布局或协议文字时都触发选择状态变化
                        toggleAgreementCheckbox()
                    }
                }
            }

            // 验证码输入监听
            codeEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Each edit that leaves exactly six characters submits again, so deleting one
                // digit and retyping it sends a second login request.
                override fun afterTextChanged(s: Editable?) {
                    val phone = phoneEdt.text
                    s?.apply {
                        if (this.length == 6 && RegexUtils.isMobileSimple(phone)) {
                            viewModel.reqSmsLogin(s.toString(), phone.toString())
                        }
                    }

                }
            })

            phoneEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Only changes the button colour; sendBtn stays clickable, and its own regex
                    // check decides whether a request goes out.
                    if (s != null && s.length == 11 && RegexUtils.isMobileSimple(s.toString())) {
                        // 满足条件：重置颜色
                        sendBtn.setTextColor(ColorUtils.getColor(R.color.color_EC3C82))
                    } else {
                        // 不满足条件：设置禁用色
                        sendBtn.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    }
                }
            })
            // An extra of 1 starts WeChat login straight away, selecting the agreement by toggling
            // it rather than setting it.
            val wxLogin=intent.getIntExtra("wx_login",0)
            if(wxLogin==1){
                toggleAgreementCheckbox()//选中协议
                viewModel.reqLoginId()//使用微信登录
            }
        }
    }

    private val pollHandler = Handler(Looper.getMainLooper())
    /**
     * The runnable reads loginId when it runs, not when it is created, so a newer id replaces the
     * old one in later polls.
     */
    private val pollCheck = Runnable { viewModel.reqCheckLogin(loginId) }

    /**
     * Polls once, 1000 ms from now, in place of a poll still waiting, so a second tap does not start
     * a second chain. The "201"/"202" branch calls this again, so checks repeat every second until
     * another code arrives.
     */
    private fun postLoginDelayed() {
        pollHandler.removeCallbacks(pollCheck)
        pollHandler.postDelayed(pollCheck, 1000)
    }

    /**
     * 设置用户协议和隐私政策文字为可点击链接
     */
    private fun setupAgreementText() {
        // The span ranges below are fixed character offsets into this string resource, with the
        // end index excluded: 6 to 14 covers eight characters and 15 to 21 covers six. Editing the
        // text without updating these offsets moves the links.
        val agreementText = ColorUtils.getString(R.string.login_agreement_text)
        val spannableString = SpannableString(agreementText)

        // 设置用户服务协议点击事件
        val userAgreementStart = 6
        val userAgreementEnd = 14
        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The privacy link passes an extra argument of 2 to openAgreement, while this link
                // passes none.
                App.instance.openAgreement("用户服务协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor // 使用链接默认颜色
                ds.isUnderlineText = false // 不显示下划线
            }
        }
        spannableString.setSpan(
            userAgreementSpan,
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置隐私政策点击事件
        val privacyStart = 15
        val privacyEnd = 21
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                App.instance.openAgreement("隐私政策", 2)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor // 使用链接默认颜色
                ds.isUnderlineText = false // 不显示下划线
            }
        }
        spannableString.setSpan(
            privacySpan,
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置可点击部分的颜色
        spannableString.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.color_EC3C82)),
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.color_EC3C82)),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 为 TextView 设置可点击功能
        binding.protocolTv.movementMethod = LinkMovementMethod.getInstance()
        binding.protocolTv.text = spannableString
    }

    /**
     * 切换协议复选框选中状态
     */
    private fun toggleAgreementCheckbox() {
        // isSelected is the only agreement state; the wxIv and sendBtn branches read it directly.
        binding.checkIv.isSelected = !binding.checkIv.isSelected
        // 根据选中状态更新图标
        binding.checkIv.setImageResource(
            if (binding.checkIv.isSelected) R.mipmap.ic_login_checked
            else R.mipmap.ic_login_unchecked
        )
    }

    /**
     * 打开微信小程序
     * @param loginId 登录ID，用于跳转到小程序登录页面
     */
    private fun openWechatMiniProgram(loginId: String) {
        // 检查微信是否安装
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("未安装微信,请使用微信扫码")
            return
        }
        // 跳转到小程序
        App.instance.launchMiniProgram("YOUR_MINI_PROGRAM_ID", "/pages/login/login?scene=$loginId")
    }

    /**
     * 计算倒计时
     */
    private fun startCountdown() {
        // Gives 60 s × 1000 = 60000 ms for the timer below. The button is disabled at once, before
        // the first tick.
        secondsLeft = 60
        binding.sendBtn.setTextColor(ColorUtils.getColor(R.color.color_999999))
        binding.sendBtn.isEnabled = false
        countdownTimer = object : CountDownTimer(secondsLeft * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick lowers the count by one second and shows it, for example "59秒" after
                // the first tick.
                secondsLeft--
                binding.sendBtn.text = String.format(
                    Locale.getDefault(),
                    "%d秒",
                    secondsLeft
                )
            }

            override fun onFinish() {
                // onFinish sets the count to 0 however many ticks ran, which makes the sendBtn
                // branch accept a new request again.
                secondsLeft = 0
                binding.sendBtn.text = getString(R.string.login_send_code_text)
                binding.sendBtn.setTextColor(ColorUtils.getColor(R.color.color_EC3C82))
                binding.sendBtn.isEnabled = true
            }
        }
        countdownTimer?.start()
    }
}

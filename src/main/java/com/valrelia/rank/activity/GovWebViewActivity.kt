package com.valrelia.rank.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dialog.FailedDialog
import cache.ExamCache
import com.blankj.utilcode.util.ActivityUtils
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.util.FlowBus
import com.valrelia.rank.App
import com.valrelia.rank.databinding.ActivityWebViewBinding
import com.valrelia.rank.dialog.InviteDialog
import com.valrelia.rank.interfaces.AgentWebInterface
import com.valrelia.rank.viewmodel.SubmitVM
import util.showToast

/**
 * Web page screen: the agreements (title and url), and the web query of a type-3 exam, whose login
 * page hands its form values to the bridge and whose score page hands its HTML; the invite dialog
 * then saves both through saveDataSp and the rank page opens.
 */
class GovWebViewActivity : BaseVmActivity<SubmitVM, ActivityWebViewBinding>() {
    private lateinit var webView: WebView
    private var examId = 0
    private var loginBody = ""

    override fun createBinding(inflater: LayoutInflater) = ActivityWebViewBinding.inflate(inflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        examId = intent.getIntExtra("exam_id", 0)
        binding.titleBar.titleTv.text = intent.getStringExtra("title") ?: intent.getStringExtra("exam_name")
        binding.titleBar.backIv.setOnClickListener { finish() }
        webView = WebView(this)
        binding.webContainer.addView(webView)
        webView.settings.javaScriptEnabled = true
        // The exam's pages call the bridge under this name.
        webView.addJavascriptInterface(AgentWebInterface(), "android")
        val scoreUrl = intent.getStringExtra("score_url")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if (!scoreUrl.isNullOrEmpty() && url.startsWith(scoreUrl)) {
                    view.evaluateJavascript("android.grabHtml(document.documentElement.outerHTML)", null)
                }
            }
        }
        FlowBus.getOrCreateBus<String>("json_key").register(this) { loginBody = it }
        FlowBus.getOrCreateBus<String>("html_key").register(this) { showInviteDialog(it) }
        if (intent.getIntExtra("exam_close", 0) == 1) {
            FailedDialog(this).apply { setCallback { finish() } }.show()
        }
        webView.loadUrl(intent.getStringExtra("url") ?: intent.getStringExtra("index_url") ?: "")
    }

    private fun showInviteDialog(scoreBody: String) {
        InviteDialog(this).apply {
            if (ExamCache.examId != 0 && ExamCache.examId == examId) setCode(ExamCache.inviteCode)
            setOnConfirm { isAgree, code ->
                viewModel.saveInfoNew(
                    mapOf(
                        "mobile" to App.instance.mobile, "loginBody" to loginBody, "scoreBody" to scoreBody,
                        "isAgree" to if (isAgree) 1 else 0, "examId" to examId, "invitationCode" to code
                    )
                )
            }
        }.show()
    }

    override fun onRequestSuccess() {
        viewModel.saveInfoNewResult.observe(this) {
            if (it.code == 1) {
                Intent(this, RankActivity::class.java).apply {
                    putExtra("exam_id", examId)
                    putExtra("exam_name", intent.getStringExtra("exam_name"))
                }.run(ActivityUtils::startActivity)
                finish()
            } else it.msg.showToast()
        }
    }
}

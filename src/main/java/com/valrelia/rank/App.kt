package com.valrelia.rank

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import com.library.common.base.BaseApplication
import com.blankj.utilcode.util.AppUtils
import com.library.common.ext.mmkv
import com.tencent.mm.opensdk.openapi.IWXAPI
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.rank.api.RankApi
import com.library.common.util.FlowBus
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valrelia.rank.activity.GovWebViewActivity
import com.valrelia.rank.activity.LoginActivity
import com.valrelia.rank.bean.LoginBean
import http.NetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import onekey.OneKeyLoginHelper
import com.valrelia.rank.bean.UpdateAppBean
import com.valrelia.rank.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import app.startup.TaskFactory
import task.AnchorsManager

/** The application: runs the start-up tasks and Koin, and holds the signed-in user's details. */
class App : BaseApplication() {

    var guid: String = ""
    var mobile: String = ""
    val channel: String = "official"

    override fun onCreate() {
        super.onCreate()
        instance = this
        listenTokenInvalid()
        AnchorsManager.start(TaskFactory, "1", "2", "3", "4", "5")
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    /** Forgets the signed-in user, in memory and in storage. */
    fun clearLoginInfo() {
        BaseApplication.token = ""
        guid = ""
        mobile = ""
        mmkv.remove("token")
        mmkv.remove("guid")
        mmkv.remove("mobile")
    }

    /** The WeChat open platform app id: set the app's own id here. */
    private val wxAppId = "YOUR_WX_APP_ID"
    private var wxApi: IWXAPI? = null
    private val oneKeyHelper by lazy { OneKeyLoginHelper(this) { NetworkManager.baseUrl + "carrier/token" } }
    private val appScope = MainScope()

    fun registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId, true).apply { registerApp(wxAppId) }
    }

    fun getWxApi(): IWXAPI? {
        return wxApi
    }

    /** Opens the mini program [originId] at [path] through WeChat; the SDK decides whether it goes. */
    fun launchMiniProgram(originId: String, path: String) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = originId
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        getWxApi()?.sendReq(req)
    }

    /**
     * One-key login: with a token for the device's number the backend names the user, who is
     * stored like the other two ways and taken to the main screen; without one (or when the
     * backend refuses it) the login screen opens.
     */
    fun restartOneKeyLogin() {
        appScope.launch {
            val token = withContext(Dispatchers.IO) { getAuthHelper()?.getLoginToken() }
            val login = try {
                token?.let { RankApi.identifyMobile(it).await<LoginBean>() }
            } catch (e: Throwable) {
                null
            }
            if (login == null) {
                startActivity(Intent(this@App, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return@launch
            }
            mmkv.putString("token", login.token)
            mmkv.putString("guid", login.guid)
            mmkv.putString("mobile", login.mobile)
            BaseApplication.token = login.token
            guid = login.guid
            mobile = login.mobile
            startActivity(Intent(this@App, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun getAuthHelper(): OneKeyLoginHelper? {
        return oneKeyHelper
    }

    /** Lives as long as the app: the owner of its FlowBus listener. */
    private val appLifecycle = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    /** A 401 anywhere ("token_invalid"): the stored login is cleared and login shown again. */
    private fun listenTokenInvalid() {
        appLifecycle.registry.currentState = Lifecycle.State.RESUMED
        FlowBus.getOrCreateBus<String>("token_invalid").register(appLifecycle) {
            clearLoginInfo()
            startActivity(Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    /** Opens the agreement of [type] (1 user agreement, 2 privacy policy) in the web page screen under [title]. */
    fun openAgreement(title: String, type: Int = 1) {
        startActivity(Intent(this, GovWebViewActivity::class.java).putExtra("title", title)
            .putExtra("url", NetworkManager.baseUrl + "agreement?type=$type").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openCustomerService() {
        // The company's WeChat customer-service account: fill in corpId and url (the kf link); with
        // them empty the SDK refuses the request.
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = ""
        req.url = ""
        getWxApi()?.sendReq(req)
    }

    fun checkUpdate(bean: UpdateAppBean, activity: Activity) {
        // Only a newer version than the running one is offered; a forced one can't be declined.
        if (bean.versionCode <= AppUtils.getAppVersionCode()) return
        val forced = bean.force == 1
        val download = { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url))) }
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${bean.version}")
            .setMessage(bean.desc)
            .setCancelable(!forced)
            .setPositiveButton("立即更新", null)
        if (!forced) builder.setNegativeButton("以后再说", null)
        val dialog = builder.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            download()
            if (!forced) dialog.dismiss()
        }
    }

    companion object {
        lateinit var instance: App

        /** A user is signed in while a token is held. */
        fun isLoggedIn(): Boolean = BaseApplication.token.isNotEmpty()
    }
}

/*
 * Registers the device for push with the app's PushAgent. In the registration callback, it sends
 * the returned device token to the backend through RankApi.updateUserInfo, on a new main-thread
 * coroutine.
 */
package com.valrelia.rank.util

import android.app.Application
import app.rank.api.RankApi
import com.umeng.message.PushAgent
import com.valrelia.rank.bean.BaseBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import log.Logger

/** Starts push: registers the device and hands its token to the backend. */
object PushHelper {

    fun initPush(application: Application, channel: String) {
        Logger.tag("PushHelper").log("init push, channel: $channel")
        PushAgent.getInstance(application).register { deviceToken ->
            MainScope().launch {
                // A failed upload is only logged and not retried; it does not reach initPush's
                // caller.
                try {
                    RankApi.updateUserInfo(deviceToken).await<BaseBean<String>>()
                } catch (e: Exception) {
                    Logger.tag("PushHelper").log("push token not sent: ${e.message}")
                }
            }
        }
    }
}

package com.library.common.base

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Base of the app's Application; holds the login token every request sends. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // blankj's utils (toasts, strings, logs, application()) find the app here, from any thread.
        Utils.init(this)
    }

    companion object {
        var token: String = ""
    }
}

/** The running Application instance. */
fun application(): Application = Utils.getApp()

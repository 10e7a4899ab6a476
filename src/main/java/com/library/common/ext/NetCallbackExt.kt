/*
 * Runs a request built with HttpRequestDsl in the view model's coroutine scope and reports
 * progress through loadingChange. A nonzero loadingType shows loading before onRequest and hides
 * it in finally, and type 2 also posts success. A failure takes one of three routes: status 401
 * ends the session, a supplied onError handles it, or it is posted to an error flow.
 */
package com.library.common.ext

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.library.common.R
import com.library.common.base.BaseViewModel
import com.library.common.util.FlowBus
import com.library.net.entity.base.LoadStatusBean
import com.library.net.entity.base.LoadingDialogBean

import util.getString

import log.Logger

import exception.getMsg
import exception.getStatus

import kotlinx.coroutines.launch

/** viewModel请求网络的扩展函数 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) {
    // The configuration block runs before the launch, and every later step reads its settings from
    // this instance.
    val httpRequestDsl = HttpRequestDsl().apply(requestDslClass)

    viewModelScope.launch {
        try {
            // 开启loading
            if (httpRequestDsl.loadingType != 0) {
                loadingChange.loadingView.setValue(
                    LoadingDialogBean(
                        httpRequestDsl.loadingType, httpRequestDsl.loadingText,
                        isShow = true,
                        httpRequestDsl.tag
                    )
                )
            }
            // 加载网络请求
            httpRequestDsl.onRequest.invoke(this)
            // 是否显示成功界面
            if (httpRequestDsl.loadingType == 2) {
                // This is reached only if onRequest returns without throwing.
                loadingChange.loadStatus.setValue(true)
            }
        } catch (e: Throwable) {
            // 是否加了 httpRequestDsl.onError ，加了的话，网络请求任务另起回调,其他状态还是根据 loadingType 来控制
            if (e.getStatus() == 401) {
                // 登录失效
                FlowBus.getOrCreateBus<String>("token_invalid").emitEvent("")
                // A 401 bypasses onError and the error flows. After the token_invalid event, the
                // user is told, and the saved login_info is removed.
                ToastUtils.showShort(R.string.login_invalid.getString())
                mmkv.remove("login_info")
            } else if (httpRequestDsl.onError != null) {
                e.printStackTrace()
                Logger.error("请求出错了----> ${e.message}")
                // The caller's handler replaces the error flows, but loading is still closed in
                // finally.
                httpRequestDsl.onError?.invoke(e)
            } else {
                // Status 999 goes to the HTTP error flow without logging. Any other status is
                // logged and goes to the general error flow, and both flows carry tag, cancelable,
                // loadingType and data.
                if (e.getStatus() == 999) {
                    loadingChange.loadingHttpErrorFlow.setValue(
                        LoadStatusBean(
                            httpRequestDsl.tag, e, e.getStatus(), e.getMsg(), httpRequestDsl.cancelable,
                            httpRequestDsl.loadingType, httpRequestDsl.data
                        )
                    )
                } else {
                    e.printStackTrace()
                    Logger.error("请求出错了----> ${e.message}")
                    loadingChange.loadingErrorFlow.setValue(
                            LoadStatusBean(
                            httpRequestDsl.tag, e, e.getStatus(), e.getMsg(), httpRequestDsl.cancelable,
                            httpRequestDsl.loadingType, httpRequestDsl.data
                        )
                    )
                }
            }
        } finally {
            // 关闭loading
            if (httpRequestDsl.loadingType != 0) {
                // This runs on every exit from the try, so a dialog shown above gets a matching
                // hide with the same type, text and tag.
                loadingChange.loadingView.setValue(
                    LoadingDialogBean(
                        httpRequestDsl.loadingType, httpRequestDsl.loadingText,
                        isShow = false,
                        httpRequestDsl.tag
                    )
                )
            }
        }
    }
}

package com.library.common.ext

import com.library.common.R

import util.getString

import kotlinx.coroutines.CoroutineScope

/**
 * loadingType 0 shows no loading dialog. 2 also posts a success status after onRequest finishes.
 */
class HttpRequestDsl {

    /** 请求体 */
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /** 失败回调 */
    var onError: ((Throwable) -> Unit)? = null

    /** 加载框文字 */
    var loadingText: String = R.string.loading.getString()

    /** 是否显示加载类型，默认不显示 */
    var loadingType: Int = 0

    /** 标记，默认为空 */
    var tag: String = ""

    /** 是否可以点击重试，true为显示重新加载，false不显示重新加载 */
    var cancelable: Boolean = false

    /** 传递的数据 */
    var data: Any? = null
}

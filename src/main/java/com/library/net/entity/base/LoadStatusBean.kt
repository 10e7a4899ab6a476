package com.library.net.entity.base

/**
 * 网络请求的加载状态
 */
data class LoadStatusBean(
    var requestCode: String,
    var throwable: Throwable,
    var errorCode: Int,
    var errorMessage: String,
    var isRefresh: Boolean = false,
    var loadingType: Int = 0,
    var intentData: Any? = null
)

/*
 * Generic serializable reply envelope: nullable code, message and typed payload.
 */
package com.library.net.entity.base

import java.io.Serializable

/**
 * 基础网络请求结果
 */
class ApiResponse<T> : Serializable {

    var code: String? = null

    var msg: String? = null

    var data: T? = null
}

/*
 * Generic response wrapper whose code, err and msg default to 0 and empty text, with nullable
 * data.
 */
package com.valrelia.rank.bean

open class BaseBean<T>(
    var code: Int = 0,
    var err: String = "",
    var msg: String = "",
    var data: T? = null
)

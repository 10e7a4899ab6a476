/*
 * Holds a login check response: a code kept as text, a message and nullable LoginBean data.
 */
package com.valrelia.rank.bean

data class CheckLogin(
    var code: String,
    var data: LoginBean?,
    var msg: String
)

/*
 * Holds the logged-in user's profile, region and token, with no nullable fields.
 */
package com.valrelia.rank.bean

/**
 * Only openId is a var, so it is the one field that can change after construction.
 */
data class LoginBean(
    val adCode: Int,
    val area: String,
    val avatar: String,
    val city: String,
    val guid: String,
    val mobile: String,
    val nickName: String,
    val province: String,
    val token: String,
    val userType: Int,
    var openId: String
)

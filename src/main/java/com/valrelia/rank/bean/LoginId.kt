/*
 * Maps the JSON keys login_id and login_img to camelCase properties through Gson.
 */
package com.valrelia.rank.bean

import com.google.gson.annotations.SerializedName

/**
 * loginImg has a default, so only loginId must be passed when constructing in Kotlin.
 */
data class LoginId(
    @SerializedName("login_id") var loginId: String,
    @SerializedName("login_img") var loginImg: String = ""
)

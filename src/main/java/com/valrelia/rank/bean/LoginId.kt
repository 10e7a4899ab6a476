package com.valrelia.rank.bean

import x2.c_2

/**
 * loginImg defaults to empty, so only loginId must be given when constructing.
 */
data class LoginId(
    @c_2("login_id") var loginId: String,
    @c_2("login_img") var loginImg: String = ""
)

/*
 * Carries a token check result: a guid, a message and a nullable pass flag.
 */
package com.valrelia.rank.bean

data class CheckTokenBean(
    var guid: String?,
    var msg: String?,
    var pass: Boolean?
)

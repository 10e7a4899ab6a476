/*
 * Holds one invite record: creation time, mobile number and an integer status, all nullable.
 */
package com.valrelia.rank.bean

data class InviteRecordBean(
    var createdAt: String?,
    var mobile: String?,
    var status: Int?
)

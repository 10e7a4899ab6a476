/*
 * Holds one user's rank, score, job and share details as mutable, nullable fields.
 */
package com.valrelia.rank.bean

/**
 * Data class equality and copy cover all fifteen properties.
 */
data class UserInfo(
    var Rank: Int?,
    var UserId: String?,
    var company: String?,
    var exam_area: String?,
    var gf_id: Int?,
    var is_xtj: Int?,
    var job: String?,
    var job_code: String?,
    var job_code_md5: String?,
    var invitationCode: String?,
    var message: String?,
    var name: String?,
    var score: String?,
    var share_num: Int?,
    var status: Int?
)

/*
 * Groups counts, status codes, messages, a Datum list, Config, JobInfo and UserInfo; every field
 * may be null.
 */
package com.valrelia.rank.bean

data class UserRankBean(
    var addNumber: Int?,
    var code: Int?,
    var config: Config?,
    var count: Int?,
    var data: List<Datum>?,
    var jobInfo: JobInfo?,
    var message: String?,
    var msg: String?,
    var status: Int?,
    var userInfo: UserInfo?
)

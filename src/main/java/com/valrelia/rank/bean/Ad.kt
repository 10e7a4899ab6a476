/*
 * Holds one ad entry with its content, URLs, placement, sort order and start and end times. Every
 * field is nullable and mutable.
 */
package com.valrelia.rank.bean

data class Ad(
    var appid: String?,
    var content: String?,
    var created_at: String?,
    var endTime: String?,
    var gf_id: Int?,
    var height: String?,
    var id: Int?,
    var jump_url: String?,
    var position: String?,
    var sort: Int?,
    var startTime: String?,
    var url: String?,
    var originId: String?,
)

/*
 * Holds one exam record as a mutable data class whose every property has a default, so it can be
 * created with no arguments and then filled in field by field.
 */
package com.valrelia.rank.bean

/**
 * The snake_case properties are nullable and default to an empty string or 0, while the last four
 * are non-null, and pop_time defaults to 1 rather than 0.
 */
data class Exam(
    var auth_code: String? = "",
    var config: String? = "",
    var created_at: String? = "",
    var export_type: Int? = 0,
    var gap_status: Int? = 0,
    var id: Int? = 0,
    var is_audition: Int? = 0,
    var is_hot: Int? = 0,
    var is_kf: Int? = 0,
    var is_reservation: Int? = 0,
    var is_share: Int? = 0,
    var message: String? = "",
    var name: String? = "",
    var neigher: Int? = 0,
    var open_time: String? = "",
    var order_num: Int? = 0,
    var pic_id: Int? = 0,
    var qrcode_origin_url: String? = "",
    var share_neigher: Int? = 0,
    var share_title: String? = "",
    var share_url: String? = "",
    var status: Int? = 0,
    var table_name: String? = "",
    var tips: Int? = 0,
    var tips_context: String? = "",
    var type: Int? = 0,
    var url: String? = "",

    var index_url:String = "",
    var login_url:String="",
    var score_url:String="",
    var pop_time:Int=1
)

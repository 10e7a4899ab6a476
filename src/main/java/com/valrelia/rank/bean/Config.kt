/*
 * Holds one configuration record in a mutable data class whose fields are all nullable, so an
 * absent value stays null instead of taking a default.
 */
package com.valrelia.rank.bean

/**
 * Equality, hashCode and copy cover all 28 constructor properties, so two records are equal only
 * when every field, id included, matches.
 */
data class Config(
    var auth_code: String?,
    var config: String?,
    var created_at: String?,
    var export_type: Int?,
    var gap_status: Int?,
    var id: Int?,
    var is_audition: Int?,
    var is_hot: Int?,
    var is_kf: Int?,
    var is_reservation: Int?,
    var is_share: Int?,
    var message: String?,
    var name: String?,
    var neigher: Int?,
    var open_time: String?,
    var order_num: Int?,
    var pic_id: Int?,
    var qrcode_origin_url: String?,
    var share_neigher: Int?,
    var share_title: String?,
    var share_url: String?,
    var share_desc: String?,
    var status: Int?,
    var table_name: String?,
    var tips: Int?,
    var tips_context: String?,
    var type: Int?,
    var url: String?
)

/*
 * Holds a response with an Ad list, activities, a code, a message and a date.
 */
package com.valrelia.rank.bean

data class AdListBean(
    var activityList: List<Any>?,
    var adList: List<Ad>?,
    var code: Int?,
    var date: String?,
    var msg: String?
)

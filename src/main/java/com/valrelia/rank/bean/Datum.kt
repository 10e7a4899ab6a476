/*
 * All properties are nullable except lock, which defaults to 0 when omitted.
 */
package com.valrelia.rank.bean

data class Datum(

    var audition: Int?,

    var is_me: Int?,

    var is_xtj: Int?,

    var name: String?,

    var rank: Int?,

    var score: String?,

    var user_id: String?,

    var lock: Int = 0

)

/*
 * Holds eleven nullable fields with no defaults, so construction must supply every one, using null
 * where absent.
 */
package com.valrelia.rank.bean

data class PostOptionBean(
    var area: String?,
    var city: String?,
    var company: String?,
    var count: Int?,
    var exam_area: String?,
    var gf_id: Int?,
    var job: String?,
    var job_num: String?,
    var last_year_line: String?,
    var province: String?,
    var sp_job: String?
)

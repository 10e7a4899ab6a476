/*
 * Describes one job entry by location, company, job identifiers, counts and last_year_line.
 */
package com.valrelia.rank.bean

/**
 * All eleven fields are nullable but none has a default, so Kotlin callers must pass every one.
 */
data class JobInfo(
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

/*
 * All five fields are nullable and have no defaults, so callers must pass null explicitly.
 */
package com.valrelia.rank.bean

data class PostCodeBean(
    var company: String?,
    var gf_id: Int?,
    var job: String?,
    var job_code: String?,
    var job_code_md5: String?
)

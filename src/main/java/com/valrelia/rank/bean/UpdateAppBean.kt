/*
 * Carries app update details; the first five fields are non-null and must be given.
 */
package com.valrelia.rank.bean

data class UpdateAppBean(
	var versionCode: Int,
	var version: String,
	var desc: String,
	var url: String,
	var size: String,
	var force: Int = 1
)

/*
 * Holds one history entry: creation time, name and score.
 */
package com.valrelia.rank.bean

/**
 * Every field has a default, so it can be built with no arguments, and isHideScore starts true.
 */
data class HistoryBean(
    var createdAt: String? = null,
    var name: String? = null,
    var score: String? = null,
    var isHideScore: Boolean = true
)

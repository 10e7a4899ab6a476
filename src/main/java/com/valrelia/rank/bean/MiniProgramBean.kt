/*
 * Holds six mutable, non-null strings; data-class equality compares all six.
 */
package com.valrelia.rank.bean

data class MiniProgramBean(
    var originId: String,
    var logo: String,
    var name: String,
    var subTitle: String,
    var content: String,
    var path: String
)

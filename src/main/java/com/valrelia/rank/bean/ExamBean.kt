/*
 * Holds two nullable lists of Exam, hot_list and list, and extends BaseBean with String as its
 * type argument.
 */
package com.valrelia.rank.bean

data class ExamBean(
    var hot_list: List<Exam>?,
    var list: List<Exam>?,
) : BaseBean<String>()

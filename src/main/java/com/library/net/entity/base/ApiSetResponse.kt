/*
 * Serializable page of list results with paging counters, plus helpers reading refresh, more-pages
 * and empty state.
 */
package com.library.net.entity.base

import java.io.Serializable

/**
 * 分页基础类
 */
data class ApiSetResponse<T>(
    var data: List<T>,
    var curPage: Int,
    var offset: Int,
    var over: Boolean,
    var pageCount: Int,//有多少页
    var size: Int,
    var total: Int
) : Serializable {
    //判断是否是刷新
    fun isRefresh(): Boolean {
        // Only offset 0 counts as a refresh; offset 20 returns false.
        return offset == 0
    }

    fun hasMore(): Boolean {
        return !over
    }

    fun isEmpty(): Boolean {
        return data.isEmpty()
    }
}

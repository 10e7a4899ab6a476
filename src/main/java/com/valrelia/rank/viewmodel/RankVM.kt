/*
 * Backs a ranking screen with three independent requests: user rank details, ad slots and account
 * deletion. Each method runs its call inside rxHttpRequest, awaits a typed response and writes it
 * to its own LiveData, which callers observe through the getters. Any error shows a toast and
 * leaves that LiveData unchanged. The class is open so screens can extend it with more calls.
 */
package com.valrelia.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import app.rank.api.RankApi
import com.library.common.base.BaseViewModel
import com.library.common.ext.rxHttpRequest
import com.library.net.entity.base.ApiResponse
import com.valrelia.rank.bean.AdListBean
import com.valrelia.rank.bean.UserRankBean
import util.ColorUtils

/**
 * # 排行榜接口
 */
open class RankVM : BaseViewModel() {

    // 获取榜单详细内容
    private val userRank = MutableLiveData<UserRankBean>()
    fun getUserRank() = userRank

    // 广告位
    private val adList = MutableLiveData<AdListBean>()
    fun getAdList() = adList

    // 注销账号结果
    private val logOffResult = MutableLiveData<Boolean>()
    fun getLogOffResult() = logOffResult


    /**
     * 首页
     */
    fun reqIndex(topicId: Int) {
        rxHttpRequest {
            onRequest = {
                val response = RankApi.getUserInfo(topicId).await<UserRankBean>()
                userRank.value = response
            }
            onError = {
                ColorUtils.showToast(it.message)
            }
            loadingType = 1
        }
    }


    /**
     * 广告位
     */
    fun reqAdList(topicId: Int) {
        rxHttpRequest {
            onRequest = {
                val response = RankApi.getAdList(topicId).await<AdListBean>()
                adList.value = response
            }
            onError = {
                ColorUtils.showToast(it.message)
            }
            loadingType = 1
        }
    }


    /**
     * 注销账号
     */
    fun reqLogOff() {
        // Posts true only when the response code string equals "200". Any other code, such as
        // "500", posts false, while a thrown error posts nothing.
        rxHttpRequest {
            onRequest = {
                val response = RankApi.deleteAccount().await<ApiResponse<String?>>()
                logOffResult.value = response.code == "200"
            }
            onError = {
                ColorUtils.showToast(it.message)
            }
            loadingType = 1
        }
    }

}

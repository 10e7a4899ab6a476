/*
 * Sends invite phone numbers and loads invite records for a screen. Each method starts a request
 * through rxHttpRequest, awaits the typed body and publishes it to a LiveData. Any error only
 * shows a toast with the exception message and leaves that LiveData unchanged.
 */
package com.valrelia.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import app.rank.api.RankApi
import com.library.common.base.BaseViewModel
import com.library.common.ext.rxHttpRequest
import com.valrelia.rank.bean.BaseBean
import com.valrelia.rank.bean.InviteRecordBean
import util.ColorUtils

class InviteVM : BaseViewModel() {

    // 接口返回数据
    private val submitResult = MutableLiveData<BaseBean<MutableList<InviteRecordBean>>>()
    /**
     * Observers get the invite record list here. It is filled by reqInviteRecord, not by
     * submitInvite.
     */
    fun getSubmitResult() = submitResult

    private val recordResult = MutableLiveData<BaseBean<String>>()
    /**
     * Filled by submitInvite with the server's string response to the submitted phone list.
     */
    fun getRecordResult() = recordResult

    /**
     * 提交
     */
    fun submitInvite(type: Int, phones: List<String>) {
        rxHttpRequest {
            onRequest = {
                val response = RankApi.addShareMobile(type, phones).await<BaseBean<String>>()
                recordResult.value = response
            }
            onError = {
                ColorUtils.showToast(it.message)
            }
            loadingType = 1
        }
    }

    /**
     * 记录
     */
    fun reqInviteRecord(type: Int) {
        rxHttpRequest {
            onRequest = {
                val response = RankApi.getShareMobile(type).await<BaseBean<MutableList<InviteRecordBean>>>()
                submitResult.value = response
            }
            onError = {
                ColorUtils.showToast(it.message)
            }
            loadingType = 1
        }
    }

}

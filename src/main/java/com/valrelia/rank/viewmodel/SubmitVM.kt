/*
 * Wraps the RankApi calls behind a ranking submission form, and each request publishes its
 * BaseBean result into its own MutableLiveData for observers. The area, gov and post lists are
 * fetched separately; gov takes the chosen area and post takes both area and company. Every
 * request runs through rxHttpRequest with loadingType 1 and awaits the response. On failure the
 * error message is shown as a toast, except when reqConfig gets an empty result.
 */
package com.valrelia.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import app.rank.api.RankApi
import com.library.common.ext.rxHttpRequest
import com.library.net.error.EmptyResultException
import com.valrelia.rank.bean.BaseBean
import com.valrelia.rank.bean.ConfigBean
import com.valrelia.rank.bean.PostOptionBean
import util.showToast

open class SubmitVM : RankVM() {

    /**
     * Observers must handle a null value, because reqConfig clears this when the server returns an
     * empty result.
     */
    val config = MutableLiveData<BaseBean<ConfigBean>>()
    val area = MutableLiveData<BaseBean<MutableList<PostOptionBean>>>()
    val gov = MutableLiveData<BaseBean<MutableList<PostOptionBean>>>()
    val post = MutableLiveData<BaseBean<MutableList<PostOptionBean>>>()
    /**
     * Kept apart from saveInfoNewResult so that observers of saveData and saveDataSp never receive
     * each other's responses.
     */
    val saveInfoResult = MutableLiveData<BaseBean<String?>>()
    val saveInfoNewResult = MutableLiveData<BaseBean<String?>>()

    fun reqArea(type: Int) {
        rxHttpRequest {
            onRequest = {
                area.value = RankApi.getExamAreaList(type).await()
            }
            // When the request fails, area is not assigned, so observers keep whatever list they
            // had before.
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    fun reqConfig(type: Int) {
        rxHttpRequest {
            onRequest = {
                config.value = RankApi.getRankInfo(type).await()
            }
            onError = {
                // An empty result clears the config instead of showing an error
                if (it is EmptyResultException) {
                    config.value = null
                } else
                    it.message.showToast()
            }
            loadingType = 1
        }
    }

    fun reqGov(type: Int, area: String) {
        rxHttpRequest {
            onRequest = {
                gov.value = RankApi.getCompanyList(type, area).await()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    /**
     * Filters by both area and company, so the caller must already hold both selections.
     */
    fun reqPost(type: Int, area: String, company: String) {
        rxHttpRequest {
            onRequest = {
                post.value = RankApi.filterCompanyList(type, area, company).await()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }


    fun saveInfo(params: Map<String, Any?>) {
        rxHttpRequest {
            onRequest = {
                saveInfoResult.value = RankApi.saveData(params).await()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    /**
     * Sends the same params as saveInfo, but to saveDataSp, and reports into saveInfoNewResult.
     */
    fun saveInfoNew(params: Map<String, Any?>) {
        rxHttpRequest {
            onRequest = {
                saveInfoNewResult.value = RankApi.saveDataSp(params).await()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

}

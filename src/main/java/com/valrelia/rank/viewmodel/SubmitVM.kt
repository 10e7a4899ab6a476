package com.valrelia.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import app.rank.api.RankApi
import com.library.common.ext.rxHttpRequest
import com.library.net.error.EmptyResultException
import com.valrelia.rank.bean.BaseBean
import com.valrelia.rank.bean.ConfigBean
import com.valrelia.rank.bean.PostOptionBean
import util.toast

open class SubmitVM : RankVM() {

    /**
     * Holds null after reqConfig gets an empty result, so observers must handle null as well as
     * data.
     */
    val config = MutableLiveData<BaseBean<ConfigBean>>()
    val area = MutableLiveData<BaseBean<MutableList<PostOptionBean>>>()
    val gov = MutableLiveData<BaseBean<MutableList<PostOptionBean>>>()
    val post = MutableLiveData<BaseBean<MutableList<PostOptionBean>>>()
    val saveInfoResult = MutableLiveData<BaseBean<String?>>()
    val saveInfoNewResult = MutableLiveData<BaseBean<String?>>()

    fun reqArea(type: Int) {
        rxHttpRequest {
            setRequest {
                // LiveData.setValue must be called on the main thread, so this assignment depends
                // on the request block running there.
                area.value = RankApi.getExamAreaList(type).await()
            }
            // On failure area keeps its previous value and observers are not notified; only the
            // message is shown.
            setOnError {
                it.message.toast()
            }
            onStartCode(1)
        }
    }

    fun reqConfig(type: Int) {
        rxHttpRequest {
            setRequest {
                config.value = RankApi.getRankInfo(type).await()
            }
            setOnError {
                // An empty result clears the config instead of showing an error
                if (it is EmptyResultException) {
                    config.value = null
                } else
                    it.message.toast()
            }
            onStartCode(1)
        }
    }

    fun reqGov(type: Int, area: String) {
        rxHttpRequest {
            setRequest {
                gov.value = RankApi.getCompanyList(type, area).await()
            }
            setOnError {
                it.message.toast()
            }
            onStartCode(1)
        }
    }

    fun reqPost(type: Int, area: String, company: String) {
        rxHttpRequest {
            setRequest {
                post.value = RankApi.filterCompanyList(type, area, company).await()
            }
            setOnError {
                it.message.toast()
            }
            onStartCode(1)
        }
    }


    fun saveInfo(params: Map<String, Any?>) {
        rxHttpRequest {
            setRequest {
                saveInfoResult.value = RankApi.saveData(params).await()
            }
            // A failed save only shows a toast, so saveInfoResult never signals the failure.
            setOnError {
                it.message.toast()
            }
            onStartCode(1)
        }
    }

    /**
     * Same flow as saveInfo but through saveDataSp, with its own LiveData so each save's observers
     * get only their result.
     */
    fun saveInfoNew(params: Map<String, Any?>) {
        rxHttpRequest {
            setRequest {
                saveInfoNewResult.value = RankApi.saveDataSp(params).await()
            }
            setOnError {
                it.message.toast()
            }
            onStartCode(1)
        }
    }

}

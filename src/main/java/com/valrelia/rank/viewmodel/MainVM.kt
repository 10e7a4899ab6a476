/*
 * Wraps calls to RankApi for a ranking app's screens and publishes each result in its own
 * MutableLiveData for observers. Each req method builds an rxHttpRequest block: onRequest awaits
 * the API call and assigns the result, onError decides how a failure shows, most often as a toast
 * of the exception message, and most methods also set loadingType to 1. No method reads another's
 * LiveData. Any ordering, such as passing the id from loginId into reqCheckLogin or sending an SMS
 * code before reqSmsLogin, is left to the caller.
 */
package com.valrelia.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import app.rank.api.RankApi
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.library.common.base.BaseViewModel
import com.library.common.ext.rxHttpRequest
import com.library.net.entity.base.ApiResponse
import com.library.net.error.EmptyResultException
import com.valrelia.rank.R
import com.valrelia.rank.bean.BaseBean
import com.valrelia.rank.bean.CheckLogin
import com.valrelia.rank.bean.CheckTokenBean
import com.valrelia.rank.bean.Exam
import com.valrelia.rank.bean.ExamBean
import com.valrelia.rank.bean.HistoryBean
import com.valrelia.rank.bean.LoginBean
import com.valrelia.rank.bean.LoginId
import com.valrelia.rank.bean.MobileBean
import com.valrelia.rank.bean.PostCodeBean
import com.valrelia.rank.bean.TopExamBean
import com.valrelia.rank.bean.UpdateAppBean
import log.Logger
import util.showToast
import java.util.Date

open class MainVM : BaseViewModel() {

    /**
     * Nullable so that reqExamList can publish null when the server returns an empty result, which
     * observers can tell apart from a failure that only shows a toast.
     */
    val examList = MutableLiveData<ExamBean?>() //历年排行榜列表集合
    /**
     * Nullable for the same reason: reqCheckUser posts null when there is no personal record.
     */
    val checkUser = MutableLiveData<BaseBean<Any>?>() //是否存在个人信息记录
    val checkToken = MutableLiveData<CheckTokenBean>()
    val loginId = MutableLiveData<LoginId>() //登录ID
    val checkLogin = MutableLiveData<CheckLogin>() //查询是否登录
    val mobile = MutableLiveData<MobileBean>() //短信号码
    /**
     * Holds only whether the send call answered with code "200", not the response body.
     */
    val sendSms = MutableLiveData<Boolean>() //发送短信验证码结果
    val smsLogin = MutableLiveData<LoginBean>() //是否登录成功
    val history = MutableLiveData<BaseBean<MutableList<HistoryBean>>>()//我的历史排行榜记录
    /**
     * Written only when the response code is 1. Any other code toasts its msg and leaves the
     * previous list in place.
     */
    val allExam = MutableLiveData<MutableList<Exam>?>()//所有考试排行榜合集
    val postList = MutableLiveData<MutableList<PostCodeBean>?>()
    val updateApp = MutableLiveData<BaseBean<UpdateAppBean>>()
    val topExam = MutableLiveData<BaseBean<TopExamBean>>()

    /**
     * Errors are swallowed here, so a failed version check leaves updateApp unchanged.
     */
    fun reqUpdateApp() {
        rxHttpRequest {
            onRequest = {
                updateApp.value = RankApi.getAppVersion().await()
            }
            onError = {}
            loadingType = 1
        }
    }

    fun checkToken() {
        rxHttpRequest {
            onRequest = { checkToken.value = RankApi.checkGateway().await() }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    /**
     * The list is unwrapped from BaseBean here. For example, a reply with code 0 shows its msg,
     * and observers of allExam see nothing new.
     */
    fun reqAllExam() {
        rxHttpRequest {
            onRequest = {
                val data = RankApi.getAllRankList().await<BaseBean<MutableList<Exam>>>()
                if (data.code == 1) allExam.value = data.data
                else data.msg.showToast()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    /**
     * Failures show the fixed network_error string resource instead of the exception message.
     */
    fun reqCheckLogin(loginId: String) {
        rxHttpRequest {
            onRequest = {
                Logger.log("请求checkLogin")
                checkLogin.value = RankApi.checkLogin(loginId).await()
            }
            onError = {
                ToastUtils.showShort(R.string.network_error)
            }
            loadingType = 1
        }
    }


    /**
     * An EmptyResultException sets checkUser to null. Every other error only shows a toast and
     * leaves the value as it was.
     */
    fun reqCheckUser(kind:Int) {
        rxHttpRequest {
            onRequest = {
                checkUser.value = RankApi.checkUser(kind).await()
            }
            onError = {
                if (it is EmptyResultException) checkUser.value = null
                else it.message.showToast()
            }
            loadingType = 1
        }
    }

    /**
     * Same empty-result handling as reqCheckUser: no matches clears examList to null.
     */
    fun reqExamList(keyword:String) {
        rxHttpRequest {
            onRequest = {
                examList.value = RankApi.getRankList(keyword).await()
            }
            onError = {
                if (it is EmptyResultException) examList.value = null
                else it.message.showToast()
            }
            loadingType = 1
        }
    }

    fun reqHistory() {
        rxHttpRequest {
            onRequest = {
                history.value = RankApi.getPersonalInfo().await()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    fun reqLoginId() {
        rxHttpRequest {
            onRequest = {
                loginId.value = RankApi.genLoginId().await()
            }
            onError = {
                ToastUtils.showShort(it.message)
            }
            loadingType = 1
        }
    }

    /**
     * Unlike the other methods, this one sets neither onError nor loadingType.
     */
    fun reqMobile() {
        rxHttpRequest {
            onRequest = {
                mobile.value = RankApi.getMyMobile().await()
            }
        }
    }

    /**
     * content may be null and is passed to getAllJobList unchanged. The code == 1 rule from
     * reqAllExam applies to postList.
     */
    fun reqPostList(departmentId:Int,content:String?) {
        rxHttpRequest {
            onRequest = {
                val data = RankApi.getAllJobList(departmentId,content).await<BaseBean<MutableList<PostCodeBean>>>()
                if (data.code == 1) postList.value = data.data
                else data.msg.showToast()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    /**
     * The signature is the lowercase MD5 hex of mobile, a fixed salt and the current time
     * formatted by TimeUtils.date2String. That same time string is sent along with it, so the sign
     * covers exactly the timestamp in the request.
     */
    fun reqSendSms(mobile:String) {
        rxHttpRequest {
            onRequest = {
                val timeStamp = TimeUtils.date2String(Date())
                // request signature: lowercase MD5 of mobile + salt + time
                val mySign = EncryptUtils.encryptMD5ToString(mobile + "SIGN_SALT_PLACEHOLDER" + timeStamp).lowercase()
                sendSms.value =
                    RankApi.sendSms(mobile, timeStamp, mySign).await<ApiResponse<String>>().code == "200"
            }
            // On error sendSms is not written, so observers get no false. Only a fixed toast
            // appears.
            onError = {
                ToastUtils.showShort(R.string.send_sms_failed)
            }
            loadingType = 1
        }
    }

    /**
     * Publishes whatever LoginBean the server returns, and failures show the exception message.
     */
    fun reqSmsLogin(smsCode:String,mobile:String) {
        rxHttpRequest {
            onRequest = {
                smsLogin.value = RankApi.smsLogin(smsCode, mobile).await()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    /**
     * Failures are ignored silently, so topExam keeps its last value.
     */
    fun reqTopExam() {
        rxHttpRequest {
            onRequest = {
                topExam.value = RankApi.getTopRank().await()
            }
            onError = {

            }
            loadingType = 1
        }
    }
}

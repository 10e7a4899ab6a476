package com.valrelia.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import app.rank.api.RankApi
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.v_2
import com.library.common.base.BaseViewModel
import com.library.common.ext.rxHttpRequest
import com.library.net.error.EmptyResultException
import com.valrelia.rank.R
import com.valrelia.rank.bean.BaseBean
import com.valrelia.rank.bean.CheckTokenBean
import com.valrelia.rank.bean.ExamBean
import com.valrelia.rank.bean.LoginBean
import com.valrelia.rank.bean.MobileBean
import log.Logger
import util.showToast
import java.util.Date

open class MainVM : BaseViewModel() {

    val examList = MutableLiveData<ExamBean?>() //历年排行榜列表集合
    val checkUser = MutableLiveData<BaseBean?>() //是否存在个人信息记录
    val checkToken = MutableLiveData<CheckTokenBean>()
    val loginId = MutableLiveData<String>() //登录ID
    val checkLogin = MutableLiveData<BaseBean>() //查询是否登录
    val mobile = MutableLiveData<MobileBean>() //短信号码
    val sendSms = MutableLiveData<Boolean>() //发送短信验证码结果
    val smsLogin = MutableLiveData<LoginBean>() //是否登录成功
    val history = MutableLiveData<BaseBean>()//我的历史排行榜记录
    val allExam = MutableLiveData<Any?>()//所有考试排行榜合集
    val postList = MutableLiveData<Any?>()
    val updateApp = MutableLiveData<BaseBean>()
    val topExam = MutableLiveData<BaseBean>()

    fun reqUpdateApp() {
        rxHttpRequest {
            onRequest = {
                updateApp.value = RankApi.getAppVersion().executeWithLiveData()
            }
            onError = {}
            loadingType = 1
        }
    }

    fun checkToken() {
        rxHttpRequest {
            onRequest = { checkToken.value = RankApi.checkGateway().executeWithLiveData() }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    fun reqAllExam() {
        rxHttpRequest {
            onRequest = {
                val data = RankApi.getAllRankList().executeWithLiveData()
                if (data.code == 1) allExam.value = data.data
                else data.msg.showToast()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    fun reqCheckLogin(loginId: String) {
        rxHttpRequest {
            onRequest = {
                Logger.log("请求checkLogin")
                checkLogin.value = RankApi.checkLogin(loginId).executeWithLiveData()
            }
            onError = {
                ToastUtils.v(R.string.network_error)
            }
            loadingType = 1
        }
    }


    fun reqCheckUser(kind:Int) {
        rxHttpRequest {
            onRequest = {
                checkUser.value = RankApi.checkUser(kind).executeWithLiveData()
            }
            onError = {
                if (it is EmptyResultException) checkUser.value = null
                else it.message.showToast()
            }
            loadingType = 1
        }
    }

    fun reqExamList(keyword:String) {
        rxHttpRequest {
            onRequest = {
                examList.value = RankApi.getRankList(keyword).executeWithLiveData()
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
                history.value = RankApi.getPersonalInfo().executeWithLiveData()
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
                loginId.value = RankApi.genLoginId().executeWithLiveData()
            }
            onError = {
                ToastUtils.x(it.message)
            }
            loadingType = 1
        }
    }

    fun reqMobile() {
        rxHttpRequest {
            onRequest = {
                mobile.value = RankApi.getMyMobile().executeWithLiveData()
            }
        }
    }

    fun reqPostList(departmentId:Int,content:String?) {
        rxHttpRequest {
            onRequest = {
                val data = RankApi.getAllJobList(departmentId,content).executeWithLiveData()
                if (data.code == 1) postList.value = data.data
                else data.msg.showToast()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    fun reqSendSms(mobile:String) {
        rxHttpRequest {
            onRequest = {
                val timeStamp = v_2.a(Date())
                // request signature: lowercase MD5 of mobile + salt + time
                val mySign = EncryptUtils.encryptMD5ToString(mobile + "SIGN_SALT_PLACEHOLDER" + timeStamp).lowercase()
                sendSms.value =
                    RankApi.sendSms(mobile, timeStamp, mySign).executeWithLiveData().code == "200"
            }
            onError = {
                ToastUtils.v(2131821030)
            }
            loadingType = 1
        }
    }

    fun reqSmsLogin(smsCode:String,mobile:String) {
        rxHttpRequest {
            onRequest = {
                smsLogin.value = RankApi.smsLogin(smsCode, mobile).executeWithLiveData()
            }
            onError = {
                it.message.showToast()
            }
            loadingType = 1
        }
    }

    fun reqTopExam() {
        rxHttpRequest {
            onRequest = {
                topExam.value = RankApi.getTopRank().executeWithLiveData()
            }
            onError = {

            }
            loadingType = 1
        }
    }
}

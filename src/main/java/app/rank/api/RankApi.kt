/*
 * Builds one ApiCall per endpoint of the leaderboard service. Each method makes a GET or POST
 * request and adds named parameters to it. It pairs that request with a parser built from a full
 * generic Java type, then hands both to ApiCallBuilder.build. Every "leaderboard/" path goes
 * through HttpRequestFactory; the login, user, gateway and SMS paths go through RequestFactory.
 * The object keeps no state, so the methods may be called in any order.
 */
package app.rank.api

import call.ApiCall
import callbuilder.ApiCallBuilder
import parser.TypeWrapper
import request.HttpRequestFactory
import request.RequestFactory
import request.ResponseConverter

import com.library.net.entity.base.ApiResponse
import com.valrelia.rank.bean.AdListBean
import com.valrelia.rank.bean.BaseBean
import com.valrelia.rank.bean.CheckLogin
import com.valrelia.rank.bean.CheckTokenBean
import com.valrelia.rank.bean.ConfigBean
import com.valrelia.rank.bean.Exam
import com.valrelia.rank.bean.ExamBean
import com.valrelia.rank.bean.HistoryBean
import com.valrelia.rank.bean.InviteRecordBean
import com.valrelia.rank.bean.LoginBean
import com.valrelia.rank.bean.LoginId
import com.valrelia.rank.bean.MobileBean
import com.valrelia.rank.bean.PostCodeBean
import com.valrelia.rank.bean.PostOptionBean
import com.valrelia.rank.bean.TopExamBean
import com.valrelia.rank.bean.UpdateAppBean
import com.valrelia.rank.bean.UserRankBean

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 排行榜模块API
 */
@OptIn(ExperimentalStdlibApi::class)
object RankApi {


    /**
     * The methods here capture types with typeOf(...).javaType, which is marked experimental in
     * the standard library and needs the opt-in above. Unlike ::class.java, it keeps generic
     * arguments, so BaseBean<MutableList<Exam>> reaches the parser as a parameterized type and the
     * list elements can be read as Exam. This call uses RequestFactory with no parameters and
     * reads the body as CheckTokenBean.
     */
    fun checkGateway(): ApiCall {
        val request = RequestFactory.get("gw/check")
        val parser = TypeWrapper.wrap(typeOf<CheckTokenBean>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * The parser comes from ResponseConverter.create rather than TypeWrapper.wrap, as it does in
     * genLoginId and smsLogin. The app code 600 is sent under "appCode" here and in smsLogin, but
     * under "app_code" in genLoginId.
     */
    fun identifyMobile(mobileToken: String): ApiCall {
        val request = RequestFactory.post("xtjLogin/identifyMobile")
            .add("mobileToken", mobileToken)
            .add("appCode", 600)
        return ApiCallBuilder.build(request, ResponseConverter.create(typeOf<LoginBean>().javaType))
    }

    /**
     * The gfId argument goes out as "gfId" here, while getExamAreaList, checkUser, getRankInfo and
     * getUserInfo send their id under "id".
     */
    fun getAdList(gfId: Int): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/ad/getAdList").add("gfId", gfId)
        val parser = TypeWrapper.wrap(typeOf<AdListBean>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    fun getAllRankList(): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/category/getAllRankList")
        val parser = TypeWrapper.wrap(typeOf<BaseBean<MutableList<Exam>>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * The Int is named gfId but is sent as "id"; the result is a list of PostOptionBean, the same
     * shape that getCompanyList and filterCompanyList return.
     */
    fun getExamAreaList(gfId: Int): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/category/get_exam_area_list").add("id", gfId)
        val parser = TypeWrapper.wrap(typeOf<BaseBean<MutableList<PostOptionBean>>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }


    /**
     * The login id is sent as "login_id", which is the value genLoginId's LoginId response is
     * parsed from.
     */
    fun checkLogin(loginId: String): ApiCall {
        val request = RequestFactory.get("user/miniLogin/checkLogin").add("login_id", loginId)
        val parser = TypeWrapper.wrap(typeOf<CheckLogin>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * BaseBean<Any> leaves the payload type open, so callers get whatever the parser makes of it
     * and must not assume a shape.
     */
    fun checkUser(id: Int): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/rank/check_user").add("id", id)
        val parser = TypeWrapper.wrap(typeOf<BaseBean<Any>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    fun getRankInfo(id: Int): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/category/get_rank_info").add("id", id)
        val parser = TypeWrapper.wrap(typeOf<BaseBean<ConfigBean>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    fun getRankList(keyword: String): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/category/get_rank_list").add("keyword", keyword)
        val parser = TypeWrapper.wrap(typeOf<ExamBean>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * This hits the same endpoint as filterCompanyList, without the "company" filter.
     */
    fun getCompanyList(id: Int, areaName: String): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/category/get_company_list")
            .add("id", id)
            .add("exam_area", areaName)
        val parser = TypeWrapper.wrap(typeOf<BaseBean<MutableList<PostOptionBean>>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    fun getPersonalInfo(): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/personal/personalInfo")
        val parser = TypeWrapper.wrap(typeOf<BaseBean<MutableList<HistoryBean>>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * The whole list is passed as one value under "mobileSli"; how it is encoded is left to add.
     */
    fun addShareMobile(examId: Int, mobiles: List<String>): ApiCall {
        val request = HttpRequestFactory.post("leaderboard/share/add_share_mobile")
            .add("mobileSli", mobiles)
            .add("examId", examId)
        val parser = TypeWrapper.wrap(typeOf<BaseBean<String>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    fun getShareMobile(id: Int): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/share/get_share_mobile").add("examId", id)
        val parser = TypeWrapper.wrap(typeOf<BaseBean<MutableList<InviteRecordBean>>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * The payload type is String? so a response whose data is null can still be parsed.
     */
    fun deleteAccount(): ApiCall {
        val request = RequestFactory.get("user/account/delete")
        val parser = TypeWrapper.wrap(typeOf<ApiResponse<String?>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    fun genLoginId(): ApiCall {
        val request = RequestFactory.get("user/miniLogin/genLoginId").add("app_code", 600)
        return ApiCallBuilder.build(request, ResponseConverter.create(typeOf<LoginId>().javaType))
    }

    fun getMyMobile(): ApiCall {
        val request = RequestFactory.post("xtjUser/myMobile")
        val parser = TypeWrapper.wrap(typeOf<MobileBean>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * For example, id 3, areaName "A" and company "B" give the query id=3, exam_area=A, company=B
     * against get_company_list.
     */
    fun filterCompanyList(id: Int, areaName: String, company: String): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/category/get_company_list")
            .add("id", id)
            .add("exam_area", areaName)
            .add("company", company)
        val parser = TypeWrapper.wrap(typeOf<BaseBean<MutableList<PostOptionBean>>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * A null keyword is passed straight to add; what add does with it is not decided here.
     */
    fun getAllJobList(gfId: Int, keyword: String?): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/category/getAllJobList")
            .add("gf_id", gfId)
            .add("keyword", keyword)
        val parser = TypeWrapper.wrap(typeOf<BaseBean<MutableList<PostCodeBean>>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * The time and sign values are added exactly as given, so the caller must produce them. The
     * reply is read as ApiResponse rather than BaseBean.
     */
    fun sendSms(mobile: String, time: String, sign: String): ApiCall {
        val request = RequestFactory.post("third_part/sms/send")
            .add("mobile", mobile)
            .add("time", time)
            .add("sign", sign)
        val parser = TypeWrapper.wrap(typeOf<ApiResponse<String>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * Login by SMS code parses to LoginBean, the same type identifyMobile returns.
     */
    fun smsLogin(smsCode: String, mobile: String): ApiCall {
        val request = RequestFactory.post("xtjLogin/smsLogin")
            .add("appCode", 600)
            .add("smsCode", smsCode)
            .add("mobile", mobile)
        return ApiCallBuilder.build(request, ResponseConverter.create(typeOf<LoginBean>().javaType))
    }

    fun getTopRank(): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/category/get_top_rank")
        val parser = TypeWrapper.wrap(typeOf<BaseBean<TopExamBean>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * The device value is part of the path string itself, not added with add, so it is sent even
     * though no parameters are attached.
     */
    fun getAppVersion(): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/getAppVersion?device=android")
        val parser = TypeWrapper.wrap(typeOf<BaseBean<UpdateAppBean>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    fun getUserInfo(gfId: Int): ApiCall {
        val request = HttpRequestFactory.get("leaderboard/rank/get_user_info").add("id", gfId)
        val parser = TypeWrapper.wrap(typeOf<UserRankBean>().javaType)
        return ApiCallBuilder.build(request, parser)
    }

    /**
     * The push token is sent under the name "androidPushToken".
     */
    fun updateUserInfo(deviceToken: String): ApiCall {
        val request = HttpRequestFactory.post("leaderboard/user/updateUserInfo").add("androidPushToken", deviceToken)
        val parser = TypeWrapper.wrap(typeOf<BaseBean<String>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }


    /**
     * Each value is looked up in params by key and passed on as it is, including null for a
     * missing key. The "examId" entry is sent as "gfId", while saveData sends the same key as
     * "gf_id".
     */
    fun saveDataSp(params: Map<String, Any?>): ApiCall {
        val request = HttpRequestFactory.post("leaderboard/rank/save_data_sp")
            .add("mobile", params["mobile"])
            .add("loginBody", params["loginBody"])
            .add("scoreBody", params["scoreBody"])
            .add("isAgree", params["isAgree"])
            .add("gfId", params["examId"])
            .add("invitationCode", params["invitationCode"])
        val parser = TypeWrapper.wrap(typeOf<BaseBean<String?>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }


    /**
     * Map keys and wire names differ: "examArea", "jobCode" and "examId" are sent as "exam_area",
     * "job_code" and "gf_id". A key missing from the map is passed to add as null. The score is
     * stringified first, so a missing score reaches toDoubleOrNull as the text "null" and is sent as null.
     */
    fun saveData(params: Map<String, Any?>): ApiCall {
        // The map's "apply_no" key already matches its wire name, so only the three keys listed in
        // the comment above are renamed.
        val request = HttpRequestFactory.post("leaderboard/rank/save_data")
            .add("name", params["name"])
            .add("mobile", params["mobile"])
            .add("idcard", params["idcard"])
            .add("account", params["account"])
            .add("password", params["password"])
            .add("apply_no", params["apply_no"])
            .add("exam_area", params["examArea"])
            .add("company", params["company"])
            .add("job", params["job"])
            .add("job_code", params["jobCode"])
            .add("score", params["score"].toString().toDoubleOrNull())
            .add("gf_id", params["examId"])
            .add("inviteUserId", params["inviteUserId"])
        val parser = TypeWrapper.wrap(typeOf<BaseBean<String?>>().javaType)
        return ApiCallBuilder.build(request, parser)
    }



}

/*
 * Robolectric tests of the start-up tasks, and of the request chain against TestBackend: parsing,
 * server codes, expired tokens, unreachable hosts and signatures. setUp clears the token so one
 * test's login does not carry into the next.
 */
package app

import androidx.test.core.app.ApplicationProvider
import app.anchor.AnchorScheduler
import app.rank.api.RankApi
import app.startup.RequestSigner
import coil.decode.SvgDecoder
import com.library.common.base.BaseApplication
import com.library.common.ext.mmkv
import com.valrelia.rank.App
import com.valrelia.rank.bean.BaseBean
import com.valrelia.rank.bean.Exam
import com.valrelia.rank.bean.LoginId
import exception.getMsg
import exception.getStatus
import http.NetworkManager
import image.ImageLoaderHolder
import kotlinx.coroutines.runBlocking
import network.RequestInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import task.AnchorTask
import testutil.TestBackend

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var app: App

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        BaseApplication.token = ""
    }

    @Test
    fun appStartRunsEveryTask() {
        assertTrue(App.instance === app)
        assertTrue(NetworkManager.client.interceptors.any { it is RequestInterceptor })
        mmkv.encode("index_dialog", 1)
        assertEquals(1, mmkv.decodeInt("index_dialog"))
        val loader = ImageLoaderHolder.getImageLoader(app)
        assertTrue(loader.components.decoderFactories.any { it is SvgDecoder.Factory })
    }

    @Test
    fun compareOrdersByPriorityThenOrder() {
        fun task(id: String, priority: Int) = object : AnchorTask(id, false) {
            override fun run(name: String) {}
            override fun priority() = priority
        }
        // compare puts higher priority first and breaks ties by lower order: both priority-5 tasks
        // precede "1", and "2" precedes "3".
        val sorted = listOf(task("1", 0), task("3", 5), task("2", 5)).sortedWith(AnchorScheduler::compare)
        assertEquals(listOf("2", "3", "1"), sorted.map { it.id })
    }

    @Test
    fun requestsReturnTheParsedBeans() {
        val backend = TestBackend.start()
        // genLoginId succeeds while the token is still empty.
        val loginId = runBlocking { RankApi.genLoginId().await<LoginId>() }
        assertTrue(loginId.loginId.isNotEmpty())

        BaseApplication.token = backend.tokenFor("13900000001")
        val exams = runBlocking { RankApi.getAllRankList().await<BaseBean<MutableList<Exam>>>() }
        // Leaderboard responses report success as code 1 in BaseBean.
        assertEquals(1, exams.code)
        assertTrue(exams.data!!.any { it.id == 101 })
    }

    @Test
    fun loginErrorCarriesTheServerCode() {
        TestBackend.start()
        // The wrong code "000000" makes the server answer with code 400. Only an ApiException
        // carries that status, and getMsg returns its message.
        val error = runCatching { runBlocking { RankApi.smsLogin("000000", "13900000001").await<Any>() } }
            .exceptionOrNull()!!
        assertEquals(400, error.getStatus())
        assertEquals("验证码错误或已失效", error.getMsg())
    }

    @Test
    fun expiredTokenIs401() {
        TestBackend.start()
        // The backend answers the token "expired" with 401.
        BaseApplication.token = "expired"
        val error = runCatching { runBlocking { RankApi.getPersonalInfo().await<Any>() } }.exceptionOrNull()!!
        assertEquals(401, error.getStatus())
    }

    @Test
    fun unreachableServerIs999() {
        val rankUrl = NetworkManager.rankUrl
        // Port 1 on loopback is expected to refuse the connection, giving an IOException, which
        // maps to 999.
        NetworkManager.rankUrl = "http://127.0.0.1:1/"
        val error = runCatching { runBlocking { RankApi.getTopRank().await<Any>() } }.exceptionOrNull()!!
        // rankUrl is restored before asserting, so a failing assertion cannot leave it changed for
        // other tests.
        NetworkManager.rankUrl = rankUrl
        assertEquals(999, error.getStatus())
        assertEquals(app.getString(com.library.net.R.string.no_network), error.getMsg())
    }

    @Test
    fun backendAcceptsOnlyTheRightSignature() {
        TestBackend.start()
        val timestamp = System.currentTimeMillis()
        // A plain client without RequestInterceptor keeps these hand-set headers as they are.
        fun status(sign: String) = OkHttpClient().newCall(
            Request.Builder().url(NetworkManager.baseUrl + "user/miniLogin/genLoginId?app_code=600")
                .header("token", "").header("timestamp", timestamp.toString()).header("sign", sign).build()
        ).execute().use { it.code }
        assertEquals(200, status(RequestSigner.sign("GET", timestamp)))
        // A POST signature on a GET request is refused with 401, so sign depends on the method.
        assertEquals(401, status(RequestSigner.sign("POST", timestamp)))
    }
}

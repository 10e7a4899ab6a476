/*
 * Drives the web-query screen of one exam against an in-process backend. Before each test a fresh
 * backend starts and App is signed in as a test mobile with a token the backend issued for it.
 * Each test opens GovWebViewActivity with extras carrying the exam's page addresses. The tests
 * then feed the JavaScript bridge what an exam page would send, press dialog buttons, and read the
 * saved record back from the backend by mobile and exam id.
 */
package com.valrelia.rank

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.dialog.FailedDialog
import cache.ExamCache
import com.library.common.base.BaseApplication
import com.valrelia.rank.activity.GovWebViewActivity
import com.valrelia.rank.activity.RankActivity
import com.valrelia.rank.dialog.InviteDialog
import com.valrelia.rank.interfaces.AgentWebInterface
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.TestBackend
import testutil.waitUntil

/** The web query of a type-3 exam (103 in the stand-in's data) and the agreement pages. */
@RunWith(RobolectricTestRunner::class)
class WebQueryTest {
    private val mobile = "13900000077"
    private lateinit var backend: backend.RankBackend
    private lateinit var base: String

    /**
     * This runs before every test, so each test gets a new backend on a new port, and base follows
     * it. The token and App's mobile both name the same number, so records saved through the app
     * can be read back under it.
     */
    @Before
    fun setUp() {
        backend = TestBackend.start()
        base = "http://127.0.0.1:${backend.port}/"
        BaseApplication.token = backend.tokenFor(mobile)
        App.instance.mobile = mobile
    }

    /**
     * The extra block runs last on the intent, so a test can add extras such as exam_close or
     * override the defaults.
     */
    private fun open(extra: Intent.() -> Unit): GovWebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GovWebViewActivity::class.java)
            .putExtra("exam_id", 103).putExtra("exam_name", "国考")
            .putExtra("index_url", base + "web/103/index").putExtra("login_url", base + "web/103/login")
            .putExtra("score_url", base + "web/103/score").putExtra("pop_time", 3).apply(extra)
        return Robolectric.buildActivity(GovWebViewActivity::class.java, intent).setup().get()
    }

    /**
     * Expects the WebView to be the container's first child; any other view there makes this cast
     * throw.
     */
    private fun webView(activity: GovWebViewActivity) =
        activity.binding.webContainer.getChildAt(0) as WebView

    @Test
    fun scorePageThroughInviteDialogSavesAndOpensRankPage() {
        val code = backend.invitationCode("13900000001")
        // The cache is filled before the activity opens because the test expects the invite dialog
        // to show this code prefilled and locked.
        ExamCache.examId = 103
        ExamCache.inviteCode = code
        val activity = open {}
        assertEquals(base + "web/103/index", shadowOf(webView(activity)).lastLoadedUrl)
        // Fetches the score page's HTML directly over HTTP, so the bridge receives the same markup
        // the exam page would hand it.
        val scorePage = OkHttpClient().newCall(
            Request.Builder().url(base + "web/103/score?apply_no=2024400102&idcard=110101199302025432").build()
        ).execute().body!!.string()
        // What the exam's login and score pages hand the bridge.
        AgentWebInterface().getInput("{\"apply_no\":\"2024400102\",\"idcard\":\"110101199302025432\"}")
        AgentWebInterface().grabHtml(scorePage)
        // Runs what the bridge calls posted to the main thread; only after that is the invite
        // dialog expected to be the latest dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as InviteDialog
        val codeEdit = dialog.findViewById<EditText>(R.id.invite_code_edt)!!
        assertEquals(code, codeEdit.text.toString())
        assertFalse(codeEdit.isEnabled)
        dialog.findViewById<TextView>(R.id.go_tv)!!.performClick()
        // The tap sends the save request off the main thread. waitUntil keeps idling until the
        // rank screen is started, and only then are the stored score, agreement flag and invite
        // code checked.
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == RankActivity::class.java.name }
        assertEquals("143", backend.recordValue(mobile, 103, "score"))
        assertEquals("1", backend.recordValue(mobile, 103, "isAgree"))
        assertEquals(code, backend.recordValue(mobile, 103, "inviteCode"))
    }

    @Test
    fun closedExamShowsFailedDialogWhoseButtonCloses() {
        // With exam_close set to 1, a FailedDialog is expected to be showing right after setup,
        // and pressing its button must finish the activity.
        val activity = open { putExtra("exam_close", 1) }
        val dialog = ShadowDialog.getLatestDialog() as FailedDialog
        val button = dialog.findViewById<TextView>(R.id.ok_btn)!!
        assertEquals("我知道了", button.text.toString())
        button.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun openAgreementOpensThePageOfEachType() {
        // Each type's openAgreement call queues an intent; building that activity must load the
        // agreement address with the type as its query parameter.
        for (type in 1..2) {
            App.instance.openAgreement("协议", type)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val page = Robolectric.buildActivity(GovWebViewActivity::class.java, next).setup().get()
            assertEquals(base + "agreement?type=$type", shadowOf(webView(page)).lastLoadedUrl)
        }
    }
}

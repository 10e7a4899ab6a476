/*
 * Exercises start-up and login under Robolectric against a TestBackend, with each test starting
 * logged out: empty token, guid and mobile. On first start the splash shows the agreement dialog
 * and stores the consent under index_dialog, then goes to main or login depending on the stored
 * token. Login is tested through SMS codes the backend records, a polled login id the backend
 * confirms, one-key login from the device number, and an unauthorized answer that sends the user
 * back. Helpers advance the looper clock for delayed posts, click past the shared debounce, read
 * the latest toast in either of its forms, and check that a login is held in both memory and mmkv.
 */
package com.valrelia.rank

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.dialog.ProtocolDialog
import backend.RankBackend
import com.library.common.base.BaseApplication
import com.library.common.ext.mmkv
import com.valrelia.rank.activity.GovWebViewActivity
import com.valrelia.rank.activity.LoginActivity
import com.valrelia.rank.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.awaitStart
import testutil.waitUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private val phone = "13800138000"
    private lateinit var app: App
    private lateinit var backend: RankBackend

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        backend = TestBackend.start()
        // Clears the in-memory login so the screens see no user.
        BaseApplication.token = ""
        app.guid = ""
        app.mobile = ""
    }

    /** Lets the main looper's clock run on (the screens post delayed work). */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Clicks past the screens' shared 300 ms click debounce. */
    private fun click(activity: Activity, id: Int) {
        // 310 ms puts the click just past the 300 ms window.
        Thread.sleep(310)
        activity.requireViewById<View>(id).performClick()
    }

    private fun lastToast(): String? {
        // Toasts are posted to the main looper, so it is drained before reading.
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        // A toast with a custom view keeps its text in the message TextView; otherwise the
        // shadow's recorded text is used.
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()
    }

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Ticks the agreement, taps WeChat login and waits for its login id. */
    private fun startWechatLogin() = login().also { screen ->
        click(screen, R.id.check_iv)
        click(screen, R.id.wx_iv)
        // The login id arrives from the backend after the tap, so it is polled.
        waitUntil { screen.viewModel.loginId.value != null }
    }

    private fun assertLoggedIn(mobile: String) {
        // A login counts only if token, guid and mobile are each non-empty in memory and equal to
        // their mmkv copies, so a restart would find them.
        assertTrue(BaseApplication.token.isNotEmpty())
        assertEquals(BaseApplication.token, mmkv.decodeString("token"))
        assertTrue(app.guid.isNotEmpty())
        assertEquals(app.guid, mmkv.decodeString("guid"))
        assertEquals(mobile, app.mobile)
        assertEquals(mobile, mmkv.decodeString("mobile"))
    }

    @Test
    fun firstStartShowsProtocolAndAgreeingReachesLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        // With no index_dialog stored, the splash shows the agreement dialog at once.
        assertTrue(dialog is ProtocolDialog && dialog.isShowing)
        // Title, the paragraph once, the two buttons.
        val shown = mutableListOf<TextView>()
        // Walks the dialog's view tree depth first and keeps the visible TextViews in layout
        // order, so the list is compared by position and hidden views are left out.
        fun collect(v: View) {
            if (v is TextView && v.isShown) shown += v
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(dialog.window!!.decorView)
        assertEquals(listOf("用户协议与隐私政策", app.getString(R.string.label_protocol_detail), "不同意", "同意"),
            shown.map { it.text.toString() })
        // Its two links each open their agreement.
        val paragraph = shown[1].text as Spanned
        val links = paragraph.getSpans(0, paragraph.length, ClickableSpan::class.java)
        assertEquals(listOf("用户协议", "隐私政策"), links.map { paragraph.substring(paragraph.getSpanStart(it), paragraph.getSpanEnd(it)) })
        // Link i opens the page for agreement type i+1: the first opens type=1 and the second
        // type=2.
        links.forEachIndexed { i, link ->
            link.onClick(shown[1])
            assertTrue(awaitStart(GovWebViewActivity::class.java).getStringExtra("url")!!.endsWith("agreement?type=${i + 1}"))
        }
        // Agreeing stores 1 under index_dialog before the delayed move on, which advance(400) then
        // runs.
        dialog.requireViewById<View>(R.id.sure_btn).performClick()
        assertEquals(1, mmkv.decodeInt("index_dialog"))
        advance(400)
        // No token and no number on the device (one-key login unavailable): the login screen.
        awaitStart(LoginActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeingWithTheProtocolCloses() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.cancel_btn).performClick()
        assertTrue(splash.isFinishing)
        // Refusing leaves index_dialog at mmkv's default 0, the value that shows the dialog on
        // start.
        assertEquals(0, mmkv.decodeInt("index_dialog"))
    }

    @Test
    fun storedValidTokenReachesMain() {
        // With consent and a valid token stored, the splash skips the dialog and goes straight to
        // main.
        mmkv.encode("index_dialog", 1)
        mmkv.encode("token", backend.tokenFor(phone))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitStart(MainActivity::class.java)
    }

    @Test
    fun smsLoginWithRecordedCodeLogsIn() {
        val screen = login()
        click(screen, R.id.check_iv)
        screen.requireViewById<EditText>(R.id.phone_edt).setText(phone)
        click(screen, R.id.send_btn)
        // Waits for both the backend's recorded code and the sent toast.
        waitUntil { backend.smsCode(phone) != null && lastToast() == app.getString(R.string.login_verification_sent) }
        // The send button turns into a countdown ending in the seconds unit.
        assertTrue(screen.requireViewById<TextView>(R.id.send_btn).text.endsWith("秒"))
        // No button is tapped: setting the code alone starts the login.
        screen.requireViewById<EditText>(R.id.code_edt).setText(backend.smsCode(phone))
        waitUntil { BaseApplication.token.isNotEmpty() }
        // Runs the delayed work posted after login, which starts main.
        advance(50)
        awaitStart(MainActivity::class.java)
        assertLoggedIn(phone)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun smsCodeNeedsTickedAgreementAndValidNumber() {
        val screen = login()
        screen.requireViewById<EditText>(R.id.phone_edt).setText(phone)
        click(screen, R.id.send_btn)
        // With the agreement unticked, the send is refused with its toast.
        assertEquals(app.getString(R.string.agree_privacy_tips), lastToast())
        click(screen, R.id.check_iv)
        // Ten digits, one short, is refused as an invalid number.
        screen.requireViewById<EditText>(R.id.phone_edt).setText("1380013800")
        click(screen, R.id.send_btn)
        assertEquals(app.getString(R.string.login_phone_invalid), lastToast())
        // The pause and drain give any request time to reach the backend, so the null codes show
        // that none was sent.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(backend.smsCode(phone))
        assertNull(backend.smsCode("1380013800"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun wechatLoginPollsUntilConfirmedThenOpensMain() {
        val screen = startWechatLogin()
        // One second of clock lets a polling step run; waiting for code 201 means polling has
        // started and is not yet confirmed.
        advance(1000)
        waitUntil { screen.viewModel.checkLogin.value?.code == "201" }
        // Confirming the id for the phone lets the next poll succeed, and another second of clock
        // runs that poll.
        backend.confirmMiniLogin(screen.viewModel.loginId.value!!.loginId, phone)
        advance(1000)
        awaitStart(MainActivity::class.java)
        assertLoggedIn(phone)
    }

    @Test
    fun wechatLoginTappedTwicePollsInOneChainAndOpensMainOnce() {
        val screen = startWechatLogin()
        // A second tap requests a new login id; the new value is a different object, hence the !==
        // check.
        val first = screen.viewModel.loginId.value
        click(screen, R.id.wx_iv)
        waitUntil { screen.viewModel.loginId.value !== first }
        // Only the newer id is confirmed; after main opens, extra real time and clock must start
        // nothing more, and generateSequence drains every remaining started intent to prove none
        // is left.
        backend.confirmMiniLogin(screen.viewModel.loginId.value!!.loginId, phone)
        advance(1000)
        awaitStart(MainActivity::class.java)
        Thread.sleep(500)
        advance(1000)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none())
    }

    @Test
    fun wechatLoginTimeoutShowsItsToast() {
        // A time-to-live of 0 makes the id expire at once; the 5 ms sleep lets real time pass it
        // before the first poll, which then answers 204.
        backend.setLoginIdTtlMillis(0)
        val screen = startWechatLogin()
        Thread.sleep(5)
        advance(1000)
        waitUntil { screen.viewModel.checkLogin.value?.code == "204" }
        assertEquals("登录超时，请重新登录", lastToast())
        assertEquals("", BaseApplication.token)
    }

    @Test
    fun oneKeyLoginWithDeviceNumberLogsIn() {
        // A line number on the device makes one-key login available; restarting it logs in with
        // that number, and the backend creates the user.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(phone)
        app.restartOneKeyLogin()
        awaitStart(MainActivity::class.java)
        assertLoggedIn(phone)
        assertTrue(backend.hasUser(phone))
    }

    @Test
    fun unauthorizedAnswerBringsLoginBack() {
        // The backend rejects this token, so main's first request gets an unauthorized answer.
        BaseApplication.token = "expired"
        mmkv.encode("token", "expired")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val intent = awaitStart(LoginActivity::class.java)
        // Login opens with CLEAR_TASK, and the token is cleared from both memory and storage.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", BaseApplication.token)
        assertNull(mmkv.decodeString("token"))
    }
}

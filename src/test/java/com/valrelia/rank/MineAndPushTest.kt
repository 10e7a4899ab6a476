/*
 * Exercises the mine tab, settings, feedback, about, account deletion and push clicks under
 * Robolectric against a TestBackend. setUp resets PendingQuery, the shared holder that carries an
 * exam id from a notification click into the main screen. login writes the token, guid and mobile
 * to both App and mmkv. Tests open the main screen on the mine tab, lay out its history list to
 * reach rows, and read alert dialogs and toasts from the Robolectric shadows. tap waits past the
 * shared click debounce and then drains the main looper.
 */
package com.valrelia.rank

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.dialog.NotificationDialog
import backend.RankBackend
import com.blankj.utilcode.util.AppUtils
import com.library.common.base.BaseApplication
import com.library.common.ext.mmkv
import com.umeng.message.PushAgent
import com.valrelia.rank.activity.AboutActivity
import com.valrelia.rank.activity.FeedbackActivity
import com.valrelia.rank.activity.LogOffActivity
import com.valrelia.rank.activity.LoginActivity
import com.valrelia.rank.activity.MfrMessageActivity
import com.valrelia.rank.activity.RankActivity
import com.valrelia.rank.activity.SettingActivity
import com.valrelia.rank.activity.SplashActivity
import com.valrelia.rank.bean.UpdateAppBean
import com.valrelia.rank.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import store.PendingQuery
import testutil.TestBackend
import testutil.awaitStart
import testutil.waitUntil

/** The mine tab, settings, feedback, about, account deletion and push, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineAndPushTest {
    private lateinit var app: App
    private lateinit var backend: RankBackend

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        backend = TestBackend.start()
        // PendingQuery is global and outlives a test; examId 0 means nothing is pending, which the
        // push tests check against.
        PendingQuery.examId = 0
        PendingQuery.queryData = ""
    }

    /** Logs [mobile] in as the app keeps a login (memory and storage). */
    private fun login(mobile: String) {
        val token = backend.tokenFor(mobile)
        BaseApplication.token = token
        // Memory and mmkv get the same three values, so screens that read either one see the
        // login.
        app.guid = "guid-$mobile"
        app.mobile = mobile
        mmkv.encode("token", token)
        mmkv.encode("guid", app.guid)
        mmkv.encode("mobile", mobile)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks past the screens' shared 300 ms click debounce. */
    private fun tap(v: View) {
        Thread.sleep(320)
        v.performClick()
        idle()
    }

    /**
     * Filters every dialog shown so far down to alert dialogs, so tests can count them.
     */
    private fun alertDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()

    private fun lastToast(): String? {
        idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()
    }

    /** Opens the main screen on the mine tab. */
    private fun mineTab(): MyFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This tap switches to the mine tab; exactly one MyFragment must exist.
        tap(main.binding.rankIcon)
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    private fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun historyHidesScoresUntilToggled() {
        login("13900000001")
        val rv = mineTab().binding.rvHome
        // The history fills asynchronously; this user has two records.
        waitUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        // Newest first: exam 101 (135.5), then exam 90.
        val score = { i: Int -> row(rv, i).findViewById<TextView>(R.id.score_tv)!!.text.toString() }
        // Scores start masked; the see toggle on row 0 reveals only that row, and a second tap
        // masks it again.
        assertEquals("**分", score(0))
        tap(row(rv, 0).findViewById<View>(R.id.see_tv)!!)
        assertEquals("135.5分", score(0))
        assertEquals("**分", score(1))
        tap(row(rv, 0).findViewById<View>(R.id.see_tv)!!)
        assertEquals("**分", score(0))
    }

    @Test
    fun emptyHistoryShowsNoDataView() {
        login("13811112222")
        val mine = mineTab()
        // history becomes non-null once the load returns, even when it is empty; then the no-data
        // view shows and the list has no rows.
        waitUntil { mine.viewModel.history.value != null }
        assertEquals(View.VISIBLE, mine.binding.llNoData.visibility)
        assertEquals(0, mine.binding.rvHome.adapter!!.itemCount)
    }

    @Test
    fun notificationsOffShowsDialogThatOpensSettings() {
        login("13900000001")
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With notifications off, opening the mine tab shows the notification dialog.
        shadowOf(nm).setNotificationsEnabled(false)
        mineTab()
        val dialog = ShadowDialog.getLatestDialog() as NotificationDialog
        assertTrue(dialog.isShowing)
        // Its open button starts the app notification settings for this package and dismisses the
        // dialog.
        dialog.findViewById<View>(R.id.open_tv)!!.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.action)
        assertEquals(app.packageName, next.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun newerVersionIsOfferedAndTheSameOneIsNot() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        tap(about.binding.versionText)
        // The backend offers versionCode 2, not forced; the app is 1.
        waitUntil { alertDialogs().any { it.isShowing } }
        val offer = alertDialogs().single()
        assertTrue(offer.getButton(AlertDialog.BUTTON_NEGATIVE).isShown)
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val download = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        // Accepting starts a view intent on the download URL.
        assertTrue(download.dataString!!.endsWith("download/rank-1.1.0.apk"))

        // A version code equal to the installed one must add no dialog, so the count stays at 1
        // from the earlier offer.
        val same = UpdateAppBean(AppUtils.getAppVersionCode(), "1.0.0", "", "http://x/a.apk", "1MB", 1)
        app.checkUpdate(same, about)
        idle()
        assertEquals(1, alertDialogs().size)
    }

    @Test
    fun feedbackWithEmptyContentStaysOpen() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Submitting nothing shows the input prompt toast and keeps the screen open.
        tap(feedback.binding.submitBtn)
        assertEquals(app.getString(R.string.input_content), lastToast())
        assertFalse(feedback.isFinishing)
    }

    @Test
    fun settingsMasksTheNumberAndLogoutReachesLogin() {
        login("13900000001")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The middle four digits are masked: 3 kept, 4 masked, 4 kept.
        assertEquals("139****0001", setting.binding.currPhoneTv.text.toString())
        // Logout finishes settings, clears the token from memory and mmkv, and opens login.
        tap(setting.binding.logoutBtn)
        assertTrue(setting.isFinishing)
        assertFalse(App.isLoggedIn())
        assertNull(mmkv.decodeString("token"))
        awaitStart(LoginActivity::class.java)
    }

    @Test
    fun accountDeletionAfterConfirmClearsLoginAndReachesLogin() {
        login("13900000002")
        val logOff = Robolectric.buildActivity(LogOffActivity::class.java).setup().get()
        tap(logOff.binding.confirmText)
        // The confirm tap shows an alert whose positive button deletes the account, so the backend
        // no longer knows the user.
        alertDialogs().last().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitStart(LoginActivity::class.java)
        assertFalse(App.isLoggedIn())
        assertNull(mmkv.decodeString("token"))
        assertFalse(backend.hasUser("13900000002"))
    }

    @Test
    fun pushRegistrationTokenIsStoredForTheUser() {
        login("13900000003")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Main sends the push registration id to the backend after it starts, and this is polled
        // because it happens asynchronously.
        waitUntil { backend.pushToken("13900000003") != null }
        assertEquals(PushAgent.getInstance(app).registrationId, backend.pushToken("13900000003"))
    }

    @Test
    fun notificationClickOpensTheExamAfterSplash() {
        login("13900000001")
        mmkv.encode("index_dialog", 1)
        val click = Intent(app, MfrMessageActivity::class.java)
            .putExtra("body", """{"body":{"title":"成绩已出"},"extra":{"examId":"101"}}""")
        val mfr = Robolectric.buildActivity(MfrMessageActivity::class.java, click).setup().get()
        // The click activity stores the exam id and finishes, then starts the splash.
        assertTrue(mfr.isFinishing)
        assertEquals(101, PendingQuery.examId)
        // Robolectric does not run started activities, so splash and then main are built from the
        // intents each of them started.
        Robolectric.buildActivity(SplashActivity::class.java, awaitStart(SplashActivity::class.java)).setup()
        Robolectric.buildActivity(MainActivity::class.java, awaitStart(MainActivity::class.java)).setup()
        // The user has a record for exam 101, so its rank page opens without a tap.
        assertEquals(101, awaitStart(RankActivity::class.java).getIntExtra("exam_id", 0))
        // Main consumes the pending id and resets it to 0.
        assertEquals(0, PendingQuery.examId)
    }

    @Test
    fun messageWithEmptyBodyDoesNothing() {
        val click = Intent(app, MfrMessageActivity::class.java).putExtra("body", "")
        val mfr = Robolectric.buildActivity(MfrMessageActivity::class.java, click).setup().get()
        idle()
        // An empty body is ignored: the activity stays open, nothing starts and no exam is stored.
        assertFalse(mfr.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, PendingQuery.examId)
    }
}

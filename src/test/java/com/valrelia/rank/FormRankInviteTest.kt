/*
 * Drives the score form, the rank page and the invite page under Robolectric against a TestBackend
 * started fresh before each test and logged in as one fixed number. Helpers build the form for an
 * exam id and wait for its fields to load. A selector's chooser dialog is opened by tapping until
 * its list has items, a row is picked by predicate, and inputs are found by their type.
 * saveAndOpenRank confirms the save dialog and builds the RankActivity from the intent the form
 * started. Every click goes through tap, which waits past the shared debounce and then drains the
 * main looper, so each step sees the effects of the one before it.
 */
package com.valrelia.rank

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.dialog.ChooseDialog
import com.library.common.base.BaseApplication
import com.valrelia.rank.activity.InviteActivity
import com.valrelia.rank.activity.RankActivity
import com.valrelia.rank.activity.SubmitInfoActivity
import com.valrelia.rank.adapter.ChooseDialogAdapter
import com.valrelia.rank.adapter.PhoneAdapter
import com.valrelia.rank.adapter.RankAdapter
import com.valrelia.rank.adapter.RecordAdapter
import com.valrelia.rank.bean.InviteRecordBean
import http.NetworkManager
import kotlinx.coroutines.job
import com.valrelia.rank.view.InputView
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.TestBackend
import testutil.waitUntil

/** The score form, the rank page and the invite page, against the backend stand-in (exams 101 and 102). */
@RunWith(RobolectricTestRunner::class)
class FormRankInviteTest {
    /**
     * The number the token is issued for; the form's mobile field is expected to come pre-filled
     * with it.
     */
    private val mobile = "13900000099"

    @Before
    fun setUp() {
        // Each test gets its own backend; the token and the number must be set before any activity
        // is built, because the screens read them when they start loading.
        val backend = TestBackend.start()
        BaseApplication.token = backend.tokenFor(mobile)
        App.instance.mobile = mobile
    }

    /**
     * Runs every task already posted to the main looper without moving its clock, so delayed posts
     * stay pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks are debounced (one per 300 ms across views). */
    private fun tap(v: View) {
        // 320 ms leaves a 20 ms margin over the 300 ms window; a click inside the window would be
        // dropped and the following wait would time out.
        Thread.sleep(320)
        v.performClick()
        idle()
    }

    private fun openForm(examId: Int = 101, name: String = "2024年山东省公务员考试笔试排名"): SubmitInfoActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SubmitInfoActivity::class.java)
            .putExtra("exam_id", examId).putExtra("exam_name", name)
        // setup drives the activity to resumed, which starts its load; the input rows are added
        // only when the exam's fields arrive, so a non-zero childCount means the form is ready.
        val form = Robolectric.buildActivity(SubmitInfoActivity::class.java, intent).setup().get()
        waitUntil { form.binding.containerTestee.childCount > 0 }
        return form
    }

    /** Opens a selector's dialog once its items came in; returns it with its list laid out. */
    private fun openChooser(spanner: View): Pair<ChooseDialog, RecyclerView> {
        var dialog: ChooseDialog? = null
        // The tap is repeated inside the wait because a tap made before the options arrive shows
        // no dialog or an empty list; the loop ends only when the latest dialog is a showing
        // ChooseDialog with at least one item.
        waitUntil {
            tap(spanner)
            dialog = ShadowDialog.getLatestDialog() as? ChooseDialog
            val rv = dialog?.findViewById<RecyclerView>(R.id.content_rv)
            dialog?.isShowing == true && (rv?.adapter?.itemCount ?: 0) > 0
        }
        val rv = dialog!!.findViewById<RecyclerView>(R.id.content_rv)!!
        // Robolectric does not lay out the dialog's list by itself, so it is measured and laid out
        // at 1080 by 1920 to create view holders; without this findViewHolderForAdapterPosition
        // returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return dialog!! to rv
    }

    private fun choose(spanner: View, pick: (com.valrelia.rank.bean.PostOptionBean) -> Boolean) {
        val (dialog, rv) = openChooser(spanner)
        // indexOfFirst gives -1 when no option matches, and the view holder lookup then fails on
        // the !!, so a missing option fails the test at this point.
        val index = (rv.adapter as ChooseDialogAdapter).items.indexOfFirst(pick)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.root_item)!!.performClick()
        idle()
        // A picked row closes the dialog, so this proves the click reached the row's handler.
        assertFalse(dialog.isShowing)
    }

    /**
     * Takes the first InputView child whose type matches; first throws if the exam's form has no
     * such field.
     */
    private fun input(form: SubmitInfoActivity, type: String) =
        (0 until form.binding.containerTestee.childCount).map { form.binding.containerTestee.getChildAt(it) }
            .filterIsInstance<InputView>().first { it.type == type }

    /** Confirms the filled form and opens the rank page it starts. */
    private fun saveAndOpenRank(form: SubmitInfoActivity): RankActivity {
        tap(form.binding.queryBtn)
        // Accepts the confirmation the query button showed; if validation refused, no alert exists
        // and this line throws.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        // Saving runs asynchronously, so this polls until the form has started its next activity.
        waitUntil { next = shadowOf(form).nextStartedActivity; next != null }
        assertEquals(RankActivity::class.java.name, next!!.component!!.className)
        assertTrue(form.isFinishing)
        // Robolectric does not launch started activities, so the rank page is built by hand from
        // the intent the form produced, with its extras.
        return Robolectric.buildActivity(RankActivity::class.java, next).setup().get()
    }

    @Test
    fun chooseDialogSearchFiltersAndClearingRestores() {
        val form = openForm()
        val (dialog, rv) = openChooser(form.binding.area)
        // Exam 101 offers two areas before any search.
        assertEquals(2, rv.adapter!!.itemCount)
        val search = dialog.findViewById<EditText>(R.id.search_edt)!!
        search.setText("青")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        val shown = (rv.adapter as ChooseDialogAdapter).items
        assertEquals(listOf("青岛市"), shown.map { it.exam_area })
        // Clearing the box alone restores both areas, with no search action sent.
        search.setText("")
        idle()
        assertEquals(2, rv.adapter!!.itemCount)
    }

    @Test
    fun formRefusesIncompleteThenSavesAndRankPageShowsComputedRank() {
        val form = openForm()
        val b = form.binding
        // No agreement: nothing is confirmed.
        tap(b.queryBtn)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Agreement given, but the name is empty.
        tap(b.radioIv)
        assertTrue(b.radioIv.isSelected)
        tap(b.queryBtn)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // The mobile field shows the number set on App in setUp.
        assertEquals(mobile, input(form, "mobile").value)
        choose(b.area) { it.exam_area == "济南市" }
        assertEquals("济南市", b.area.value)
        // The choices cascade: government options depend on the area and posts on the government,
        // so they are picked in this order.
        choose(b.gov) { it.company == "济南市市场监督管理局" }
        choose(b.post) { it.job_num == "10101" }
        // The post selector shows the post's title followed by its job number in parentheses.
        assertEquals("一级科员(10101)", b.post.value)
        // A new area clears the later choices.
        choose(b.area) { it.exam_area == "济南市" }
        assertTrue(b.gov.isEmpty() && b.post.isEmpty())
        choose(b.gov) { it.company == "济南市市场监督管理局" }
        choose(b.post) { it.job_num == "10101" }
        // Name and score are free-text fields, set directly on their EditText without a tap.
        input(form, "name").valueEdt.setText("测试")
        input(form, "score").valueEdt.setText("138")

        // Seed records on that post: 140, 135.5, 128; 138 ranks second, the others stay locked.
        val rank = saveAndOpenRank(form)
        waitUntil { rank.binding.tabFourText.text.toString() == "第2名" }
        // The footer shows the user's own score, and the count is four: the three seed records
        // plus the one just saved.
        assertEquals("138", rank.binding.footerText.text.toString())
        assertEquals("当前已查询4人", rank.binding.scoreText.text.toString())
        val rows = (rank.binding.rankList.adapter as RankAdapter).items
        // lock is 0 only at index 1, the row ranked 2, which holds the score of 138.
        assertEquals(listOf(1, 2, 3, 4), rows.map { it.rank })
        assertEquals(listOf(1, 0, 1, 1), rows.map { it.lock })
    }

    /** Exam 102 (type 2) has no score field: the stand-in takes the score from its results by admission number. */
    @Test
    fun typeTwoFormSavesWithTheScoreFromTheResults() {
        val form = openForm(102, "2024年青岛市事业单位联考排名")
        val b = form.binding
        tap(b.radioIv)
        choose(b.area) { it.exam_area == "市南区" }
        choose(b.gov) { it.company == "市南区教育局" }
        choose(b.post) { it.job_num == "30101" }
        input(form, "name").valueEdt.setText("王芳")
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so the id number field must be
        // of the text class whatever variation flags it carries.
        assertEquals(InputType.TYPE_CLASS_TEXT, input(form, "idcard").valueEdt.inputType and InputType.TYPE_MASK_CLASS)
        input(form, "idcard").valueEdt.setText("370202199001011234")
        input(form, "apply_no").valueEdt.setText("300101")

        // One seed record on that post (81.0): 王芳's 78.5 ranks second.
        val rank = saveAndOpenRank(form)
        waitUntil { rank.binding.tabFourText.text.toString() == "第2名" }
        // The footer shows the score the backend looked up, which proves the record was saved
        // although the form sent no score.
        assertEquals("78.5", rank.binding.footerText.text.toString())
    }

    /** Exam 104 asks for no post: the form saves without the hidden selectors; a second save is refused. */
    @Test
    fun formWithoutPostSavesAndASecondSaveShowsTheRefusal() {
        // fill builds a fresh form each time; with the post container hidden, no area, government
        // or post is chosen before saving.
        fun fill() = openForm(104, "2024年济南市教师资格面试排名").also { form ->
            assertEquals(View.GONE, form.binding.containerPost.visibility)
            tap(form.binding.radioIv)
            input(form, "name").valueEdt.setText("测试")
            input(form, "password").valueEdt.setText("secret")
            input(form, "score").valueEdt.setText("88")
        }
        val first = fill()
        // The password field masks its text.
        assertTrue(input(first, "password").valueEdt.transformationMethod is PasswordTransformationMethod)
        // The first save must succeed and start the rank page; the returned activity is not
        // needed.
        saveAndOpenRank(first)

        val second = fill()
        // The second form passes its own checks and the confirmation, and the backend then refuses
        // it; the toast uses a custom view, so its text is read from the message TextView.
        tap(second.binding.queryBtn)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "您已提交过该考试的信息" }
        // A refused save leaves the form open, while a successful one finishes it.
        assertFalse(second.isFinishing)
    }

    @Test
    fun invitePageRefusesRepeatedNumberAndSubmitsTwo() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), InviteActivity::class.java)
            .putExtra("exam_id", 101).putExtra("invite_Code", "ABC123")
        // The invite page reads exam_id and invite_Code from these extras, so the keys must match
        // exactly.
        val page = Robolectric.buildActivity(InviteActivity::class.java, intent).setup().get()
        idle()
        val b = page.binding
        // The total's text is fitted to its laid-out width.
        assertTrue(b.totalText.textSize > 0)
        val phones = b.inviteList.adapter as PhoneAdapter
        // Each setText of a full number moves it into the list and clears the box, so two entries
        // give a list of two in entry order and an empty field.
        b.searchInput.setText("13800000009")
        b.searchInput.setText("13800000001")
        assertEquals(listOf("13800000009", "13800000001"), phones.items)
        assertEquals("", b.searchInput.text.toString())
        // A number already in the list is refused: the list stays at two and the text remains in
        // the box.
        b.searchInput.setText("13800000001")
        assertEquals(2, phones.items.size)
        assertEquals("13800000001", b.searchInput.text.toString())
        b.searchInput.setText("13800000002")
        b.searchInput.setText("13800000003")
        // The list now holds four numbers; draining the looper lets the RecyclerView lay out the
        // rows, so view holders exist.
        idle()
        // Removing a row shifts the later ones: each removes its own number.
        fun remove(at: Int) = (b.inviteList.findViewHolderForAdapterPosition(at) as PhoneAdapter.ItemVH)
            .binding.selectView.performClick().also { idle() }
        // Removing index 0 drops the first number and shifts the rest up to ...0001, ...0002,
        // ...0003; index 2 then names ...0003, leaving ...0001 and ...0002.
        remove(0)
        remove(2)
        assertEquals(listOf("13800000001", "13800000002"), phones.items)

        // Tapping the invite code submits the list; on success the phone list is emptied and the
        // two numbers come back as masked records in the reverse of entry order.
        tap(b.inviteCodeText)
        val records = b.rewardList.adapter as RecordAdapter
        waitUntil { records.items.size == 2 }
        assertTrue(phones.items.isEmpty())
        assertEquals(listOf("138****0002", "138****0001"), records.items.map { it.mobile })
        // A record without a time shows none, in the row that showed one.
        records.submitList(listOf(InviteRecordBean(null, "138****0003", 0)))
        idle()
        // The holder at position 0 was bound to a record with a time before, so the empty text
        // shows that rebinding resets it.
        assertEquals("", (b.rewardList.findViewHolderForAdapterPosition(0) as RecordAdapter.ItemVH).binding.tvTime.text.toString())
    }

    @Test
    fun shareWithAnImageThatFailsToLoadStillSends() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), InviteActivity::class.java)
            .putExtra("exam_id", 101).putExtra("invite_Code", "ABC123")
            .putExtra("share_url", NetworkManager.baseUrl + "static/none.png")
        val page = Robolectric.buildActivity(InviteActivity::class.java, intent).setup().get()
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // A failure escaping a coroutine would reach the default uncaught handler; collecting it
        // here turns a crash into an assertion failure.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            tap(page.binding.rewardText)
            // Waits until every child job of the activity's lifecycleScope has ended, meaning the
            // share work is done.
            waitUntil { page.lifecycleScope.coroutineContext.job.children.none() }
        } finally {
            // The previous handler is restored even if the wait throws, so later tests are not
            // affected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}

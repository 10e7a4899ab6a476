/*
 * Exercises the main screen under Robolectric with a TestBackend started before each test and
 * logged in as a number that has a record on exam 101 but none on 102. Helpers wait for lists to
 * appear, lay them out so view holders exist, and tap exam rows. A tapped row goes through the
 * backend to either the rank page or the form, and the test reads which one from the app's next
 * started intent. The last test builds bare RecyclerViews to measure how the spacing decorations
 * offset each item.
 */
package com.valrelia.rank

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.dialog.ChooseExamDialog
import com.library.common.base.BaseApplication
import com.valrelia.rank.activity.RankActivity
import com.valrelia.rank.activity.SubmitInfoActivity
import com.valrelia.rank.adapter.CodeQueryAdapter
import com.valrelia.rank.adapter.ExamAdapter
import com.valrelia.rank.adapter.HorizontalSpaceItemDecoration
import com.valrelia.rank.adapter.SpaceRvDecoration
import com.valrelia.rank.fragment.IndexFragment
import com.valrelia.rank.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.TestBackend
import testutil.waitUntil

/** The main screen's home tab (hot and past exams, search, exam choice) and code query, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A getter, so each use fetches the test application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var main: MainActivity

    /** 13900000001 has a record on exam 101 (135.5 on a post with 140 and 128) and none on 102. */
    @Before
    fun setUp() {
        val backend = TestBackend.start()
        BaseApplication.token = backend.tokenFor("13900000001")
        App.instance.mobile = "13900000001"
        // Clears intents left from earlier starts, so choose reads only the one its own tap
        // produced.
        shadowOf(app).clearNextStartedActivities()
        // Building the main activity starts the home loads; the tests then wait on the lists.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun list(id: Int): RecyclerView {
        var rv: RecyclerView? = null
        // The list exists only after its fragment has inflated, so the lookup is polled.
        waitUntil { rv = main.findViewById(id); rv != null }
        return rv!!
    }

    /**
     * Maps a list to its exams' ids in display order, the form every assertion compares.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as ExamAdapter).items.map { it.id }

    /** The lists the main screen loaded on its own start. */
    private fun loadedLists(): Pair<RecyclerView, RecyclerView> {
        val hot = list(R.id.curr_rv)
        val past = list(R.id.history_rv)
        // Hot exams 103, 101, 102, 104 and the single past exam 90 are what the backend serves;
        // waiting for both means both loads have finished.
        waitUntil { names(hot) == listOf(103, 101, 102, 104) && names(past) == listOf(90) }
        return hot to past
    }

    /**
     * Robolectric does not lay out these lists by itself; a 1080 by 1920 layout makes the adapter
     * create holders for the visible rows.
     */
    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    /** Taps the row of the exam with this id in the hot list and returns the screen it opened. */
    private fun choose(examId: Int): Intent {
        val rv = loadedLists().first
        layOut(rv)
        val index = (rv.adapter as ExamAdapter).items.indexOfFirst { it.id == examId }
        // The click goes to the card inside the row, which carries the listener.
        rv.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.cardLayout)!!.performClick()
        var next: Intent? = null
        // The start is recorded on the application shadow and polled, because the route depends on
        // a backend answer about the user's record.
        waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    private fun search(edit: EditText, text: String) {
        edit.setText(text)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    @Test
    fun homeListsHotAndPastExamsSearchesAndShowsTopCard() {
        val (hot, past) = loadedLists()
        // The top card shows the open hot exam with the highest order and pulses.
        val card = main.findViewById<View>(R.id.banner_cl)!!
        waitUntil { card.visibility == View.VISIBLE }
        assertEquals("2024年国家公务员考试笔试成绩排名", main.findViewById<TextView>(R.id.ad_txt_tv)!!.text.toString())

        val input = main.findViewById<EditText>(R.id.search_edt)!!
        // A one-character search leaves both lists as they were, even after a pause and a drain,
        // while the two-character search on the same prefix narrows them.
        search(input, "青")
        Thread.sleep(200)
        idle()
        assertEquals(listOf(103, 101, 102, 104), names(hot))
        search(input, "青岛")
        waitUntil { names(hot) == listOf(102) && names(past).isEmpty() }
        // The empty view sits in the past list's parent and shows when its search result is empty.
        assertEquals(View.VISIBLE, (past.parent as ViewGroup).findViewById<View>(R.id.empty_tv)!!.visibility)
        // Clearing the box restores both lists without a search action.
        input.setText("")
        waitUntil { names(hot) == listOf(103, 101, 102, 104) && names(past) == listOf(90) }
    }

    @Test
    fun tabsSwitchAndBackTwiceLeaves() {
        // Keeps the two tab fragments in their fragment manager order; the home tab shows first
        // and the mine tab is hidden.
        val fragments = main.supportFragmentManager.fragments.filter { it is IndexFragment || it is MyFragment }
        assertEquals(listOf(false, true), fragments.map { it.isHidden })
        main.findViewById<View>(R.id.my_tv)!!.performClick()
        idle()
        assertEquals(listOf(true, false), fragments.map { it.isHidden })
        // One back press does not leave; a second right after it finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun examWithRecordOpensRankPageWithComputedRank() {
        // Exam 101 has a record for this user, so the tap opens the rank page with that exam id,
        // and the built page then computes second place.
        val next = choose(101)
        assertEquals(RankActivity::class.java.name, next.component!!.className)
        assertEquals(101, next.getIntExtra("exam_id", 0))
        val rank = Robolectric.buildActivity(RankActivity::class.java, next).setup().get()
        waitUntil { rank.binding.tabFourText.text.toString() == "第2名" }
    }

    @Test
    fun examWithoutRecordOpensForm() {
        // There is no record on 102, so the form opens and carries the exam id and name.
        val next = choose(102)
        assertEquals(SubmitInfoActivity::class.java.name, next.component!!.className)
        assertEquals(102, next.getIntExtra("exam_id", 0))
        assertEquals("2024年青岛市事业单位联考排名", next.getStringExtra("exam_name"))
    }

    @Test
    fun codeQueryListsFiltersCopiesAndSwitchesExam() {
        // Sleeps past the 300 ms click debounce before the tap.
        Thread.sleep(320)
        main.findViewById<View>(R.id.code_query_tv)!!.performClick()
        val rv = list(R.id.code_rv)
        val codes = rv.adapter as CodeQueryAdapter
        // The first exam (101) is chosen and its four posts listed.
        waitUntil { codes.items.size == 4 }
        val examText = main.findViewById<TextView>(R.id.exam_tv)!!
        assertEquals("2024年山东省公务员考试笔试排名", examText.text.toString())
        // The search box is looked up inside the list's parent because the home tab also has a
        // view with this id.
        val input = (rv.parent as ViewGroup).findViewById<EditText>(R.id.search_edt)!!
        // Searching keeps only the posts whose company contains the text, two of the four here.
        search(input, "青岛")
        waitUntil { codes.items.map { it.company } == listOf("青岛市税务局", "青岛市司法局") }
        input.setText("")
        idle()
        assertEquals(4, codes.items.size)

        layOut(rv)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // Copy puts the row's job_code_md5 on the clipboard, the same text the row shows as its
        // post code.
        row.findViewById<View>(R.id.copy_code)!!.performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(codes.items[0].job_code_md5, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(codes.items[0].job_code_md5, row.findViewById<TextView>(R.id.post_code_tv)!!.text.toString())

        // Another exam through the dialog, found by its search.
        examText.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as ChooseExamDialog
        val dialogList = dialog.findViewById<RecyclerView>(R.id.content_rv)!!
        // The dialog's search narrows its exams to one, so position 0 is that match and not the
        // first exam of the full list.
        search(dialog.findViewById<EditText>(R.id.search_edt)!!, "青岛")
        assertEquals(1, dialogList.adapter!!.itemCount)
        layOut(dialogList)
        dialogList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root_item)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("2024年青岛市事业单位联考排名", examText.text.toString())
        // Choosing closes the dialog, renames the exam text and reloads the codes for exam 102.
        waitUntil { codes.items.map { it.company } == listOf("市南区教育局", "市北区卫生健康局") }
        // A search then looks in the exam chosen from the dialog's search result.
        search(input, "市南")
        waitUntil { codes.items.map { it.company } == listOf("市南区教育局") }
    }

    /**
     * Builds a throwaway list of count fixed 100 by 100 items with only the decoration under test,
     * and returns each item's insets as left, top, right and bottom, read back through the
     * LayoutManager.
     */
    private fun offsets(decoration: RecyclerView.ItemDecoration, lm: RecyclerView.LayoutManager, count: Int): List<Rect> {
        val rv = RecyclerView(main)
        rv.layoutManager = lm
        rv.addItemDecoration(decoration)
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = count
        }
        layOut(rv)
        return (0 until count).map { i ->
            val child = rv.findViewHolderForAdapterPosition(i)!!.itemView
            Rect(lm.getLeftDecorationWidth(child), lm.getTopDecorationHeight(child),
                lm.getRightDecorationWidth(child), lm.getBottomDecorationHeight(child))
        }
    }

    @Test
    fun decorationsSpaceItemsByTheirRules() {
        val density = Resources.getSystem().displayMetrics.density
        // Converts dp to pixels the way the assertions expect: multiply by density and round half
        // up.
        fun dp(v: Int) = (v * density + 0.5f).toInt()
        // A list: a gap under every row but the last.
        assertEquals(listOf(dp(10), dp(10), 0),
            offsets(SpaceRvDecoration(10, 0, false, 0), LinearLayoutManager(main), 3).map { it.bottom })
        // A grid of 3: equal cells, a gap above every row but the first.
        val grid = offsets(SpaceRvDecoration(10, 12, true, 3), GridLayoutManager(main, 3), 5)
        // With s = dp(12) over 3 columns, column c gets s*c/3 on the left and s - s*(c+1)/3 on the
        // right; column 0 gets 0 and 2s/3, column 1 gets s/3 and s/3, column 2 gets 2s/3 and 0, so
        // every cell loses 2s/3 and cells stay equal. Positions 3 and 4 fall in columns 0 and 1.
        assertEquals((0 until 5).map { dp(12) * (it % 3) / 3 }, grid.map { it.left })
        assertEquals((0 until 5).map { dp(12) - dp(12) * (1 + it % 3) / 3 }, grid.map { it.right })
        // Only positions 3 and 4, the second row, get the top gap.
        assertEquals(listOf(0, 0, 0, dp(10), dp(10)), grid.map { it.top })
        // Horizontal: a gap before every item and after the last; nothing in a vertical list.
        val row = offsets(HorizontalSpaceItemDecoration(8), LinearLayoutManager(main, LinearLayoutManager.HORIZONTAL, false), 3)
        assertEquals(listOf(dp(8), dp(8), dp(8)), row.map { it.left })
        assertEquals(listOf(0, 0, dp(8)), row.map { it.right })
        // In a vertical layout the horizontal decoration adds nothing, so every inset equals an
        // empty Rect.
        assertTrue(offsets(HorizontalSpaceItemDecoration(8), LinearLayoutManager(main), 3).all { it == Rect() })
    }
}

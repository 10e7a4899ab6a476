/*
 * Runs an exam home screen with a three-page pager (current, history and code query), a search
 * box, and routing when an exam is picked. initView builds the pages and fills the lateinit
 * fragments list, so it must run before any list answer arrives. The examList observer fills the
 * first two pages and resumes a query held in PendingQuery. Exam clicks arrive on the
 * "click_query_rank" FlowBus channel and call reqCheckUser. The checkUser observer then starts an
 * activity chosen from the check result and the remembered exam's status and type.
 */
package com.valrelia.rank.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.library.common.base.presentation.fragment.BaseVmFragment
import com.library.common.ext.setOnclickNoRepeat
import com.library.common.util.FlowBus
import com.valrelia.rank.R
import com.valrelia.rank.activity.GovWebViewActivity
import com.valrelia.rank.activity.RankActivity
import com.valrelia.rank.activity.SubmitInfoActivity
import com.valrelia.rank.adapter.ViewPagerAdapter
import com.valrelia.rank.bean.BaseBean
import com.valrelia.rank.bean.Exam
import com.valrelia.rank.bean.ExamBean
import com.valrelia.rank.databinding.FragmentIndexBinding
import com.valrelia.rank.viewmodel.MainVM

import util.getColor
import util.visible
import util.showToast

import store.PendingQuery
import util.ViewPagerUtils

class IndexFragment : BaseVmFragment<MainVM, FragmentIndexBinding>() {

    /**
     * Last list response whose code was 1; a failed or empty response leaves it unchanged.
     */
    private var examBean: ExamBean? = null
    /**
     * Exam the next checkUser answer acts on, set by a bus click or a PendingQuery match, so it
     * must be set before its check request is sent.
     */
    private var exam: Exam? = null
    /**
     * Starts at -1, matching no page, so the first updateTabStyles call always restyles.
     */
    private var currentTab = -1
    private lateinit var fragments: List<Fragment>

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIndexBinding {
        return FragmentIndexBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragments = listOf(
            CurrFragment(), HistoryFragment(), CodeQueryFragment()
        )
        // currTv opens page 0, historyTv page 1 and codeQueryTv page 2. These must match the
        // fragment order above.
        setOnclickNoRepeat(arrayOf(binding.currTv, binding.historyTv, binding.codeQueryTv), 300L){
            when (it) {
                binding.currTv -> {
                    binding.viewpage.setCurrentItem(0, false)
                }

                binding.historyTv -> {
                    binding.viewpage.setCurrentItem(1, false)
                }

                binding.codeQueryTv -> {
                    binding.viewpage.setCurrentItem(2, false)
                }
            }
        }

        binding.viewpage.adapter =
            ViewPagerAdapter(childFragmentManager, lifecycle, fragments)
        // ViewPager2 keeps one page on each side of the current one alive.
        binding.viewpage.offscreenPageLimit = 1
        ViewPagerUtils.setup(binding.viewpage)

        binding.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTabStyles(position)
            }
        })
        binding.viewpage.setCurrentItem(0, false)

        // Asked once the pager has laid out its pages: the answer writes into them.
        binding.viewpage.post { viewModel.reqExamList("") }

        binding.searchEdt.setOnEditorActionListener(this::onSearchAction)
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field reloads the full, unfiltered list with an empty query.
                if(s?.length == 0){
                    viewModel.reqExamList("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        FlowBus.getOrCreateBus<Exam>("click_query_rank")
            .register(this) { data: Exam ->
                exam = data
                // Checks by the clicked exam's id, or 0 when the id is null.
                viewModel.reqCheckUser(exam?.id?:0)
            }
    }

    override fun onRequestSuccess() {
        viewModel.examList.observe(this) { data ->
            if (data?.code == 1) {
                this.examBean = data

                (fragments[0] as CurrFragment).showEmptyView(examBean?.hot_list.isNullOrEmpty())

                (fragments[1] as HistoryFragment).showEmptyView(examBean?.list.isNullOrEmpty())

                (fragments[0] as CurrFragment).showExams(examBean?.hot_list)

                (fragments[1] as HistoryFragment).showExams(examBean?.list)

                // A nonzero examId means a query is waiting. Its exam is looked up in hot_list
                // first, then in the history list.
                if (PendingQuery.examId != 0) {
                    examBean?.hot_list?.let { hotList ->
                        var name = ""
                        // If the hot match has a null name, name stays empty and a history match,
                        // if any, replaces it.
                        hotList.find { it.id == PendingQuery.examId }?.let {
                            name = it.name ?: ""
                            exam = it
                        }
                        // This history lookup runs only when hot_list is non-null, since it sits
                        // inside that let.
                        if (name.isEmpty()) { // 热门列表中没有匹配的考试名称时，从历史列表中查找
                            examBean?.list?.find { it.id == PendingQuery.examId }?.let {
                                exam = it
                            }
                        }
                    }
                    // Sent even when neither list holds the id; exam then keeps whatever value it
                    // already had.
                    viewModel.reqCheckUser(PendingQuery.examId)
                }
            } else {
                (fragments[0] as CurrFragment).showEmptyView(true)
                (fragments[1] as HistoryFragment).showEmptyView(true)
                // Shows the response's msg; data may be null here.
                data?.msg.showToast()
            }
        }

        viewModel.checkUser.observe(this) { data ->
            if (data?.code == 1) {
                // A successful check consumes the pending query, so the next list refresh does not
                // check it again.
                PendingQuery.examId = 0
                PendingQuery.queryData = ""
                // exam_id and exam_name come from exam, not from the request, so they describe
                // whichever exam was set last.
                Intent(context, RankActivity::class.java).apply {
                    putExtra("exam_id", exam?.id)
                    putExtra("exam_name", exam?.name)
                }.run(ActivityUtils::startActivity)
            } else {
                // On a failed check, status 1 sends the user to the entry flow for the exam's
                // type. Types other than 1, 2 and 3 open nothing.
                if (exam?.status == 1) {
                    if (exam?.type == 1 || exam?.type == 2) {
                        Intent(context, SubmitInfoActivity::class.java).apply {
                            putExtra("exam_id", exam?.id)
                            putExtra("exam_name", exam?.name)
                        }.run(ActivityUtils::startActivity)
                    } else if (exam?.type == 3) { // web
                        Intent(context, GovWebViewActivity::class.java).apply {
                            putExtra("exam_id", exam?.id)
                            putExtra("exam_name", exam?.name)
                            putExtra("index_url", exam?.index_url)
                            putExtra("login_url", exam?.login_url)
                            putExtra("score_url", exam?.score_url)
                            putExtra("pop_time", exam?.pop_time)
                        }.run(ActivityUtils::startActivity)
                    }
                } else {
                    // With no full pending query (id 0 or empty queryData), a closed exam only
                    // shows its message, or a fixed fallback text when that message is empty.
                    if (PendingQuery.examId == 0 || PendingQuery.queryData.isEmpty()) {
                        ToastUtils.showShort(
                            if (TextUtils.isEmpty(exam?.message)) "暂未开放" else exam?.message
                        )
                    } else {
                        // With a full pending query, the closed exam still opens, flagged by
                        // exam_close = 1; this SubmitInfoActivity intent carries no exam_id.
                        if (exam?.type == 1 || exam?.type == 2) {
                            Intent(context, SubmitInfoActivity::class.java).apply {
                                putExtra("exam_close", 1)
                                putExtra("exam_name", exam?.name)
                            }.run(ActivityUtils::startActivity)
                        } else if (exam?.type == 3) { // web
                            Intent(context, GovWebViewActivity::class.java).apply {
                                putExtra("exam_close", 1)
                                putExtra("exam_id", exam?.id)
                                putExtra("exam_name", exam?.name)
                                putExtra("index_url", exam?.index_url)
                                putExtra("login_url", exam?.login_url)
                                putExtra("score_url", exam?.score_url)
                                putExtra("pop_time", exam?.pop_time)
                            }.run(ActivityUtils::startActivity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only for the search action and needs at least two characters, so one character sends no
     * request. It returns false, so the action is not consumed and the editor's default handling
     * still runs.
     */
    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            binding.searchEdt.text.run {
                if(this.length > 1){
                    viewModel.reqExamList(this.toString())
                }
            }
        }
        return false
    }

    /**
     * The selected tab gets 20 size and blue, the others 15 and gray. Any position other than 0 or
     * 1 falls into the code-query branch, e.g. position 2. currentTab skips repeated calls for the
     * same page.
     */
    private fun updateTabStyles(position: Int) {
        if (position != currentTab) {
            currentTab = position

            when (position) {
                0 -> {
                    binding.currTv.setTextSize(20F)
                    binding.currTv.setTextColor((R.color.blue_2583fa).getColor())

                    binding.historyTv.setTextSize(15F)
                    binding.historyTv.setTextColor((R.color.gray_737373).getColor())

                    binding.codeQueryTv.setTextSize(15F)
                    binding.codeQueryTv.setTextColor((R.color.gray_737373).getColor())
                }

                1 -> {
                    binding.currTv.setTextSize(15F)
                    binding.currTv.setTextColor((R.color.gray_737373).getColor())

                    binding.historyTv.setTextSize(20F)
                    binding.historyTv.setTextColor((R.color.blue_2583fa).getColor())

                    binding.codeQueryTv.setTextSize(15F)
                    binding.codeQueryTv.setTextColor((R.color.gray_737373).getColor())
                }

                else -> {
                    binding.currTv.setTextSize(15F)
                    binding.currTv.setTextColor((R.color.gray_737373).getColor())

                    binding.historyTv.setTextSize(15F)
                    binding.historyTv.setTextColor((R.color.gray_737373).getColor())

                    binding.codeQueryTv.setTextSize(20F)
                    binding.codeQueryTv.setTextColor((R.color.blue_2583fa).getColor())
                }
            }
            // The search box only filters the exam list pages, so it is hidden on the code-query
            // page.
            binding.searchEdt.visible(position != 2)
        }
    }
}

/*
 * Shows a scrolling list of exams and, when a card is tapped, posts that Exam on the FlowBus keyed
 * "click_query_rank". Callers fill the list through showExams and toggle the empty state through
 * showEmptyView. initView only wires the RecyclerView and the card listener and makes no view
 * model request.
 */
package com.valrelia.rank.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.library.common.base.presentation.fragment.BaseVmFragment
import com.library.common.util.FlowBus
import com.valrelia.rank.R
import com.valrelia.rank.adapter.ExamAdapter
import com.valrelia.rank.adapter.SpaceRvDecoration
import com.valrelia.rank.bean.Exam
import com.valrelia.rank.databinding.FragmentHistoryBinding
import com.valrelia.rank.viewmodel.MainVM
import util.visible

class HistoryFragment : BaseVmFragment<MainVM, FragmentHistoryBinding>() {

    private val adapter = ExamAdapter()

    private var selectedExam:Exam? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(inflater)
    }

    /**
     * One flag shows exactly one of emptyTv or historyRv.
     */
    fun showEmptyView(showEmpty:Boolean){
        binding.emptyTv.visible(showEmpty)
        binding.historyRv.visible(!showEmpty)
    }

    fun showExams(exams: List<Exam>?){
        adapter.submitList(exams)
        // Resets to the first row so each new list starts at the top.
        binding.historyRv.scrollToPosition(0)
    }

    override fun initView(state: Bundle?) {
        binding.historyRv.run {
            adapter = this@HistoryFragment.adapter
            layoutManager = LinearLayoutManager(this@HistoryFragment.context)
            addItemDecoration(SpaceRvDecoration(10, 0, false, 0))
        }
        // Handles only taps on the child view cardLayout, not on the whole row.
        adapter.addOnItemChildClickListener(R.id.cardLayout, object : BaseQuickAdapter.OnItemChildClickListener<Exam> {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Exam, *>,
                view: View,
                position: Int,
            ) {
                // selectedExam keeps the last tapped item; a null item at that position is not
                // posted.
                selectedExam = adapter.getItem(position)
                selectedExam?.let {
                    FlowBus.getOrCreateBus<Exam>("click_query_rank")
                        .post(lifecycleScope, it)
                }

            }
        })
    }
}

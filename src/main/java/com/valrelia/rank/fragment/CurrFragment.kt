/*
 * Shows a list of exams plus a pulsing banner for one top exam, and turns a tap on either into an
 * Exam posted on the FlowBus keyed "click_query_rank". initView wires the banner click, the list
 * and the card listener, then calls reqTopExam. The result comes back through onRequestSuccess,
 * which stores examId and examStatus and drives updatePulseState. showExams and showEmptyView are
 * public so callers outside the fragment can fill the list.
 */
package com.valrelia.rank.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.library.common.base.presentation.fragment.BaseVmFragment
import com.library.common.ext.setOnclickNoRepeat
import com.library.common.util.FlowBus
import com.valrelia.rank.R
import com.valrelia.rank.adapter.ExamAdapter
import com.valrelia.rank.adapter.SpaceRvDecoration
import com.valrelia.rank.bean.Exam
import com.valrelia.rank.databinding.FragmentCurrBinding
import com.valrelia.rank.viewmodel.MainVM
import util.visible

class CurrFragment : BaseVmFragment<MainVM, FragmentCurrBinding>() {

    private val adapter = ExamAdapter()
    /**
     * Holds the last exam posted from either the banner or a list card; it is written just before
     * each post.
     */
    private var selectedExam: Exam? = null

    private var pulseAnimator: AnimatorSet? = null
    /**
     * Id of the top exam, where 0 means there is none, which hides the banner and stops the pulse.
     * It is copied into the Exam built on a banner tap, together with examStatus.
     */
    private var examId = 0
    private var examStatus = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCurrBinding {
        return FragmentCurrBinding.inflate(inflater)
    }

    /**
     * One flag shows exactly one of emptyTv or currRv, so the two never show together.
     */
    fun showEmptyView(showEmpty: Boolean) {
        binding.emptyTv.visible(showEmpty)
        binding.currRv.visible(!showEmpty)
    }

    fun showExams(exams: List<Exam>?) {
        adapter.submitList(exams)
        // Jumps back to the top so a new list does not open at the old scroll offset.
        binding.currRv.scrollToPosition(0)
    }

    private fun startPulseAnimation() {
        // With values 1.0, 0.9, 1.0 and REVERSE repeat, the banner shrinks to 90% about halfway
        // through each 1000 ms pass and grows back. It repeats until cancelled.
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.bannerCl, View.SCALE_X, 1.0f, 0.9f, 1.0f)
        scaleXAnimator.repeatCount = ObjectAnimator.INFINITE
        scaleXAnimator.repeatMode = ObjectAnimator.REVERSE

        val scaleYAnimator = ObjectAnimator.ofFloat(binding.bannerCl, View.SCALE_Y, 1.0f, 0.9f, 1.0f)
        scaleYAnimator.repeatCount = ObjectAnimator.INFINITE
        scaleYAnimator.repeatMode = ObjectAnimator.REVERSE

        // One AnimatorSet is kept in the field so the cancel() in updatePulseState can stop the
        // set that is running; a new start replaces it.
        pulseAnimator?.cancel()
        pulseAnimator = AnimatorSet()
        pulseAnimator?.playTogether(scaleXAnimator, scaleYAnimator)
        // The duration set on the AnimatorSet applies to both child animators, which keeps X and Y
        // scale in step.
        pulseAnimator?.duration = 1000
        pulseAnimator?.start()
    }

    private fun updatePulseState() {
        // Pulses only when a top exam exists. For example, data with no id gives 0, which hides
        // the banner and cancels any running set.
        val needPulse = examId != 0
        binding.bannerCl.visible(needPulse)
        if (needPulse) {
            startPulseAnimation()
        } else {
            pulseAnimator?.cancel()
        }
    }

    override fun onDestroyView() {
        // Cancels before the view goes away so the endless animators stop driving bannerCl.
        pulseAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onRequestSuccess() {
        viewModel.topExam.observe(this) {
            // Only code 1 updates state; any other code leaves the previous examId, examStatus and
            // banner text as they were.
            if (it.code == 1) {
                examId = it.data?.id ?: 0
                examStatus = it.data?.status ?: 0
                updatePulseState()
                // The name is written only for a non-zero id; a banner tap later reads it back
                // from adTxtTv as the Exam name.
                if (examId != 0) {
                    binding.adTxtTv.text = it.data?.name
                }
            }
        }
    }

    override fun initView(state: Bundle?) {
        setOnclickNoRepeat(arrayOf(binding.bannerCl), 300L) { v: View ->
            when (v) {
                binding.bannerCl -> {
                    // Built from the stored id and status plus the shown text, so the posted Exam
                    // matches the latest accepted topExam response.
                    selectedExam = Exam(
                        id = examId,
                        name = binding.adTxtTv.text.toString(),
                        status = examStatus

                    )
                    FlowBus.getOrCreateBus<Exam>("click_query_rank")
                        .post(lifecycleScope, selectedExam!!)
                }
            }
        }
        binding.currRv.run {
            adapter = this@CurrFragment.adapter
            layoutManager = LinearLayoutManager(this@CurrFragment.context)
            addItemDecoration(SpaceRvDecoration(10, 0, false, 0))
        }
        adapter.addOnItemChildClickListener(R.id.cardLayout, object : BaseQuickAdapter.OnItemChildClickListener<Exam> {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Exam, *>,
                view: View,
                position: Int,
            ) {
                // Takes the item at the tapped position from the adapter's current list; it is
                // posted only when non-null.
                selectedExam = adapter.getItem(position)
                selectedExam?.let {
                    FlowBus.getOrCreateBus<Exam>("click_query_rank")
                        .post(lifecycleScope, it)
                }

            }
        })
        // Requested last, after the click listeners and the list are set up.
        viewModel.reqTopExam()
    }
}

/*
 * Lists exams: each row shows the exam name, its open_time reformatted for display, and a status
 * icon.
 */
package com.valrelia.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.R
import com.valrelia.rank.bean.Exam
import com.valrelia.rank.databinding.ItemExamRvBinding
import java.text.SimpleDateFormat
import java.util.Locale

class ExamAdapter : BaseQuickAdapter<Exam, ExamAdapter.ItemVH>() {
    /**
     * Reads times as year-month-day, a literal T, the time and a zone offset such as +08:00;
     * TimeUtils.millis2String then prints that instant in its default pattern.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemVH {
        val viewBinding = ItemExamRvBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ItemVH(viewBinding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, exam: Exam?) {
        val binding = holder.binding
        binding.nameTv.text = exam?.name
        // parse throws on a null or malformed open_time, so every bound exam needs a well-formed
        // open_time.
        binding.timeTv.text = TimeUtils.millis2String(dateFormat.parse(exam?.open_time).time)
        // Status 1 gets ic_question; any other status, or a null exam, gets ic_exam.
        binding.statusView.setBackgroundResource(if (exam != null && exam.status == 1) R.drawable.ic_question else R.drawable.ic_exam)
    }

    class ItemVH(viewBinding: ItemExamRvBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding: ItemExamRvBinding

        init {
            binding = viewBinding
        }
    }
}

/*
 * Lists Exam choices for a dialog, each row an ItemDialogChooseBinding showing the exam's name,
 * with a selection index the caller can set and read back.
 */
package com.valrelia.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.bean.Exam
import com.valrelia.rank.databinding.ItemDialogChooseBinding

/**
 * @Description: 考试类型
 */
class ChooseExamDialogAdapter : BaseQuickAdapter<Exam, ChooseExamDialogAdapter.ItemVH>() {

    /**
     * Starts at -1 until setSelectedIndex is called; the adapter neither changes it nor uses it
     * when binding rows, so callers decide its meaning and range.
     */
    private var selectedIndex = -1

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemVH {
        val viewBinding = ItemDialogChooseBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ItemVH(viewBinding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int, exam: Exam?) {
        val binding = holder.binding
        // A null exam leaves nameTv with null text.
        binding.nameTv.text = exam?.name
    }
    class ItemVH(viewBinding: ItemDialogChooseBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding: ItemDialogChooseBinding

        init {
            binding = viewBinding
        }

    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun getSelectedIndex(): Int = selectedIndex


}

/*
 * Lists PostOptionBean options in a choice dialog, each row an ItemDialogChooseBinding whose
 * nameTv shows one field picked by the dialogType given at construction.
 */
package com.valrelia.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.bean.PostOptionBean
import com.valrelia.rank.databinding.ItemDialogChooseBinding

class ChooseDialogAdapter(private var dialogType: Int) : BaseQuickAdapter<PostOptionBean, ChooseDialogAdapter.ItemVH>() {
    /**
     * Starts at -1 and is only written through setSelectedIndex; onBindViewHolder does not read
     * it.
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

    override fun onBindViewHolder(holder: ItemVH, position: Int, bean: PostOptionBean?) {
        val binding = holder.binding
        // dialogType 1 shows exam_area, 2 shows company, and any other value shows job; a null
        // bean leaves the text null.
        if (dialogType == 1) binding.nameTv.text = bean?.exam_area else if (dialogType == 2) binding.nameTv.text =
            bean?.company else binding.nameTv.text = bean?.job
    }


    /**
     * Holds the binding so onBindViewHolder reaches the row's views directly.
     */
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

}
